/*
 * Queues a download of a URL through the system DownloadManager into the app's external Downloads
 * files directory, first deleting any file of the same name there. Invalid input, a failed delete
 * or any exception makes downloadFile return without queuing; the trace methods return fixed
 * values and ignore their arguments.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import app.crypto.StringFogHelper;

public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        // A null context or a null or empty URL returns before any parsing.
        if (context == null || TextUtils.isEmpty(url)) {
            traceFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.6858021369589795, 0.38244260507755057);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            // The file name is the last path segment, so a path ending in /files/report.pdf saves
            // as report.pdf; a URL with no path gives null, and the File constructor then throws
            // into the catch below.
            String fileName = uri.getLastPathSegment();
            traceInt(0.40289474F, -2803833865912869597L, 0.29518932F, true);
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                // The download is not queued when an existing file of that name cannot be removed.
                if (!file.delete()) {
                    return;
                }
            }
            traceFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.017224169019454894, 0.6456049456415268);
            // 获取 DownloadManager 系统服务
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);

            // 创建下载请求
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // 设置下载文件的目标路径
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // 将下载请求加入到下载队列中
            downloadManager.enqueue(request);

        } catch (Exception ignored) {
            return;
        }
        // Runs only when the request was queued without an exception.
        traceInt(0.09063023F, 8967079743333696326L, 0.41559297F, true);
    }

    public static float traceFloat(String tag,boolean flag,double first,double second) {
        return 0.23887771F;
    }

    public static int traceInt(float first,long value,float second,boolean flag) {
        return 1094621660;
    }

}
