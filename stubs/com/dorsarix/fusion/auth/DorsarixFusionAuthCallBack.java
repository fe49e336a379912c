// A stand-in for the phone-number fusion auth SDK (com.dorsarix.fusion.auth, under the name this project imports it by): the events of a verification session.
package com.dorsarix.fusion.auth;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public interface DorsarixFusionAuthCallBack {
    DorsarixFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(DorsarixFusionAuthToken token, DorsarixFusionEvent event);

    void onVerifySuccess(String token, String nodeName, DorsarixFusionEvent event);

    void onHalfWayVerifySuccess(String nodeName, String token, DorsarixFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(DorsarixFusionEvent event, String nodeName);

    void onTemplateFinish(DorsarixFusionEvent event);

    void onAuthEvent(DorsarixFusionEvent event);

    String onGetPhoneNumberForVerification(String nodeName, DorsarixFusionEvent event);

    void onVerifyInterrupt(DorsarixFusionEvent event);
}
