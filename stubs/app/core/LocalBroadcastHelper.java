/*
 * Stands for the TopOn SDK's in-process broadcaster of offer events. Nothing in the app listens
 * for them, so the stand-in delivers them nowhere.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public class LocalBroadcastHelper {
    private static final LocalBroadcastHelper instance = new LocalBroadcastHelper();

    public static LocalBroadcastHelper getInstance(Context context) {
        return instance;
    }

    public void sendBroadcast(Intent intent) {
    }
}
