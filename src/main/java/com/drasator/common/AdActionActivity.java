/*
 * Opens as a short-lived page that runs one wallpaper action (set wallpaper, set lock wallpaper,
 * download or charging animation) on a single item, then closes. The static launch method packs
 * the wallpaper type, action and item into the intent. onCreate reads them back, picks a view
 * model for the type and hands it the item and media path. startAction then calls the view model
 * entry point that matches the action. Failures go through showErrorAndFinish, which logs, shows a
 * message page and exits. Only DOWNLOAD keeps the page open, watching a shared state until a
 * closing value arrives.
 */
package com.drasator.common;

import ads.popup.display.ModuleFactory;
import app.ads.task.TaskCallback;
import app.analytics.events.EventLogger;
import app.activity.result.PageStateManager;
import app.device.stats.FeedRequest;
import lib.wallpaper.action.WallpaperAction;
import app.display.cutout.IntentExtras;
import app.common.api.BindingItem;
import app.common.api.SettingsBase;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.ui.page.InterstitialAdActivity;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.wellaza.items.FeedItem;
import com.quaronix.odukimosi.AvatarDownloadViewModel;
import com.quaronix.bufeduhim.varigoho.WallpaperPreviewViewModel;
import com.app.permission.StaticWallpaperDetailViewModel;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.ads.feed.FeedViewModel;
import com.quararo.detail.dynamic.DynamicWallpaperViewModel;
import com.prisanex.fengqiyunjian.R;

import java.util.Map;

/**
 * <p>桌面插屏广告式执行页</p>
 *
 */
public class AdActionActivity extends SourceReportingActivity {

    /**传参的key*/
    private static final String typeKey = StringFogHelper.decode(new byte[]{}, new byte[]{});
    /**
     * The three extra keys must match between launch, which writes them, and onCreate, which reads
     * them back.
     */
    private static final String actionKey = StringFogHelper.decode(new byte[]{}, new byte[]{});
    private static final String itemKey = StringFogHelper.decode(new byte[]{}, new byte[]{});

    /**WallpaperViewModel*/
    private BaseWallpaperDetailViewModel viewModel;
    /**
     * Chooses which view model call startAction makes, and which message and event
     * showErrorAndFinish uses.
     */
    private WallpaperAction action;
    /**壁纸的类型*/
    private FeedRequest wallpaperType;
    /**
     * Handed to the view model as the current wallpaper; launch refuses a null item, and onCreate
     * finishes without one.
     */
    private FeedItem item;
    /**
     * Page-level model bound into the layout; startAction writes its count, so it must be filled
     * by initView before any action starts.
     */
    private FeedViewModel statusModel;

    /**
     * Bound to the main looper; onDestroy clears anything queued on it.
     */
    private final Handler mainHandler;

    /**
     * Left empty, so the back key does nothing while the action runs; the page closes only through
     * its own finish calls.
     */
    public void onBackPressed() { }

