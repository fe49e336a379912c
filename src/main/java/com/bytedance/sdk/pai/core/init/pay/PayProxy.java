/*
 * Connects this SDK's payment flow to EMPaySdk. initSdk registers a PAIPayConfig, which gives the
 * library its endpoints, host, device ids, risk data, networking, settings and an event sink.
 * payOrder passes an order string to the library and turns the library's callback into an
 * IPAICallback. payOrder depends on the configuration that initSdk registers. The config methods
 * read HostConfig, DeviceInfo, AppLinkCallback and EnvConfig on each call instead of caching them,
 * so those values can change between calls.
 */
package com.bytedance.sdk.pai.core.init.pay;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.core.AppLinkCallback;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.pay.PAIOrder;
import com.bytedance.sdk.pai.proguard.environment.EnvConfig;
import com.bytedance.sdk.pai.proguard.event.EventTracker;
import com.bytedance.sdk.pai.proguard.infra.HostConfig;
import com.bytedance.sdk.pai.utils.DeviceInfo;
import com.alralin.empay.EMPayConfig;
import com.alralin.empay.EMPaySdk;
import com.alralin.empay.IEMNetWork;
import com.alralin.empay.IEMPaySetting;
import com.alralin.empay.callback.IEMPayCallback;
import com.alralin.empay.model.EMOrder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PayProxy {
    public static void initSdk(Context context) {
        // Each call builds a new PAIPayConfig. The nested class has a private constructor, so only
        // this outer class can create one.
        EMPaySdk.INSTANCE.init(context, new PAIPayConfig());
    }

    public static void payOrder(String orderInfo, IPAIService.IPAICallback<PAIOrder> listener) {
        // The anonymous callback captures listener. Both branches check listener for null, so a
        // caller that passes null still starts the payment but gets no result.
        EMPaySdk.INSTANCE.pay(orderInfo, new IEMPayCallback() {
                    @Keep
                    @Override
                    public void onPaySuccess(@Nullable EMOrder order) {
                        if (listener != null) {
                            // On success a PAIOrder is always delivered, even if the library
                            // reports a null order. In that case tradeNo and status keep their
                            // default values.
                            PAIOrder pOrder = new PAIOrder();
                            if (order != null) {
                                pOrder.tradeNo = order.getTradeNo();
                                pOrder.status = order.getStatus();
                            }
                            listener.onSuccess(pOrder, null);
                        }
                    }

                    @Keep
                    @Override
                    public void onPayError(int code, @Nullable String msg, @Nullable EMOrder order) {
                        if (listener != null) {
                            // The EMOrder given on error is dropped. Only the code and message
                            // reach the listener, wrapped by PAIError.build.
                            listener.onError(PAIError.build(code, msg));
                        }
                    }
                }
        );
    }


    @Keep
    public static class PAIPayConfig implements EMPayConfig {

        private PAIPayConfig() {}

        @Keep
        @Override
        public void onEventSender(@Nullable String eventName, @Nullable JSONObject eventParams) {
            // Every library event is sent under the "pay" category with the library's event name
            // and params. The third argument is null.
            EventTracker.event("pay", eventName, null)
                    .params(eventParams)
                    .send();
        }

        @Keep
        @Nullable
        @Override
        public String onHost() {
            // The host is read from HostConfig on every call, not stored in this config.
            return HostConfig.host();
        }

        @Keep
        @NonNull
        @Override
        public String getUrl4CreateOrder() {
            // The create, cancel and query methods return fixed relative paths with no host part.
            // onHost supplies the host separately.
            return "/sdk_ai/api/v1/pay/create_order";
        }

        @NonNull
        @Override
        public String getUrl4RenewalCancel() {
            return "/sdk_ai/api/v1/pay/cancel_agreement";
        }

        @Keep
        @NonNull
        @Override
        public String getUrl4QueryOrder() {
            return "/sdk_ai/api/v1/pay/query_order";
        }

        @Keep
        @Nullable
        @Override
        public String getAppId() {
            return "YOUR_APP_ID";
        }

        @Keep
        @Nullable
        @Override
        public IEMNetWork onNetWorkInject() {
            // Each call returns a new PayNetImpl instance, and getSettings below does the same
            // with PaySettingsImpl.
            return new PayNetImpl();
        }

        @Keep
        @Nullable
        @Override
        public String getIId() {
            return DeviceInfo.get().getIid();
        }

        @Keep
        @Nullable
        @Override
        public String getDid() {
            return DeviceInfo.get().getDid();
        }

        @Keep
        @Nullable
        @Override
        public Map<String, String> getRiskInfo() {
            // Each call builds a new map. sdk_aid comes from getAppId, so it always matches the id
            // given to the library. aid and site_id are whatever AppLinkCallback holds at that
            // moment, and HashMap accepts them even if they are null.
            Map<String, String> riskInfo = new HashMap<>();
            riskInfo.put("sdk_aid", getAppId());
            riskInfo.put("aid", AppLinkCallback.aid);
            riskInfo.put("site_id", AppLinkCallback.siteId);
            return riskInfo;
        }

        @Keep
        @Nullable
        @Override
        public Pair<Integer, String> onPpeOrBoe() {
            // Turns environment headers into a mode code: 1 if x-use-ppe is present, 2 if only
            // x-use-boe is present, otherwise null. Only the presence of each key is checked, not
            // its value. The second element is the x-tt-env value and may be null. Example:
            // headers with x-use-ppe, x-use-boe and x-tt-env=a give (1, a), because the ppe check
            // runs first.
            Map<String, String> envHeaders = EnvConfig.instance.envHeaders();
            // A null or empty header map returns null before any key is looked up.
            if (envHeaders == null || envHeaders.isEmpty()) return null;
            String env = envHeaders.get("x-tt-env");
            if (envHeaders.containsKey("x-use-ppe")) {
                return new Pair<>(1, env);
            }
            if (envHeaders.containsKey("x-use-boe")) {
                return new Pair<>(2, env);
            }
            return null;
        }

        @Keep
        @Nullable
        @Override
        public IEMPaySetting getSettings() {
            return new PaySettingsImpl();
        }
    }
}
