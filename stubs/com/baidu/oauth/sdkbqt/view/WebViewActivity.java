// A stand-in for Baidu OAuth's WebViewActivity (com.baidu.oauth.sdkbqt.view): the sign-in page; the sign-in service is not rebuilt, so it answers cancelled at once.
package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;
import android.os.Bundle;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
