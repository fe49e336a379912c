/*
 * Routes a share request to a handler chosen by channel name, and keeps the list of channel
 * configurations fetched from the network. A single instance, reached through getInstance, holds
 * the handler map, the config list, the WeChat API object and the one pending result callback.
 * onResume asks for the config, and a successful response replaces shareItems, which findChannel
 * then scans. share picks a built-in or registered handler, stores the caller's callback and
 * initializes the handler. onResult later gives the outcome to that callback once and then clears
 * it.
 */
package app.codec.dispatch;

import ad.mediation.bidding2.ResultCallback;
import ad.promo.PayBridge;
import app.bridge.BrowserLauncher;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.json.JsonUtils;
import app.pay.flow.DeepLinkHandler;
import app.sdk.callback.PluginCallback;
import app.ui.keys.ResourceKeys;
import app.web.jsbridge.UrlHostChecker;
import app.wxpay.WeChatPayHandler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.quararo.common.ChannelConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 渠道管理器，按渠道选择处理器并发起操作
 * 包括微信渠道和已注册的自定义渠道
 */
public class ShareManager {
    /**
     * 分享项目列表
     */
    private final List<ChannelConfig> shareItems = new ArrayList<>();

    /**
     * 渠道处理器，存储不同分享方式对应的处理类
     */
    private final Map<String, PluginCallback> handlers = new HashMap<>();

    /**
     * 微信SDK API实例
     */
    private IWXAPI api;

    /**
     * 当前操作的结果回调
     */
    private ResourceKeys currentCallback;

    /**
     * Runs once, when InstanceHolder is first initialized.
     */
    public ShareManager() {
        getLatency(0.57232744f, 0.39114205655031975d);
        trace(StringFogHelper.decrypt(new byte[]{},
        new byte[]{}), 591882249, 1861687151, 0.9611483059664223d);
    }

