/*
 * Drives a plan purchase screen: refresh enqueues a pay-options request and starts a login flow,
 * and the options callback publishes the plan list and a pixel width for it, then reselects the
 * stored plan. Selecting a plan flags only the item at that index, rebuilds the clickable
 * description, rebuilds the channel list from that plan's channel codes and selects the first
 * channel, so a plan must be chosen before its channels exist. The two private indexes are shared
 * state that pay reads: after several guards it starts PaymentManager with the chosen product and
 * channel code and reports each outcome through InterstitialAdActivity.
 */
package com.ixdeto.uvehilah.ui;

import ads.control.ScreenUtils;
import app.pay.api.PayApi;
import dorsarix.auth.flow.DorsarixAuthFlow;
import app.bridge2.StringDecoder;
import app.core.callback.result.ResultCallback;
import app.config4.PaymentManager;
import app.ui.overlay.LoadingOverlay;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.agowixuza.OptionsHolder;
import com.client.vip.model.VipProduct;
import com.wellaza.zoyikaju.ChannelItem;
import com.client.module.core.ApiConfig;
import com.drasator.common.ApiCallback;
import com.app.ui.page.InterstitialAdActivity;

import java.util.ArrayList;
import java.util.List;

public class PlanViewModel extends AndroidViewModel {

    /**
     * Index into plans; set to -1 when the options response has no body or list, and passed back
     * into selectPlan on each successful load, so a reload keeps the earlier choice.
     */
    private int selectedPlanIndex;
    /**
     * Index into channels; every plan selection ends with selectChannel(0), which sets it back to
     * 0 whenever channels holds a list, even an empty one.
     */
    private int selectedChannelIndex;

    /**
     * 套餐列表。
     */
    public UnPeekLiveData<List<VipProduct>> plans = new UnPeekLiveData<>();

    /**
     * 支付方式列表。
     */
    public UnPeekLiveData<List<ChannelItem>> channels = new UnPeekLiveData<>();

    /**
     * 套餐列表的内容宽度（px）。
     */
    public UnPeekLiveData<Integer> contentWidth = new UnPeekLiveData<>();

    /**
     * 方案描述信息。
     */
    public UnPeekLiveData<SpannableStringBuilder> descriptionText = new UnPeekLiveData<>();

    /**
     * Receives the token delivered by the login flow's onSuccess.
     */
    public UnPeekLiveData<String> message = new UnPeekLiveData<>();

    /**
     * 为 true 时才发起支付，否则弹出提示。
     */
    public UnPeekLiveData<Boolean> loading = new UnPeekLiveData<>();

    /**
     * Indexes start at 0 rather than -1, so the first successful load selects the first plan.
     */
    public PlanViewModel(@NonNull Application application) {
        super(application);

        selectedPlanIndex = 0;
        selectedChannelIndex = 0;
        contentWidth.setValue(0);
        loading.setValue(Boolean.FALSE);
    }

    /**
     * 重新加载套餐列表并请求登录。
     */
    public void refresh(Activity activity) {
        // loadPlans returns once the request is enqueued, so requestLogin runs without waiting for
        // the options.
        loadPlans();
        requestLogin(activity);
    }

