/*
 * Builds a page whose layout is bound to a VipViewModel and keeps that model in step with the
 * shared VIP state. initView fetches the model and subscribes to VipManager's VIP LiveData, so
 * each VipStatus it emits is handed to the model. Clicks arrive through a debouncer wrapping this
 * activity; the back button closes the page and the open button starts another screen by action.
 * onDestroy drops the subscription made in initView.
 */
package com.prisator.screens.pages;

import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.vip.ads.VipManager;
import app.crypto.StringFogHelper;
import app.launch.router.ActivityNavigator;

import android.view.View;

import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.platform.vip.VipStatus;
import com.app.feature.ui.VipViewModel;
import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends SourceReportingActivity implements View.OnClickListener {

    private VipViewModel viewModel;

    /**
     * Passes whatever viewModel holds at call time, so the model is null here unless initView has
     * already run.
     */
    @Override
    public BindingItem getPageConfig() {
        // The ClickDebouncer wraps this activity, which is how the layout's clicks reach onClick.
        return new BindingItem(R.layout.activity_detail, 58, viewModel)
                .addExtra(10, new ClickDebouncer(this));

    }

    /**
     * Returning null means this page gives no source value to the reporting base class.
     */
    @Override
    public String getSourceUrl() {
        return null;
    }

    @Override
    public void initView() {
        // The model must be assigned before the observer below can deliver a status, because
        // onDataUpdate dereferences it.
        viewModel = getViewModel(VipViewModel.class);
        computeDelay(0.35448796f, 412163032, 432288549, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        // Observing with this activity as lifecycle owner makes LiveData deliver updates only
        // while the page is active and ties the subscription to it.
        VipManager.getInstance().getVipLiveData().observe(this, this::onDataUpdate);
    }

    private void onDataUpdate(VipStatus it) {
        // Each status is forwarded unchanged, so the page shows only what the model derives from
        // the latest VIP state.
        viewModel.updateVipState(it);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        trackAction(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}), 0.8751806354278666, StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                -5437044326617770035L);
        // Ids not matched here fall through with no navigation.
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_open) {
            ActivityNavigator.getInstance().startWithAction(this, StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
        computeDelay(0.5470058f, 730042534, -729106775, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        computeNonce(581313332048085207L, 0.063222885f, 0.8503151f, 0.28708488f);
        // removeObservers(this) clears every observer this activity registered on that LiveData,
        // not just onDataUpdate.
        VipManager.getInstance().getVipLiveData().removeObservers(this);
    }

    public static void trackAction(String var0, double var1, String var3, long var4) {
    }

    public static void doNothing() {
    }

    public static boolean isAvailable(float var0, float var1, double var2) {
        return false;
    }

    public static float computeDelay(float var0, int var1, int var2, String var3) {
        return 0.24571317f;
    }

    public static long computeNonce(long var0, float var2, float var3, float var4) {
        return -2667416533958515618L;
    }
}
