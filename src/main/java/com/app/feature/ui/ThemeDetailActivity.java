/*
 * Shows a theme's wallpapers in a portrait banner pager and lets the user like the current item,
 * preview it, or start applying it. initView obtains an activity-scoped WallpaperLikeViewModel,
 * observes its unreadCount and asks it to load items. Page changes push the shown item's liked
 * state back into the model. Applying sets the model's loading value and opens
 * WallpaperDetailActivity. An unreadCount of 2 then stores a loading flag, which onResume turns
 * into closing the page and dispatching a state change through saveLikeState.
 */
package com.app.feature.ui;

import app.analytics.events.EventLogger;
import app.data.local.EventDispatcher;
import app.launch.router.ActivityNavigator;
import app.crypto.StringFogHelper;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.core.ui.DensityUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.sollelor.home.category.WallpaperBannerAdapter;
import com.app.ui2.AnimatedActivity;
import com.quararo.ui.base.WallpaperDetailActivity;
import com.wellaza.items.FeedItem;
import com.quaronix.odukimosi.WallpaperLikeViewModel;
import com.prisanex.fengqiyunjian.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 专题详情页
 */
public class ThemeDetailActivity extends AnimatedActivity implements View.OnClickListener, Observer<Integer> {

    /**
     * Null until initView runs; onDestroy checks for that before removing the observer.
     */
    private WallpaperLikeViewModel viewModel;
    private WallpaperBannerAdapter adapter;

    @Override
    public boolean canAnimate() {
        return false;
    }

    @Override
    public String getSourceUrl() {
        return getString(R.string.theme_detail_title);
    }

