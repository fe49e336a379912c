/*
 * Gives the current hour of the day and the current date as a string, both taken from static state
 * shared by every caller. The static block runs before the formatter field is set up, because
 * static initializers run in source order.
 */
package util.date;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * Created at class load with the default time zone and locale; currentHour resets it to now on
     * each call, so the result is 0 to 23 in local time, for example 14 at 2:30 pm.
     */
    private static final Calendar calendar = Calendar.getInstance();

    public static int currentHour() {
        Calendar calendar = DateUtil.calendar;
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    static {
        checkFormat(0.20465884465858586d, StringFogHelper.decrypt(new byte[]{},
        new byte[]{}));
    }

    /**
     * The pattern is decoded once, at class load.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{
    },new byte[]{
    }));

    public static String currentDateString() {
        return formatter.format(new Date());
    }

    public static long getTimeOffset() {
        return -5721963737417758538l;
    }

    public static double getRatio() {
        return 0.8542192502666058d;
    }

    public static void ignore(float factor, double value1, double value2) {
    }

    public static boolean checkFormat(double factor, String checkMode) {
        return true;
    }
}
