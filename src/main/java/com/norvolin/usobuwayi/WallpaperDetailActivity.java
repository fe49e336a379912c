/*
 * A wallpaper detail screen that pages through feed items in a banner. Most clicks build a static
 * or dynamic detail view model for the current item, then run an action on it: start, bind or
 * attach. Before the action runs, an A/B config value is fetched. An empty or marker-matching
 * value runs the action at once. Any other value first shows a module from ModuleFactory and runs
 * the action from its save or error callback. A LiveEventBus message with code 3 finishes the
 * screen and reports the like view model's loading flag, which onChanged builds from unreadCount
 * updates.
 */
package com.norvolin.usobuwayi;

import app.data.local.EventDispatcher;
import ads.popup.display.ModuleFactory;
import app.bootstrap.LiveEventMessage;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.common.api.SettingsBase;
import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;
import app.report.ConfigManager;
import app.launch.router.ActivityNavigator;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quararo.detail.dynamic.DynamicWallpaperViewModel;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.quaronix.odukimosi.WallpaperLikeViewModel;
import com.quaronix.cozenotoro.iwaze.AbTestConfigManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wellaza.items.FeedItem;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.sollelor.home.category.WallpaperBannerAdapter;
import com.ixdeto.jec.TabStateViewModel;
import com.app.permission.StaticWallpaperDetailViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class WallpaperDetailActivity extends SourceReportingActivity
        implements View.OnClickListener, Observer<Integer> {

    private WallpaperBannerAdapter bannerAdapter;
    private Banner<FeedItem, WallpaperBannerAdapter> bannerView;
    /**
     * Set by loadSelectedItem just before the config fetch, and read without a null check in
     * performAction.
     */
    private BaseWallpaperDetailViewModel currentPage;

    private WallpaperLikeViewModel dataViewModel;
    private TabStateViewModel menuViewModel;
    /**
     * Set to true when the config check lets an action run directly, and cleared when unreadCount
     * reaches 3. onChanged copies its value into the loading flag at unreadCount 2.
     */
    private boolean autoPlayPending;
    /**
     * Static, so all instances share it: initView sets it and onDestroy clears it.
     */
    public static boolean isVisible;

    /**
     * Static entry to the private performAction, for callers outside this class.
     */
    public static void handleActionFrom(WallpaperDetailActivity self, int action) {
        self.performAction(action);
    }

    public static TabStateViewModel getMenuViewModel(WallpaperDetailActivity self) {
        return self.menuViewModel;
    }

    public static void recordTrace(long hash, float x, double y) {
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        // Binds the layout with the like view model under id 58. The tab-state model (17) and a
        // ClickDebouncer built on this activity (10) are added as extras.
        return new BindingItem(com.prisanex.fengqiyunjian.R.layout.llillll9, 58, this.dataViewModel)
                .addExtra(17, this.menuViewModel)
                .addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void initView() {
        isVisible = true;
        this.menuViewModel = this.getActivityViewModel(TabStateViewModel.class);
        this.dataViewModel = this.getActivityViewModel(WallpaperLikeViewModel.class);
        // liked is set to true before loadItems runs.
        this.dataViewModel.liked.setValue(true);
        this.dataViewModel.loadItems();

        // The observer is bound to this activity's lifecycle, so it stops receiving messages once
        // the activity is destroyed.
        LiveEventBus.get(LiveEventMessage.class)
                .observe(this, event -> this.onEventMessage(event));
    }

    private void onEventMessage(LiveEventMessage event) {
        // Only code 3 acts. A null loading flag means there is no result to report, so the message
        // is ignored.
        if (event.code == 3 && this.dataViewModel.getLoadingFlag() != null) {
            finishWithResult(this.dataViewModel.getLoadingFlag().get());
        }
    }

    /**
     * Maps a view id to one call on currentPage. Two ids share onActivityStart, and an unmatched
     * id does nothing.
     */
    private void performAction(int viewId) {
        if (viewId == com.prisanex.fengqiyunjian.R.id.liillll7 || viewId == com.prisanex.fengqiyunjian.R.id.llliili5) {
            this.currentPage.onActivityStart(this);
        } else if (viewId == com.prisanex.fengqiyunjian.R.id.liillll8) {
            this.currentPage.bindActivity(this);
        } else if (viewId == com.prisanex.fengqiyunjian.R.id.i1) {
            this.currentPage.attachContext(this);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The close id launches an interstitial and then finishes. lilil1 sets tab state 1. lilil2
        // and liillll9 set state 2 and watch unreadCount. Every other id goes through the config
        // check in loadSelectedItem.
        if (viewId == com.prisanex.fengqiyunjian.R.id.liilllli) {
            ActivityNavigator.getInstance().launchInterstitial(this);
            finish();
        } else if (viewId == com.prisanex.fengqiyunjian.R.id.lilil1) {
            this.menuViewModel.setState(1);
        } else if (viewId == com.prisanex.fengqiyunjian.R.id.lilil2 || viewId == com.prisanex.fengqiyunjian.R.id.liillll9) {
            this.menuViewModel.setState(2);
            // observeForever is not lifecycle-bound, which is why onDestroy removes it. LiveData
            // ignores a repeat add of the same observer.
            this.dataViewModel.unreadCount.observeForever(this);
        } else {
            loadSelectedItem(viewId);
        }
    }

    @Override
    public void onChanged(Integer unreadCount) {
        String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String msg = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + unreadCount;
        // At 2, a new AtomicBoolean holding the current autoPlayPending becomes the loading flag.
        // At 3, only autoPlayPending is cleared, which leaves any flag already built unchanged.
        // Other counts do nothing.
        if (unreadCount == 2) {
            this.dataViewModel.setLoadingFlag(new AtomicBoolean(this.autoPlayPending));
        } else if (unreadCount == 3) {
            this.autoPlayPending = false;
        }
    }

    private void loadSelectedItem(int action) {
        // With no real items there is nothing to act on. The current banner position is then
        // mapped through getRealData to its item.
        if (this.bannerView.getRealCount() == 0) {
            return;
        }
        FeedItem item = this.bannerAdapter.getRealData(this.bannerView.getCurrentItem());
        // The page is created at click time, so a later callback acts on the item that was shown
        // when the user clicked.
        this.currentPage = createDetailPage(item);
        if (this.currentPage == null) {
            return;
        }
        // fetchTestData takes an int read from ConfigManager under a config key. It delivers a
        // String to the callback, which continues with the same action id.
        AbTestConfigManager.getInstance().<String>fetchTestData(
                ConfigManager.getInstance().getIntConfig(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{})),
                configValue -> this.processFetchedUrl(action, configValue));
    }

    private void processFetchedUrl(int action, String configValue) {
        // Example: an empty value sets autoPlayPending and runs the action now. A non-matching
        // value shows the module and waits. Both onSave and onError call performAction, so the
        // action runs whichever way the module ends.
        if (TextUtils.isEmpty(configValue)
                || TextUtils.equals(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        configValue)) {
            this.autoPlayPending = true;
            this.performAction(action);
        } else {
            ModuleFactory.getInstance().getModule().show(this,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    new SettingsBase() {
                        @Override
                        public void onSave(@NonNull Map<String, String> data) {
                            super.onSave(data);
                            WallpaperDetailActivity.this.performAction(action);
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            WallpaperDetailActivity.this.performAction(action);
                        }
                    });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Banner height follows a 9:16 ratio of the screen width minus the side margins
        View bannerContainer = findViewById(com.prisanex.fengqiyunjian.R.id.lliiliiil5);
        ViewGroup.LayoutParams params = bannerContainer.getLayoutParams();
        int margin = DensityUtils.dp2px(this, 45f);
        // For a 1080px-wide screen at density 3, margin is 135px and height is (1080 - 270) * 16 /
        // 9 = 1440. Multiplying before dividing keeps integer precision.
        params.height = (DensityUtils.getScreenWidth(this) - margin * 2) * 16 / 9;
        bannerContainer.setLayoutParams(params);

        this.bannerView = findViewById(com.prisanex.fengqiyunjian.R.id.iillilliii);
        // The adapter starts with a null data list.
        this.bannerAdapter = new WallpaperBannerAdapter(null);
        this.bannerView.setAdapter(this.bannerAdapter)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Every page selection sets quinaryValue to 8 on the tab-state model.
                        WallpaperDetailActivity.this.menuViewModel.quinaryValue.setValue(8);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this));

        TextView decoTitle = findViewById(com.prisanex.fengqiyunjian.R.id.llliili4);
        String title = decoTitle.getText().toString();
        SpannableString spannable = new SpannableString(title);
        // The span runs from the first occurrence of the marker to the end of the title. The title
        // must contain the marker, because an index of -1 would be rejected by setSpan.
        int highlightStart = title.indexOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        spannable.setSpan(
                new ForegroundColorSpan(getColor(com.prisanex.fengqiyunjian.R.color.lliiil)),
                highlightStart, title.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        decoTitle.setText(spannable);
    }

    /**
     * super is not called, so the back key neither finishes nor navigates away.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before initView or before any item was
        // selected. The forever observer added in onClick is detached here.
        isVisible = false;
        if (this.currentPage != null) {
            this.currentPage.release();
        }
        if (this.dataViewModel != null) {
            this.dataViewModel.unreadCount.removeObserver(this);
        }
    }

    private BaseWallpaperDetailViewModel createDetailPage(FeedItem item) {
        if (item == null) {
            return null;
        }
        BaseWallpaperDetailViewModel page;
        String title;
        // An empty dynamic path selects the static model, titled with the origin show path.
        // Otherwise the dynamic model is used, titled with the dynamic path.
        if (TextUtils.isEmpty(item.getFullDynamicPath())) {
            page = this.getActivityViewModel(StaticWallpaperDetailViewModel.class);
            title = item.getFullOriginShowPath();
        } else {
            page = this.getActivityViewModel(DynamicWallpaperViewModel.class);
            title = item.getFullDynamicPath();
        }
        page.setCurrentWallpaper(item);
        page.titleLiveData.setValue(title);
        return page;
    }

    private void finishWithResult(boolean liked) {
        // finish only schedules destruction, so dispatcher listeners run while this activity still
        // exists.
        this.finish();
        EventDispatcher.getInstance().notifyStateChanged(liked);
    }
}
