package app.user.member;

import android.text.TextUtils;

import app.ad.core.api.AdType;

/**
 * Stand-in for the member (ad-free) check of the app's ad wrapper: no membership is granted in this build,
 * so an ad position with a code is enabled.
 */
public class MemberManager {

    private static final MemberManager INSTANCE = new MemberManager();

    public static MemberManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled(AdType type, String adCode) {
        return !TextUtils.isEmpty(adCode);
    }
}
