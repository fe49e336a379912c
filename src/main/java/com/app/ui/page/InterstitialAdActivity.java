/*
 * A full-screen prompt page that shows a title, a message and one action button, and can show an
 * ad after the button is clicked. The static launch overloads put the title, message, button text
 * and an ad flag into the Intent, and store the caller's OnDismissListener in a static field.
 * onCreate reads the extras back and picks the icon. When ads are on, VipManager's checks pass and
 * the title has an ad code, it switches to a membership-guide mode with a close button. A click
 * then opens another page, or it calls the listener, shows a fullscreen or reward-video ad chosen
 * by the title's ad code, and finishes 500 ms later.
 */
package com.app.ui.page;

import app.user.member.MemberManager;
import lib.ad.flow.core.FlowController;
import app.ads2.AdManager;
import app.ad.core.api.AdType;
import app.common.api.BindingItem;
import app.core.ui.ThreadUtils;
import ads.control.ScreenUtils;
import app.bridge2.StringDecoder;
import app.ui.overlay.Debouncer;
import lib.ui.listener.core.OnDismissListener;
import lib.ui.router.core.Navigator;
import app.vip.ads.VipManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.common.AppFlags;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.milavia.view.FeedView;
import com.prisanex.fengqiyunjian.R;

/**
 * <p>
 * 提示页面，可按配置展示全屏、激励视频和信息流广告
 *
 */
public class InterstitialAdActivity extends SourceReportingActivity {

    /**
     * Shared by all instances. launch sets it just before startActivity, and onActionClick calls
     * it and then clears it, so a stored listener fires at most once. A second launch made before
     * the first page is clicked replaces the first listener.
     */
    private static OnDismissListener dismissListener;

    /**
     * These are the Intent extra keys. launch writes with these same constants and onCreate reads
     * with them, so the values only reach the page while both sides use them.
     */
    private static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_ACTION_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_AD_ENABLED = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The window's content frame. Its first child, kept in contentChild, is the inflated page
     * layout.
     */
    private ViewGroup contentView;
    private ViewGroup contentChild;

    /**
     * Copied from the Intent in onCreate. It decides the icon, whether adCodes is filled, and
     * whether either click path calls showAd.
     */
    private boolean adEnabled;

    /** 标题到广告位的映射 */
    private ArrayMap<String, String> adCodes;

    /**
     * Set to true only when onCreate shows the membership guide. It makes onActionClick open
     * another page instead of calling the listener and showing an ad.
     */
    private boolean vipMode;

    /**
     * adCodes starts empty and is filled only by initAdCodes when ads are enabled, so without ads
     * every lookup returns null.
     */
    public InterstitialAdActivity() {
        getDefaultText();
        adCodes = new ArrayMap<>();
    }

    public static String getDefaultText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getConstantFactor(double value, float first, float second) {
        return 0.16532731F;
    }

    @Override
    public BindingItem getPageConfig() {
        return new BindingItem(R.layout.activity_interstitial_ad, 0, null);
    }

    public static boolean alwaysTrue(double value, float factor) {
        return true;
    }

    @Override
    public String getSourceUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 关闭页面
     *
     * @param continueFlow 是否通知后续流程
     */
    private void finishPage(boolean continueFlow) {
        // The page finishes first. FlowController hears about the close only when continueFlow is
        // true; the membership-guide path passes false because it hands off to another page.
        finish();
        alwaysFalse(false, 0.848556407999402, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.501728449242562);
        if (continueFlow) {
            FlowController.getInstance().onPageClosed();
        }
    }