    /**
     * The handler is created here, at construction, so it exists before any lifecycle method can
     * reach onDestroy.
     */
    public AdActionActivity() {
        setLoading(false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 加载插页广告
     *
     * @param adUnit 广告位ID
     */
    private void loadAd(String adUnit) {
        // On success the callback runs the current action; on any error it shows the error page
        // and finishes through the static bridge.
        ModuleFactory.getInstance().getModule().showAd(this, adUnit, new SettingsBase() {
            @Override
            public void onSave(@NonNull Map<String, String> param) {
                super.onSave(param);
                adjustWeight(1627877326, -2241389901039082164L, StringFogHelper.decode(new byte[]{}, new byte[]{}), true);
                startActionFor(AdActionActivity.this);
            }

            public static float adjustWeight(int index, long elapsed, String label, boolean enabled) {
                return 0.1620081F;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                resolveIndex(904786331, StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.7329945120011224, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                finishWithError(AdActionActivity.this);
            }

            public static float scaleValue(float value) {
                return 0.091181576F;
            }

            public static int pickCode(int index) {
                return 216580776;
            }

            public static int resolveIndex(int index, String label, double ratio, String suffix) {
                return 698897651;
            }

            public static void noteStep(int index) { }
        });
    }

    private void requestAd(String adUnit) {
        loadAd(adUnit);
    }

    /**
     * 加载广告，就绪后执行当前动作
     *
     * @param adUnit 广告位ID
     */
    private void loadAdThenStart(String adUnit) {
        // Unlike loadAd, success runs the action only when isEnabled holds; otherwise the pending
        // task callback is cancelled and the page exits through the error path.
        ModuleFactory.getInstance().getModule().showAdForResult(this, adUnit, new SettingsBase() {
            @Override
            public void onSave(@NonNull Map<String, String> param) {
                super.onSave(param);
                isReady(5852946872975763672L, 0.08136750926448333);
                if (isEnabled()) {
                    startActionFor(AdActionActivity.this);
                } else {
                    TaskCallback.cancel();
                    checkFlag(true, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    finishWithError(AdActionActivity.this);
                }
            }

            public static String buildLabel(float weight, int index, double ratio, long elapsed) {
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            }

            public static boolean checkFlag(boolean enabled, String label) {
                return true;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                recordNote(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                finishWithError(AdActionActivity.this);
            }

            public static boolean isReady(long elapsed, double ratio) {
                return false;
            }

            public static void recordNote(String message) { }
        });
    }

    private void requestAdThenStart(String adUnit) {
        loadAdThenStart(adUnit);
    }

    @Override
    public BindingItem getPageConfig() {
        return new BindingItem(R.layout.iiliiil8, 1, statusModel);
    }

    @Override
    public void initView() {
        // Fetched as an activity-scoped model, so it is shared with anything else asking this page
        // for FeedViewModel.
        statusModel = getActivityViewModel(FeedViewModel.class);
        setLoading(false);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        setLoading(true);

        // Extras are read before super.onCreate so the view model is chosen first; a missing extra
        // leaves its field null.
        wallpaperType = (FeedRequest) IntentExtras.getIntentSerializable(getIntent(), typeKey);
        action = (WallpaperAction) IntentExtras.getIntentSerializable(getIntent(), actionKey);
        item = (FeedItem) IntentExtras.getIntentSerializable(getIntent(), itemKey);

        String Url = null;
        // Each type picks its own view model and media path: DYNAMIC uses the dynamic path, the
        // others the original show path. A null type or item, or an unlisted type, leaves
        // viewModel null.
        if (wallpaperType!=null && item!=null) {
            switch (wallpaperType) {
                case AVATAR:
                    // 图片视图模型
                    viewModel = getActivityViewModel(AvatarDownloadViewModel.class);
                    Url = item.getFullOriginShowPath();
                    setLoading(true);
                    break;
                case STATIC:
                    // 图片视图模型
                    viewModel = getActivityViewModel(StaticWallpaperDetailViewModel.class);
                    Url = item.getFullOriginShowPath();
                    setLoading(false);
                    break;
                case DYNAMIC:
                    // 视频视图模型
                    viewModel = getActivityViewModel(DynamicWallpaperViewModel.class);
                    Url = item.getFullDynamicPath();
                    setLoading(false);
                    break;
                case INTERACTIVE:
                    // Only the FINGERTIPS sub-category gets a view model; any other INTERACTIVE
                    // item, such as GRAVITY, leaves viewModel null, so the check after
                    // super.onCreate closes the page.
                    if (item.getSubCategoryId() ==
                            app.common.category.kind.SubCategoryKind.FINGERTIPS.getValue()) {
                        // 触摸动态壁纸视图模型
                        viewModel = getActivityViewModel(WallpaperPreviewViewModel.class);
                    } else {
                        app.common.category.kind.SubCategoryKind.GRAVITY.getValue();
                    }
                    Url = item.getFullOriginShowPath();
                    setLoading(false);
                    break;
                default:
                    break;
            }
        }
        setLoading(true);

        super.onCreate(bundle);

        // If any of the three is missing the page ends before the view model is touched, so every
        // later method can rely on all three being set.
        if (viewModel==null || action==null || item==null) {
            finish();
            setLoading(false);
            return;
        }

        // Item and media path go to the view model first, so they are in place when startAction
        // hands control to it.
        viewModel.setCurrentWallpaper(item);
        viewModel.titleLiveData.setValue(Url);

        setLoading(true);
        startAction();
    }

    @Override
    public void onDestroy() {
        // Drops queued messages and the status observer so neither can reach the page after it is
        // gone.
        mainHandler.removeCallbacksAndMessages(null);
        setLoading(false);
        PageStateManager.getInstance().getStateLiveData().removeObservers(this);
        super.onDestroy();
    }

    public static int setLoading(boolean flag) {
        return -1952014380;
    }

    /**
     * These static bridges let the anonymous ad callbacks reach the private startAction and
     * showErrorAndFinish.
     */
    public static void startActionFor(AdActionActivity page) {
        page.startAction();
    }

    public static void finishWithError(AdActionActivity page) {
        page.showErrorAndFinish();
    }

    /**
     * 启动当前页
     *
     * @param context Activity
     * @param type 壁纸类型
     * @param action WallpaperAction
     * @param item FeedItem
     */
    public static void launch(Activity context, FeedRequest type, WallpaperAction action, FeedItem item) {
        // A null item would make onCreate finish at once, so no page is started at all.
        if (item == null) {
            setLoading(false);
            return;
        }

        // Type, action and item travel as serializable extras under the shared keys.
        Intent i = new Intent(context, AdActionActivity.class);
        i.putExtra(typeKey, type);
        setLoading(true);
        i.putExtra(actionKey, action);
        i.putExtra(itemKey, item);
        // Intent.FLAG_ACTIVITY_NO_ANIMATION
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(i);
        setLoading(true);
    }

    /**
     * <p>Description: 获取当前执行壁纸文案</p>
     */
    private String getActionTitle() {
        // Picks a label by action; DOWNLOAD has its own label when the type is AVATAR, an unlisted
        // action yields an empty string, and a null action throws here.
        switch (action) {
            case SET_WALLPAPER:
            case SET_LOCK_WALLPAPER:
                setLoading(true);
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            case DOWNLOAD:
                setLoading(true);
                if (wallpaperType == FeedRequest.AVATAR) {
                    return StringFogHelper.decode(new byte[]{}, new byte[]{});
                }
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            case SET_CHARGING_ANIME:
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            default:
                setLoading(false);
                return "";
        }
    }

    /**
     * 记录执行异常并提示，最后退出当前页
     */
    private void showErrorAndFinish() {
        // Starts from the default message, which SET_WALLPAPER and SET_LOCK_WALLPAPER keep;
        // DOWNLOAD, SET_CHARGING_ANIME and unlisted actions swap in their own. Three actions also
        // log an event tagged with the view model's tag text, so viewModel must already be set.
        int errorMsgResId = R.string.iliiililli9;
        switch (action) {
            case SET_WALLPAPER:
                setLoading(false);
                errorMsgResId = R.string.iliiililli9;
                EventLogger.logEvent(getString(R.string.iiliilill), viewModel.getTagText(), null, null, getString(errorMsgResId));
                break;
            case SET_LOCK_WALLPAPER:
                setLoading(false);
                EventLogger.logEvent(getString(R.string.iliiililli7), viewModel.getTagText(), getString(R.string.iiilliii), null, null);
                break;
            case DOWNLOAD:
                setLoading(false);
                errorMsgResId = R.string.illll8;
                break;
            case SET_CHARGING_ANIME:
                setLoading(false);
                errorMsgResId = R.string.liillll;
                EventLogger.logEvent(getString(R.string.iiliilil9), viewModel.getTagText(), null, getString(R.string.liillll), null);
                break;
            default:
                errorMsgResId = R.string.illll5;
                break;
        }
        setLoading(false);
        // The message is shown on InterstitialAdActivity and the shared loading state is cleared
        // before this page finishes.
        InterstitialAdActivity.launch(this, getString(errorMsgResId), null);
        PageStateManager.getInstance().setLoadingState(false);
        finish();
    }

    /**
     * 按当前动作执行壁纸操作
     */
    private void startAction() {
        // Sets the page model's count to 8, then maps each action to one view model entry point;
        // only SET_CHARGING_ANIME's takes no page argument.
        statusModel.count.setValue(8);
        switch (action) {
            case SET_WALLPAPER:
                setLoading(false);
                viewModel.onActivityResult(this, 1);
                break;

            case SET_LOCK_WALLPAPER:
                viewModel.bindActivity(this);
                break;

            case DOWNLOAD:
                setLoading(true);
                viewModel.attachContext(this);
                break;

            case SET_CHARGING_ANIME:
                viewModel.startLoading();
                setLoading(false);
                break;

            default:
                break;
        }
        // observeStatus decides whether the page stays open once the call has been made.
        observeStatus();
        setLoading(true);
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 查询状态开关，获取结果后结束当前页
     */
    private void observeStatus() {
        // Only DOWNLOAD waits for a result; every other action finishes straight after its view
        // model call.
        if (action != WallpaperAction.DOWNLOAD) {
            setLoading(false);
            finish();
            return;
        }
        setLoading(false);
        // The observer is tied to this page's lifecycle, so updates arrive only while it is
        // active.
        PageStateManager.getInstance().getStateLiveData().observe(this,this::onStatusChanged);
        setLoading(false);
    }

    /**
     * 收到结果，关闭当前页
     *
     * @param result 不为1时结束当前页
     */
    private void onStatusChanged(Integer result) {
        // A value of 1 keeps the page waiting; any other, such as 0 or 2, detaches the observer
        // and closes the page.
        if (result != 1) {
            setLoading(true);
            PageStateManager.getInstance().getStateLiveData().removeObservers(this);
            finish();
        }
    }
}
