/*
 * Keeps a process-wide table of service hosts keyed by host string, each tagged with an API
 * version and a last measured latency, and picks the fastest host for a given version. init must
 * run first: it stores the application context and preferences, reads the current network type and
 * loads the saved table, and selectHost and setHostCost return early until then. Callers report
 * each request's latency or failure through setHostCost, which updates the entry and rewrites the
 * whole table to SharedPreferences. addHosts, selectHost, setHostCost and init each hold the
 * ChannelSelector class lock while touching the table, and a change of network type clears every
 * latency.
 */
package net.talletra.select;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import video.player.error.AuthUtils;
import video.player.error.Logger;

/**
 * 渠道选择器
 * 
 * 负责管理多个服务域名（Host），根据网络延迟选择最优的渠道进行请求。
 * 
 * 特点：
 * - init() 方法加载持久化的渠道信息
 * - 渠道信息存储到 SharedPreferences
 * - 网络变化时自动重置渠道延迟
 * 
 */
public class ChannelSelector {
    
    private static final String LOG_TAG = "ChannelSelect";
    private static final String PREFS_NAME = "engine_channel_select_v2";
    private static final String KEY_CHANNEL_ARRAY = "channel_array";
    private static final String NET_TYPE_KEY = "netType";


    /** 最大延迟时间：30秒（表示不可用） */
    private static final int MAX_COST_MS = 30_000;
    /** 命中上次延迟渠道时给予的奖励时间 */
    private static final int HOST_COST_BONUS_MS = 80;
    /** 延迟数据的最远有效期 */
    private static final long RECENT_WINDOW_MS = 300_000L; // 5 min
    /**
     * The host returned by the latest successful selectHost. It earns the HOST_COST_BONUS_MS
     * discount in later selections while its cost is below MAX_COST_MS and was recorded within
     * RECENT_WINDOW_MS.
     */
    private HostInfo lastSelected;
 
    
    /**
     * 渠道信息
     * costUpdatedAt 字段用于判断延迟数据是否新鲜
     */
    public static class HostInfo {
        private final int apiVersion;
        private final String host;
        /**
         * Zero means no measurement yet, which makes an untested host look fastest in selectHost.
         */
        private long netCost;
        /**
         * toJson does not write this value, so entries loaded from preferences start at zero and
         * fall outside the recent window until recordCost runs.
         */
        private long costUpdatedAt; // 延迟数据更新时间

        public HostInfo(int apiVersion, String host) {
            this.apiVersion = apiVersion;
            this.host = host;
            this.netCost = 0;
            this.costUpdatedAt = 0;
        }

        public static long getCostUpdatedAt(HostInfo hostInfo) {
            return hostInfo.costUpdatedAt;
            
        }

        public static String getHost(HostInfo hostInfo) {
            return hostInfo.host;
        }

        public static long getNetCost(HostInfo hostInfo) {
            return hostInfo.netCost;
        }

        public static int getApiVersion(HostInfo hostInfo) {
            return hostInfo.apiVersion;
        }

