package res;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.prisanex.fengqiyunjian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A filler screen of the manifest opens with its layout, which holds the views its code looks up. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    @Test
    public void detailScreenShowsItsLayoutsViews() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.beltetor.stub.screens.DetailActivity");
        Activity activity = Robolectric.buildActivity(com.beltetor.stub.screens.DetailActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.btn_back));
        assertNotNull(activity.findViewById(R.id.btn_open));
    }
}
