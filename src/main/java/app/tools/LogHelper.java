/*
 * Offers a static, one-call way to report an event id through AppUtils.
 */
package app.tools;

import app.utils.AppUtils;

public class LogHelper {
    /**
     * Passes straight to AppUtils.reportUmengEvent.
     */
    public static void reportEvent(String eventId) {
        AppUtils.reportUmengEvent(eventId);
    }
}
