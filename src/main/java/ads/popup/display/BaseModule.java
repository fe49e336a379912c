/*
 * Base tab module that keeps its TabConfig and a selected flag, preloads the tab's normal and
 * selected icons at init, and reports selection events at most once per 800ms gap. init must run
 * before statistics, because statistics reads the config stored there. onModuleSelected only
 * records the selection that isShowing returns.
 */
package ads.popup.display;

import ads.control.ScreenUtils;

import android.content.Context;
import android.text.TextUtils;

import app.crypto.StringFogHelper;
import app.imageloader.util.ImageLoaderUtils;
import ads.splash.csj.adapter.EventParams;

import com.wellaza.plan.TabConfig;
import com.client.module.core.ModuleContract;

public abstract class BaseModule implements ModuleContract {

    public TabConfig config;

    public boolean showing;

    private long lastStatisticsTime;

    @Override
    public TabConfig getConfig() {
        return config;
    }

    @Override
    public void init(Context context, TabConfig config) {
        this.config = config;
        // Icons are 42dp for protruding tabs and 22dp otherwise, converted to pixels so both
        // preloads use the same target size.
        int size = ScreenUtils.dpToPx(context, config.isProtruding() ? 42.0F : 22.0F);
        ImageLoaderUtils.preloadImage(context, config.getNormalImg(), size);
        ImageLoaderUtils.preloadImage(context, config.getSelectedImg(), size);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean justInterface) {
        showing = isSelected;
    }

    @Override
    public void statistics(boolean selected) {
        long now = System.currentTimeMillis();
        // 距上次调用不足 800ms 时不上报
        if (now - lastStatisticsTime > 800L) {
            String statistics = config.getStatistics();
            // With no statistics value nothing is reported, but the throttle timestamp below still
            // advances.
            if (!TextUtils.isEmpty(statistics)) {
                EventParams.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config.getTitle())
                        .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                        .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), selected)
                        .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), statistics)
                        .report();
            }
        }
        // The timestamp moves on every call, reported or not, so calls at t, t+500 and t+1000 ms
        // report only at t: each later gap is 500ms, not over 800.
        lastStatisticsTime = now;
    }

}
