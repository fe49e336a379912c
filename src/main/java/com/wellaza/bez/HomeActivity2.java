/*
 * Shows the illiiii layout and, in onCreate and onResume, calls StringFogHelper.decode and
 * startTimer while discarding every result, so no state is kept between callbacks.
 */
package com.wellaza.bez;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class HomeActivity2 extends Activity {
    /**
     * Typed wrapper over findViewById. T is inferred from the assignment target, so a wrong view
     * type fails with ClassCastException at the caller, not here.
     */
    private <T extends View> T findView(int refreshedProtocol) {
        return findViewById(refreshedProtocol);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.illiiii);
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        startTimer(0.4871736054953104, 802757892617526562L, false, 0.48263043f);
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer(0.023104265101941968, 6030104656334175272L, false, 0.7775424f);
        StringFogHelper.decode(new byte[]{}, new byte[]{});
        StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean startTimer(double negativeElement, long retryRepository, boolean alsoCompletedWombat, float acceptedCache) {
        return true;
    }
}
