package ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prisanex.fengqiyunjian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message dialog shows over its screen with the title and content it was given. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    @Test
    public void showsItsTitleAndContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDialog dialog = new MessageDialog(activity).setTitleText("Save wallpaper?").setContentText("It goes to your gallery");
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("Save wallpaper?", dialog.titleView.getText().toString());
        assertEquals("It goes to your gallery", dialog.contentView.getText().toString());
        // its layout holds the buttons and close icon ActionDialog looks up (by a hidden resource type, left as written)
        for (int id : new int[]{R.id.btn_positive, R.id.btn_negative, R.id.iv_close}) assertNotNull(dialog.findViewById(id));
    }
}
