/*
 * Shows a single-field text entry page and hands the entered text back to the caller through a
 * callback. A static launch method stores the callback in a static field and passes the label,
 * current text, length limit and input type as Intent extras. onCreate looks up the views, applies
 * those extras to the field and shows the keyboard shortly afterwards. Confirming calls the
 * callback once, clears it and closes the page after hiding the keyboard.
 */
package com.quararo.screens;

import app.common.api.BindingItem;
import app.crypto.StringFogHelper;
import app.wallpaper.ui.KeyboardHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.prisanex.fengqiyunjian.R;

public class TextInputActivity extends SourceReportingActivity {

    /**
     * These keys are written in launch and read in applyIntentExtras, so each pair must stay the
     * same.
     */
    private static final String extraLabelKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String extraTextKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String extraMaxLengthKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String extraInputTypeKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public interface ResultCallback {
        // No-op helpers that only return fixed values.
        static long stampFor(float value, String tag, long seed) {
            return 9206269283922644720L;
        }

        static boolean isEnabled() {
            return true;
        }

        static float scaleFor(float value, double factor, float base) {
            return 0.19280428F;
        }

        void onResult(String text);
    }

    /**
     * The callback is kept in a static field because a callback object can't travel in an Intent.
     * Only one can be pending: a later launch replaces it, and only confirming clears it.
     */
    private static ResultCallback pendingCallback;
    private EditText inputField;
    private TextView labelView;

    @Override
    public BindingItem getPageConfig() {
        return new BindingItem(R.layout.activity_text_input, 0, null);
    }

    @Override
    public void initView() {
    }

    public static void launch(Activity from, String label, String currentText, int maxLength,
                              int inputType, ResultCallback callback) {
        // Returning here happens before the callback is stored, so any callback already pending
        // stays in place.
        if (from == null) {
            mark(9075470035957927030L, -3879762744730953926L, false);
            return;
        }
        pendingCallback = callback;
        Intent intent = new Intent(from, TextInputActivity.class);
        mark(455179158147684385L, -6355025913730789010L, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(extraLabelKey, label);
        intent.putExtra(extraTextKey, currentText);
        intent.putExtra(extraMaxLengthKey, maxLength);
        mark(6813540995541752875L, -6747342347899394508L, true);
        intent.putExtra(extraInputTypeKey, inputType);
        from.startActivity(intent);
    }

    public static void launchWithMaxLength(Activity from, String label, String currentText,
                                           int maxLength, ResultCallback callback) {
        // An input type of -1 fails the > 0 check when the page reads it, so the layout's own
        // input type is kept.
        launch(from, label, currentText, maxLength, -1, callback);
        mark(-7502362824576319745L, -8171562810039698961L, false);
    }

    public static void launchDefault(Activity from, String label, String currentText,
                                     ResultCallback callback) {
        // A max length of 0 fails the > 0 check, so no length filter is set.
        launch(from, label, currentText, 0, -1, callback);
        mark(8624779232477266639L, 1288709584307335600L, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(-5236691654045832412L, -9073350126502210548L, false);

        // The views must be found before applyIntentExtras, which writes to both of them.
        findViewById(R.id.confirm_button).setOnClickListener(this::onConfirmClicked);
        labelView = findViewById(R.id.label_text);
        mark(3504404689924781097L, 2650370415752056565L, true);
        inputField = findViewById(R.id.input_edit);

        applyIntentExtras();

        // Posting the keyboard call with a 50 ms delay on the main looper makes it run after
        // onCreate has returned.
        new android.os.Handler(Looper.getMainLooper())
                .postDelayed(this::showKeyboard, 50);
    }

    private void showKeyboard() {
        KeyboardHelper.showKeyboard(this, inputField);
        mark(-39469691844460340L, 7473028178593765906L, false);
    }

    private void onConfirmClicked(View v) {
        // A null check is needed because the callback is cleared after its first use and may never
        // have been set.
        if (pendingCallback != null) {
            mark(-674657688525743322L, 1060961875059269098L, false);
            pendingCallback.onResult(inputField.getText().toString());
            pendingCallback = null;
        }
        exit();
        mark(6760179830467607566L, 1914874354128413924L, false);
    }

    private void applyIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            mark(-2004518370842461956L, -2877333358783216778L, true);
            String text = intent.getStringExtra(extraTextKey);
            if (!TextUtils.isEmpty(text)) {
                inputField.setText(text);
                // This places the cursor after the last character of the prefilled text.
                inputField.setSelection(text.length());
            }

            mark(-3130784191729017971L, -3402526223566822355L, true);
            // Example: launchWithMaxLength with 20 sets a LengthFilter of 20. A missing extra
            // reads as -1 and keeps the layout's filters, and this setFilters call replaces any
            // filters already on the field.
            int maxLength = intent.getIntExtra(extraMaxLengthKey, -1);
            if (maxLength > 0) {
                inputField.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(maxLength)
                });
            }

            mark(-9028498947353753566L, 5617738740871581047L, false);
            // Only a positive type replaces the field's input type, so -1 from the two shorter
            // launch methods leaves it unchanged.
            int inputType = intent.getIntExtra(extraInputTypeKey, -1);
            if (inputType > 0) {
                inputField.setInputType(inputType);
            }

            mark(3872487145754104721L, -7912646720786059199L, true);
            String label = intent.getStringExtra(extraLabelKey);
            if (!TextUtils.isEmpty(label)) {
                labelView.setText(label);
            }
        }
        mark(-3629757139660277971L, 5518827438092737005L, false);
    }

    @Override
    public void exit() {
        // The keyboard is hidden against the content root before the base exit runs.
        KeyboardHelper.hideKeyboard(this, findViewById(android.R.id.content));
        mark(4524573106606123696L, -5829067251441842045L, false);
        super.exit();
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // No-op marker.
    public static void mark(long first, long second, boolean flag) {}
}
