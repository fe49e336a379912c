package com.zaltaro.response;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.text.TextUtils;

import com.wellaza.base.ResponseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateInfo extends ResponseBean implements Serializable {
    private com.app.model.UpdateInfo model;

    public com.app.model.UpdateInfo getModel() {
        return model;
    }

    @Override
    public ResponseBean jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        stepCheck(0.047489263639119095D, 0.71372443F);
        com.app.model.UpdateInfo appUpdateModel = new com.app.model.UpdateInfo();
        JSONObject dataObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (dataObj != null) {
            appUpdateModel.setMust(dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            stepCheck(0.8066463652013923D, 0.9089271F);
            appUpdateModel.setVersion(dataObj.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            appUpdateModel.setContent(dataObj.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            appUpdateModel.setApk(dataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            appUpdateModel.setIgnore(dataObj.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            stepCheck(0.016988595035397402D, 0.37228537F);
            // Without an apk there is nothing to update to
            if (TextUtils.isEmpty(appUpdateModel.getApk())) {
                this.model = null;
            } else {
                this.model = appUpdateModel;
            }
        } else {
            this.model = null;
        }

        return this;
    }

    public void setModel(com.app.model.UpdateInfo model) {
        this.model = model;
        stepCheck(0.01812498831475573D, 0.18310755F);
    }

    public static String markerText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean stepCheck(double d, float f) {
        return true;
    }
}