        /**
         * Returns null for a null host, an empty host string or a JSONException, so
         * saveHostsToPrefs skips such entries.
         */
        @Nullable
        public static JSONObject toJson(@Nullable HostInfo host) {
            if (host == null) {
                return null;
            }

            if (TextUtils.isEmpty(host.host)) {
                return null;
            }

            JSONObject json = new JSONObject();
            try {
                json.put("host",host.host);
                json.put("apiVersion",host.apiVersion);
                json.put("netCost",host.netCost);
                return json;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        
        
        @Nullable
        public static HostInfo fromJson(@Nullable JSONObject json) {

            if (json == null) {
                return null;
            }
            // optInt yields 0 when the key is missing, so such entries load as version 0; only
            // negative versions and a missing or empty host are rejected.
            int apiVersion = json.optInt("apiVersion");
            String host = json.optString("host");
            if (apiVersion < 0 || TextUtils.isEmpty(host)) {
                return null;
            }

            HostInfo hostInfo = new HostInfo(apiVersion, host);
            // costUpdatedAt stays 0 here, so the restored cost never counts as recent.
            hostInfo.netCost = json.optLong("netCost", 0);

            return hostInfo;
        }
        
       public void resetCost() {
            netCost = 0;
            costUpdatedAt = 0;
        }
       /**
        * Zero or negative costs are ignored and the previous cost and timestamp are kept; a
        * failure is recorded by passing MAX_COST_MS.
        */
       public void recordCost(long costMs, long now) {
            if (costMs <= 0) {
                return;
            }
    
            netCost = costMs;
            costUpdatedAt = now;
        }
    }

    private SharedPreferences prefs;
    private Context appContext;
    private int networkType;
    private final Map<String, HostInfo> hostMap = new HashMap<>();
    @SuppressLint("StaticFieldLeak")
    private static volatile ChannelSelector instance;

    /**
     * 获取单例
     */
    public static ChannelSelector getInstance() {

        // Double-checked locking; the volatile field makes the constructed instance visible to
        // threads that skip the synchronized block.
        if (instance == null) {
            synchronized (ChannelSelector.class) {
                if (instance == null) {
                    instance = new ChannelSelector();
                }
            }
        }
        return instance;
    }
    
    private ChannelSelector() {}
        private void loadHostsFromPrefs(SharedPreferences prefs) {

        if (prefs == null) {
            return;
        }

        int savedNetworkType = prefs.getInt(NET_TYPE_KEY, NetworkUtils.TYPE_UNKNOWN);

        // On a known network switch the stored list is still loaded, but every cost is reset.
        boolean networkChanged = savedNetworkType != NetworkUtils.TYPE_UNKNOWN && networkType != NetworkUtils.TYPE_UNKNOWN
                && savedNetworkType != networkType;
        if (networkChanged) {

            // Clears entries already in the table; entries loaded from preferences are cleared one
            // by one below.
            resetAllHostCosts();

        }
        String jsonArray = prefs.getString(KEY_CHANNEL_ARRAY, null);
        if (TextUtils.isEmpty(jsonArray)) {
            return;
        }
        JSONArray array = null;
        try {
            // A parse failure only prints the stack trace and leaves array null.
            array = new JSONArray(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AuthUtils.isEmpty(array)) {
            return;
        }

        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.optJSONObject(i);

            if (jsonObject == null) {
                continue;
            }
            HostInfo hostInfo = HostInfo.fromJson(jsonObject);
            if (hostInfo != null) {
                if (networkChanged) {
                    hostInfo.resetCost();
                }
                // Keyed by host string, so a duplicate host in the saved array replaces the
                // earlier one.
                hostMap.put(HostInfo.getHost(hostInfo), hostInfo);
            }

        }

    }
    private void resetAllHostCosts() {

        if (AuthUtils.isEmpty(hostMap)) {
            return;
        }

        for (Map.Entry<String, HostInfo> entry : hostMap.entrySet()) {
            entry.getValue().resetCost();
        }
    }
    


    /**
     * 保存渠道信息到 SharedPreferences
     */
     private void saveHostsToPrefs(SharedPreferences prefs) {

        if (prefs == null) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return;
        }

        // The saved type lets the next init detect a network switch that happened while the
        // process was not running.
        editor.putInt(NET_TYPE_KEY, networkType);

        JSONArray array = new JSONArray();

        for (Map.Entry<String, HostInfo> entry : hostMap.entrySet()) {

            JSONObject jsonObject = HostInfo.toJson(entry.getValue());

            if (jsonObject != null) {
                array.put(jsonObject);
            }
        }
        // Each call rewrites the whole table; apply commits asynchronously.
        editor.putString(KEY_CHANNEL_ARRAY, array.toString());
        editor.apply();

    }
    
        /**
     * 按API版本获取主机信息列表
     * 
     * @param apiVersion API版本，用于过滤渠道
     * @return 该API版本下的渠道列表
     */
    private List<HostInfo> getHostsByApiVersion(int apiVersion) {
        List<HostInfo> hosts = new ArrayList<>();
        // 遍历hostMap，查找API版本匹配的所有渠道
        for (Map.Entry<String, HostInfo> entry : hostMap.entrySet()) {
            HostInfo item = entry.getValue();
            if (item != null && HostInfo.getApiVersion(item) == apiVersion) {
                hosts.add(entry.getValue());
            }
        }
        return hosts;
    }
    
    /**
     * 添加渠道列表
     * 
     * @param apiVersion API版本，与新增渠道相关联
     * @param array 渠道地址数组
     */
    public void addHosts(int apiVersion, JSONArray array) {
        // 校验空数组
        if (AuthUtils.isEmpty(array)) {
            return;
        }
        
        synchronized (ChannelSelector.class) {
            // 遍历添加尚未存在的渠道
            for (int i = 0; i < array.length(); i++) {
                // Hosts already in the table keep their version and cost, and apiVersion applies
                // only to new entries. A duplicate within the array is added once.
                String curHost = array.optString(i);
                HostInfo hostItem = hostMap.get(curHost);
                if (hostItem == null) {
                    hostMap.put(curHost, new HostInfo(apiVersion, curHost));
                }
            }
        }
    }
    
