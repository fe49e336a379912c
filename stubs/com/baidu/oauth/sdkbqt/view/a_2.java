// A stand-in for Baidu OAuth's view.a_2 (com.baidu.oauth.sdkbqt.view, the SDK's own short name): its sign-in page with a title and a web view, which loads the address it is started with; the page's title shows as its title (app.auth.ui.TextViewUpdater), a failed load shows a reload button that reloads the page (ReloadClickListener), back cancels the sign-in (CancelListener).
package com.baidu.oauth.sdkbqt.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth.ui.CancelListener;
import app.auth.ui.ReloadClickListener;
import app.auth.ui.TextViewUpdater;

public class a_2 extends WebViewActivity {
    /** The page's web view. */
    public WebView webView;
    private TextView title;

    @Override
    protected void signIn() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        webView = new WebView(this);
        root.addView(title);
        root.addView(webView);
        setContentView(root);
        TextViewUpdater titles = new TextViewUpdater(this);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String text) {
                titles.a(text);
            }
        });
        TextView reload = new TextView(this);
        reload.setText("reload");
        reload.setVisibility(View.INVISIBLE);
        reload.setOnClickListener(new ReloadClickListener(this, reload));
        root.addView(reload);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                reload.setVisibility(View.VISIBLE);
            }
        });
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getData().toString());
        }
    }

    @Override
    public void onBackPressed() {
        new CancelListener(this).a();
    }

    /** The title view of the page. */
    public static TextView getTitleView(a_2 activity) {
        return activity.title;
    }

    /** Cancels the sign-in. */
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
