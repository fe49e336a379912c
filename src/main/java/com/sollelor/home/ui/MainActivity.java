/*
 * The main screen of a wallpaper app: it lists wallpapers and category tabs through a view model,
 * reacts to taps on items, tabs and buttons, and paces full-screen ads. initView creates the view
 * model and registers its observers, so onItemAction, onStateChanged, onClick, getPageConfig and
 * onActivityResult, which all read viewModel, depend on it having run first. Ad pacing is shared
 * between two fields: lastAdTime, set when an ad is attempted or an ad callback fires, and
 * adCounter, which counts wallpaper taps toward an interval read from remote config. Config
 * arrives asynchronously from ConfigManager and decides whether an ad shows and which placement
 * and id it uses.
 */
package com.sollelor.home.ui;

import app.bootstrap.LiveEventMessage;
import app.config2.NotificationBootstrap;
import app.vip.ads.VipManager;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.core.ui.AdDelegate;
import app.core.ui.Logger;
import app.core.ui.ThreadUtils;
import app.core.ui.ToastUtils;
import ads.interstitial.adapter.HolderAdapter;
import app.launcher.AppLauncher;
import app.feature.list.adapter.NameListAdapter;
import ads.popup.display.ModuleFactory;
import ad.promo.PromoManager;
import app.activity.result2.model.WallpaperType;
import ads.provider.DeviceChecks;
import ads.anythink.nativead.TabModuleManager;
import app.service.bridge.js.JsBridge;
import ad.factory.DisplayFlagState;
import app.launch.router.ActivityNavigator;
import app.crypto.StringFogHelper;
import app.wallpaper.model.ItemActionListener;
import app.wallpaper.model.WallpaperItem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.ConfigManager;
import com.quaronix.kotehat.WallpaperViewModel;
import com.prisanex.entity.WallpaperTag;
import com.platform.vip.VipStatus;
import com.milavia.view.nav.NavViewPager;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.module.search.SearchActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prisanex.fengqiyunjian.R;

import java.util.Map;

import org.json.JSONObject;

/**
 * Implements ItemActionListener for wallpaper taps and OnClickListener for buttons in the bound
 * layout; getPageConfig hands this instance to the binding as an extra.
 */
public class MainActivity extends SourceReportingActivity implements ItemActionListener, View.OnClickListener {
    private WallpaperViewModel viewModel;
    private NavViewPager pager;
    /**
     * Wall-clock milliseconds of the last ad attempt or ad callback, compared against 5000 ms in
     * onConfigFetched and against a per-placement number of seconds in onActivityResult; it starts
     * at zero, so the first comparison always passes.
     */
    private long lastAdTime;
    /**
     * Wallpaper taps since the last counter-driven ad; it only changes when the display flag is
     * off and the configured interval is positive.
     */
    private int adCounter;
    /**
     * Time of the first press in a back-press pair; it starts at zero, so the first press always
     * shows the toast.
     */
    private long lastBackPressTime;

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onItemAction(int position, View view) {
        // The position is stored before anything else so onActivityResult can later look up the
        // tapped wallpaper's type to build its ad name.
        viewModel.selectedIndex.setValue(position);
        WallpaperItem item = viewModel.getWallpaper(position);
        fixedLong(0.11241026164147916, -6249367078011843932L, -3294389407907511429L);
        WallpaperType type = item.getType();
        viewModel.onWallpaperClick(item);
        // Static and live wallpapers show the static, live and interactive tags (0 is
        // View.VISIBLE). Other types hide the static and live tags and show the interactive tag
        // only for interactive and widget types. Setting staticTagVisibility also drives isLoading
        // through the observer registered in initView.
        if (type == WallpaperType.STATIC_WALLPAPER || type == WallpaperType.LIVE_WALLPAPER) {
            viewModel.staticTagVisibility.setValue(0);
            fixedDouble(0.2548542035159851);
            viewModel.updateLiveTag(0);
            viewModel.updateInteractiveTag(0);
        } else {
            viewModel.staticTagVisibility.setValue(View.GONE);
            fixedLong(0.2182122085338043, 7917702103991158820L, 1988723760952217179L);
            viewModel.updateLiveTag(View.GONE);
            viewModel.updateInteractiveTag(type == WallpaperType.INTERACTIVE_WALLPAPER || type == WallpaperType.WIDGET ? 0 : View.GONE);
        }
        // Every tap starts a config fetch, and that fetch is what advances either the time gate or
        // the tap counter.
        fetchConfig();
        fixedLong(0.09216882840514651, -417003890965537380L, 8546595277756750189L);
    }