    /**
     * 根据指定 API 版本选择最优主机
     * 
     * 选择逻辑：
     * 1. 遍历所有对应 API 版本的渠道
     * 2. 计算有效延迟（如果命中上次选择的渠道，给予奖励）
     * 3. 选择延迟最低的渠道
     * 4. 如果最低延迟为 MAX_COST_MS，重置所有渠道
     * 
     * @param apiVersion API版本，只在该版本的渠道中选择
     * @return 选中的渠道地址，如果无可用渠道则返回 null
     */
    public String selectHost(int apiVersion) {
        synchronized (ChannelSelector.class) {
            if (appContext == null) {
                return null;
            }
            if (!NetworkUtils.isConnected(appContext)) {
                return null;
            }
            int curNet = NetworkUtils.getNetworkType(appContext);
            // A change since the last call clears all costs so that measurements from the previous
            // network do not bias the choice. The new type reaches preferences only with the next
            // setHostCost.
            if (curNet != networkType) {
                Logger.d(LOG_TAG, "network type change:" + curNet);
                resetAllHostCosts();
                this.networkType = curNet;
            }
            HostInfo bestItem = null;
            long bestCost = -1;
            long now = System.currentTimeMillis();
            // 根据指定的API版本获取对应的渠道列表
            List<HostInfo> hosts = getHostsByApiVersion(apiVersion);
            for (HostInfo item : hosts) {
                long costMs = HostInfo.getNetCost(item);
                Logger.d(LOG_TAG, String.format("host:%s cost:%dms", HostInfo.getHost(item), costMs));
                // The bonus goes only to the previously chosen host, and only if its last cost was
                // below MAX_COST_MS and was recorded less than RECENT_WINDOW_MS ago. Example: host
                // A at 120 ms, chosen a minute ago, and host B at 100 ms; A counts as 40 ms and is
                // kept.
                if (this.lastSelected != null && HostInfo.getNetCost(lastSelected) < MAX_COST_MS && HostInfo.getHost(lastSelected).equals(HostInfo.getHost(item))
                        && (now - lastSelected.costUpdatedAt < RECENT_WINDOW_MS)) {
                    costMs = HostInfo.getNetCost(item) - HOST_COST_BONUS_MS;

                    // Clamps at zero, so a host under 80 ms ties with unmeasured hosts instead of
                    // going negative.
                    if (costMs < 0) {
                        costMs = 0;
                    }
                }

                // Strict less-than keeps the first of equal costs in HashMap iteration order, so
                // among several unmeasured hosts at 0 the pick is whichever the map yields first.
                if (bestCost == -1 || costMs < bestCost) {
                    bestCost = costMs;
                    bestItem = item;
                }
            }

            // 如果最低延迟是 30 秒，重置所有渠道（表示可能都不可用了）
            if (bestCost == MAX_COST_MS) {
                // When even the best host sits at MAX_COST_MS, every cost is cleared so all hosts
                // get retried, yet that host is still returned for this call.
                resetAllHostCosts();
            }

            if (bestItem != null) {
                // Set even right after a reset; the cost is then 0 with a zero timestamp, so it
                // earns no bonus until it is measured again.
                this.lastSelected = bestItem;
                Logger.d(LOG_TAG, String.format("select host:%s cost:%dms",
                        HostInfo.getHost(bestItem), HostInfo.getNetCost(bestItem)));
                return HostInfo.getHost(bestItem);
            }
            // Null when no host in the table has this API version.
            return null;
        }
    }
    
    /**
     * 设置渠道延迟
     * 自动持久化到 SharedPreferences
     * 
     * @param apiVersion 新建渠道时使用的API版本
     * @param host 渠道地址
     * @param cost 延迟时间，成功时为实际延迟，失败时为 MAX_COST_MS
     * @param isFailure 是否失败
     */
    public void setHostCost(int apiVersion, String host, long cost, boolean isFailure) {
        if (TextUtils.isEmpty(host)) {
            return;
        }
        Logger.d(LOG_TAG, String.format("setHostCost host:%s cost:%dms isError:%b", host, cost, isFailure));
        synchronized (ChannelSelector.class) {
            if (appContext == null) {
                return;
            }
            
            // 获取或创建渠道信息
            HostInfo item = hostMap.get(host);
            // An unknown host is created with the given version and is put into the table below.
            if (item == null) {
                item = new HostInfo(apiVersion, host);
            }
            
            long now = System.currentTimeMillis();
            if (isFailure) {
                // A failure while offline is dropped without saving, so a lost connection does not
                // mark the host as unavailable.
                if (!NetworkUtils.isConnected(appContext)) {
                    return;
                }
                item.recordCost(MAX_COST_MS, now);
            } else {
                // A success cost of zero or below leaves the entry's previous values, but the
                // table is still saved.
                item.recordCost(cost, now);
            }

            hostMap.put(host, item);
            // 自动持久化
            saveHostsToPrefs(prefs);
        }
    }
    
    /**
     * 初始化渠道选择器，加载持久化的渠道信息
     * 
     * @param context 应用上下文
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        synchronized (ChannelSelector.class) {
            // A second init returns at once, even when given a different context.
            if (appContext != null) {
                // 如果已经初始化过，直接返回
                return;
            }
            appContext = context.getApplicationContext();
            // Preferences come from the caller's context, while appContext holds its application
            // context.
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
             // 记录当前网络类型 
            networkType = NetworkUtils.getNetworkType(context);
            // Must follow the networkType read, because loadHostsFromPrefs compares that value
            // with the saved type.
            loadHostsFromPrefs(prefs);
        }
    }
}
