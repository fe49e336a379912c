package app.overlay2;

/**
 * The states of an ad app's download and install that a page is told of (DownloadStatusReporter).
 */
public enum InstallStatus {
    DOWNLOADING,
    DOWNLOAD_SUCCESS,
    DOWNLOAD_FAILED,
    INSTALLING,
    INSTALL_SUCCESS,
    INSTALL_FAILED
}
