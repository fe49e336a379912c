/*
 * Reads one application meta-data value as a string through the package manager. A null context
 * returns null. A missing bundle or entry throws on dereference, and that throwable is swallowed,
 * so those cases also return null.
 */
package app.core.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MetaDataReader {

    public static String getMetaData(Context c, String metaDataName) {
        if(c != null){
            try {
                ApplicationInfo applicationInfo = c.getApplicationContext().getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
                return applicationInfo.metaData.get(metaDataName).toString();
            } catch (Throwable ignored) {
            }
        }
        return null;
    }
}
