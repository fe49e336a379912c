/*
 * Application-scoped ViewModel whose constructor only passes the Application on. checkAccess
 * returns true for every argument; decodeText ignores its argument and returns the helper's
 * decrypt of two empty byte arrays.
 */
package com.quararo.wallpaper.preview;

import app.crypto.StringFogHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PreviewViewModel extends AndroidViewModel {

    public PreviewViewModel(@NonNull Application app) {
            super(app);
    }


    public static boolean checkAccess(long viewId, String value, long time) {
        return true;
    }

    public static String decodeText(String encodedText) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
