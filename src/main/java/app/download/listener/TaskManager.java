package app.download.listener;

/**
 * The download manager that reports to a {@link DownloadListener2}.
 */
public class TaskManager {
}
