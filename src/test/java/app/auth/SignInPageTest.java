/*
 * Creates the sign-in SDK's web page activity and checks that it finishes at once with a cancelled
 * result. The result intent must carry the SDK's generic error code and message.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.auth.result.BaseResult;
import app.oauth.sdk.auth.util.ResultIntents;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-in page, as the sign-in SDK opens it, answers through the SDK's result handler: not signed in, and why. */
@RunWith(RobolectricTestRunner.class)
public class SignInPageTest {

    @Test
    public void theSignInPageClosesUnsignedWithTheErrorsCodeAndMessage() {
        // The activity gets Robolectric's default intent with no extras, and only create() is run,
        // so the checks see what onCreate alone did.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).create().get();

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        // Both extras are read under the keys of ResultIntents, the same keys the SDK's result
        // handler reads.
        assertEquals(BaseResult.ERROR_OTHER, result.getIntExtra(ResultIntents.EXTRA_ERROR_CODE, 0));
        assertEquals(BaseResult.MSG_OTHER_ERROR, result.getStringExtra(ResultIntents.EXTRA_ERROR_MSG));
    }
}
