package ads;

import ads.popup.display.AdDisplayController;
import app.ads.AdDisplay;

import android.app.Activity;
import android.content.Intent;

import com.adpopup.ui.dialog.DialogActivity;
import com.app.bur.PullDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: the ad pop-ups: a dialog page (kind 1) or a countdown page (kind 2) opens before the ad; bad arguments answer the caller. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupTest {
    @Test
    public void popUpPagesOpenAndBadArgumentsAreAnswered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdDisplay.DisplayCallback callback = new AdDisplay.DisplayCallback() {
            @Override public void onDialogClose() { results.add("closed"); }
            @Override public void onResult(String result) { results.add("result"); }
        };

        new AdDisplayController().show(activity, 1, "{\"adConfig\":{\"time\":1,\"adType\":4,\"adCode\":\"r\"}}", callback);
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), dialog.getComponent().getClassName());

        new AdDisplayController().show(activity, 2, "{\"adConfig\":{\"time\":2,\"adType\":4,\"adCode\":\"r\"},\"text1\":\"a\"}", callback);
        Intent countdown = shadowOf(activity).getNextStartedActivity();
        assertEquals(PullDialogActivity.class.getName(), countdown.getComponent().getClassName());

        new AdDisplayController().show(activity, 2, "", callback);
        assertEquals(List.of("result"), results);
    }
}
