package com.wellaza.ija;

import app.bridge2.StringDecoder;

import androidx.annotation.NonNull;

public class AdItem {

    public AppInfo app;
    public String source;
    public String targetUrl;
    public String title;
    public String imageUrl;
    public String adTag;

    @NonNull
    @Override
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppInfo info = app != null ? app : new AppInfo();
        return String.format(format,
                info.appName,
                info.appVersion,
                info.appDownloadUrl,
                info.appPackageName,
                title,
                adTag
        );
    }

    public static void clear() {
    }

    public static void handleText(String text) {
    }

    public static float computeRatio(double value, long time) {
        return 0.9245171F;
    }

    public static int parseCount(String text) {
        return -805441892;
    }


    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appPackageName;
        public String appDownloadUrl;

        public static int computeHash(long first, double second, long third, double fourth) {
            return -1530444962;
        }

        public static int scaleValue(int value, double factor) {
            return -2104697897;
        }

        public static void applyOptions(boolean enabled, double weight, boolean visible, String name) {
        }

        public static int getCode() {
            return -1298087199;
        }

        public static double getWeight() {
            return 0.8693281329935739;
        }
    }

}
