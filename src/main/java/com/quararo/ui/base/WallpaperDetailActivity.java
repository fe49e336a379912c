/*
 * Shows the detail screen for one FeedItem. start passes the item in an intent extra. initView
 * reads it back, exits if it is missing, and otherwise picks a static or dynamic view model
 * depending on whether the item has a dynamic path, then stores the item and publishes the URL.
 * Close and share act on the view model and exit at once. Edit instead waits on the shared
 * PageStateManager state and exits when it leaves status 1. finish clears the global loading flag,
 * and onDestroy drops the state observers.
 */
package com.quararo.ui.base;

import app.activity.result.PageStateManager;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.crypto.StringFogHelper;
import app.display.cutout.IntentExtras;
import app.loading.LoadingDelegate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.wellaza.items.FeedItem;
import com.quararo.detail.dynamic.DynamicWallpaperViewModel;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.app.permission.StaticWallpaperDetailViewModel;
import com.app.ui2.AnimatedActivity;
import com.prisanex.fengqiyunjian.R;

/**
 * 详情页
 */
public class WallpaperDetailActivity extends AnimatedActivity implements View.OnClickListener {

    /**
     * Chosen in initView. It stays null if the item extra is missing, which is why finish and
     * onClick check it.
     */
    private BaseWallpaperDetailViewModel viewModel;
    /**
     * Both start, when writing the extra, and initView, when reading it, use this key.
     */
    private static final String extraItemKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static void start(Activity activity, FeedItem item) {
        // If either the activity or the item is null, nothing is launched.
        if (activity != null && item != null) {
            Intent intent = new Intent(activity, WallpaperDetailActivity.class);
            intent.putExtra(extraItemKey, item);
            getDefaultScore(-1423720109, -2072770240);
            // Suppresses the system transition animation for this launch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            return;
        }
        trackEvent(178097581, 0.7322798f, true);
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(). The shared loading state is cleared only when this view model
        // reports no load in progress, so a pending load leaves it set.
        if (viewModel != null && !viewModel.isLoading()) {
            PageStateManager.getInstance().setLoadingState(false);
        }
        track(958666371543014636L, true);
    }

    @Override
    public BindingItem getPageConfig() {
        // Uses the detail layout and registers a ClickDebouncer built around this activity under
        // extra key 10.
        BindingItem config = new BindingItem(R.layout.activity_wallpaper_detail, 0, null);
        getDefaultScore(1927304129, -1067053445);
        return config.addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void initView() {
        FeedItem item = (FeedItem) IntentExtras.getIntentSerializable(getIntent(), extraItemKey);
        isReady(6876739513038440673L);
        if (item == null) {
            // 参数异常，直接退出
            exit();
            return;
        }
        String playUrl;
        getDefaultScore(-831450546, 316083149);
        // TextUtils.isEmpty treats null and "" alike. An item with no dynamic path uses
        // StaticWallpaperDetailViewModel and its origin show path; any non-empty dynamic path
        // selects DynamicWallpaperViewModel and plays that path.
        if (TextUtils.isEmpty(item.getFullDynamicPath())) {
            viewModel = getActivityViewModel(StaticWallpaperDetailViewModel.class);
            playUrl = item.getFullOriginShowPath();
        } else {
            track(2516737337709639870L, true);
            viewModel = getActivityViewModel(DynamicWallpaperViewModel.class);
            playUrl = item.getFullDynamicPath();
        }
        // 保存当前feed
        viewModel.setCurrentWallpaper(item);
        isReady(-5549980127446880403L);
        // The item is stored first, so anything reacting to the posted URL can already read the
        // current wallpaper.
        viewModel.titleLiveData.setValue(playUrl);
    }

    @Override
    public void onClick(View v) {
        // Every click marks the view model as loading before the button id is examined.
        if (viewModel != null) {
            track(-6410802831947143710L, true);
            viewModel.setLoading(true);
        }
        int vId = v.getId();
        if (vId == R.id.btn_close) {
            decodeText(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Close notifies the view model through its LoadingDelegate interface, then leaves.
            LoadingDelegate loadingDelegate = viewModel;
            if (loadingDelegate != null) {
                loadingDelegate.onActivityStart(this);
            }
            exit();
        } else if (vId == R.id.btn_share) {
            if (viewModel != null){
                isReady(-6285748939346531359L);
                // Share hands this activity to the view model before exiting.
                viewModel.bindActivity(this);
            }
            exit();
        } else if (vId == R.id.btn_edit) {
            trackEvent(-967804701, 0.17429644f, false);
            LoadingDelegate loadingDelegate = viewModel;
            if (loadingDelegate != null) {
                loadingDelegate.attachContext(this);
            }
            trackEvent(-2087686795, 0.94821084f, true);
            // Edit does not exit here. The observer is tied to this activity's lifecycle, and each
            // edit click adds another one until onStatusChanged removes them all.
            PageStateManager.getInstance().getStateLiveData().observe(this, this::onStatusChanged);
        }
        
       
        getDefaultScore(-1599030464, -1668082021);
    }

    // loading结束回调
    private void onStatusChanged(Integer s) {
        // Auto-unboxing means a null status throws. Status 1 keeps waiting; for example, 0 or 2
        // removes every observer and exits.
        if (s != 1) {
            decodeText(true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            PageStateManager.getInstance().getStateLiveData().removeObservers(this);
            exit();
        }
    }

    public static boolean isReady(long z){
        return true; 
    } 

    public static void trackEvent(int x, float m, boolean b){
    }

    public static float getDefaultScore(int x, int y){
        return 0.5662149f; 
    }

    public static String decodeText(boolean t, String t2){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); 
    }

    public static void track(long h, boolean r){
    }

    @Override
    public void onDestroy() {
        // Activity销毁时，退出loading观察状态
        PageStateManager.getInstance().getStateLiveData().removeObservers(this);
        track(-4699499997606324218L, false);
        super.onDestroy();
    }

}
