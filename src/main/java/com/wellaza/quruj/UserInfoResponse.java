/*
 * Response bean that wraps a serializable user model holding a new-member flag, an id and a time
 * string. Two setters store their value and then call a static helper whose result is ignored.
 * jsonObjToJavaBean returns null and no method here assigns model.
 */
package com.wellaza.quruj;

import app.crypto.StringFogHelper;

import com.wellaza.base.ResponseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends ResponseBean {
    /**
     * Nothing in this class assigns this field, so getModel returns null until it is set some
     * other way.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public class QfqUserInfoModel implements Serializable {
        private boolean isNewMember;
        private String id;
        private String time;

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * Stores the flag; the getMemberLabel call after it only decrypts a string, which is then
         * dropped.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            getMemberLabel();
        }

        public String getId() {
            return id;
        }

        /**
         * Stores the id before calling getIdHash, which returns a constant that is not derived
         * from the id.
         */
        public void setId(String id) {
            this.id = id;
            getIdHash(0.8351625f);
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static int getIdHash(float weight){
            return -1275801304;
        }

        public static String getMemberLabel(){
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public ResponseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public static long getUserSeed(boolean flag,long seed){
        return -5535196925978744021L;
    }
}
