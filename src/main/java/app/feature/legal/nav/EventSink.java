package app.feature.legal.nav;

import app.launch.router.ActivityNavigator;

import android.app.Activity;

import com.prisanex.fengqiyunjian.R;

/**
 * Opens the legal pages (user agreement, privacy policy) in the in-app web page.
 */
public class EventSink {

    public static void openUserAgreement(Activity activity) {
        ActivityNavigator.getInstance().launchWithStringAndId(activity, activity.getString(R.string.user_agreement_url), R.string.user_agreement);
    }

    public static void openPrivacyPolicy(Activity activity) {
        ActivityNavigator.getInstance().launchWithStringAndId(activity, activity.getString(R.string.privacy_policy_url), R.string.privacy_policy);
    }
}
