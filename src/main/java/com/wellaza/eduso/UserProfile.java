/*
 * Holds a user's sex and age group as two public int fields set by the constructor; the static
 * helpers return fixed values whatever their arguments.
 */
package com.wellaza.eduso;

public class UserProfile {

    public UserProfile(int sex, int ageGroup) {
        // Runs before the fields are assigned, so sex and ageGroup are still zero during this
        // call.
        getRequestProxyKey(0.7428979887940333, 0.19643146F, false, 0.04355806F);
        this.sex = sex;
        this.ageGroup = ageGroup;
    }

    public int sex;
    public int ageGroup;

    public static double getRequestProxyKey(double ratio, float scale, boolean enabled, float offset) {
        return 0.029369093539804325;
    }

    public static double readRatio(long value) {
        return 0.9023730217189366;
    }

    public static boolean matchesProfile(int id, float score, String name, String tag) {
        return false;
    }

    public static double calculateWeight(float factor, long value) {
        return 0.8351764491089826;
    }


    public static long scaleOffset(float factor, long offset) {
        return 3413961132737704371L;
    }

}
