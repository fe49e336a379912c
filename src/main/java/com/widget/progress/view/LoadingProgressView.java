package com.widget.progress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress bar that turns while loading and then shows whether the load succeeded (full) or failed (empty).
 */
public class LoadingProgressView extends ProgressBar {

    public enum LoadStatus {
        Loading, LoadSuccess, LoadFail
    }

    private LoadStatus status = LoadStatus.Loading;

    public LoadingProgressView(Context context) {
        super(context);
    }

    public LoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadStatus getStatus() {
        return status;
    }

    public void setStatus(LoadStatus status) {
        this.status = status;
    }

    public void showSuccess() {
        setIndeterminate(false);
        setProgress(getMax());
    }

    public void showFailure() {
        setIndeterminate(false);
        setProgress(0);
    }
}
