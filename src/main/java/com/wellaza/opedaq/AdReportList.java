/*
 * Serializable holder for a lazily created list of ReportInfo entries, each a bean of five string
 * fields. getAdList allocates an empty ArrayList when the field is null, so it never returns null,
 * while setAdList stores whatever it is given, null included. Some setters also call static
 * helpers that return fixed values and keep no state.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    /**
     * Because the field is public, code that reads it directly skips the lazy creation in
     * getAdList and can see null.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        // The list is created only on the first call after the field is null, for example on a
        // fresh object. Later calls return the same instance, so entries added through it persist.
        if (this.adList == null) {
            setUserTag(0.3197381009243818D);
            this.adList = new ArrayList<ReportInfo>();
        }
        return adList;
    }

    public static void setUserTag(double weight) {}

    public static double warmupPipeline(double input) { return 0.8697396720361361D; }

    public void setAdList(List<ReportInfo> adList) {
        // This stores the caller's reference, so later changes to that list show here; storing
        // null makes the next getAdList create a new empty list.
        this.adList = adList;
        setUserName(0.17739272F, 0.48081329521962446D, 803983813, true);
    }

    public static String setUserName(float scale, double weight, int code, boolean enabled) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Every field is a String, so an instance serializes together with the outer list.
     */
    public static class ReportInfo implements Serializable {
        private String taskId;
        private String adId;
        private String actionId;
        private String code;
        private String className;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            // actionId is assigned before updateConfigIfNeeded runs, and that call reads no field
            // and returns a fixed long.
            this.actionId = actionId;
            updateConfigIfNeeded(-731162377, 1647204366100309674L);
        }

        public static long updateConfigIfNeeded(int version, long timestamp) { return -8385521445107598262L; }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            // className is stored first; initAnalytics then receives a decrypted name and
            // constants, not the value just set.
            this.className = className;
            initAnalytics(-6308044326930397459L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 946432543);
        }

        public static void initAnalytics(long timestamp, String name, int code) {}

        public static long debugStamp(long timestamp, float level, boolean enabled) { return 3481877133719554760L; }

        public static float defaultWeight() { return 0.4698735F; }
    }

}
