/*
 * Checks that HiddenFragmentLauncher starts the given intent for a result from the activity and
 * hands the result code and data back to the listener.
 */
package app.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HiddenFragmentLauncherTest {

    @Test
    public void resultOfTheStartedActivityReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent request = new Intent(Intent.ACTION_PICK);
        // One-element arrays let the lambda record values, since captured locals must be
        // effectively final.
        int[] code = {0};
        Intent[] received = {null};

        HiddenFragmentLauncher.startActivityForResult(activity, request, (resultCode, data) -> {
            code[0] = resultCode;
            received[0] = data;
        });

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        Intent data = new Intent().putExtra("picked", 1);
        // Robolectric delivers the result to whatever asked for it, and the same data instance
        // must arrive, as assertSame checks below.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);

        assertEquals(Activity.RESULT_OK, code[0]);
        assertSame(data, received[0]);
    }
}
