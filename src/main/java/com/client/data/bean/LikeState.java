/*
 * Holds a single liked flag, which stays false until setLiked is called. Each static helper
 * ignores its arguments and returns a fixed value. decodeStatus returns the decode of two empty
 * arrays.
 */
package com.client.data.bean;

import app.crypto.StringFogHelper;

public class LikeState {
    private boolean isLiked;

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public static long computeLikeSeed(int b){
        return -4839385612599043485L;
    }

    public static long computeRatingWeight(float r, String gb, float k, int b){
        return -8225632519096471855L;
    }

    public static float computeLikeRatio(double r, String gb){
        return 0.21374941F;
    }

    public static int defaultLikeCount(){
        return -667169856;
    }

    public static String decodeStatus(float r, int b, float ic, int n){
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

}
