package dorsarix.auth.flow;

import android.app.Activity;

import app.core.callback.result.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Phone-number sign-in with no sign-in token from the server answers failed through the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    @Test
    public void signInWithoutATokenAnswersFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownLatch answered = new CountDownLatch(1);
        AtomicReference<String> outcome = new AtomicReference<>();
        DorsarixAuthFlow.startAuth(activity, "", new ResultCallback() {
            @Override public void onSuccess(String token) { outcome.set("verified"); answered.countDown(); }
            @Override public void onWarning(String msg) { outcome.set("unverified"); answered.countDown(); }
            @Override public void onError(String error) { outcome.set("failed"); answered.countDown(); }
            @Override public boolean interceptsCancel() { return false; }
            @Override public boolean onCancel() { return true; }
        });
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        assertEquals("failed", outcome.get());
    }
}
