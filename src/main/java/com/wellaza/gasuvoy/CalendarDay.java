/*
 * Holds one calendar cell: its day, month, week and two flags. getDayS turns the cell into label
 * text, and the static helpers return constants.
 */
package com.wellaza.gasuvoy;

public class CalendarDay {
    public int day;

    public boolean isCurMonth;
    public int month;

    public boolean isToday;


    public int week;


    /**
     * Days outside the current month get an empty label; day 31 gives "31" when isCurMonth is true
     * and "" when it is false.
     */
    public String getDayS() {
        return isCurMonth ? "" + day : "";
    }

    public static long computeStamp(int value, float factor, long base) {
        return 6788228498814179301L;
    }

    public static boolean isVisible(double value, boolean enabled) {
        return true;
    }

    public static float defaultWeight() {
        return 0.111580014F;
    }
}
