package app.auth.ui;

import com.baidu.oauth.sdkbqt.auth.i;
import com.baidu.oauth.sdkbqt.view.a_2;

/**
 * Forwards the cancel callback to the activity's ooO0oOOo().
 */
public class CancelListener implements i.iIlilIIIilIi_2 {

    public final a_2 activity;

    public CancelListener(a_2 activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.ooO0oOOo();
    }
}
