/*
 * Holds one static metric hook whose body is empty, so calling it does nothing.
 */
package ads.popup;

public class AdLogHelper {

    public static void logMetric(long y, double gam, boolean flag) {

    }

}
