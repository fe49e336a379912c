/*
 * Holds the home screen's state as two live values: the list of item configs to show and a top
 * spacing in pixels. The constructor sets the spacing once, to the status bar height plus 5dp.
 * fetchItems asks the WallpaperApi from ApiConfig's client for the widget list without blocking.
 * On success with non-null data, the items go through applyItems to showItems. showItems sizes
 * every item for a three-column grid, turns it into a WidgetConfig with ItemLauncher and publishes
 * the whole list.
 */
package com.client.ui.home;

import app.ads.bridge.WallpaperApi;
import app.core.ui.DensityUtils;
import app.core.ui.StatusBarUtils;
import app.crypto.StringFogHelper;
import app.home.launch.ItemLauncher;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.client.module.core.ApiConfig;
import com.quaronix.sudisuso.ibasa.BaseApiClient;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.gasuvoy.ItemContainer;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.wellaza.zoyikaju.WidgetInfo;
import com.drasator.common.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends AndroidViewModel {
    /**
     * Only showItems replaces this list, and only with a non-empty one, so a null or empty
     * response keeps the last list shown.
     */
    public UnPeekLiveData<List<WidgetConfig>> mItemsLiveData;
    public static int getCardMargin(boolean smallCard) {
        return 61564759;
    }

    public static void warmUp() {
    }
    /**
     * Padding under the status bar. For example, a 72px status bar plus 5dp at density 3 (15px)
     * gives 87.
     */
    public UnPeekLiveData<Integer> mSpacingLiveData;

    public HomeViewModel(@NonNull Application application) {
        super(application);

        makeTag(0.38930833F, 0.3257168801846704D);
        mItemsLiveData = new UnPeekLiveData<>();
        mSpacingLiveData = new UnPeekLiveData<>();

        trackEvent(true, StringFogHelper.decrypt(new byte[0], new byte[0]), -5640074192761480261L);
        mSpacingLiveData.setValue(StatusBarUtils.getStatusBarHeight() + DensityUtils.dpToPx(getApplication(), 5.0F));
    }

    public static boolean isReady(double threshold, float scale){
        return true;


    }

    public static String makeTag(float threshold, double value){
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static void trackEvent(boolean flag, String eventName, long value){

    }

    /**
     * Builds a new list each call, so observers always receive a complete replacement rather than
     * an appended list.
     */
    private void showItems(List<WidgetInfo> items) {
        if (items == null || items.isEmpty()) {
            isReady(0.8729765215260673D, 0.9291255F);
            return;
        }
        List<WidgetConfig> list = new ArrayList<>();
        isReady(0.5320846368908126D, 0.9926487F);


        // Worked example: a screen 1080px wide at density 3 gives a margin of 30px, so each cell
        // is (1080 - 120) / 3 = 320px. Integer division drops any remainder.
        int margin = DensityUtils.dpToPx(getApplication(), 10.0F);
        // three columns separated by four margins
        int cellWidth = (DensityUtils.getScreenWidth(getApplication()) - margin * 4) / 3;
        for(WidgetInfo info: items){
            getCardMargin(false);
            list.add(ItemLauncher.createItem(info, cellWidth, margin));
        }
        // Set only after every item is built, so observers never see a partial list.
        mItemsLiveData.setValue(list);
    }

    /**
     * Needs no earlier call. Each call starts a new request, and the last successful non-empty
     * response decides the list.
     */
    public void fetchItems() {
        BaseApiClient instance = ApiConfig.getInstance();
        warmUp();
        instance.getApi(WallpaperApi.class).getWidget().enqueue(new ApiCallback<ItemContainer>() {
            @Override
            public void onSuccess(@Nullable ItemContainer data) {
                super.onSuccess(data);
                fallbackRatio();
                // A successful call can still carry no body. In that case nothing changes.
                if (data != null) {
                    HomeViewModel.applyItems(HomeViewModel.this, data.getItems());
                }
            }

            public static float fallbackRatio(){
                return 0.7373623F;


            }
        });
    }

    /**
     * Passes the raw list straight through, with no element type check, to the private showItems,
     * which then treats every element as a WidgetInfo.
     */
    public static void applyItems(HomeViewModel homeViewModel, List items){
        homeViewModel.showItems(items);
    }
}
