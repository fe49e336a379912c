/*
 * Titled dialog that supplies its layout resource and a title string read from resources through
 * the application singleton.
 */
package com.quararo.soy;

import com.common.widget.dialog.BaseTitledDialog;
import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;

public class SimpleTitledDialog extends BaseTitledDialog {
    @Override
    public int getLayoutId() {
        return R.layout.lilllli5;
    }

    @Override
    public String getTitle() {
        // The title comes from the application context, so it does not need the dialog's own
        // context.
        return MainApplication.getInstance().getString(R.string.illll3);
    }

    public static void recordView(String key, double progress, String label, long timestamp) {
    }
}