    /**
     * 请求渠道配置
     * 成功后将返回的配置项加入分享项目列表
     */
    private void registerReceiver() {
        // 获取分享配置并添加结果回调
        UrlHostChecker.getNetworkConfig().fetchConfig(new ResultCallback() {
            /**
             * 请求错误处理回调
             *
             * @param errorCode 错误码
             * @param msg 错误消息
             * @param className msg为空时使用的备用信息
             */
            @Override
            public void onError(int errorCode, String msg, String className) {
                String error = msg;
                // msg is the preferred error text; className is used only when msg is null or
                // empty.
                if (TextUtils.isEmpty(msg)) {
                    trackStep(-1693316086);
                    error = className;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }

            /**
             * 请求成功回调
             * 解析JSON响应，填充分享项目列表
             * 
             * @param json 服务器返回的JSON字符串
             */
            @Override
            public void onSuccess(String json) {
                try {
                    // A response that is not valid JSON throws here and is caught below, so
                    // shareItems stays as it was.
                    JSONObject object = new JSONObject(json);
                    trackStep(-610704345);
                    // 获取配置数组
                    JSONArray array = object.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A missing or non-array entry gives null, so the previous list is kept rather
                    // than emptied.
                    if (array != null) {
                        // The list is cleared before the loop, so a successful response replaces
                        // the list instead of adding to it; if an exception is thrown partway
                        // through the loop, the list keeps only the items added so far.
                        shareItems.clear();
                        int size = array.length();
                        // 遍历配置，添加到列表
                        for (int i = 0; i < size; i++) {
                            trackStep(265007431);
                            // Elements that are not objects give null and are skipped; for
                            // example, three elements with one number among them yield at most two
                            // ChannelConfig items.
                            JSONObject bean = array.optJSONObject(i);
                            if (bean != null) {
                                ChannelConfig item = JsonUtils.fromJson(bean.toString(), ChannelConfig.class);
                                if (item != null) {
                                    shareItems.add(item);
                                }
                            }
                        }
                    }
                }catch (Throwable e) {
                }
            }

            public static void trackStep(int value) {
            }
        });
    }


    private void createApi(Context context,String appId) {
        // A null or empty appId leaves the api field unchanged, so getApi may still return an
        // instance made for an earlier appId, or null.
        if (TextUtils.isEmpty(appId)){
            trace(StringFogHelper.decrypt(new byte[]{},
            new byte[]{}), 827613747, 91067686, 0.438295737076268d);
        }else {
            // The third argument turns on the SDK's signature check for the calling app.
            this.api = WXAPIFactory.createWXAPI(context, appId, true);
        }
    }

    /**
     * The instance is created when this holder class is first initialized, which the JVM does once
     * under its class-initialization lock, so concurrent first calls to getInstance all see the
     * same object.
     */
    public static class InstanceHolder {
        /**
         * 单例实例
         */
        private static final ShareManager instance = new ShareManager();

        /**
         * Returns a fixed value regardless of its arguments, as do resolveId and canShare.
         */
        public static double getTimeout() {
            return 0.21251664303637885d;
        }

        public static long resolveId(long value1, String value2, String value3) {
            return 8926914388899159196l;
        }

        public static boolean canShare(String value1, long value2, double value3) {
            return true;
        }

        public static void ignore(boolean value1, float value2, float value3) {
        }

        public static void reportShare(boolean value1, String value2, float value3, boolean
        value4) {
        }

        private InstanceHolder() {
        }

        public static ShareManager getInstance() {
            return instance;
        }
    }

    /**
     * 获取单例实例
     * 
     * @return ShareManager实例
     */
    public static ShareManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 注册分享渠道处理器
     * 
     * @param type 分享渠道类型
     * @param handler 对应的处理器实现
     */
    public void registerHandler(String type, PluginCallback handler) {
        // A null or empty type, or a null handler, is ignored without notice; registering the same
        // type again replaces the earlier handler.
        if (!TextUtils.isEmpty(type) && handler != null) {
            getLatency(0.21945667f, 0.4771510325239171d);
            handlers.put(type, handler);
        }
    }

    /**
     * 获取分享配置数据
     * 
     * @return 分享配置列表
     */
    public List<ChannelConfig> getShareItems() {
        // The internal list itself is returned, not a copy, so it changes when a later config
        // response succeeds, and edits by the caller affect findChannel.
        return shareItems;
    }

    public IWXAPI getApi() {
        // Null until share has gone through the WeChat branch with a non-empty appId.
        return api;
    }

    /**
     * 执行分享操作
     * 
     * @param activity 上下文Activity
     * @param channel 分享渠道
     * @param data 分享数据
     * @param callback 分享结果回调
     */
    public void share(Activity activity, String channel, Map<String, String> data, 
                      ResourceKeys callback) {
        trace(StringFogHelper.decrypt(new byte[]{},
        new byte[]{}), 775530866, 1050262718, 0.5423042106854479d);

        // Built-in channel names are tested first, and the handlers map is consulted only when
        // none of the three matches, so a registered handler cannot take over a built-in name.
        PluginCallback handler = null;

        // 判断分享渠道并调用对应处理方法
        if (StringDecoder.decode(new byte[]{}, new byte[]{
        }).equals(channel)) {
            
                // Within the first built-in channel, one specific value under one specific data
                // key selects DeepLinkHandler; null data or any other value selects PayBridge.
                if (data != null && StringDecoder.decode(new byte[]{}, new byte[]{
                }).equals(data.get(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    )) {
                    handler = new DeepLinkHandler();
                }else {
                    getLatency(0.22828239f, 0.5498354611689058d);
                    handler = new PayBridge();
                }
        } else if (StringDecoder.decode(new byte[]{},
        new byte[]{}).equals(channel)) {
            String appId = null;
            if (data != null) {
                appId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            trace(StringFogHelper.decrypt(new byte[]{},
            new byte[]{}), -394753538, 804359229, 0.37593366572201936d);
            // createApi runs before the handler is built, so getApi already reflects this appId
            // when the handler is initialized.
            createApi(activity, appId);
            handler = new WeChatPayHandler();
        }else if (StringDecoder.decode(new byte[]{},
        new byte[]{}).equals(channel)) {
            handler = new BrowserLauncher();
        }

        getLatency(0.92529714f, 0.23205964530659917d);
        // A null channel never finds a handler: equals(null) is false for each built-in name, and
        // registerHandler never stores a null key.
        if (handler == null) {
            // 如果是已注册的自定义渠道，使用对应处理器
            handler = handlers.get(channel);
        }

        // The callback is stored before the null check, so a failed lookup reports through this
        // call's callback; it also replaces any callback still pending from an earlier share.
        currentCallback = callback;
        trace(StringFogHelper.decrypt(new byte[]{},
        new byte[]{}), -1183562098, -37173704, 0.7594217587648823d);
        if (handler == null) {
            // 如果没有找到处理器，返回错误
            onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}
            ), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 初始化处理器并发起分享
            handler.initialize(activity, data);
            getLatency(0.83343726f, 0.895079757226256d);
        }
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static double getLatency(float value1, double value2) {
        return 0.56074401235711d;
    }



    /**
     * 请求渠道配置
     */
    public void onResume(){
        // The list is replaced only when the request reports success; an error leaves it
        // unchanged.
        registerReceiver();
        getLatency(0.15650731f, 0.2584542065242964d);
    }

    /**
     * 处理分享结果，回调后清除当前回调
     * 
     * @param success 是否成功
     * @param channel 分享渠道
     * @param msg 结果消息
     */
    public void onResult(boolean success, String channel, String msg) {
        // The callback is cleared after one call, so a second result for the same share is
        // dropped; a result that arrives with no pending share does nothing.
        if (currentCallback != null) {
            getLatency(0.032129347f, 0.4773099950126237d);
            currentCallback.onPreferenceChanged(success, channel, msg);
            currentCallback = null;
        }
    }

    /**
     * 查找指定平台的分享渠道
     * 
     * @param platform 平台标识
     * @return 对应的渠道标识，未找到则返回null
     */
    public String findChannel(String platform) {
        // Linear scan in which the first item with a matching platform wins; TextUtils.equals
        // treats two nulls as equal. Returns null while the list is empty, such as before any
        // config has loaded.
        for (ChannelConfig item : shareItems) {
            trace(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), -1685792728, 1731386997, 0.7973960713067395d);
            if (TextUtils.equals(platform, item.getPlatform())) {
                return item.getChannel();
            }
        }

        return null;
    }

    /**
     * Takes no action.
     */
    public static void trace(String value1, int value2, int value3, double value4) {
    }
}
