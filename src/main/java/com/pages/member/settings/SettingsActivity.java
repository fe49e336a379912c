/*
 * Builds a VIP plan purchase page: it hands the layout a view model, a three-image banner, a plan
 * adapter, a channel adapter, a click debouncer and a checkbox listener as one binding
 * configuration. Plan and channel taps pass only their list position to the view model, and the
 * pay button asks the view model to pay. The view model is fetched and refreshed in initView, and
 * every other handler reads that field, so initView must run first. Back navigation is suppressed
 * while a payment is pending.
 */
package com.pages.member.settings;

import app.config4.PaymentManager;
import app.crypto.StringFogHelper;
import app.common.api.ClickDebouncer;
import app.common.api.BindingItem;
import app.core.ui.ToastUtils;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.wellaza.zoyikaju.ChannelItem;
import com.client.vip.model.VipProduct;
import com.app.feature.web.ChannelAdapter;
import com.quararo.pages.ui.VipProductAdapter;
import com.ixdeto.uvehilah.ui.PlanViewModel;
import com.prisanex.fengqiyunjian.R;
import com.norvolin.ehoyocavi.ImageBannerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class SettingsActivity extends SourceReportingActivity implements View.OnClickListener {
    /**
     * Ignores all arguments and always returns the same constant; every caller here discards the
     * result, so these calls do not change behaviour.
     */
    public static float yieldSample(int i, boolean z, String str) {
        return 0.27201384f;
    }

    /**
     * Always returns a fixed constant; callers discard it.
     */
    public static int mapValue() {
        return -943512797;
    }

    /**
     * Assigned only in initView and dereferenced by every handler below.
     */
    private PlanViewModel planViewModel;

    /**
     * Copies the checkbox state straight into the view model's loading value.
     */
    private void onSwitchChanged(CompoundButton compoundButton, boolean z) {
        planViewModel.loading.setValue(z);
        mapValue();
    }

    private CompoundButton.OnCheckedChangeListener createCheckedListener() {
        return (compoundButton, z) -> onSwitchChanged(compoundButton, z);
    }

    /**
     * Only the tapped position reaches the view model; the view and item arguments are ignored.
     */
    private void onChannelClick(View view, ChannelItem channel, int i) {
        planViewModel.selectChannel(i);
    }

    /**
     * Selection is by position alone, so it relies on the adapter and the view model listing plans
     * in the same order.
     */
    private void onPlanClick(View view, VipProduct product, int i) {
        planViewModel.selectPlan(i);
        yieldSample(962317611, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        BaseMultiTypeAdapter.OnItemClickListener<VipProduct> itemClickListener = (view, product, i) -> onPlanClick(view, product, i);
        // The banner always starts with exactly these three mipmap images.
        ImageBannerAdapter indicator = new ImageBannerAdapter(new ArrayList<>(Arrays.asList(R.mipmap.liiii, R.mipmap.illl, R.mipmap.iliilillil)));
        yieldSample(-131662900, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        BaseMultiTypeAdapter adapter = new VipProductAdapter(this);
        adapter.setOnItemClickListener(itemClickListener);
        yieldSample(-1422493563, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        BaseMultiTypeAdapter.OnItemClickListener<ChannelItem> channelItemClickListener = (view, channel, i) -> onChannelClick(view, channel, i);
        BaseMultiTypeAdapter channelAdapter = new ChannelAdapter(this);
        channelAdapter.setOnItemClickListener(channelItemClickListener);
        yieldSample(673601997, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Registers the view model under key 58 plus five extras, each under its own integer key,
        // in one binding item for this layout.
        return new BindingItem(R.layout.iiliiil1, 58, planViewModel)
                .addExtra(10, new ClickDebouncer(this))
                .addExtra(8, indicator)
                .addExtra(38, channelAdapter)
                .addExtra(35, adapter)
                .addExtra(9, createCheckedListener());

    }

    @Override
    public void initView() {
        // Scoped to the activity, so the binding and all handlers share this one instance.
        planViewModel = getActivityViewModel(PlanViewModel.class);
        mapValue();
        planViewModel.refresh(this);
    }

    @Override
    public void onBackPressed() {
        // While a payment is pending, back navigation is replaced by a hint message.
        if (PaymentManager.getInstance().isPending()) {
            yieldSample(1452226318, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ToastUtils.showToast(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Only reached when no payment is pending.
            super.onBackPressed();
        }
        mapValue();
    }

    @Override
    public void onClick(View view) {
        // Only this view id triggers payment; clicks on any other view do nothing.
        if (view.getId() == R.id.liiiiiill5) {
            mapValue();
            planViewModel.pay(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Links inside the checkbox text respond to taps only once the link movement method is
        // set.
        mapValue();
        ((CheckBox) findViewById(R.id.liilli)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
