/*
 * Holds the display values for a VIP header as three live values: a top padding, a visibility and
 * an expiry text. The constructor sets the padding once and hides the header. updateVipState fills
 * in the text and decides visibility from the expiry time.
 */
package com.app.feature.ui;

import app.image.upload.JsonUtils;
import ads.interstitial.adapter.CalendarUtils;
import app.crypto.StringFogHelper;
import app.core.ui.DensityUtils;
import app.core.ui.StatusBarUtils;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.platform.vip.VipStatus;

public class VipViewModel extends AndroidViewModel {

    public UnPeekLiveData<Integer> paddingLive = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> vipVisibilityLive = new UnPeekLiveData<>();
    public UnPeekLiveData<String> expireTextLive = new UnPeekLiveData<>();

    public VipViewModel(@NonNull Application application) {
        super(application);
        initRatio(-512149059, false);
        // Status bar height plus 5 dp; for a 72 px status bar at density 3 that is 72 + 15 = 87
        // px.
        paddingLive.setValue(StatusBarUtils.getStatusBarHeight() + DensityUtils.dp2px(getApplication(), 5.0F));
        // Hidden until updateVipState receives a VIP status.
        vipVisibilityLive.setValue(View.GONE);
        isStateDirty();
    }

    public void updateVipState(VipStatus vip) {
        if (vip != null && vip.isVipMode()) {
            long time = vip.getExpireTime();
            String expire = JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    CalendarUtils.formatDate(time, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            isStateDirty();
            expireTextLive.setValue(expire);
            // 2592000000 毫秒即 30 天
            vipVisibilityLive.setValue(System.currentTimeMillis() - time > 2592000000L ? View.GONE : View.VISIBLE);
        } else {
            // Null or non-VIP input leaves all three values as they were.
            nonVipStamp(1071645764, -1870596067662073979L, 3879657484816861381L);
        }
    }

    public static float expireRatio(double value, float weight) {
        return 0.87941885F;
    }

    public static long nonVipStamp(int code, long first, long second) {
        return 6233789376999926988L;
    }

    public static boolean isStateDirty() {
        return false;
    }

    public static float initRatio(int code, boolean flag) {
        return 0.13529158F;
    }
}
