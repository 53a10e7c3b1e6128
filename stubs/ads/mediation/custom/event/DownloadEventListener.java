/*
 * Stands for the TopOn SDK's listener of an ad's app download (as the Kuaishou adapter's listeners
 * reference it).
 */
package ads.mediation.custom.event;

public interface DownloadEventListener {
    void onDownloadStart(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadUpdate(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFail(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFinish(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
