/*
 * Declares the client surface for event tracking. It covers initialization and start, recording
 * events from JSON or Bundle payloads with optional integer flags, identity and header state, view
 * and page tagging, and registration of observers, listeners and callbacks. Instances are looked
 * up by app id through AppLogFactory. String id getters such as getDid, getUdid, getInstallId and
 * getUserUniqueId are declared @NonNull. getHeader, getEncryptor, getConfigValue,
 * getParamsProvider, getEventRule, getExtraConfig and getInitConfig may return null and need
 * checks. Event, data, filtered-event, result and OAID registrations each have a matching remove
 * method.
 */
package app.track.api;

import app.track.api.event.EventBuilder;
import app.track.api.event.EventInterceptor;
import app.track.api.link.LinkHandler;
import app.net.request.NetClient;
import app.track.api.profile.ProfileCallback;
import app.track.api.session.SessionListener;
import app.track.impl.BaseConfig;
import app.track.impl.DeviceListener;
import app.track.impl.Encryptor;
import app.track.impl.EventRule;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {

    void setDialogViewId(Dialog dialog, String viewId);

    void setPrivacyMode(boolean enabled);

    void initWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity activity);

    void setProfile(JSONObject profile, ProfileCallback callback);

    void setAppLanguage(@NonNull String language);

    void recordMetric(float first, float second, String module);

    /**
     * Takes a boxed Long, so null is expressible, unlike with a primitive; setUserUniqueId and
     * setUserIdWithType take nullable strings instead.
     */
    void setUserId(Long userId);

    boolean isPrivacyMode();

    void clearCache();

    void setHeaderProvider(HeaderProvider provider);

    void setSessionInterval(long interval);

    boolean isStarted();

    void setUserUniqueId(@Nullable String id);

    void setHeaderInfo(JSONObject header);

    /**
     * The ErrorReporter argument carries code 0 or 1 (L0 or L1); loadDeviceInfo takes the same
     * kind of argument.
     */
    void loadConfig(Context context, Map<String, String> urlMap, boolean flag, ErrorReporter level);

    /**
     * Paired with removeEventObserver; addFilteredEventObserver registers an observer together
     * with an EventMatcher, and its removal takes the same pair.
     */
    void addEventObserver(EventObserver observer);

    void attachContext(@NonNull Context context);

    void setViewProperties(View view, JSONObject properties);

    void setEventInterceptor(EventInterceptor interceptor);

    void setJsonCallback(JsonCallback callback);

    void setDebugMode(boolean enabled);

    void putExtra(Object obj, String key);

    void addDataObserver(DataObserver observer);

    void trackPage(Activity activity, JSONObject params);

    boolean isDebugMode();

    JsonCallback getJsonCallback();

    void setLogLevel(int level);

    void setEventRule(@NonNull EventRule rule);

    void removeResultCallback(ResultCallback callback);

    /**
     * Takes classes as varargs and is queried per class through isPageIgnored; addTrackedPages
     * takes the same shape of argument.
     */
    void addIgnoredPages(Class<?>... pages);

    void setAppRegion(@NonNull String region);

    boolean isPageIgnored(Class<?> page);

    void ignoreView(View view);

    void setUserIdWithType(@Nullable String userId, @Nullable String type);

    void setDeviceId(String deviceId);

    void trackObject(Object obj, JSONObject params);

    void setParamsProvider(ParamsProvider provider);

    void trackViewExposure(View view, JSONObject params);

    boolean isAutoTrackEnabled();

    <T> T getTypedConfigValue(String key, T defaultValue, Class<T> type);

    BaseConfig getBaseConfig();

    int getLogLevel();

    void addResultCallback(ResultCallback callback);

    /**
     * Bundle counterpart of trackEvent; trackBundleEventWithFlags adds an int flags argument, as
     * trackEventWithFlags does for JSON payloads.
     */
    void trackBundleEvent(@NonNull String eventName, @Nullable Bundle params);

    boolean isNewUser();

    void putValue(String key, Object value);

    void setProperty(@NonNull String key, @NonNull String value);

    void flush();

    @Deprecated
    String getAid();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    @NonNull
    NetClient getNetClient();

    @NonNull
    String getOpenUdid();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    @NonNull
    String getUdid();

    /**
     * Declares four reflection exceptions plus JSONException, all checked, so every caller must
     * catch or rethrow them.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, JSONException;

    boolean isViewIgnored(View view);

    @NonNull
    String getInstallId();

    void mergeHeader(JSONObject header);

    void removeOaidListener(@Nullable OaidListener listener);

    void observeViewExposure(View view);

    String getAccessToken();

    void refreshConfig();

    SessionListener getSessionListener();

    Map<String, String> getCustomParams();

    void clearSession();

    @NonNull
    String getUserUniqueId();

    void setCommonParams(JSONObject params);

    LinkHandler getLinkHandler();

    void trackEventWithFlags(@NonNull String eventName, @Nullable JSONObject params, int flags);

    void stop();

    void initDeviceInfo(@NonNull Context context);

    void setChannel(@NonNull String channel);

    void setEventFilter(List<String> events, boolean enabled);

    @Nullable
    Encryptor getEncryptor();

    EventBuilder newEvent(@NonNull String eventName);

    /**
     * Deprecated together with isEncryptEnabled; getEncryptor may return null.
     */
    @Deprecated
    void setEncryptEnabled(boolean enabled);

    void removeHeaderInfo(@NonNull String key);

    void startWithContext(@NonNull Context context);

    void addTrackedPages(Class<?>... pages);

    void updateHeader(JSONObject header);

    void setTypedListener(int type, TypedListener listener);

    /**
     * Untyped, nullable variant of getTypedConfigValue, which also takes the expected Class.
     */
    @Nullable
    <T> T getConfigValue(String key, T defaultValue);

    void setAllowedEvents(String[] events);

    @Nullable
    ParamsProvider getParamsProvider();

    void trackBundleEventWithFlags(@NonNull String eventName, @Nullable Bundle params, int flags);

    @Nullable
    EventRule getEventRule();

    void setCustomParams(Map<String, String> params);

    void trackActivity(@NonNull Activity activity, int id);

    void setSessionListener(SessionListener listener);

    void trackCustom(String eventName, JSONObject params);

    void addFilteredEventObserver(EventObserver observer, EventMatcher matcher);

    void onActivityStart(Activity activity);

    @Nullable
    ExtraConfig getExtraConfig();

    void setExternalExperimentVersion(String version);

    void setAutoTrackEnabled(boolean enabled);

    void init(@NonNull Context context, @NonNull InitConfig config);

    void setViewId(View view, String viewId);

    @NonNull
    String getServerId();

    void setProfileOnce(JSONObject profile, ProfileCallback callback);

    void setExtraHeader(JSONObject header);

    /**
     * Returns a String, unlike loadConfig, and takes an ErrorReporter level as loadConfig does.
     */
    String loadDeviceInfo(Context context, String value, boolean flag, ErrorReporter level);

    @NonNull
    String getClientId();

    void removeEventObserver(EventObserver observer);

    @NonNull
    String getExperimentVersions();

    void setReferrer(String referrer);

    void setSessionTag(String tag);

    void trackEvent(@NonNull String eventName, @Nullable JSONObject params);

    @Deprecated
    boolean isEncryptEnabled();

    void removeExtra(Object obj);

    void bindDevice(Map<String, String> params, IDBindCallback callback);

    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);

    void setViewTag(@NonNull View view, @NonNull String tag);

    void setGlobalValues(HashMap<String, Object> values);

    void removeFilteredEventObserver(EventObserver observer, EventMatcher matcher);

    @Nullable
    InitConfig getInitConfig();

    boolean isDeviceIdReady();

    boolean isWebViewBridgeEnabled();

    void setExperimentVersions(String versions);

    JSONObject getViewProperties(View view);

    boolean isLoggerEnabled();

    EventInterceptor getEventInterceptor();

    void setDeviceListener(DeviceListener listener);

    void removeDataObserver(DataObserver observer);

    void setUserType(@NonNull String type);

    void setAccount(Account account);

    @AnyThread
    void addOaidListener(@Nullable OaidListener listener);

    void setGlobalProperties(JSONObject properties);

    void setViewLabel(@NonNull View view, @NonNull String label);

    @NonNull
    String getDeviceToken();

    void resetDeviceId();

    void setTrackEnabled(boolean enabled, String reason);

    @NonNull
    JSONObject getHeaderCopy();

    void setExtraConfig(ExtraConfig config);

    void setUserAgent(@NonNull String userAgent);

    void start();
}