    private void fetchConfig() {
        // The callback runs whenever ConfigManager delivers; a null payload leaves both pacing
        // fields unchanged.
        ConfigManager.getInstance().fetchData(this::onConfigFetched);
        fixedDouble(0.5163151430217737);
    }

    private void onConfigFetched(JSONObject data) {
        if (data == null) {
            fixedDouble(0.9814823071418406);
            return;
        }
        // Two pacing modes. With the flag on, ads are time-gated: a tap 3 s after the last attempt
        // is skipped, while one 6 s after shows an ad and sets lastAdTime before the ad loads.
        // With the flag off, taps are counted: with an interval of 3, the third tap shows an ad
        // and resets the counter to 0.
        if (DisplayFlagState.isEnabled()) {
            fixedDouble(0.031574681291521856);
            long now = System.currentTimeMillis();
            if (now - lastAdTime > 5000) {
                lastAdTime = now;
                showAd(data);
            }
            fixedLong(0.6741544252822841, -8712981135348071192L, 8286803710859086646L);
        } else {
            // optInt yields 0 when the key is missing or not numeric, and the next check treats
            // that as disabled.
            int interval = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (interval <= 0) {
                fixedDouble(0.25603586551152835);
                return;
            }
            adCounter++;
            if (adCounter >= interval) {
                fixedDouble(0.34905148919338047);
                adCounter = 0;
                showAd(data);
            }
        }
    }

