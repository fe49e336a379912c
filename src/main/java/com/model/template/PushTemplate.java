package com.model.template;

import java.util.List;

/**
 * The push template the app's server sends: the app version each maker's devices get pushes on, and what the
 * promo notification shows and how often.
 */
public class PushTemplate {
    private String xiaomi;
    private String vivo;
    private String huawei;
    private String honor;
    private String oppo;
    private NotificationShowConfig nc;

    public String getXiaomi() {
        return xiaomi;
    }

    public String getVivo() {
        return vivo;
    }

    public String getHuawei() {
        return huawei;
    }

    public String getHonor() {
        return honor;
    }

    public String getOppo() {
        return oppo;
    }

    public NotificationShowConfig getNc() {
        return nc;
    }

    /** The names a promo notification picks from (newest or most popular) and the days between two. */
    public static class NotificationShowConfig {
        private List<String> newest;
        private List<String> popular;
        private int duration;

        public List<String> getNewest() {
            return newest;
        }

        public List<String> getPopular() {
            return popular;
        }

        public int getDuration() {
            return duration;
        }
    }
}
