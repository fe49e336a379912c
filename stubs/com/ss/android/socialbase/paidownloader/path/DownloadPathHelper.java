// Stand-in for ByteDance's downloader (com.ss.android.socialbase.paidownloader), outside code that no registry
// serves: the default folder of downloads (the app's external Download folder, else its files folder).
package com.ss.android.socialbase.paidownloader.path;

import android.content.Context;
import android.os.Environment;

import com.ss.android.paidownloadlib.addownload.GlobalInfo;

import java.io.File;

public class DownloadPathHelper {
    public static String getDefaultPath() {
        Context context = GlobalInfo.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "downloads");
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
