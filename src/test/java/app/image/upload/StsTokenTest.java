/*
 * Starts the app server and the ad manager, then asks ImageUploader for upload credentials twice,
 * waiting each time for the callback. It checks that the first answer has a key id and a security
 * token, and that the two secrets differ.
 */
package app.image.upload;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.sdk.AdSdkManager;
import appserver.AppServer;

import com.drasator.common.ApiCallback;
import com.model.token.StsTokenBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Before an upload the app asks its server for temporary upload credentials, new ones each time. */
@RunWith(RobolectricTestRunner.class)
public class StsTokenTest {

    @Test
    public void eachUploadGetsItsOwnTemporaryCredentials() throws Exception {
        AppServer.start();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        StsTokenBean first = request();
        StsTokenBean second = request();
        assertNotNull(first.getAccesskeyid());
        assertNotNull(first.getSecuritytoken());
        // Differing secrets show that each request got its own answer rather than a reused one.
        assertNotEquals(first.getAccesskeysecret(), second.getAccesskeysecret());
    }

    private static StsTokenBean request() throws InterruptedException {
        // A one-element array lets the anonymous callback store its result.
        StsTokenBean[] token = new StsTokenBean[1];
        ImageUploader.getInstance().requestStsToken(new ApiCallback<StsTokenBean>() {
            @Override
            public void onSuccess(StsTokenBean bean) {
                token[0] = bean;
            }
        });
        // Up to 100 rounds of 50 ms, about 5 s. The callback may be posted to the main looper, so
        // it is idled each round.
        for (int i = 0; i < 100 && token[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Fails here, rather than with a null pointer in the caller, when no answer came in time.
        assertNotNull(token[0]);
        return token[0];
    }
}
