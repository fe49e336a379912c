package dorsarix.auth.flow;

import android.app.Activity;
import android.os.Looper;

import app.ads.sdk.AdSdkManager;
import app.core.callback.result.ResultCallback;
import appserver.AppServer;

import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Phone-number sign-in loads its token and scene from the app's server, starts the auth SDK with them, and reports
 * the SDK's refusal (the stand-in's) through the caller's callback as unverified.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    @Test
    public void signInReachesTheAuthSdkAndAnswersUnverified() throws Exception {
        AppServer.start();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> outcome = new AtomicReference<>();
        DorsarixAuthFlow.startAuth(activity, "", new ResultCallback() {
            @Override public void onSuccess(String token) { outcome.set("verified"); }
            @Override public void onWarning(String msg) { outcome.set("unverified"); }
            @Override public void onError(String error) { outcome.set("failed"); }
            @Override public boolean interceptsCancel() { return false; }
            @Override public boolean onCancel() { return true; }
        });
        for (int i = 0; i < 200 && outcome.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("unverified", outcome.get());
    }

    @Test
    public void aSceneEndingInFailureIsReportedOnceWhateverCameBefore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DorsarixFusionEvent failed = new DorsarixFusionEvent(DorsarixFusionBusiness.CODE_UNAVAILABLE, "no number");

        // the SDK ends the scene before any verification result: unverified, and told once though a scene started
        // again (a renewed token) ends the same way
        List<String> outcomes = new ArrayList<>();
        FusionAuthCallback scene = new FusionAuthCallback(new DorsarixFusionBusiness(), activity, "", null, recorder(outcomes));
        scene.onTemplateFinish(failed);
        scene.onTemplateFinish(failed);
        assertEquals(Arrays.asList("unverified"), outcomes);

        // the server's check of the verified number fails: that failure alone is told, not again as the scene ends
        List<String> checked = new ArrayList<>();
        FusionAuthCallback checkedScene = new FusionAuthCallback(new DorsarixFusionBusiness(), activity, "", null, recorder(checked));
        new PhoneVerifyCallback(checkedScene, failed).onError(500, "server error", null);
        checkedScene.onTemplateFinish(failed);
        assertEquals(Arrays.asList("failed"), checked);
    }

    private static ResultCallback recorder(List<String> outcomes) {
        return new ResultCallback() {
            @Override public void onSuccess(String token) { outcomes.add("verified"); }
            @Override public void onWarning(String msg) { outcomes.add("unverified"); }
            @Override public void onError(String error) { outcomes.add("failed"); }
            @Override public boolean interceptsCancel() { return false; }
            @Override public boolean onCancel() { return true; }
        };
    }
}
