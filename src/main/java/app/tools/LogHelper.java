package app.tools;

import app.utils.AppUtils;

public class LogHelper {
    /**
     * Passes straight to AppUtils.reportUmengEvent.
     */
    public static void log(String msg) {
        AppUtils.reportUmengEvent(msg);
    }
}
