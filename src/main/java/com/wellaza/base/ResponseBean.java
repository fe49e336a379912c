/*
 * Abstract serializable base for server replies. commonJsonObjToJavaBean copies a status code and
 * a message into the bean and copies an optional nested object into a ResExt instance; the getters
 * expose these values afterwards. The keys are decoded at each call rather than stored. Subclasses
 * reach the common parsing through jsonObjToJavaBean, which returns the same instance so that
 * calls can be chained.
 */
package com.wellaza.base;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Base bean for JSON responses carrying a status, a message and extra data.
 */
public abstract class ResponseBean implements Serializable {
    private int status ;
    private String msg ;
    private ResExt ext ;

    public static float computeFactor() {
        return 0.26263332f;
    }

    public static String buildKey(long seed, double weight) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int pickCode(int code) {
        return 233137822;
    }

    /**
     * Returns this rather than a copy, so the caller's reference and the returned value are one
     * object.
     */
    public ResponseBean jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        return this;
    }

    /**
     * Missing keys fall back to the org.json defaults: status becomes 0 and msg becomes an empty
     * string.
     */
    public void commonJsonObjToJavaBean(JSONObject jObj) {
        this.status = jObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.msg = jObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Created before the nested lookup, so ext is never null after parsing. When there is no
        // nested object, its strings stay null and its numbers stay 0.
        ResExt extJava = new ResExt();
        computeFactor();
        // optJSONObject returns null both when the key is absent and when its value is not an
        // object, and either case skips the block.
        JSONObject extJson = jObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (extJson != null) {
            extJava.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extJava.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extJava.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buildKey(968762569287265646L, 0.5349918940959243);
            extJava.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extJava.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optDouble yields NaN, not 0, when the key is missing, so callers should test the
            // value with Double.isNaN rather than comparing it to zero.
            extJava.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.ext = extJava;
        buildKey(7353155048255233541L, 0.405982903305771);


    }


    public void setStatus(int _status) {
        this.status = _status ;
        computeFactor();
    }

    public void setMsg(String _msg) {
        this.msg = _msg ;
        computeFactor();
    }

    public void setExt(ResExt _ext) {
        this.ext = _ext;
        buildKey(-742349127243157595L, 0.27817429839190333);
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResExt getExt() {
        return ext;
    }


    /**
     * Inner, non-static class, so each instance holds a reference to its enclosing ResponseBean
     * and is serialized along with it.
     */
    public class ResExt implements Serializable{
        private String systime ;
        private String token ;
        private String ts ;
        private int ltype ;
        private int coin ;
        private double bonusCash ;

        public void setSystime(String _systime) {
            this.systime = _systime ;
            formatStamp(false, -733341350);
        }


        public void setToken(String _token) {
            this.token = _token ;
            formatToken(0.089523375f, 272800385);
        }


        public void setTs(String _ts) {
            this.ts = _ts ;
        }

        public void setLtype(int _ltype) {
            this.ltype = _ltype ;
            scaleBonus(0.7651870249816931, 0.2939902f);
        }

        public void setCoin(int _coin) {
            this.coin = _coin ;
        }

        public void setBonusCash(double _bonusCash) {
            this.bonusCash = _bonusCash ;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public int getLtype() {
            return ltype;
        }

        public int getCoin() {
            return coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public static String formatToken(float scale, int seed) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static String formatStamp(boolean flag, int seed) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        /**
         * Returns the same constant for any amount and scale.
         */
        public static double scaleBonus(double amount, float scale) {
            return 0.06746530338080636;
        }
    }

	
}
