/*
 * Describes a widget for BaseWidget: its display name is a string resource looked up through the
 * application instance, and its layout is a fixed resource id.
 */
package com.ui.main;

import app.crypto.StringFogHelper;

import com.core.widget.base.BaseWidget;
import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;

public class SecondaryWidget extends BaseWidget {

    @Override
    public String getWidgetName() {
        return MainApplication.getInstance().getString(R.string.illll2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.lilllli4;
    }

    /**
     * Both label builders ignore their arguments and return the result of the same decrypt call.
     */
    public static String buildLabelA(int code, double ratioA, double ratioB, int offset) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildLabelB(int code, long idA, long idB, int offset) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