    @Override
    public BindingItem getPageConfig() {
        BindingItem pageConfig = new BindingItem(R.layout.activity_theme_detail, 58, viewModel);
        post(-1908952487, 0.06618649F, false, true);
        // This activity is the click handler, wrapped in a ClickDebouncer and handed to the
        // binding under key 10.
        return pageConfig.addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void initView() {
        viewModel = getActivityViewModel(WallpaperLikeViewModel.class);
        post(1538633248, 0.90796363F, false, true);
        // observeForever is not bound to the lifecycle, so onDestroy must remove this observer;
        // otherwise the LiveData keeps the finished activity and keeps calling onChanged.
        viewModel.unreadCount.observeForever(this);
        viewModel.loadItems();
        EventLogger.logEvent(getString(R.string.event_theme_detail_open), 0);
    }

    private Banner<FeedItem, WallpaperBannerAdapter> banner;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.545328F, 0.8879630878276867, true);
        View bannerContainer = findViewById(R.id.banner_container);
        ViewGroup.LayoutParams layoutParams = bannerContainer.getLayoutParams();
        // Banner width is the screen width less 45 dp on each side, and its height is 16:9 of that
        // width. Example: a 1080 px screen at density 3 gives below = 135, innerW = 810 and height
        // = 810 * 16 / 9 = 1440.
        int below = DensityUtils.dp2px(this, 45.0F);
        int innerW = DensityUtils.getScreenWidth(this) - below * 2;
        layoutParams.height = innerW * 16 / 9;
        bannerContainer.setLayoutParams(layoutParams);
        post(-797898508, 0.735215F, true, true);
        banner = findViewById(R.id.banner);
        // Built with no data; the like and apply buttons return early while the banner has no real
        // items.
        adapter = new WallpaperBannerAdapter(null);
        adapter.setOnBannerListener((data, position) -> onBannerItemClick(data, position));
        Banner addOnPageChange = banner.setAdapter(adapter).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // getData can give null, and then the like label keeps its previous state.
                FeedItem data = adapter.getData(position);
                selectionWeight(true, -2099192810, 0.3394832F);
                if (data != null) {
                    viewModel.updateLikeLabel(data.isLiked());
                    selectionRatio(-8639828481492270203L);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            public static double selectionWeight(boolean textview, int password, float screenSize) {
                return 0.7009350164633922;
            }

            public static float selectionRatio(long seed) {
                return 0.10775113F;
            }

            public static int selectionIndex(double value, int code) {
                return 856820092;
            }
        });
        post(-431771989, 0.06409854F, true, true);
        addOnPageChange.addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        shouldHandle(0.050373018F, -4804185150010271750L);
        // The flag is only stored in onChanged after an apply. Returning here in that state closes
        // the page and passes the flag's value, which is created as false, as force.
        if (viewModel.getLoadingFlag() != null) {
            saveLikeState(viewModel.getLoadingFlag().get());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        shouldHandle(0.8466346F, -1758399610206163429L);
        if (id == R.id.iv_close) {
            // The close button dispatches with force true, unlike the resume path.
            saveLikeState(true);
            EventLogger.logEvent(getString(R.string.event_theme_detail_close), 0);
        } else if (id == R.id.btn_like) {
            if (banner.getRealCount() == 0) {
                return;
            }
            FeedItem currentItem = adapter.getRealData(banner.getCurrentItem());
            viewModel.toggleLike(currentItem);
            post(-1699603872, 0.5070514F, false, true);
        } else if (id == R.id.btn_apply) {
            if (banner.getRealCount() == 0) {
                return;
            }
            // While unreadCount is 1, applying is ignored.
            if (viewModel.unreadCount.getValue() == 1) {
                return;
            }
            shouldHandle(0.45614624F, -6385967004011701478L);
            // 标记加载中
            viewModel.loading.setValue(true);
            // loading is set before the detail screen opens, so that onChanged, on an unreadCount
            // of 2, can tell that an apply was started here and log its completion.
            WallpaperDetailActivity.start(this, adapter.getRealData(banner.getCurrentItem()));
        }
        getLabel(0.8379213696595912, true, false, -4007607347112591005L);
    }

    @Override
    public void onChanged(Integer unreadCount) {
        // Above 1 with no flag: a value of 2 stores a flag and ends the apply, and higher values
        // only reset loading. Otherwise, including any value that arrives while a flag exists, the
        // flag is cleared. Example: loading is true and 2 arrives; a flag holding false is stored,
        // the apply-done event is logged, and the next onResume finishes the page.
        if (unreadCount > 1 && viewModel.getLoadingFlag() == null) {
            if (unreadCount == 2) {
                getAnimDuration(-5562128710776399659L, -1650787220, -7422571571656907629L, false);

                Boolean loading = viewModel.loading.getValue();
                // A null loading value counts as false.
                boolean state = loading != null && loading;
                // 标记加载完成
                AtomicBoolean atomicBoolean = new AtomicBoolean();
                atomicBoolean.set(false);
                viewModel.setLoadingFlag(atomicBoolean);
                if (state) {
                    getLabel(0.7846505521558186, true, true, -7205386679688736677L);
                    EventLogger.logEvent(getString(R.string.event_apply_done), 0);
                }
            } else {
                recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.43585718F, 0.5034622458534818, true);
                viewModel.loading.setValue(false);
            }
        } else {
            getLabel(0.34417766009246586, true, true, 4556229795181652582L);
            viewModel.setLoadingFlag(null);
        }
    }

    public void saveLikeState(boolean force) {
        // finish only schedules closing, so the dispatch below still runs.
        finish();
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.29473662F, 0.24844990634764852, false);
        // 发送更新事件
        EventDispatcher.getInstance().notifyStateChanged(force);
    }

    private void onBannerItemClick(FeedItem data, int position) {
        ActivityNavigator.getInstance().openPreview(this, getString(R.string.theme_detail_title), data);
    }

    /**
     * Empty with no super call, so the back key leaves the page open; it closes through iv_close
     * or the resume path.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.06662923F, 0.1112935141281598, false);
            viewModel.unreadCount.removeObserver(this);
        }
        super.onDestroy();
    }

    public static boolean post(int contextRef, float password, boolean textView, boolean color) {
        return true;
    }

    public static boolean shouldHandle(float color, long backgroundColor) {
        return true;
    }

    public static double getAnimDuration(long backgroundColor, int color, long scaleFactor, boolean id) {
        return 0.03850864587933278;
    }

    public static String getLabel(double textSize, boolean scaleFactor, boolean id, long width) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int recordEvent(String textSize, float password, double width, boolean id) {
        return -2033848455;
    }
}
