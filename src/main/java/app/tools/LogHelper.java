package app.tools;

import app.utils.AppUtils;

public class LogHelper {
    /**
     * Passes straight to AppUtils.logMessage.
     */
    public static void log(String msg) {
        AppUtils.logMessage(msg);
    }
}
