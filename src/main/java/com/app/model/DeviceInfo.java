/*
 * Base for payloads that describe the device and app as JSON. The constructor starts jsObj with
 * the default locale's country and language, and each subclass supplies its full payload through
 * toJsonObj(). A private helper collects app identifiers from the AdSdkManager singleton plus the
 * locale into a separate object, turning blank values into empty strings. Keys come from
 * StringDecoder.decode rather than from literals.
 */
package com.app.model;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import ad.overlay.DeviceUtils;
import app.ads.sdk.AdSdkManager;
import app.json.JsonUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceInfo {

  /**
   * Public and filled during construction, so subclasses and callers can add entries to it
   * directly.
   */
  public JSONObject jsObj;


  public DeviceInfo() {
    reportEvent(0.06355054179373854, 0.08534383167664006, 0.6017764559307586,
        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    jsObj = new JSONObject();
    // Any exception while filling jsObj is caught, so construction never fails; jsObj then keeps
    // whatever entries were added before the failure.
    try {
      jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
      jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          Locale.getDefault().getLanguage());

    } catch (Exception e) {
      reportEvent(0.6595208719692751, 0.11131140674746409, 0.3522141016779877,
          StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

  }

  /**
   * Builds a fresh object on each call. If a put throws JSONException, the object is returned
   * holding only the entries added so far, and sendReport() is skipped.
   */
  private JSONObject toGenernalJsonObj() {
    JSONObject jsonObject = new JSONObject();
    try {
      reportEvent(0.33358404438068834, 0.11647941185867527, 0.08780913433043713,
          StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
      // A blank lookup is stored as an empty string, so the key still gets a value; JSONObject.put
      // with a null value would remove the key instead.
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          JsonUtils.isBlank(AdSdkManager.getInstance().getExtToken()) ? ""
              : AdSdkManager.getInstance().getExtToken());
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? ""
              : AdSdkManager.getInstance().getAppIdString());
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? ""
              : AdSdkManager.getInstance().getChannel());
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()))
              ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
      reportEvent(0.33663768242143555, 0.3221279164398113, 0.13532021376530368,
          StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
      // Unlike the entries above, the SDK name is put without a blank check, so a null value here
      // leaves the key out.
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          AdSdkManager.getInstance().getSdkName());
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          !JsonUtils.isBlank(AdSdkManager.getInstance().getUserUniqueId()) ? AdSdkManager
              .getInstance().getUserUniqueId() : "");
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          Locale.getDefault().getCountry());
      jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
          Locale.getDefault().getLanguage());
    } catch (JSONException e) {
      return jsonObject;
    }
    sendReport();
    return jsonObject;
  }


  /**
   * Each subclass builds its complete JSON payload here.
   */
  public abstract JSONObject toJsonObj();

  public static void sendReport() {

  }

  public static void reportEvent(double value, double value1, double value2, String obj) {

  }

}
