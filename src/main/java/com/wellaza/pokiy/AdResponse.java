/*
 * Serializable holder for an ad response: a status code, a message, a style code and a model that
 * wraps a list of action entries, each with content, type, width and height. Every setter stores
 * its value and then calls a static helper whose result is dropped. Those helpers ignore their
 * arguments and return fixed constants, so a setter changes nothing but its own field. The getters
 * return the stored references as they are, so a list put in through setAdsList is the one read
 * back.
 */
package com.wellaza.pokiy;

import app.crypto.StringFogHelper;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * Being public, this can be read or assigned directly, and a direct assignment skips
     * setModel's follow-up call.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    /**
     * As a non-static inner class, each instance holds a reference to an enclosing AdResponse and
     * needs one to be constructed; Java serialization writes that outer object along with the
     * entry.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            // computeChecksum's return value is discarded, so content is stored exactly as given,
            // with no checking.
            computeChecksum(890609292, StringFogHelper.decrypt(new byte[0], new byte[0]));
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Returns the same constant for every input.
         */
        public static long computeSeed(int width, double gradient, float startY) {
            return -6866828905660853414L;
        }

        public static double computeScale(double factor, int centerX, int centerY) {
            return 0.1987022054533033d;
        }

        /**
         * Ignores both arguments and always returns the same value.
         */
        public static int computeChecksum(int seedX, String seedY) {
            return -965773388;
        }
    }

    public class AdaList implements Serializable {
        /**
         * Null until setAdsList is called.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            // The ratio is computed and dropped; only the field assignment has an effect.
            computeRatio(false, 0.09034501817924712d, -6545998526567824442L, -7969943859276267578L);
        }

        public static double computeRatio(boolean biasX, double biasY, long marginX, long marginY) {
            return 0.21390685633615802d;
        }
    }

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Like the other three setters, this calls a constant-returning helper after the assignment
     * and ignores its result.
     */
    public void setMessage(String message) {
        this.message = message;
        refreshStyle(0.6943407f);
    }

    public void setModel(AdaList model) {
        this.model = model;
        refreshModel();
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        refreshStyle(0.630419f);
    }

    public void setStatus(int status) {
        this.status = status;
        refreshModel();
    }

    public static int refreshModel() {
        return 1714590009;
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static void applyValues(float maxX, boolean targetY, float scaleX, long scaleY) {
    }

    public static long computeOffset(long bevel, float layoutX, float layoutY) {
        return 2877107274777485313L;
    }

    public static int refreshStyle(float ratioX) {
        return 1984184591;
    }
}
