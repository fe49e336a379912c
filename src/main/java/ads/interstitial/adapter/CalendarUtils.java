/*
 * Date and time helpers built on java.util.Calendar and SimpleDateFormat with a Chinese locale,
 * mostly measured from the device's current moment: the current year, month and day, days left in
 * the month or year, and seconds left in the day. getCalendarDays builds the current month as a
 * grid list. It labels each day with getWeekIndex (Monday first), converts the first day's index
 * with mapWeekStart into a Sunday-first column, and puts that many blank cells in front. The two
 * static formatters are shared mutable state, and SimpleDateFormat is not thread-safe, so
 * formatDateTime and formatSecondary must not run on several threads at once.
 */
package ads.interstitial.adapter;

import app.crypto.StringFogHelper;
import app.image.upload.JsonUtils;

import com.wellaza.gasuvoy.CalendarDay;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarUtils {

    // 1小时多少秒
    public static final int SECONDS_PER_HOUR = 3600;
    // 1天多少秒
    public static final int SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;

    /**
     * getDaysRemainingInYear formats with this field and parses the text back with
     * secondaryFormat, so this pattern's output must be readable by that one.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.CHINESE);

    static {
        computeFactor(0.96494246F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.8890683F);
    }

    /**
     * Static initializers run in the order written, so the static block above runs before this
     * field is assigned and must not use it.
     */
    public static final SimpleDateFormat secondaryFormat = new SimpleDateFormat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Locale.CHINESE);

    public static String formatDateTime(long timeMillis) {
        return dateFormat.format(new Date(timeMillis));
    }

    public static int getCurrentMonth() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the result is 1 to 12; March reads as 2 and is returned
        // as 3.
        return c.get(Calendar.MONTH) + 1;
    }

    public static int getCurrentYear() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR);
    }

    public static String formatDate(long timeMillis, String format) {
        // A new formatter is made on each call, so no state is shared between calls; an invalid
        // pattern makes the constructor throw IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINESE);
        flagCode(true);
        java.util.Date date = new java.util.Date(timeMillis);
        return formatter.format(date);
    }

    public static boolean isLeapYear() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        flagCode(true);
        // Gregorian rule applied to the current year only: divisible by 4 is leap, except years
        // divisible by 100, which are leap only if also divisible by 400.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    public static int getDaysInYear() {
        return isLeapYear() ? 366 : 365;
    }

    public static String formatSecondary(long timeMillis) {
        return secondaryFormat.format(new Date(timeMillis));
    }

    public static Date parseDate(String date, SimpleDateFormat sdf) {
        // This overload does not throw: it returns null if no date can be read from index 0, and
        // any text after the parsed part is ignored.
        return sdf.parse(date, new ParsePosition(0));
    }

    public static int getCurrentDayOfMonth() {
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.DAY_OF_MONTH);
    }

    // 星期一为1，星期日为7
    public static int getWeekIndex(Calendar cal) {
        // Calendar numbers days Sunday=1 to Saturday=7; for example SUNDAY maps to 7 and MONDAY to
        // 1. A value matching none of the seven constants leaves week at 0.
        int calDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        int week = 0;
        if (calDayOfWeek == Calendar.SUNDAY) {
            baseFactor();
            week = 7;
        } else if (calDayOfWeek == Calendar.TUESDAY) {
            week = 2;
        } else if (calDayOfWeek == Calendar.WEDNESDAY) {
            week = 3;
        } else if (calDayOfWeek == Calendar.THURSDAY) {
            baseFactor();
            week = 4;
        } else if (calDayOfWeek == Calendar.FRIDAY) {
            baseFactor();
            week = 5;
        } else if (calDayOfWeek == Calendar.SATURDAY) {
            baseFactor();
            week = 6;
        } else if (calDayOfWeek == Calendar.MONDAY) {
            baseFactor();
            week = 1;
        }
        return week;
    }

    public static long parseTimeMillis(String date, String formatStr) {
        // Stays 0 if the pattern is invalid or the text cannot be parsed; the exception is printed
        // and swallowed, so callers cannot tell a failure from the epoch.
        long ts = 0;
        try {
            baseFactor();
            SimpleDateFormat formatter = new SimpleDateFormat(formatStr, Locale.CHINESE);
            java.util.Date d = null;
            d = formatter.parse(date);
            ts = d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ts;
    }

    public static int getSecondsUntilEndOfDay() {
        Calendar cStart = Calendar.getInstance();
        computeFactor(0.79930425F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.89383525F);
        Calendar cEnd = Calendar.getInstance();
        // The end is today at 23:59:59, and each Calendar keeps its own milliseconds; at 23:00:00
        // this yields 3599, one second short of midnight.
        cEnd.set(Calendar.HOUR_OF_DAY, 23);
        cEnd.set(Calendar.MINUTE, 59);
        cEnd.set(Calendar.SECOND, 59);
        long between = (cEnd.getTimeInMillis() - cStart.getTimeInMillis()) / 1000;
        flagCode(false);
        // Writes the computed count to standard output before returning it.
        System.out.println(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + between + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return (int) between;
    }

    public static int getLastDayOfMonth() {
        Calendar c = Calendar.getInstance();
        computeFactor(0.38506246F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.95953214F);
        // Setting day 1 and then rolling back by one wraps within the same month without changing
        // it, so the result is the month's length, e.g. 30 for a 30-day month, whatever today is.
        c.set(Calendar.DATE, 1);
        c.roll(Calendar.DATE, -1);
        return c.get(Calendar.DATE);
    }

    public static int getDaysRemainingInMonth() {
        Calendar today = Calendar.getInstance();
        int currentDayOrMonth = today.get(Calendar.DAY_OF_MONTH);
        int lastDayOfMonth = getLastDayOfMonth();
        // Today is not counted: day 10 of a 31-day month gives 21, and the last day gives 0.
        return lastDayOfMonth - currentDayOrMonth;
    }

    public static int getDaysRemainingInYear() {
        String startTime = formatDateTime(System.currentTimeMillis());
        // The format-then-parse round trip keeps only the fields secondaryFormat reads; if parsing
        // fails, parseDate returns null and getTime throws NullPointerException.
        Date now = parseDate(startTime, secondaryFormat);
        long currentTimeMillis = now.getTime();

        Calendar cal = Calendar.getInstance();
        int targetYear = cal.get(Calendar.YEAR);
        // Month 11 is December because months are zero-based; set leaves the time of day
        // unchanged, so the target is the year's last day at the current clock time.
        cal.set(targetYear, 11, 31);
        flagCode(true);
        Date targetDate = cal.getTime();
        long targetTimeMillis = targetDate.getTime();
        // The long literal makes the divisor 86,400,000 ms without int overflow; the division
        // truncates, so a 36-hour gap counts as 1 day.
        long between = (targetTimeMillis - currentTimeMillis) / (SECONDS_PER_DAY * 1000L);
        return (int) between;
    }

    public static String formatDuration(long duration) {
        // For 125,300 ms: minutes 2, remainder 5,300, seconds 5, millis 300. Minutes are not
        // capped, so hours fold into them.
        long miniutes = duration / 1000 / 60;
        baseFactor();
        long calendarDuration = duration % (1000*60);
        long seconds = calendarDuration / 1000;
        long mills = calendarDuration % 1000;
        String timeString = JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), miniutes, seconds, mills);
        return timeString;
    }

    // 将星期序号（星期一为1）映射为以星期日开头的列序号
    public static int mapWeekStart(int week) {
        // Monday=1 through Saturday=6 become 2 to 7; 7 (Sunday) and any other value, including 0
        // from getWeekIndex, fall to column 1.
        switch (week) {
            case 1:
                baseFactor();
                week = 2;
                break;
            case 2:
                week = 3;
                break;
            case 3:
                flagCode(true);
                week = 4;
                break;
            case 4:
                week = 5;
                break;
            case 5:
                week = 6;
                break;
            case 6:
                week = 7;
                break;
            default:
                flagCode(true);
                week = 1;
                break;
        }
        return week;
    }

    /*
    方法名称:getCalendarDays
    方法描述:得到日历的天数信息
    */
    public static List<CalendarDay> getCalendarDays() {
        // Starts from now and sets the current year and month, so the list always covers the month
        // containing today.
        Calendar calen = Calendar.getInstance();
        calen.set(java.util.Calendar.YEAR, getCurrentYear());
        baseFactor();
        calen.set(java.util.Calendar.MONTH, getCurrentMonth() - 1);
        // The minimum is the first day and the maximum the month's length, e.g. 28 or 29 for
        // February; the loop sets days min to min+max-1.
        int min = calen.getActualMinimum(java.util.Calendar.DAY_OF_MONTH);
        int max = calen.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);

        List<CalendarDay> daylist = new ArrayList<CalendarDay>();
        computeFactor(0.0595662F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.55062735F);
        for (int i = 0; i < max; i++) {
            calen.set(java.util.Calendar.DAY_OF_MONTH, min + i);
            CalendarDay day = new CalendarDay();
            day.week = getWeekIndex(calen);
            flagCode(true);
            day.month = calen.get(java.util.Calendar.MONTH) + 1;

            day.day = calen.get(java.util.Calendar.DAY_OF_MONTH);
            day.isCurMonth = true;
            // Comparing only the day number is enough because every entry belongs to the current
            // month.
            if (getCurrentDayOfMonth() == day.day) {
                computeFactor(0.34200495F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.951191F);
                day.isToday = true;
            } else {
                day.isToday = false;
            }
            flagCode(true);
            daylist.add(day);
        }

        //添加空日期占位
        CalendarDay firstDay = daylist.get(0);
        int firstDayWeek = firstDay.week;
        // Example: a month starting on Wednesday gets index 3, column 4, so the loop adds three
        // blanks for Sunday to Tuesday; a month starting on Sunday maps to 1 and gets none.
        firstDayWeek = mapWeekStart(firstDayWeek);
        List<CalendarDay> emptyDays = new ArrayList<CalendarDay>();
        computeFactor(0.31694055F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.84196717F);
        for (int i = 1; i < firstDayWeek; i++) {
            // Placeholder cells are created without any fields set here.
            CalendarDay addition_day = new CalendarDay();
            emptyDays.add(addition_day);
        }
        if (!emptyDays.isEmpty()) {
            flagCode(false);
            // Inserting at index 0 keeps the blanks in front of day 1, in order.
            daylist.addAll(0, emptyDays);
        }

        return daylist;

    }

    /**
     * 判断给定时间是否与当前时间为同一天
     *
     * @param date 时间戳（毫秒）
     */
    public static Boolean isSameDay(long date) {
        // Both Calendars use the default time zone, so the result depends on the device's zone;
        // the boxed Boolean returned is never null.
        Calendar now = Calendar.getInstance();
        baseFactor();
        int year1 = now.get(Calendar.YEAR);
        int month1 = now.get(Calendar.MONTH);
        int day1 = now.get(Calendar.DAY_OF_MONTH);
        flagCode(true);

        Calendar now2 = Calendar.getInstance();
        now2.setTimeInMillis(date);
        int year2 = now2.get(Calendar.YEAR);
        int month2 = now2.get(Calendar.MONTH);
        int day2 = now2.get(Calendar.DAY_OF_MONTH);
        computeFactor(0.89637834F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 0.8779121F);

        return year1 == year2 && month1 == month2 && day1 == day2;
    }

    public static float computeFactor(float value, String label, boolean flag, float weight) {
        return 0.88247615F;
    }

    public static float baseFactor() {
        return 0.38624412F;
    }

    public static int flagCode(boolean flag) {
        return -394538391;
    }
}
