/*
 * Shows a dialog-style screen with three option buttons and a close button, opened through the
 * static show(), which first stores the caller's Priority callback in a static field and then
 * starts this activity. Tapping an option reports its fixed code (1, 2 or 3) to that callback
 * once, clears the field and closes the screen; the close button exits without reporting. The
 * callback is static, so it is shared by every instance, and a second show() before a choice
 * replaces the first caller's callback, which is then never notified.
 */
package com.module.dialog.option;

import app.common.api.BindingItem;
import app.crypto.StringFogHelper;
import app.webview.bridge.Priority;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.prisanex.fengqiyunjian.R;

public class OptionDialogActivity extends SourceReportingActivity {

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        // Hands the base activity the option-dialog layout, whose buttons are looked up by id in
        // onCreate.
        return new BindingItem(R.layout.activity_option_dialog, 0, null);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before the lookups below, which need the inflated view tree; findViewById would
        // otherwise find nothing to attach listeners to.
        super.onCreate(savedInstanceState);

        // Each option button has a fixed result code: first gives 1, second 2, third 3.
        findViewById(R.id.btn_option_first).setOnClickListener(this::onPrimaryClicked);
        onDuplicateFound(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.33096012737155045,true,0.44072422391436905);
        findViewById(R.id.btn_option_second).setOnClickListener(this::onSecondaryClicked);
        findViewById(R.id.btn_option_third).setOnClickListener(this::onTertiaryClicked);
        // Closing skips finishWithResult, so the stored callback is neither called nor cleared.
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        useThirdPartyCrashSdk();
    }

    private void onPrimaryClicked(View view) {
        finishWithResult(1);
        postAtTime(1190541526607135869L,0.70265007f);
    }

    private void onSecondaryClicked(View view) {
        finishWithResult(2);
        onDuplicateFound(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.4265255101467077,false,0.029817182012675136);
    }

    private void onTertiaryClicked(View view) {
        finishWithResult(3);
    }

    private void onCloseClicked(View view) {
        exit();
    }

    /**
     * Pressing the second option, for example, calls onPriorityChanged(2), nulls the field and
     * exits; a later tap, or a dialog opened without a callback, just exits.
     */
    private void finishWithResult(int code) {
        if (callback != null) {
            callback.onPriorityChanged(code);
            useThirdPartyCrashSdk();
            // Clearing after the call makes each callback fire at most once and stops the static
            // field from holding the caller after the dialog closes.
            callback = null;
        }
        exit();
    }

    // Set by show(); receives the chosen option once and is then cleared.
    private static Priority callback;

    public static boolean useThirdPartyCrashSdk() {
        return false;
    }

    public static double lockUiToPendingW() {
        return 0.9284024840662141;
    }

    public static void postAtTime(long arg0,float arg1) {
    }

    public static boolean onDuplicateFound(String arg0,double arg1,boolean arg2,double arg3) {
        return true;
    }

    /**
     * A null context returns before the callback is stored, so nothing changes and no screen
     * opens.
     */
    public static void show(Activity context, Priority callback) {
        if (context == null) {
            return;
        }
        postAtTime(-6735715961607081541L,0.4972852f);
        // Stored before startActivity so it is already in place when any button can be tapped.
        OptionDialogActivity.callback = callback;
        Intent intent = new Intent(context, OptionDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        onDuplicateFound(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),0.13516470773504463,false,0.17477102493229146);
    }
}