    /**
     * 使用当前已选套餐和渠道发起支付。
     */
    public void pay(Activity activity) {
        String errorTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Guards run in this order; each shows the same title with its own message and returns
        // before any payment starts.
        if (PaymentManager.getInstance().isPending()) {
            InterstitialAdActivity.launch(activity, errorTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (plans.getValue() == null || plans.getValue().isEmpty()) {
            InterstitialAdActivity.launch(activity, errorTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (channels.getValue() == null || channels.getValue().isEmpty()) {
            InterstitialAdActivity.launch(activity, errorTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (selectedPlanIndex == -1 || selectedChannelIndex == -1) {
            InterstitialAdActivity.launch(activity, errorTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        VipProduct product = plans.getValue().get(selectedPlanIndex);
        // Within this class loading is only ever set to false, in the constructor and in
        // buildDescription.
        if (loading.getValue() != null && loading.getValue()) {
            LoadingOverlay.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String tip = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A renewal subscription gets an extra decoded suffix on the tip.
            String fullTip = product.isRenewalSubscribe()
                    ? tip + StringDecoder.decode(new byte[]{}, new byte[]{}) : tip;
            InterstitialAdActivity.launch(activity, errorTitle, fullTip);
            return;
        }
        // PaymentManager receives the selected item's channel code, not the ChannelItem itself.
        String channel = channels.getValue().get(selectedChannelIndex).getChannel();
        PaymentManager.getInstance().startPay(activity, product, channel, new PaymentManager.PayCallback() {
            @Override
            public void onPaySuccess() {
                // Both callbacks hide the overlay shown above before launching the result screen.
                LoadingOverlay.hide(activity);
                // The decoded text is used as a format string filled with the product's
                // getDisplayDesc2 value.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), product.getDisplayDesc2());
                InterstitialAdActivity.launch(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            }

            @Override
            public void onError(String message) {
                LoadingOverlay.hide(activity);
                InterstitialAdActivity.launch(activity, errorTitle, message);
            }
        });
    }

    /**
     * 选择套餐项。
     */
    public void selectPlan(int index) {
        if (plans.getValue() == null) {
            return;
        }
        // The index is stored even when it is out of range; then no item is flagged and the
        // description is built as for no plan.
        selectedPlanIndex = index;
        List<VipProduct> list = plans.getValue();
        for (int i = 0; i < list.size(); i++) {
            list.get(i)._selected = i == index;
        }
        // Setting the same list instance again makes observers see the changed _selected flags.
        plans.setValue(list);
        // 下标越界时（如套餐列表为空）按无套餐生成描述
        buildDescription(index >= 0 && index < list.size() ? list.get(index) : null);
        // Channels come from the selected plan, so they are rebuilt only after selectedPlanIndex
        // is updated.
        loadChannels();
        selectChannel(0);
    }

    /**
     * 选择支付渠道项。
     */
    public void selectChannel(int index) {
        // Before any channel list exists there is nothing to select, so the index becomes -1,
        // which pay rejects.
        if (channels.getValue() == null) {
            selectedChannelIndex = -1;
            return;
        }
        selectedChannelIndex = index;
        List<ChannelItem> items = channels.getValue();
        for (int i = 0; i < items.size(); i++) {
            // An index outside the list, including 0 on an empty list, leaves every item
            // unselected.
            items.get(i).setSelected(i == index);
        }
        channels.setValue(items);
    }

    private void loadPlans() {
        ApiConfig.getInstance().getApi(PayApi.class)
                .getPayOptions()
                .enqueue(new ApiCallback<OptionsHolder>() {
                    @Override
                    public void onSuccess(@Nullable OptionsHolder optionsHolder) {
                        super.onSuccess(optionsHolder);
                        // plans keeps its old value here, and because the index is now -1 the next
                        // successful load calls selectPlan(-1), so no plan starts out selected.
                        if (optionsHolder == null || optionsHolder.options == null) {
                            selectedPlanIndex = -1;
                            return;
                        }
                        // Width is 106dp per option plus a 10dp gap between neighbours; if dpToPx
                        // gives 212 and 20, three options yield 636 + 40 = 676 px, and zero
                        // options yield 0.
                        final int width = ScreenUtils.dpToPx(getApplication(), 106) * optionsHolder.options.size();
                        contentWidth.setValue(optionsHolder.options.isEmpty()
                                ? width
                                : width + ScreenUtils.dpToPx(getApplication(), 10) * (optionsHolder.options.size() - 1));
                        plans.setValue(optionsHolder.options);
                        selectPlan(selectedPlanIndex);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Apart from the base callback, an error changes none of this view model's
                        // state.
                        super.onError(code, msg);
                    }
                });
    }

    private void loadChannels() {
        List<ChannelItem> itemList = new ArrayList<>();
        // A missing plan list or an out-of-range plan index yields an empty channel list, which
        // pay rejects.
        if (plans.getValue() == null || plans.getValue().size() <= selectedPlanIndex || selectedPlanIndex < 0) {
            channels.setValue(itemList);
            return;
        }
        ArrayList<String> planChannels = plans.getValue().get(selectedPlanIndex).channels;
        if (planChannels == null) {
            selectedChannelIndex = -1;
            channels.setValue(itemList);
            return;
        }
        for (String code : planChannels) {
            // Codes for which getItemChannel returns null are skipped, so the channel list can be
            // shorter than the plan's code list.
            ChannelItem item = ChannelItem.getItemChannel(code);
            if (item != null) {
                itemList.add(item);
            }
        }
        channels.setValue(itemList);
    }

    private void buildDescription(VipProduct product) {
        // Builds a decoded text with one decoded link; a renewal plan adds a second link, a line
        // break and the formatted subscription amount.
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new LinkSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }
                }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (product != null && product.isRenewalSubscribe()) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            new LinkSpan() {

                                @Override
                                public void onClick(@NonNull View widget) {

                                }
                            },
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    .append("\n")
                    .append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), product.getSubscribeMoney()));
        }
        descriptionText.setValue(builder);
        // Every plan selection ends here, so loading returns to false whenever the description is
        // rebuilt.
        loading.setValue(Boolean.FALSE);
    }

    /**
     * The private constructor limits subclasses to code inside PlanViewModel; the spans draw as
     * light-blue text with no underline, background or shadow.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(Color.rgb(99, 169, 248));
            ds.bgColor = 0;
            ds.clearShadowLayer();
        }
    }

    private void requestLogin(Activity activity) {
        // Only onSuccess acts, by publishing the token to message; warnings, errors and cancels
        // change no state here.
        DorsarixAuthFlow.startAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new ResultCallback() {
            @Override
            public void onSuccess(String token) {
                message.setValue(token);
            }

            @Override
            public boolean interceptsCancel() {
                return false;
            }

            @Override
            public void onWarning(String msg) {
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public void onError(String error) {
            }
        });
    }


}
