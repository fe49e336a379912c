/*
 * Holds the main screen's state as LiveData: the bottom tab list and the selected tab, the
 * visibility of the static, live, interactive and VIP tags and of the VIP badge, a VIP banner
 * entry, and a shuffled tag list. loadWallpapers fills the tab list, from TabModuleManager when it
 * has entries and otherwise with six built-in tabs. updateVipState turns a VipStatus into tag and
 * banner values. The live and interactive tag checks read the tab list and the selected index, so
 * they change nothing until loadWallpapers has run. Click and selection events are logged through
 * EventLogger and EventReporter.
 */
package com.quaronix.kotehat;

import app.analytics.events.EventLogger;
import app.ads.plugin.CollectionUtils;
import app.core.ui.DensityUtils;
import app.core.ui.StatusBarUtils;
import app.image.upload.JsonUtils;
import ads.interstitial.adapter.CalendarUtils;
import app.cache.util.EventReporter;
import app.bridge.api.EventSink;
import app.bridge2.StringDecoder;
import app.wallpaper.model.WallpaperItem;
import app.activity.result2.model.WallpaperType;
import app.activity.result.PageStateManager;
import app.device.stats.FeedRequest;
import app.launcher.AppLauncher;
import app.vip.ads.VipManager;
import ads.anythink.nativead.TabModuleManager;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.prisanex.entity.WallpaperTag;
import com.platform.vip.VipStatus;
import com.prisator.feature.screens.VipEntry;
import com.app.ui.home.HomeFragment;
import com.app.ui.chat.ImageChatFragment;
import com.sysavex.iyutiqati.CategoryTabsFragment;
import com.quararo.home.tabs.MainTabsFragment;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WallpaperViewModel extends AndroidViewModel {

    // ==================== 业务数据 ====================
    public UnPeekLiveData<List<WallpaperItem>> wallpapers = new UnPeekLiveData<>();
    /**
     * An index into wallpapers; it starts at 0 and is changed only through selectWallpaper.
     */
    public UnPeekLiveData<Integer> selectedIndex = new UnPeekLiveData<>();
    /**
     * Refers to the LiveData object that EventSink holds, so this view model reads that shared
     * instance's values rather than keeping its own.
     */
    public final UnPeekLiveData<String> appLabel;
    /**
     * A decoded prefix followed by the app version.
     */
    public final UnPeekLiveData<String> titleText = new UnPeekLiveData<>();
    /**
     * The status bar height plus 5 dp, in pixels; for example, a 72 px status bar at density 3
     * gives 72 + 15 = 87.
     */
    public UnPeekLiveData<Integer> topPadding = new UnPeekLiveData<>();

    /**
     * Set true in the constructor; nothing in this class sets it back.
     */
    public UnPeekLiveData<Boolean> isLoading = new UnPeekLiveData<>();

    // ==================== 标签可见性 ====================
    public UnPeekLiveData<Integer> staticTagVisibility = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> liveTagVisibility = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> vipTagVisibility = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> interactiveTagVisibility = new UnPeekLiveData<>();
    /**
     * Becomes visible only once updateVipState sees VIP mode on, for members and non-members
     * alike.
     */
    public UnPeekLiveData<Integer> vipBadgeVisibility = new UnPeekLiveData<>();

    // ==================== VIP 横幅数据（统一对象） ====================
    public UnPeekLiveData<VipEntry> banner = new UnPeekLiveData<>();

    // ==================== 当前预览锁定状态 ====================
    public boolean mIsPreviewLocked;

    // ==================== 动画 ====================
    public ObjectAnimator primaryAnimator;
    public ObjectAnimator secondaryAnimator;

    // ==================== 条目数据 ====================
    public UnPeekLiveData<List<WallpaperTag>> items = new UnPeekLiveData<>();

    /**
     * Gives every LiveData a value before any observer can attach: tab 0 is selected, only the
     * static tag is visible, the banner is an empty entry so that observers never get null, and
     * loading is on.
     */
    public WallpaperViewModel(@NonNull Application application) {
        super(application);
        topPadding.setValue(StatusBarUtils.getStatusBarHeight() + DensityUtils.dpToPx(getApplication(), 5));
        selectedIndex.setValue(0);
        appLabel = EventSink.getInstance().userInfo;
        titleText.setValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppLauncher.getAppVersion(application));

        //默认显示静态标签
        staticTagVisibility.setValue(View.VISIBLE);
        liveTagVisibility.setValue(View.GONE);
        vipTagVisibility.setValue(View.GONE);
        interactiveTagVisibility.setValue(View.GONE);
        vipBadgeVisibility.setValue(View.GONE);

        // 初始化 banner 空对象
        banner.setValue(new VipEntry());

        isLoading.setValue(true);

        setupAnimators();
    }

    /**
     * Both animators get a null target, so whoever runs them has to call setTarget first. The
     * primary animator moves two float properties over 800 ms, one from 60 to 0 and one from 0 to
     * 1.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private void setupAnimators() {
        // 主动画：两个属性，时长 800ms
        primaryAnimator = ObjectAnimator.ofPropertyValuesHolder((Object) null,
                PropertyValuesHolder.ofFloat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 60, 0),
                PropertyValuesHolder.ofFloat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0, 1));
        primaryAnimator.setDuration(800);

        // 辅助动画（无属性）
        secondaryAnimator = ObjectAnimator.ofPropertyValuesHolder((Object) null);
        secondaryAnimator.setDuration(800);
    }

    /**
     * Handles three cases. With VIP mode off, the live, interactive and VIP tags and the badge are
     * all hidden, and the banner keeps its old value. A member gets the VIP tag, the badge and a
     * banner with the member icon and the formatted expiry, while the live and interactive tags
     * are hidden. A non-member gets the badge and a banner with the guest icon, and the live and
     * interactive tags are offered as VISIBLE, which those two methods still filter by the
     * selected tab.
     */
    public void updateVipState(VipStatus deviceStatus) {
        if (!deviceStatus.isVipMode()) {
            updateLiveTag(View.GONE);
            updateInteractiveTag(View.GONE);
            vipTagVisibility.setValue(View.GONE);
            vipBadgeVisibility.setValue(View.GONE);

            return;
        }

        String expire;
        String level;
        int icon;
        if (deviceStatus.isVip) {
            updateLiveTag(View.GONE);
            updateInteractiveTag(View.GONE);

            vipTagVisibility.setValue(View.VISIBLE);
            // The expiry time is formatted with a date pattern, and the result is filled into a
            // text template.
            expire = JsonUtils.formatString(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    CalendarUtils.formatDate(deviceStatus.getExpireTime(), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            level = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            icon = R.mipmap.ic_vip_member;
        } else {
            updateLiveTag(View.VISIBLE);
            updateInteractiveTag(View.VISIBLE);

            vipTagVisibility.setValue(View.GONE);
            expire = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            level = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            icon = R.mipmap.ic_vip_guest;
        }

        // 统一更新 VipInfo 对象
        vipBadgeVisibility.setValue(View.VISIBLE);
        banner.setValue(new VipEntry(icon, expire, level));

    }

    /**
     * Observes PageStateManager's data and passes each non-empty list to items, not to wallpapers.
     */
    public void observeWallpapers(LifecycleOwner owner) {
        PageStateManager.getInstance().getDataLiveData().observeValue(owner, this::onItemsLoaded);
    }

    /**
     * A null or empty list is ignored, so items keeps its last value. Collections.shuffle reorders
     * the list object it is given, so any other holder of that same list sees the new order too.
     */
    private void onItemsLoaded(List list) {
        if (list == null || list.isEmpty()) return;
        Collections.shuffle(list);
        items.setValue(list);
    }

    // 选中处理
    public void selectWallpaper(int position) {
        // 更新选中状态
        selectedIndex.setValue(position);
    }

    /**
     * A non-empty module list wins, and the static tag shows only if its first entry is a static
     * wallpaper; for example, a list starting with a live entry hides it. Otherwise the six
     * built-in tabs are used and the static tag keeps its current value.
     */
    public void loadWallpapers() {

        List<WallpaperItem> list = TabModuleManager.getInstance().getModuleInfos();
        if (!CollectionUtils.isEmpty(list)) {
            staticTagVisibility.setValue(list.get(0).getType() == WallpaperType.STATIC_WALLPAPER ? View.VISIBLE : View.GONE);
            wallpapers.setValue(list);
            return;
        }

        List<WallpaperItem> items = new ArrayList<>();

        // Each tab's fragment is created here, once per call, and travels inside its
        // WallpaperItem; showTypeToast later reads the first tab's fragment back.
        items.add(new WallpaperItem(WallpaperType.STATIC_WALLPAPER, StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.mipmap.ic_tab_static, R.mipmap.ic_tab_static_checked, new MainTabsFragment()));
        items.add(new WallpaperItem(WallpaperType.LIVE_WALLPAPER, StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.mipmap.ic_tab_live, R.mipmap.ic_tab_live_checked, CategoryTabsFragment.newInstance(FeedRequest.DYNAMIC)));
        items.add(new WallpaperItem(WallpaperType.INTERACTIVE_WALLPAPER, StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.mipmap.ic_tab_interactive, R.mipmap.ic_tab_interactive_checked, CategoryTabsFragment.newInstance(FeedRequest.INTERACTIVE)));
        items.add(new WallpaperItem(WallpaperType.WIDGET, StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.mipmap.ic_tab_widget, R.mipmap.ic_tab_widget_checked, new com.main.home.fragment.HomeFragment()));
        items.add(new WallpaperItem(WallpaperType.OTHERS, getApplication().getString(R.string.tab_ai_chat), R.mipmap.ic_tab_ai_chat, R.mipmap.ic_tab_ai_chat_checked, new ImageChatFragment()));
        items.add(new WallpaperItem(WallpaperType.MY, StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.mipmap.ic_tab_mine, R.mipmap.ic_tab_mine_checked, new HomeFragment()));
        wallpapers.setValue(items);
    }

    /**
     * Each of the five named types logs through its own EventLogger call. Any other type, such as
     * OTHERS, is reported under the item's title instead of a decoded name. The type string is
     * then sent to both reporters.
     */
    public void onWallpaperClick(WallpaperItem item) {
        String eventId = getApplication().getString(R.string.event_tab_click);
        String type;

        switch (item.getType()) {
            case STATIC_WALLPAPER:
                type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                EventLogger.logEvent(eventId, null, null, 0);
                break;
            case LIVE_WALLPAPER:
                type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                EventLogger.logCountEvent(eventId, null, 0);
                break;
            case INTERACTIVE_WALLPAPER:
                type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                EventLogger.logIntEvent(eventId, 0);
                break;
            case WIDGET:
                type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                EventLogger.logPairEvent(eventId, null);
                break;
            case MY:
                type = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                EventLogger.logDefaultEvent();
                break;
            default:
                type = item.getTitle();
                break;
        }
        EventReporter.reportSimple(type);
        EventLogger.logSingleEvent(type);

    }

    /**
     * Only updateInteractiveTag reads this flag, and nothing here re-runs that method, so the tag
     * changes only on its next call.
     */
    public void setPreviewLocked(boolean locked) {
        mIsPreviewLocked = locked;
    }

    /**
     * Returns null rather than throwing when there is no list or the index is outside [0, size);
     * for example, 6 with six tabs gives null.
     */
    public WallpaperItem getWallpaper(int position) {
        List<WallpaperItem> list = wallpapers.getValue();
        if (list == null || list.isEmpty() || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    /**
     * Selects the first tab whose type matches. With no match it falls back to tab 0, and with no
     * list it does nothing.
     */
    public void selectWallpaperByType(WallpaperType type) {
        List<WallpaperItem> list = wallpapers.getValue();
        if (list == null || list.isEmpty()) return;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == type) {
                selectWallpaper(i);
                return;
            }
        }
        selectWallpaper(0);
    }

    /**
     * GONE is applied at once. VISIBLE holds only in VIP mode, for a non-member whose selected tab
     * is static or live; for example, with the built-in tabs, index 2 (the interactive tab) gives
     * GONE. With no tab list, the value is left unchanged.
     */
    public void updateLiveTag(int visible) {
        if (visible == View.GONE) {
            liveTagVisibility.setValue(visible);
            return;
        }
        VipStatus config = VipManager.getInstance().getVipLiveData().getValue();

        if (config != null && config.isVipMode() && !config.isVip) {
            List<WallpaperItem> wallpaperItems = wallpapers.getValue();

            if (CollectionUtils.isEmpty(wallpaperItems)) {
                return;
            }
            // A null selection counts as tab 0.
            int pos = selectedIndex.getValue() != null ? selectedIndex.getValue() : 0;
            WallpaperType type = wallpaperItems.get(pos).getType();
            if (type == WallpaperType.STATIC_WALLPAPER || type == WallpaperType.LIVE_WALLPAPER) {
                liveTagVisibility.setValue(visible);
            } else {
                liveTagVisibility.setValue(View.GONE);
            }
        } else {
            liveTagVisibility.setValue(View.GONE);
        }
    }

    /**
     * Works like updateLiveTag, but a locked preview also forces GONE, and four tab types allow
     * VISIBLE: static, live, interactive and widget. With the built-in tabs, the AI chat and mine
     * tabs give GONE.
     */
    public void updateInteractiveTag(int visible) {
        if (visible == View.GONE || mIsPreviewLocked) {
            interactiveTagVisibility.setValue(View.GONE);
            return;
        }
        VipStatus config = VipManager.getInstance().getVipLiveData().getValue();

        if (config != null && config.isVipMode() && !config.isVip) {

            List<WallpaperItem> wallpaperItems = wallpapers.getValue();

            if (CollectionUtils.isEmpty(wallpaperItems)) {
                return;
            }

            int pos = selectedIndex.getValue() != null ? selectedIndex.getValue() : 0;

            WallpaperType type = wallpaperItems.get(pos).getType();
            if (type == WallpaperType.STATIC_WALLPAPER || type == WallpaperType.LIVE_WALLPAPER || type == WallpaperType.INTERACTIVE_WALLPAPER || type == WallpaperType.WIDGET) {
                interactiveTagVisibility.setValue(visible);
            } else {
                interactiveTagVisibility.setValue(View.GONE);
            }
        } else {
            interactiveTagVisibility.setValue(View.GONE);
        }
    }

    /**
     * Acts only for id 0, and only when the first tab's fragment is a MainTabsFragment with a
     * current sub-page. It then logs a selection event with that sub-page's type name and selected
     * name.
     */
    public void showTypeToast(int id) {
        if (id != 0) {
            return;
        }

        List<WallpaperItem> items = wallpapers.getValue();
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        // id is 0 at this point, so this is the first tab.
        Fragment fragment = items.get(id).getFragment();

        if (fragment instanceof MainTabsFragment) {
            MainTabsFragment page = (MainTabsFragment) fragment;
            CategoryTabsFragment subFragment = page.getCurrentFragment();
            if (subFragment == null) {
                return;
            }

            FeedRequest type = subFragment.getType();
            String wallID = subFragment.getSelectedName();
            EventLogger.logEvent(getApplication().getString(R.string.event_wallpaper_select), type.getName(), wallID, 0);
        }
    }

    public static boolean isReady() {
        return false;
    }

    public static int getSeed() {
        return 2079733991;
    }

    public static float getRatio() {
        return 0.79732054F;
    }
}
