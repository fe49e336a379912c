// A stand-in for Baidu OAuth's view.a_2 (com.baidu.oauth.sdkbqt.view, the SDK's own short name): its sign-in page with a title and a web view; cancelling closes it unsigned.
package com.baidu.oauth.sdkbqt.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class a_2 extends WebViewActivity {
    /** The page's web view. */
    public WebView lIillill;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        lIillill = new WebView(this);
        root.addView(title);
        root.addView(lIillill);
        setContentView(root);
        super.onCreate(savedInstanceState);
    }

    /** The title view of the page. */
    public static TextView OOOOooOoooo(a_2 activity) {
        return activity.title;
    }

    /** Cancels the sign-in. */
    public void ooO0oOOo() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
