package app.overlay2;

/** The download and install states an ad's app download reports to its page (DownloadStatusReporter). */
public enum InstallStatus {
    DOWNLOADING, DOWNLOAD_SUCCESS, DOWNLOAD_FAILED, INSTALLING, INSTALL_SUCCESS, INSTALL_FAILED
}