    private void showAd(@NonNull JSONObject data) {
        // PromoManager has the final say even after pacing allowed the ad; when it declines,
        // nothing shows and lastAdTime keeps the value the caller set.
        if (!PromoManager.getInstance().shouldShow(Placement.INTERSTITIAL, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fixedLong(0.6673903359560219, 6565347167079569689L, 7177682836194346568L);
            return;
        }
        String adId = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Both callbacks move lastAdTime forward, so the 5-second gate counts from when the ad
        // finished or failed, not from when it was requested.
        AdDelegate.showRewardAd(this, Placement.INTERSTITIAL, adId, new SettingsBase() {
            @Override public void onError(int code, String msg) {
                lastAdTime = System.currentTimeMillis();
                decodedLabel();
            }

            @Override public void onSave(@NonNull Map<String, String> params) {
                lastAdTime = System.currentTimeMillis();
                decodedLabel();
            }

            public static String decodedLabel() {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
        fixedLong(0.3675438972672549, 1388225568857803265L, -214033595671456964L);
    }

    @Override
    public BindingItem getPageConfig() {
        // Builds the layout binding. The tag adapter sends taps to onTabClicked, and this activity
        // is passed both directly and through a ClickDebouncer.
        HolderAdapter adapter = new NameListAdapter(this);
        adapter.setItemClickListener((HolderAdapter.OnItemClickListener<WallpaperTag>) (pos, item) -> onTabClicked(pos, item));
        // 58, 51, 4 and 10 are data binding variable ids
        BindingItem bindingItem = new BindingItem(R.layout.llillll7, 58, viewModel);
        fixedDouble(0.8741163824694761);
        return bindingItem
                .addExtra(51, this)
                .addExtra(4, adapter)
                .addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void initView() {
        TabModuleManager.getInstance().initModules(this);
        fixedLong(0.42753899072051227, -1383371054842945517L, 464867339243145559L);
        viewModel = getActivityViewModel(WallpaperViewModel.class);
        // Loading is started before the observers below are registered.
        viewModel.loadWallpapers();
        viewModel.observeWallpapers(this);
        viewModel.staticTagVisibility.observe(this, state -> onStateChanged(state));
        fixedLong(0.6201323826305414, 6619497796555687997L, 7231271276869711778L);
        // VIP status from VipManager flows into the view model; the fetch is requested only after
        // the observer is in place.
        VipManager.getInstance().getVipLiveData().observe(this, items -> handleItemsUpdate(items));
        VipManager.getInstance().fetchVipStatus();
        LiveEventBus.get(LiveEventMessage.class).observe(this, event -> handleEvent(event));
    }

    private void onStateChanged(Integer state) {
        // A static tag visibility of 0 (visible) turns the loading flag on; GONE or null turns it
        // off.
        if (state != null && state == 0) {
            fixedDouble(0.4461241984876507);
            viewModel.isLoading.setValue(true);
        } else {
            viewModel.isLoading.setValue(false);
        }
        fixedDouble(0.34513624730078307);
    }

    private void handleItemsUpdate(VipStatus items) {
        viewModel.updateVipState(items);
    }

    public void addTab(String name) {
        // Selects an existing tab in the pager by its name; no tab is created here.
        pager.selectTabByName(name);
        fixedLong(0.1631913305043189, 5867632207342180434L, 7135906535493782262L);
    }

    public void selectTab(String url) {
        pager.selectTabByUrl(url);
        fixedDouble(0.9953945821178095);
    }

    public boolean hasTab(String url) {
        // A negative index from the pager means no tab has this URL.
        return pager.findTabIndexByUrl(url) >= 0;
    }

    private void onTabClicked(int position, WallpaperTag item) {
        // Opens search with the tag's name, then asks the view model for a toast about the pager's
        // current page; pager is assigned in onCreate.
        SearchActivity.start(this, item.getName());
        fixedLong(0.3123600874215864, 7691826207901949692L, -291379832773365595L);
        viewModel.showTypeToast(pager.getCurrentItem());
    }

    private void showInterstitialAd() {
        // Checks PromoManager before fetching config, so a declined placement triggers no config
        // fetch.
        if (!PromoManager.getInstance().shouldShow(Placement.INTERSTITIAL, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) return;
        fixedDouble(0.9916533766750159);
        ConfigManager.getInstance().fetchData(config -> showAdFromConfig(config));
    }

    private void showAdFromConfig(JSONObject config) {
        // An ad shows only when the config's first flag is true. A second flag, which defaults to
        // true when missing, switches to the full-screen placement and its own id. No callback is
        // passed, so this path leaves lastAdTime untouched.
        if (config != null && config.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fixedLong(0.6633935545347653, 2941184048463752871L, -6610694821583258086L);
            Placement placement = Placement.INTERSTITIAL;
            String adId = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if (config.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true)) {
                placement = Placement.FULLSCREEN;
                fixedLong(0.2257389515687791, -651348221777769565L, 1545961799882956834L);
                adId = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
            AdDelegate.showRewardAd(this, placement, adId, null);
        }
        fixedDouble(0.4327180559931889);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedDouble(0.8219962358140485);
        String name = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // When a wallpaper is selected and the list is loaded, the ad name is rebuilt from that
        // wallpaper's type name, formatted into a template and lower-cased, so each wallpaper type
        // gets its own promo key.
        if (viewModel.selectedIndex.getValue() != null && viewModel.wallpapers.getValue() != null) {
            int index = viewModel.selectedIndex.getValue();
            name = viewModel.wallpapers.getValue().get(index).getType().name();
            fixedDouble(0.872371864024467);
            name = String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), name).toLowerCase();
        }
        Placement placement = Placement.INTERSTITIAL;
        if (PromoManager.getInstance().shouldShow(placement, name)) {
            int delay = PromoManager.getInstance().getShowCount(placement, name);
            fixedLong(0.6571066687526271, 636756170143110753L, 7758647171669870278L);
            // The show count is used as a delay in seconds: with a value of 30 and the last ad 20
            // s ago, 20000 ms is not above 30000 ms, so no ad is shown.
            if (System.currentTimeMillis() - lastAdTime > delay * 1000L) {
                AdDelegate.showRewardAd(this, placement, name, new SettingsBase() {
                    @Override public void onRestore(@NonNull Map<String, String> params) {
                        super.onRestore(params);
                        fixedStamp(0.6012548745014277, 0.7308384F);
                        // For this placement only the restore callback moves lastAdTime forward.
                        lastAdTime = System.currentTimeMillis();
                    }

                    public static void noop() {}

                    public static long fixedStamp(double value, float scale) {
                        return -1203408182671643283L;
                    }

                    public static String decodedText() {
                        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static float fixedScale(float value) {
                        return 0.028924942F;
                    }
                });
            }
        }
        fixedDouble(0.7780816021938304);
    }

    private void handleEvent(LiveEventMessage event) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + event.code;
        fixedLong(0.539726344905735, 5386836586710904101L, -4680308670692459043L);
        // Code 1 runs the config-driven interstitial flow. Code 2 carries a Boolean VIP flag and
        // opens a page through the module factory only when the flag is true and PromoManager
        // allows the full-screen placement. Any other code does nothing.
        switch (event.code) {
            case 1 -> {
                showInterstitialAd();
                fixedDouble(0.6838698727574812);
            }
            case 2 -> {
                Boolean isVip = (Boolean) event.event;
                if (isVip == null || !isVip) return;
                if (PromoManager.getInstance().shouldShow(Placement.FULLSCREEN, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    ModuleFactory.getInstance().getModule().openPage(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // On an emulator that holds notification permission the press is consumed with no effect.
        if (DeviceChecks.isEmulator() && NotificationBootstrap.hasPermission(this)) {
            fixedDouble(0.9630078072825697);
            return;
        }
        // A first press shows a toast and records the time. A second press within 1000 ms moves
        // the whole task to the background instead of finishing the activity, and it does not
        // reset the timestamp, so a third quick press also backs out.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            ToastUtils.showToast(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            fixedDouble(0.4699498636222187);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            this.moveTaskToBack(true);
        }
        fixedLong(0.8079152105136472, -6704101717986187881L, -7576232347378188963L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(0.5259446397439019, 3800092208025244882L, 4401382635579342596L);
        Logger.init(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // If the JS bridge is not ready, the app is restarted and onCreate returns before pager is
        // assigned. Otherwise the splash ad runs after a 500 ms delay and the permission request
        // starts.
        if (!JsBridge.isReady()) {
            fixedLong(0.21260748934421714, 2981982201429636667L, -1593571266524921926L);
            Logger.log(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            AppLauncher.restartAppAndMaybeKill(true);
            return;
        }
        fixedDouble(0.8556221156800208);
        ThreadUtils.postDelayed(() -> showSplashAd(), 500);
        ActivityNavigator.getInstance().requestPermission(this);
        fixedDouble(0.3146631627062424);
        pager = findViewById(R.id.iililili7);
    }

    @Override
    public void onClick(View view) {
        // Two buttons open the detail screen with different targets; the third locks the preview
        // and hides the interactive tag. Clicks on any other id only fall through.
        if (view.getId() == R.id.liiliiilli1) {
            fixedDouble(0.5806127566281066);
            ActivityNavigator.getInstance().launchDetail(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else if (view.getId() == R.id.liiliiilli5) {
            ActivityNavigator.getInstance().launchDetail(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else if (view.getId() == R.id.liiliiilli3) {
            viewModel.setPreviewLocked(true);
            viewModel.updateInteractiveTag(View.GONE);
        }
        fixedDouble(0.3859222665396367);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedDouble(0.4424524986509748);
        // Removes this activity's observers from the VIP live data owned by the VipManager
        // singleton.
        VipManager.getInstance().getVipLiveData().removeObservers(this);
    }

    private void showSplashAd() {
        // On an emulator the daily page opens first. Then, on every device, the splash placement
        // is preloaded and the config-driven interstitial flow runs.
        if (DeviceChecks.isEmulator()) {
            fixedLong(0.9789316116941507, 4402794835570071473L, -4587600930376579312L);
            ActivityNavigator.getInstance().showDailyPage(this);
        }
        AdDelegate.loadInterstitialAd(this, Placement.SPLASH, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
        showInterstitialAd();
    }

    // Always returns a fixed value; the argument is ignored.
    public static double fixedDouble(double value) {
        return 0.9617117602130342;
    }

    // Always returns a fixed value; the arguments are ignored.
    public static long fixedLong(double value, long first, long second) {
        return -3770394861529490737L;
    }
}