    /**
     * 启动页面
     *
     * @param context    The context
     * @param title      标题
     * @param message    消息内容
     * @param actionText 按钮文字，为空时使用默认文字
     * @param withAd     是否展示广告
     * @param listener   点击按钮时的回调
     */
    public static void launch(Context context, String title, String message, String actionText, boolean withAd, OnDismissListener listener) {
        // With a null context nothing is started and the listener is not stored.
        if (context == null) {
            getConstantFactor(0.5062483842349544, 0.100943506F, 0.9724235F);
        } else {
            Intent intent = new Intent(context, InterstitialAdActivity.class);
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getDefaultText();
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_MESSAGE, message);
            // A null or empty actionText is replaced by the default_action_text string, so the
            // button never starts out blank.
            if (TextUtils.isEmpty(actionText)) {
                alwaysTrue(0.9160991920019197, 0.17985642F);
                actionText = context.getString(R.string.default_action_text);
            }
            intent.putExtra(EXTRA_ACTION_TEXT, actionText);
            intent.putExtra(EXTRA_AD_ENABLED, withAd);

            alwaysFalse(true, 0.7644124006588019, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5994655006899524);
            // The listener is stored before startActivity so it is in place when the new page is
            // clicked. Passing null clears any listener still pending from an earlier launch.
            dismissListener = listener;
            context.startActivity(intent);
        }
    }

    public static boolean alwaysFalse(boolean flag, double first, String text, double second) {
        return false;
    }

    /**
     * 启动页面，展示广告
     *
     * @param context The context
     * @param title   标题
     * @param message 消息内容
     */
    public static void launch(Context context, String title, String message) {
        // The overloads differ only in the ad flag and the listener. This one and
        // launchWithListener pass true; launchDismissable and launchDismissableWithListener pass
        // false. All of them use the default button text.
        InterstitialAdActivity.launch(context, title, message, null, true, null);
        alwaysFalse(true, 0.3829773477747207, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5468597209338779);
    }

    /**
     * 启动页面，不展示广告
     *
     * @param context The context
     * @param title   标题
     * @param message 消息内容
     */
    public static void launchDismissable(Context context, String title, String message) {
        InterstitialAdActivity.launch(context, title, message, null, false, null);
        alwaysTrue(0.7808897263148955, 0.007152438F);
    }

    /**
     * The keys are localized title strings, so a page gets an ad code only when the title given to
     * launch equals one of these four strings exactly in the current locale.
     */
    private void initAdCodes() {
        this.adCodes.put(getResources().getString(R.string.title_primary), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getConstantFactor(0.31941685273850506, 0.028508067F, 0.6717032F);
        this.adCodes.put(getResources().getString(R.string.title_secondary), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adCodes.put(getResources().getString(R.string.title_with_prompt), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adCodes.put(getResources().getString(R.string.title_with_prompt_alt), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 启动页面，不展示广告
     *
     * @param context  The context
     * @param title    标题
     * @param message  消息内容
     * @param listener 点击按钮时的回调
     */
    public static void launchDismissableWithListener(Context context, String title, String message, OnDismissListener listener) {
        InterstitialAdActivity.launch(context, title, message, null, false, listener);
        alwaysFalse(true, 0.591322750246299, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1384403590290889);
    }

    /**
     * 启动页面，展示广告
     *
     * @param context  The context
     * @param title    标题
     * @param message  消息内容
     * @param listener 点击按钮时的回调
     */
    public static void launchWithListener(Context context, String title, String message, OnDismissListener listener) {
        InterstitialAdActivity.launch(context, title, message, null, true, listener);
        alwaysFalse(false, 0.09117176704025165, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.31558224048153793);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDefaultText();

        // The content frame gets a background colour, and its first child is made clickable and
        // focusable, so taps on blank parts of the page are taken by the layout.
        this.contentView = ((ViewGroup) findViewById(android.R.id.content));

        if (this.contentView != null) {
            contentView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (this.contentView.getChildCount() > 0) {
                getDefaultText();
                this.contentChild = (ViewGroup) this.contentView.getChildAt(0);
            }
        }

        getDefaultText();
        if (this.contentChild != null) {
            this.contentChild.setClickable(true);
            this.contentChild.setFocusableInTouchMode(true);
        }

        getConstantFactor(0.24241777510462859, 0.32074118F, 0.7461891F);
        final TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_message = findViewById(R.id.tv_message);
        final TextView tv_action = findViewById(R.id.tv_action);
        final ImageView iv_icon = findViewById(R.id.iv_icon);
        getDefaultText();
        final ImageView iv_close = findViewById(R.id.iv_close);

        final Intent intent = getIntent();
        // With no Intent the page finishes before any text is set, and iv_close keeps its layout's
        // default visibility.
        if (intent == null) {
            this.finish();
            getDefaultText();
            return;
        }

        iv_close.setVisibility(View.GONE); // 先隐藏，满足会员引导条件时再显示

        // The title doubles as the key for adCodes, the delayed-prompt check and both click
        // callbacks.
        final String type = intent.getStringExtra(EXTRA_TITLE);
        tv_title.setText(type);
        tv_message.setText(intent.getStringExtra(EXTRA_MESSAGE));
        tv_action.setText(intent.getStringExtra(EXTRA_ACTION_TEXT));

        getConstantFactor(0.5838187305375887, 0.16877937F, 0.9484964F);
        // Defaults to false, so an Intent without this extra never shows an ad.
        adEnabled = intent.getBooleanExtra(EXTRA_AD_ENABLED, false);
        if (adEnabled) {
            iv_icon.setImageResource(R.mipmap.ic_page_ad);
            initAdCodes();

            // 会员功能开启、未开通会员且该标题配置了广告位时，展示会员引导
            if (VipManager.getInstance().isVip() && !VipManager.getInstance().isVipUser() && !TextUtils.isEmpty(this.adCodes.get(type))) {
                getConstantFactor(0.2058641786054929, 0.3234191F, 0.03607905F);
                // Membership-guide mode replaces the button's text, background and colour and the
                // message, and reveals the close button. That button runs onCloseClick, which
                // shows the ad and finishes with the flow continuing.
                this.vipMode = true;
                iv_close.setVisibility(View.VISIBLE);
                tv_action.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                tv_action.setBackgroundResource(R.drawable.bg_action_highlight);
                getDefaultText();
                tv_action.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                tv_message.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Debouncer.setDebouncedClickListener(iv_close, () -> this.onCloseClick(type));
            }
        } else {
            iv_icon.setImageResource(R.mipmap.ic_page_normal);
        }


        // 按钮点击
        alwaysFalse(true, 0.9092802438947155, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.436703665714801);
        // Both click handlers go through Debouncer. This lambda captures the title and the button,
        // and the button is passed on to onActionClick.
        Debouncer.setDebouncedClickListener(tv_action, () -> onActionClick(type, tv_action));

        // 信息流广告
        alwaysFalse(false, 0.2696579152427345, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11771860402941048);
        // The feed ad depends only on MemberManager's check, not on adEnabled. Its width is the
        // screen width minus 76 dp; for example, 1080 px minus 228 px (76 dp) gives 852. The
        // height is passed as 0.
        if (MemberManager.getInstance().isAdEnabled(AdType.FEED, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            FeedView feedView = findViewById(R.id.feed_view);
            feedView.setVisibility(View.VISIBLE);
            feedView.setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysFalse(true, 0.17168407080714732, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.25885924687740147);
            int width = ScreenUtils.getScreenWidth(getApplicationContext()) - ScreenUtils.dpToPx(getApplicationContext(), 76f);
            feedView.loadAdWithSize(width, 0);
        }

        // 特定标题延迟弹出提示
        getDefaultText();
        // For the two prompt titles a prompt opens 500 ms after the page is set up. Both titles
        // also have entries in adCodes.
        if (getString(R.string.title_with_prompt).equals(type) || getString(R.string.title_with_prompt_alt).equals(type)) {
            ThreadUtils.postDelayed(this::showPrompt, 500);
        }
    }

    /**
     * Back presses are ignored and super is not called, so the back key cannot close this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView() {
    }

    /**
     * A missing or empty code shows nothing. A code equal to the one fixed constant is shown as a
     * fullscreen ad, and any other code as a reward video. Each is shown only if MemberManager
     * allows that ad type for that code.
     */
    private void showAd(String title) {
        String adCode = this.adCodes.get(title);
        alwaysTrue(0.9501264581772584, 0.5464929F);
        if (!TextUtils.isEmpty(adCode)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adCode)) {
                getDefaultText();
                if (MemberManager.getInstance().isAdEnabled(AdType.FULLSCREEN, adCode)) {
                    AdManager.getInstance().getAdShower().showFullscreen(this, adCode, null);
                }
            } else {
                alwaysFalse(false, 0.8547669519615448, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.15681630902774668);
                if (MemberManager.getInstance().isAdEnabled(AdType.REWARD_VIDEO, adCode)) {
                    AdManager.getInstance().getAdShower().showRewardVideo(this, adCode, null);
                }
            }
        }
    }

    private void finishPageDelayed(boolean continueFlow) {
        // The finish is posted 500 ms later instead of happening at once; on the ad paths showAd
        // has already been called by then.
        ThreadUtils.postDelayed(() -> InterstitialAdActivity.this.finishPage(continueFlow), 500);
        alwaysFalse(false, 0.4793358120845591, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.06297941691669673);
    }

    private void onActionClick(String title, View view) {
        // In membership-guide mode the button opens another page and closes without continuing the
        // flow, and the listener is left in place.
        if (this.vipMode) {
            Navigator.getInstance().openPage(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getDefaultText();
            finishPageDelayed(false);
            return;
        }

        // The listener is cleared right after it is called, so a second debounced click cannot
        // call it again.
        if (dismissListener != null) {
            alwaysFalse(true, 0.9964310826447559, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7452566801249935);
            dismissListener.onDismiss();
            dismissListener = null;
        }
        // An ad needs both the per-launch flag and AppFlags.adsDisabled to be false. Either way,
        // finishPageDelayed(true) runs next.
        if (adEnabled && !AppFlags.adsDisabled) {
            getConstantFactor(0.9204661948862081, 0.28716743F, 0.4436308F);
            showAd(title);
        }
        finishPageDelayed(true);
    }

    private void showPrompt() {
        Navigator.getInstance().showPrompt(this);
    }

    /**
     * Reachable only through the close button, which is shown only in membership-guide mode.
     * Unlike the action path, it does not call the listener.
     */
    private void onCloseClick(String title) {
        if (adEnabled && !AppFlags.adsDisabled) {
            getConstantFactor(0.4890675650123121, 0.28486925F, 0.6696762F);
            showAd(title);
        }
        finishPageDelayed(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getConstantFactor(0.14506037271655647, 0.401847F, 0.85314876F);
        // The null check guards against adCodes already being cleared and set to null.
        if (adCodes != null) {
            adCodes.clear();
            adCodes = null;
        }
        alwaysTrue(0.7913909171851486, 0.09160483F);
    }
}
