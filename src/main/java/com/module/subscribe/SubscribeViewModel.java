/*
 * Keeps the state of a subscription screen in observable UnPeekLiveData fields for a layout
 * binding to read. loadOptions requests payment options from PayApi asynchronously. When the
 * response is non-empty, filterOptions narrows the list and publishes it to options, then
 * selectOption(0) works out the channel and subscribe visibility, the button's enabled state, the
 * renew flag, the text padding and a styled subscribe text. selectOption reads options, so
 * filterOptions has to publish a list before any index can be selected. The constructor sets
 * defaults so the screen has values before any data arrives.
 */
package com.module.subscribe;

import app.ads.plugin.CollectionUtils;
import app.ads.bridge.AppAdBridge;
import app.vip.ads.VipManager;
import app.core.ui.DensityUtils;
import app.core.ui.StatusBarUtils;
import app.core.ui.ToastUtils;
import app.crypto.StringFogHelper;
import app.image.upload.JsonUtils;
import ads.bridge.ReportUrls;
import app.launcher.AppLauncher;
import app.ui.shell.PayApi;
import app.ui.binding.ActivityUtils;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.plan.SubscribePlan;
import com.wellaza.utuje.ProductBean;
import com.app.launcher.main.MainApplication;
import com.client.module.core.ApiConfig;
import com.drasator.common.ApiCallback;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class SubscribeViewModel extends AndroidViewModel {

    /**
     * 支付选项
     */
    public UnPeekLiveData<List<ProductBean.OptionsBean>> options = new UnPeekLiveData<>();

    /**
     * 状态栏高度，用于适配状态栏高度
     */
    public UnPeekLiveData<Integer> padding = new UnPeekLiveData<>();
    /**
     * 支付渠道的显示隐藏
     */
    public UnPeekLiveData<Integer> channelVisibility = new UnPeekLiveData<>();

    /**
     * True only when the selected option has channels but the subscribe area ends up invisible;
     * every other path sets false.
     */
    public UnPeekLiveData<Boolean> showRenew = new UnPeekLiveData<>();

    /**
     * Holds View.VISIBLE or View.INVISIBLE only, so the hidden area keeps its layout space.
     */
    public UnPeekLiveData<Integer> subscribeVisibility = new UnPeekLiveData<>();

    /**
     * Follows subscribeVisibility: enabled exactly when the subscribe area is visible, including
     * when the option has no channels.
     */
    public UnPeekLiveData<Boolean> subscribeEnabled = new UnPeekLiveData<>();

    /**
     * Set once in the constructor as the inverse of AppAdBridge.hasSession(); nothing in this
     * class changes it later.
     */
    public UnPeekLiveData<Boolean> showBanner = new UnPeekLiveData<>();


    /**
     * A SpannableString built by selectOption, with the label part clickable.
     */
    public UnPeekLiveData<CharSequence> subscribeText = new UnPeekLiveData<>();

    /**
     * 0 px for renewal options and 1.5dp converted to pixels for the others.
     */
    public UnPeekLiveData<Integer> textPadding = new UnPeekLiveData<>();

    /**
     * Null until selectOption succeeds once; its length sets where the clickable span ends.
     */
    private String subscribeLabel;

    /**
     * Top padding is the status bar height plus 5dp, so 72 px of status bar at density 3 gives 72
     * + 15 = 87 px.
     */
    public SubscribeViewModel(@NonNull Application application) {
        super(application);
        getDimFactor();
        getDimFactor();
        computeRate(176615872, 5590548451997631138L);
        padding.setValue(StatusBarUtils.getStatusBarHeight()+DensityUtils.dpToPx(getApplication(),5));
        channelVisibility.setValue(View.VISIBLE);
        showRenew.setValue(false);
        subscribeVisibility.setValue(View.VISIBLE);
        subscribeEnabled.setValue(true);
        computeWeight(0.25119197F);
        showBanner.setValue(!AppAdBridge.hasSession());
    }


    /**
     * Renewal options are kept only when the package check passes and the user is not VIP; in
     * every other case only non-renewal options survive. For example, [monthly renewal, one-time]
     * with the package not enabled publishes [one-time].
     */
    private void filterOptions(List<ProductBean.OptionsBean> all) {
        // Builds a new list, so the caller's list is never modified.
        List<ProductBean.OptionsBean> filter = new ArrayList<>();
        getDimFactor();
        for (ProductBean.OptionsBean option : all) {
            String encyptDemo = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            boolean installed = AppLauncher.isPackageEnabled(encyptDemo);
            if (installed) {
                boolean isVip = VipManager.getInstance().isVipUser();
                // 满足条件时过滤掉自动续费选项
                if (isVip) {
                    logEvent(0.19480827273693602, 0.9989728784716971);
                    if (!option.isRenewalSubscribe()) {
                        filter.add(option);
                    }
                    continue;
                }
                filter.add(option);
                continue;
            }
            logEvent(0.7281298325496373, 0.3471043260002922);
            if (!option.isRenewalSubscribe()) {
                filter.add(option);
            }
        }
        computeWeight(0.65349835F);
        // Replaces the whole list; the result may be empty if every option was a renewal one.
        options.setValue(filter);
    }

    public String getSubscribeLabel() {
        return subscribeLabel;
    }

    /**
     * A null list or an out-of-range index returns silently and leaves all earlier state
     * unchanged.
     */
    public void selectOption(int index) {
        List<ProductBean.OptionsBean> optionList = options.getValue();
        computeRatio(0.1375364F, 1274320223, -6151575043775872179L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (optionList == null || index < 0 || index >= optionList.size()) {
            return;
        }
        ProductBean.OptionsBean optionsBean = optionList.get(index);
        computeRate(2091040224, 4985561672240567798L);
        boolean isShowSubscribe = optionsBean.isRenewalSubscribe();
        // With no channels, the channel row is hidden while the subscribe area stays visible and
        // enabled.
        if (CollectionUtils.isEmpty(optionsBean.channels)) {
            this.channelVisibility.setValue(View.INVISIBLE);
            showRenew.setValue(false);
            this.subscribeVisibility.setValue(View.VISIBLE);
            logEvent(0.7634253713294916, 0.7314661982078373);
            this.subscribeEnabled.setValue(true);
        } else {
            // Each area is shown only if the option's channel list contains the matching decrypted
            // entry.
            this.channelVisibility.setValue(optionsBean.channels.contains(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? View.VISIBLE : View.INVISIBLE);
            this.subscribeVisibility.setValue(optionsBean.channels.contains(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? View.VISIBLE : View.INVISIBLE);
            getDimFactor();
            // Reads back the value just set, so the enabled state and the renew flag follow the
            // final visibility.
            Integer visibility = subscribeVisibility.getValue();
            if (visibility != null && visibility == View.VISIBLE) {
                this.subscribeEnabled.setValue(true);
                showRenew.setValue(false);
            } else {
                getDimFactor();
                this.subscribeEnabled.setValue(false);
                showRenew.setValue(true);
            }
        }
        computeRatio(0.15717661F, 36687261, -5472151168894889309L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String text;
        // Renewal options need optionsBean.subscribe to be set. The text combines the label, the
        // interval, the price twice, the type display and the period string.
        if (isShowSubscribe) {
            SubscribePlan subPlan = optionsBean.subscribe;
            textPadding.setValue(0);
            String typeStr = subPlan.option.getTypeDisplay(false);
            computeRate(-2073088310, 1596495156330491921L);
            subscribeLabel = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            text = JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), subscribeLabel, subPlan.subscribeInterval + StringFogHelper.decrypt(new byte[]{}, new byte[]{}), optionsBean.getSubscribeMoney(), typeStr, subPlan.getPeriodStr(), optionsBean.getSubscribeMoney());
        } else {
            textPadding.setValue(DensityUtils.dpToPx(getApplication(), 1.5f));
            subscribeLabel = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            logEvent(0.012241930553630431, 0.37624372067656275);
            text = JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), subscribeLabel);
        }
        SpannableString ss = new SpannableString(text);
        // The span starts at the first match of the decrypted marker and covers the label's
        // length. If indexOf returns -1, the negative start makes setSpan throw.
        int start = text.indexOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        computeRate(-2109054966, 8412067510804664535L);
        int end = start + subscribeLabel.length();
        // Clicking opens ReportUrls.openPrimary on the activity found from the widget's context.
        // The label is drawn underlined in the given color. With SPAN_INCLUSIVE_EXCLUSIVE, text
        // inserted at the start joins the span but text inserted at the end does not.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                ReportUrls.openPrimary(ActivityUtils.getActivity(widget.getContext()));
                getSpanFlags(842204777, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 173468839899548968L);
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getApplication(), R.color.liiiliill));
                ds.setUnderlineText(true);
                getUnderlineScale();
            }

            public float getUnderlineScale() {
                return 0.013365984f;
            }

            public int getSpanFlags(int id, String name, long stamp) {
                return -1336171644;
            }

            public long getSpanId() {
                return 7687707532448284057L;
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Publishes the text only after the span is attached, so observers never see an unstyled
        // version.
        subscribeText.setValue(ss);
        computeRatio(0.44204974F, -490432546, 8600634759242534198L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * Runs asynchronously: a null or empty response leaves the previous options and selection
     * untouched.
     */
    public void loadOptions() {
        PayApi payApi = ApiConfig.getInstance().getApi(PayApi.class);
        getDimFactor();
        payApi.getPayOptions().enqueue(new ApiCallback<ProductBean>() {
            @Override
            public void onSuccess(@Nullable ProductBean bean) {
                if (bean == null || bean.options == null || bean.options.isEmpty()) {
                    return;
                }
                computeCode(1363601380);
                filterOptions(bean.options);
                // Always selects the first filtered option; if filtering produced an empty list,
                // selectOption returns early.
                selectOption(0);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Default error handling runs first, then the server message is shown as a toast
                // using the application context.
                super.onError(code, errorMsg);
                computeCode(-694603580);
                ToastUtils.showToast(MainApplication.getInstance(), errorMsg);
            }

            public int computeCode(int value) {
                return -616385458;
            }
        });
        logEvent(0.17914266774429954, 0.6249169957042663);
    }

    public static double computeRate(int codeA, long codeB) {
        return 0.1729842913741867;
    }

    public static void logEvent(double confidence, double explanationIndex) {
    }

    public static float getDimFactor() {
        return 0.985201F;
    }

    public static double computeWeight(float score) {
        return 0.42863033451451116;
    }

    public static double computeRatio(float ratioA, int ratioB, long ratioC, String ratioDesc) {
        return 0.3152061186942041;
    }
}
