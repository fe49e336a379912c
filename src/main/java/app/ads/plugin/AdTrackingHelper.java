/*
 * Builds a map from two view collectors, ViewInfoCollector first and ViewDataSource second, so on
 * a shared key the second value wins. buildTrackingMap runs this on the activity's whole window.
 */
package app.ads.plugin;

import app.ad.adapter.view.ViewDataSource;
import app.ad.render.ViewInfoCollector;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 展示时收集广告视图里的素材数据（出价、创意、任务信息），随上报一起发出。
 */
public class AdTrackingHelper {

    public static Map<String, Object> buildViewTrackingMap(View view, String platform) {
        Map<String, Object> map = new HashMap<>();
        // A null view or an empty platform gives an empty, mutable map, never null. The platform
        // is only checked here and is not put in the map.
        if (view == null || TextUtils.isEmpty(platform)) {
            return map;
        }
        // Each collector has its own try, so if one throws, the other's data is still kept.
        try {
            map.putAll(new ViewInfoCollector().collectViewData(view));
        } catch (Throwable ignored) {
        }
        try {
            map.putAll(new ViewDataSource().collectViewData(view));
        } catch (Throwable ignored) {
        }
        return map;
    }

    public static Map<String, Object> buildTrackingMap(Activity activity, String platform) {
        View view = activity == null ? null : activity.getWindow().getDecorView();
        return buildViewTrackingMap(view, platform);
    }
}
