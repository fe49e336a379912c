package app.oauth.sdk.auth.util;

import android.content.Intent;

/**
 * The result Intent an OAuth page hands back when sign-in did not succeed: the error code and its message.
 */
public class ResultIntents {

    public static final String EXTRA_ERROR_CODE = "extra_oauth_result_error_code";
    public static final String EXTRA_ERROR_MSG = "extra_oauth_result_error_msg";

    public static Intent createIntent(int errorCode, String errorMessage) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ERROR_CODE, errorCode);
        intent.putExtra(EXTRA_ERROR_MSG, errorMessage);
        return intent;
    }
}
