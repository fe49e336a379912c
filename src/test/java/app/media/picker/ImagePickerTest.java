/*
 * Two tests around BitmapLoader. The first opens the picker from an activity and checks that the
 * picker activity starts and asks for any image with ACTION_GET_CONTENT. It then feeds back a
 * chosen content URI and expects it in the caller's list, with the picker finishing. The second
 * registers a stream for a content URI with the shadow content resolver and checks that loading a
 * bitmap from it closes that stream.
 */
package app.media.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.picker.PickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    @Test
    public void pickedImageReachesTheCallerThatOpenedThePicker() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        List<Uri> picked = new ArrayList<>();

        // The arguments true, 1 and 1 are passed as given, and the callback appends every URI it
        // receives to the list.
        BitmapLoader.getInstance().startPickerActivity(editor, true, 1, 1, picked::addAll);

        Intent pickerIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(PickerActivity.class.getName(), pickerIntent.getComponent().getClassName());
        // The picker is built with the intent the caller sent, so it sees the same extras.
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, pickerIntent).setup().get();
        Intent chooser = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertEquals("image/*", chooser.getType());

        Uri image = Uri.parse("content://media/external/images/media/7");
        // Delivers the chooser's result straight to the picker, as the system would after a pick.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));

        assertEquals(1, picked.size());
        assertEquals(image, picked.get(0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void loadingAPickedImageClosesItsStream() {
        Context context = RuntimeEnvironment.getApplication();
        Uri image = Uri.parse("content://media/external/images/media/8");
        boolean[] closed = new boolean[1];
        // The overridden close only records the call. The three bytes are no valid image, so the
        // test checks only whether loadBitmap closed the stream.
        shadowOf(context.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });

        BitmapLoader.loadBitmap(context, image);

        assertTrue(closed[0]);
    }
}
