package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

/**
 * Shows the profile layout and calls helpers during creation, when an activity result arrives, and
 * during teardown. setTimeout has an empty body, while getWeight and parseRatio return fixed
 * doubles or floats. Nothing is kept between callbacks.
 */
public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTimeout(false, -9115789788243150402L);
        setContentView(R.layout.activity_profile);

        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body, so the calls in onCreate and onActivityResult change nothing, whatever
     * flag and duration they pass.
     */
    public static void setTimeout(boolean active, long ms) {
    }

    @Override
    public void onActivityResult(int p, int q, Intent data) {
        super.onActivityResult(p, q, data);
        setTimeout(false, 8397242339231617792L);
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        // The request code p and the result code q are turned into text and joined between two
        // helper strings.
        String log = StringFogHelper.encrypt(new byte[]{}, new byte[]{}) + p + StringFogHelper.encrypt(new byte[]{}, new byte[]{}) + q;

    }

    /**
     * Returns a fixed float and takes no input.
     */
    public static float getWeight() {
        return 0.48151034f;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and touches no view, so it works even though the activity is
        // being torn down.
        parseRatio(StringFogHelper.encrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
        StringFogHelper.encrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same double for any input, without parsing it.
     */
    public static double parseRatio(String input) {
        return 0.06913114869847381;
    }
}
