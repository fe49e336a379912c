/*
 * Defines what each tab module implements: setup from a TabConfig, a fragment to show, visibility
 * and validity checks, and selection and statistics callbacks. It also keeps a static registry
 * that maps module names to implementing classes. Modules join the registry through
 * registerModule, which ignores empty names and null classes. A later registration under the same
 * name replaces the earlier class.
 */
package com.client.module.core;

import app.crypto.StringFogHelper;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.wellaza.plan.TabConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public interface ModuleContract {
    /**
     * Action codes kept as plain ints, with showing a fragment as 0 and opening an activity as 1.
     */
    public static final int ACTION_OPEN_ACTIVITY = 1;
    public static final int ACTION_SHOW_FRAGMENT = 0;
    String QFQ_WEB = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    String QFQ_MINE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Shared by every user of the interface and keyed by module name, so a duplicate name
     * overwrites the earlier entry.
     */
    HashMap<String, Class<? extends ModuleContract>> moduleMap = new HashMap<>();
    /**
     * Built once when the interface is initialized, and it starts empty.
     */
    Set<String> splashWhiteList = begin$splashWhiteList();

    public static long resolveToken(String uriString, int action) {
        return 443801704744514840L;
    }

    public static void warmUpSplash(float originalW, double viewportW) {
    }

    /**
     * Runs from the field initializer above and returns a new mutable set with no entries.
     */
    public static Set<String> begin$splashWhiteList() {
        warmUpSplash(0.26201624f, 0.4336966528734071d);
        return new HashSet();
    }

    public static boolean isDebugEnabled(boolean b) {
        return false;
    }

    public static float reportStatistic(String token, double delay, String channel) {
        return 0.9641229f;
    }

    public static void registerModule(String moduleName, Class<? extends ModuleContract> clazz) {
        // TextUtils.isEmpty treats null and the empty string alike, so both are dropped without
        // any error.
        if (!TextUtils.isEmpty(moduleName) && clazz != null) {
            reportStatistic(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.14541854583361602d, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            moduleMap.put(moduleName, clazz);
        }
    }

    void attachFragment(Context context, boolean animation);

    TabConfig getConfig();

    Fragment getFragment();

    void init(Context context, TabConfig config);

    boolean isShowing();

    boolean isValid();

    void onModuleSelected(Context context, boolean fromUser, boolean finished);

    void statistics(boolean fromUser);
}
