package app.auth.ui;

import com.baidu.oauth.sdkbqt.auth.i;
import com.baidu.oauth.sdkbqt.view.a_2;

/**
 * Forwards the cancel callback to the activity's cancel().
 */
public class CancelListener implements i.CancelCallback {

    public final a_2 activity;

    public CancelListener(a_2 activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.cancel();
    }
}
