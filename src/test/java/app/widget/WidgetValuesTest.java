/*
 * Checks two groups of widget values under Robolectric: battery and free-storage percentages read
 * back from shadowed system services, and the month grid of calendar days for the current month.
 * Each test sets or works out its own expected value from the platform and compares it with what
 * the app's helpers return.
 */
package app.widget;

import ads.interstitial.adapter.CalendarUtils;
import app.device.stats.DeviceStats;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.wellaza.gasuvoy.CalendarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The values the battery, storage and calendar widgets show. */
@RunWith(RobolectricTestRunner.class)
public class WidgetValuesTest {

    @Test
    public void batteryAndStoragePercentComeFromTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The shadow BatteryManager reports a capacity of 73, so getBatteryLevel must pass this
        // property through unchanged.
        shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);
        // The arguments are 1000 total blocks, 400 free and 250 available; the expected 25 is 250
        // of 1000, so the percent follows the available count (400 would give 40).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 250);

        assertEquals(73, DeviceStats.getBatteryLevel(context));
        assertEquals(25, DeviceStats.getStorageFreePercent());
    }

    @Test
    public void monthGridStartsOnSundayWithOneToday() {
        List<CalendarDay> days = CalendarUtils.getCalendarDays();
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // These are the cells before day 1 in a grid whose weeks start on Sunday: for a month
        // starting on a Wednesday, DAY_OF_WEEK 4 minus SUNDAY 1 gives 3 blanks.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;

        // The grid has no trailing fill: a 30-day month with 3 blanks must give exactly 33 items.
        assertEquals(first.getActualMaximum(Calendar.DAY_OF_MONTH) + blanks, days.size());
        for (int i = 0; i < blanks; i++) {
            assertFalse(days.get(i).isCurMonth);
        }
        assertEquals(1, days.get(blanks).day);
        // Exactly one cell may carry the today flag.
        assertEquals(1, days.stream().filter(d -> d.isToday).count());
    }
}
