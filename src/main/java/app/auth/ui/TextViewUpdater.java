package app.auth.ui;

import android.widget.TextView;

import com.baidu.oauth.sdkbqt.auth.i;
import com.baidu.oauth.sdkbqt.view.a_2;

/**
 * Title callback that writes each received title into the TextView returned by a_2.getTitleView
 * for the stored activity.
 */
public class TextViewUpdater implements i.TitleCallback {
    public final a_2 activity;

    public TextViewUpdater(a_2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(String title) {
        TextView textView = a_2.getTitleView(this.activity);
        textView.setText(title);
    }
}
