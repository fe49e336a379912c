/*
 * Models an ad-list response with a status, a message, a QTime number and a list of QfqAdInfo
 * entries. Each entry carries a title, content text, banner, url, type and pixel size. Several
 * setters store their value first and then call static helpers, and every helper returns a fixed
 * constant regardless of its arguments. Because of that, the helpers never change what the getters
 * return.
 */
package com.prisator.data.model;

import app.bridge2.StringDecoder;

import java.io.Serializable;
import java.util.List;

public class AdInfoResponse {
    private String message;
    /**
     * Stays null until setModel is called; getModel hands back this same list reference, so
     * changes made through it show up in this response.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    /**
     * Declared as an inner class, not a static nested one, so creating an instance needs an
     * enclosing AdInfoResponse (outer.new QfqAdInfo()).
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return this.banner;
        }

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public String getTitle() {
            return this.title;
        }

        public int getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public int getWidth() {
            return this.width;
        }

        /**
         * Stores the banner and then calls bannerText, which touches no field, so the getter
         * returns exactly the value passed in.
         */
        public void setBanner(String banner) {
            this.banner = banner;
            bannerText(false);
        }

        public void setContent(String content) {
            this.content = content;
            markDirty(2489598774790831736L);
        }

        public void setHeight(int height) {
            this.height = height;
            markDirty(6575515344123168607L);
        }

        public void setTitle(String title) {
            this.title = title;
            titleWeight(true, 5915566382451396069L);
        }

        public void setType(int type) {
            this.type = type;
            typeWeight();
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Fixed-value helpers that ignore their parameters; the setters that call them get the
         * same constant on every call.
         */
        public static double typeWeight() {
            return 0.7015950891923867;
        }

        public static String bannerText(boolean flag) {
            return StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        }

        public static double titleWeight(boolean flag, long value) {
            return 0.7640244502144459;
        }

        public static long markDirty(long value) {
            return -6575599537477684798L;
        }

        public static long computeSize(float first, float second, int count) {
            return 4435459276420496240L;
        }
    }

    public String getMessage() {
        return this.message;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Stores the message before calling applyRule, and applyRule reads no field, so the order does
     * not affect the stored value.
     */
    public void setMessage(String message) {
        this.message = message;
        applyRule(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                -186996873, 1196645561, false);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        computeWeight(0.62757283F, 0.42323077F, 0.9813337216439547, 0.012069740377012361);
    }

    public void setQTime(int qTime) {
        this.QTime = qTime;
        computeWeight(0.44925064F, 0.8934268F, 0.14632398602503316, 0.7083456028980023);
    }

    /**
     * Stores the status code as given, with no validation.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public static float applyRule(String text, int first, int second, boolean flag) {
        return 0.4770924F;
    }

    public static long computeKey(float first, float second) {
        return -7776501544379240966L;
    }

    /**
     * Returns the same double for any four inputs, so calls from setModel and setQTime leave the
     * stored values unchanged.
     */
    public static double computeWeight(float first, float second, double third, double fourth) {
        return 0.19706906993516016;
    }
}
