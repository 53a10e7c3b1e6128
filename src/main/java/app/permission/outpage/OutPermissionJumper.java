/*
 * Runnable that creates an OutPermissionWindow with the stored context, unless
 * OutPermissionActivity has already been created in this process.
 */
package app.permission.outpage;

import android.content.Context;

import app.tools.OutPermissionWindow;

public class OutPermissionJumper implements Runnable {
    public final Context context;

    public OutPermissionJumper(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if(!OutPermissionActivity.shown){
            new OutPermissionWindow(context);
        }
    }
}
