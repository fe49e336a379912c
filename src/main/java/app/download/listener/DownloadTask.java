package app.download.listener;

/**
 * One download that a {@link DownloadListener2} hears about.
 */
public class DownloadTask {
}
