/*
 * Holds two UnPeekLiveData string streams, a title and a path, that screens can set and observe
 * through this AndroidViewModel. Both fields are final, so each view model instance keeps the same
 * two holders for its whole life.
 */
package com.quararo.ui.base;

import app.crypto.StringFogHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

public class SourceViewModel extends AndroidViewModel {
    public final UnPeekLiveData<String> titleLiveData = new UnPeekLiveData<>();
    /**
     * Assigned in the constructor. Being final, it is set exactly once before any observer can
     * reach it.
     */
    public final UnPeekLiveData<String> pathLiveData;

    public SourceViewModel(@NonNull Application application) {
        super(application);
        decodeText(0.8437552526733507, 0.17006904F);
        pathLiveData = new UnPeekLiveData<>();
        decodeText(0.5430741533996253, 0.303001F);
    }

    public static float getDefaultSpacing() { return 0.12567514f; }

    public static float getDefaultAlpha(boolean b) { return 0.8887358f; }

    public static String decodeText(double d, float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
