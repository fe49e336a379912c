package app.download;

/**
 * Hears the download of an ad's app.
 */
public interface DownloadListener2 {
    void onIdle();

    void onDownloadStart();

    void onDownloadPaused();

    void onDownloadFailed(String message);

    void onDownloadFinished();

    void onInstalled();
}
