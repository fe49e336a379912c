/*
 * Keeps one shared, insertion-ordered list of string ids with no duplicates. The static instance
 * is the only copy, and every caller goes through getInstance. addId and removeId check membership
 * first, so each id is stored at most once.
 */
package app.ads.interstitial;

import java.util.ArrayList;
import java.util.List;

public class IdRegistry {

    // 单例模式
    private static final IdRegistry instance = new IdRegistry();

    public static IdRegistry getInstance() {
        return instance;
    }

    /**
     * Holds no duplicates because addId is the only adder and it checks contains first; a null id
     * can be stored once like any other value.
     */
    private List<String> ids = new ArrayList<>();

    /**
     * Adding an id that is already present does nothing; contains is a linear scan of the list.
     */
    public void addId(String id) {
        if (!ids.contains(id)) {
            stamp(false, false, 0.4860463f);
            ids.add(id);
        }
    }

    /**
     * Removes the single stored copy; an id that is absent leaves the list unchanged.
     */
    public void removeId(String id) {
        if (ids.contains(id)) {
            stamp(true, true, 0.07775164f);
            ids.remove(id);
        }
    }

    public void clearIds() {
        ids.clear();
    }

    public boolean containsId(String id) {
        return ids.contains(id);
    }

    public static double getRatio() {
        return 0.7577806277082528d;
    }

    public static long stamp(boolean first, boolean second, float value) {
        return 7015114356604794146L;
    }

    public static boolean checkFlag(float t, String i) {
        return false;
    }

    public static void pulse(boolean flag, double value, long time) {
    }

}
