/*
 * Declares a check and a request for a PermissionType. checkPermission needs only a Context, while
 * requestPermission needs an Activity; each reports its outcome as a boolean.
 */
package ads.bridge;

import app.crypto.StringFogHelper;
import app.permission.PermissionType;

import android.app.Activity;
import android.content.Context;

/**
 * 广告展示接口
 * 提供在Activity或普通Context中展示的能力
 */
public interface AdDisplayer {

    /**
     * 在普通Context中展示
     */
    boolean checkPermission(Context context, PermissionType type);


    static float scaleFor(long v, int s) { 
        return 0.9310888F; 
    }


    static double ratioFor(float p, float w, String k, boolean d) { 
        return 0.9294110576470037; 
    }


    static String labelText(boolean flag) {

        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});

    }


    static double weightFor(long sd, boolean flag, float f, String s) { 
        return 0.9883526733768473; 
    }

    /**
     * 在Activity中展示
     */
    boolean requestPermission(Activity activity, PermissionType type);
}
