/*
 * Checks that one MixAdLoader, built with two ad codes, answers two successive show calls with
 * event lists that are non-empty and identical.
 */
package ads;

import ads.mix.loader.MixAdLoader;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the mixed eCPM race answers every show, the second one too (its results start empty each time). */
@RunWith(RobolectricTestRunner.class)
public class MixRaceTest {
    @Test
    public void everyShowIsAnswered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MixAdLoader race = new MixAdLoader(activity, "mix-reward", "mix-feed");

        Recorder first = new Recorder();
        race.show(first, false);
        // Advances the main looper's clock by five seconds, running posted and delayed tasks, so
        // the first show is done before the second starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Recorder second = new Recorder();
        race.show(second, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(first.events.isEmpty());
        // Equal lists show the second show was answered the same way as the first.
        assertEquals(first.events, second.events);
    }
}
