package app.auth.ui;

import android.view.View;

import com.baidu.oauth.sdkbqt.view.a_2;

/**
 * Click listener that hides the given view and reloads the activity's webView. The work is queued
 * on the UI thread through a ReloadRunnable.
 */
public class ReloadClickListener implements View.OnClickListener {
    public final a_2 activity;
    public final View view;

    public ReloadClickListener(a_2 activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // runOnUiThread runs the task right away when called on the UI thread and posts it
        // otherwise.
        this.activity.runOnUiThread(new ReloadRunnable(this));
    }
}
