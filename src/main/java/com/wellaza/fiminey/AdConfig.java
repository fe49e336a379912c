/*
 * A serializable ad configuration that holds a list of AdInfo entries and a list of logo strings.
 * Each list has a getter that picks one element uniformly at random. Both random pickers return
 * null when their list is null or empty, so callers must check the result. Setters store the list
 * reference as given and then call static helpers whose results are discarded. AdInfo is a
 * non-static inner class, so every AdInfo keeps a reference to the AdConfig that created it.
 */
package com.wellaza.fiminey;

import app.crypto.StringFogHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

public class AdConfig implements Serializable {
    private List<AdInfo> infos;

    private List<String> logos;

    public List<AdInfo> getInfos() {
        return infos;
    }

    public List<String> getLogos() {
        return logos;
    }

    /**
     * The null-or-empty check must come first, because nextInt(0) throws IllegalArgumentException
     * for an empty list.
     */
    public AdInfo getRandomInfo() {
        if (infos == null || infos.isEmpty()) {
            recordChange(-7834647281551059304l, 2851515090903446578l, 1639270239369875958l);
            return null;
        }
        // nextInt(size) yields 0 to size-1, so with three infos the index is 0, 1 or 2 with equal
        // chance; a new Random is created on every call.
        return infos.get(new Random().nextInt(infos.size()));
    }

    public String getRandomLogo() {
        if (logos == null || logos.isEmpty()) {
            computeDelay(-1913641980246499593l, 8795133551487500582l, 0.90221465f, 0.23859912f);
            return null;
        }
        return logos.get(new Random().nextInt(logos.size()));
    }

    public void setInfos(List<AdInfo> infos) {
        this.infos = infos;
        computeDelay(-868257489009499225l, -117188453907408906l, 0.40541053f, 0.18154824f);
    }

    public void setLogos(List<String> logos) {
        this.logos = logos;
        recordChange(-9177713953765348861l, -951784338212677056l, -2835118222495891026l);
    }

    /**
     * The body is empty, so calls from the getters and setters have no effect.
     */
    public static void recordChange(long alpha, long beta, long gamma) {

    }

    public static int parseCode(String input, long delta, boolean flag) {
        return 1617391076;
    }

    public static long computeDelay(long first, long second, float ratio, float weight) {
        return 2204907485354607617l;
    }
    /**
     * Because AdInfo is an inner class that implements Serializable, serializing one also
     * serializes its enclosing AdConfig through the hidden outer reference, and AdConfig itself
     * must also be Serializable.
     */
    public class AdInfo implements Serializable {
        private String icon;

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        private String img;
        private String description;
        private String title;

        public void setDescription(String description) {
            this.description = description;
        }

        public static String decryptUrl(String input, float noise, long key) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public void setIcon(String icon) {
            this.icon = icon;
            computeRatio(0.682740966266107);
        }
        public static double computeRatio(double seed) {

            return 0.5631260983206763;
        }

        public void setImg(String img) {
            this.img = img;
            computeRatio(0.9481779798671957);
        }

        public void setTitle(String title) {
            this.title = title;
            computeRatio(0.6463519744833595);
        }
    }
}
