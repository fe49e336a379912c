package app.auth.ui;

import android.view.View;

/**
 * Runnable that hides the listener's view and then reloads the webView of the listener's activity.
 */
public class ReloadRunnable implements Runnable {

    public final ReloadClickListener listener;

    public ReloadRunnable(ReloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // INVISIBLE hides the view but keeps its space in the layout.
        listener.view.setVisibility(View.INVISIBLE);
        listener.activity.webView.reload();
    }
}
