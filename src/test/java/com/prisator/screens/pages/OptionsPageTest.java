package com.prisator.screens.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.membership.viewmodel.MembershipViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The new user's options page, through its view model as the page's handlers drive it: the "not a member" choice is
 * sent to the server, and its answer lets the page go on. (The page's own start stops on its hidden title colour.)
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        appserver.AppServer.start();
    }

    @Test
    public void notAMemberChoiceIsSentAndThePageGoesOn() throws Exception {
        MembershipViewModel model = new MembershipViewModel(RuntimeEnvironment.getApplication());
        model.loadOptions();
        // the "not a member" tab, an option picked, the submit button (OptionsActivity.onClick, onItemSelected)
        model.isLoading.setValue(true);
        model.isMember.setValue(false);
        model.setSelectedOption(model.options.getValue().get(1));
        model.submit(false);
        for (int i = 0; i < 250 && model.purchased.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Boolean.TRUE, model.purchased.getValue());
    }
}
