/*
 * Collects a short free-text feedback message and submits it. getPageConfig binds the view model
 * to the feedback layout and attaches a click debouncer around this activity and a text watcher.
 * The watcher copies each edit into titleLiveData and writes a character counter into
 * pathLiveData. On submit, onClick reads titleLiveData back, trims it, and either shows a toast
 * for empty input or passes it to EventReporter.reportWithCallback, whose callback submitText
 * closes the screen on success. getPageConfig binds whatever viewModel holds when it runs, so
 * initView must already have assigned it.
 */
package com.app.layout.search;

import app.cache.util.EventReporter;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.common.core.api.SimpleTextWatcher;
import app.core.ui.ToastUtils;
import app.crypto.StringFogHelper;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.quararo.ui.base.SourceViewModel;
import com.app.ui2.AnimatedActivity;
import com.prisanex.fengqiyunjian.R;

public class FeedbackActivity extends AnimatedActivity implements View.OnClickListener {

    /**
     * Only caps the number shown in the counter; the text itself is never cut, so longer input is
     * still stored and submitted.
     */
    private static final int MAX_LENGTH = 100;

    private SourceViewModel viewModel;

    @Override
    public boolean canAnimate() {
        return false;
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        // Anonymous watcher reaches the activity's view model through the static getViewModel
        // accessor.
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Counts UTF-16 chars of the whole current text, not just the latest change.
                int length = s.toString().length();
                // The counter never shows more than the limit
                if (length > MAX_LENGTH) {
                    buildNotice(0.2093797531717415, 0.3877616F, 0.24899479634095567,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // For example, 120 typed chars show 100 in the counter, while titleLiveData
                    // below still receives all 120.
                    length = MAX_LENGTH;
                }
                // The counter string is the clamped length, then a decrypted separator, then
                // MAX_LENGTH.
                getViewModel(FeedbackActivity.this).pathLiveData.setValue(length + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + MAX_LENGTH);
                // Stores the raw, untrimmed text; onClick trims it only at submit time.
                getViewModel(FeedbackActivity.this).titleLiveData.setValue(s.toString());
                checkLimit(0.8377764F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5916724614020918, true);
            }

            public static boolean checkLimit(float progress, String input, double base, boolean returnUnchecked) {
                return false;
            }

            public static String buildNotice(double first, float second, double third, String text) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        };

        // Binds the view model held at this moment, so it is null if initView has not run yet.
        BindingItem bindingItem = new BindingItem(R.layout.activity_feedback, 58, viewModel);

        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Clicks are routed to onClick through a debouncer that wraps this activity.
        return bindingItem.addExtra(10, new ClickDebouncer(this)).addExtra(59, simpleTextWatcher);
    }

    @Override
    public void initView() {
        viewModel = getActivityViewModel(SourceViewModel.class);

        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (id == R.id.iv_close) {
            exit();
        } else if (id == R.id.btn_submit) {
            // Null when no text change has set the LiveData yet.
            String value = viewModel.titleLiveData.getValue();
            if (value != null) {
                logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Trimming makes whitespace-only input such as three spaces become empty and take
                // the toast branch.
                value = value.trim();
            }
            // True for both null and the empty string, so one check covers no input and blank
            // input.
            if (TextUtils.isEmpty(value)) {
                ToastUtils.showToastRes(getApplicationContext(), R.string.feedback_empty);

                logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            // submitText receives the success flag from the reporter.
            EventReporter.reportWithCallback(value, this::submitText);
        }

        // Runs after the close and submit branches, but not after the early return for empty text.
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void submitText(boolean success) {
        // On failure nothing happens and the screen stays open with the text intact.
        if (success) {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            exit();
        }
    }

    public static void logEvent(String key, String value) {
    }

    /**
     * Static accessor so the anonymous watcher can read the private view model.
     */
    public static SourceViewModel getViewModel(FeedbackActivity feedbackActivity) {
        return feedbackActivity.viewModel;
    }
}
