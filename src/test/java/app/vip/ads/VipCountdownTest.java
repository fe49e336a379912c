package app.vip.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.SdkBootstrap;
import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;
import app.image.upload.JsonUtils;

import com.client.vip.model.ExpiringDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offer countdown of the purchase page counts down the expiry stored on an earlier visit. */
@RunWith(RobolectricTestRunner.class)
public class VipCountdownTest {

    @Test
    public void theCountdownShowsTheStoredExpiry() {
        SdkBootstrap.init(RuntimeEnvironment.getApplication(), new SdkBootstrap.Builder());
        ExpiringDate stored = new ExpiringDate();
        stored.expireTime = System.currentTimeMillis() + 60_000L; // a minute left, where a new offer gets five
        KeyStrings.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), JsonUtils.toJsonString(stored));

        VipManager.getInstance().scheduleRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        long left = VipManager.getInstance().getExpireLiveData().getValue();
        VipManager.getInstance().cancelRefresh();
        assertTrue("remaining " + left, left > 0 && left <= 60_000L);
    }
}
