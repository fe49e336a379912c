package com.main.ui.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;
import app.launch.router.ActivityNavigator;
import app.ui.agreement.AgreementDialog;

import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;
import com.sysavex.ui.reward.RadioListBinding;
import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The purchase page, opened where the AI chat's upgrade prompt opens it: its plans from the server, its agreement asked before paying. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class SubscribePageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        appserver.AppServer.start();
    }

    /** The page as its opener starts it, its plans loaded; created and resumed but not laid out: its option items' price texts are built from hidden strings (left as written). */
    private static SubscribeActivity openWithPlans() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the gate's flag under its hidden key, as the consent page's links store it (an earlier test of this
        // sandbox may have stored false under the same key)
        KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        ActivityNavigator.getInstance().launchPermissionGated(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), opened.getComponent().getClassName());
        SubscribeActivity page = Robolectric.buildActivity(SubscribeActivity.class, opened).create().start().resume().get();
        RadioListBinding binding = DataBindingUtil.findBinding(page.findViewById(R.id.illiliil8));
        for (int i = 0; i < 100 && binding.mViewModel.options.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    @Test
    public void purchasePageBindsItsModelAndLoadsThePlans() throws Exception {
        SubscribeActivity page = openWithPlans();

        RadioListBinding binding = DataBindingUtil.findBinding(page.findViewById(R.id.illiliil8));
        assertEquals(3, binding.mViewModel.options.getValue().size());
    }

    @Test
    public void payingWithoutAgreeingAsksForTheAgreement() throws Exception {
        SubscribeActivity page = openWithPlans();

        // the pay button's handler, as its bound click listener calls it (the agreement box left unticked)
        page.onClick(page.findViewById(R.id.lilliiill8));

        // (its buttons are looked up under a hidden resource type, left as written, so it is not answered here)
        assertTrue(ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void payingBeforeThePlansArriveKeepsThePageOpen() {
        SubscribeActivity page = Robolectric.buildActivity(SubscribeActivity.class).create().get();

        // the agreement ticked and the pay button tapped before the plans' answer is handled: no plan is selected
        ((CheckBox) page.findViewById(R.id.liliiiiil)).setChecked(true);
        page.onClick(page.findViewById(R.id.lilliiill8));

        assertFalse(page.isFinishing());
    }
}
