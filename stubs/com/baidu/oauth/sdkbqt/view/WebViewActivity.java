// A stand-in for Baidu OAuth's WebViewActivity (com.baidu.oauth.sdkbqt.view): the sign-in page; the sign-in service is not rebuilt, so it answers cancelled at once, through the SDK's own result handler (app.auth.ui.AuthCallbackHandler).
package com.baidu.oauth.sdkbqt.view;

import android.app.Activity;
import android.os.Bundle;

import app.auth.result.JsonResult;
import app.auth.ui.AuthCallbackHandler;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signIn();
    }

    /** The sign-in: with no service it fails, and the page closes cancelled with the error's code and message. */
    protected void signIn() {
        new AuthCallbackHandler(this).onFailure(new JsonResult());
    }
}
