// A stand-in for the pay SDK the PAI SDK uses (com.alralin.empay, under the name the code imports it by): what a host tells it (host, order paths, app and device ids, network layer, settings).
package com.alralin.empay;

import android.util.Pair;

import org.json.JSONObject;

import java.util.Map;

public interface EMPayConfig {
    void onEventSender(String eventName, JSONObject eventParams);

    String onHost();

    String getUrl4CreateOrder();

    String getUrl4RenewalCancel();

    String getUrl4QueryOrder();

    String getAppId();

    IEMNetWork onNetWorkInject();

    String getIId();

    String getDid();

    Map<String, String> getRiskInfo();

    Pair<Integer, String> onPpeOrBoe();

    IEMPaySetting getSettings();
}
