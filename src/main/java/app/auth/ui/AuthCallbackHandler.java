/*
 * Bridges SimpleCallback results back to the activity that started the flow. A success puts the
 * serialized JSON into an Intent under "extra_oauth_result_json" and returns RESULT_OK. A failure
 * builds its Intent through ResultIntents from the error code and message and returns
 * RESULT_CANCELED. Either path then finishes the activity.
 */
package app.auth.ui;

import android.app.Activity;
import android.content.Intent;

import app.auth.result.JsonResult;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

import cuid.callback.SimpleCallback;

import app.oauth.sdk.auth.util.ResultIntents;

/**
 * 处理用户回调的封装类。
 */
public class AuthCallbackHandler extends SimpleCallback {
    public final WebViewActivity activity;

    public AuthCallbackHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    public void finishWithSuccess(JsonResult result) {
        Intent intent = new Intent();
        // result.json must be non-null here, because calling toString on null throws
        // NullPointerException.
        intent.putExtra("extra_oauth_result_json", result.json.toString());

        // The result has to be set before finish() so that it reaches the calling activity.
        this.activity.setResult(Activity.RESULT_OK, intent);

        this.activity.finish();
    }

    public void finishWithFailure(JsonResult result) {
        // getErrorMessage returns the custom message when one is set, and otherwise the text
        // mapped to the code.
        Intent intent = ResultIntents.createIntent(result.getErrorCode(), result.getErrorMessage());

        this.activity.setResult(Activity.RESULT_CANCELED, intent);

        this.activity.finish();
    }

    @Override
    public void onFailure(JsonResult result) {
        this.finishWithFailure(result);
    }

    @Override
    public void onSuccess(JsonResult result) {
        this.finishWithSuccess(result);
    }
}
