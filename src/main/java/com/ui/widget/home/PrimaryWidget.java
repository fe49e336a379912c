/*
 * Supplies BaseWidget with a display name, read from a string resource through the application
 * instance, and a fixed layout id.
 */
package com.ui.widget.home;

import app.crypto.StringFogHelper;

import com.core.widget.base.BaseWidget;
import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;

public class PrimaryWidget extends BaseWidget {

    @Override
    public String getWidgetName() {
        return MainApplication.getInstance().getString(R.string.illll1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lilllli3;
    }

    /**
     * scaleFactor and pageWeight ignore their arguments and return fixed constants.
     */
    public static float scaleFactor(float scale, String label, boolean enabled, double ratio) {
        return 0.36630446F;
    }

    public static double pageWeight(long id, int count, float weight) {
        return 0.7216159460585932;
    }

    /**
     * Both decoders ignore their arguments and return the result of the same decrypt call.
     */
    public static String decodeText(long code) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String decodeMessage(int code, int offset, int length) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
