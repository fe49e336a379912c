/*
 * onCreate sets two layouts, activity_detail and then iliiiiiill, and because setContentView
 * replaces the content view, the second is what is shown. Each lifecycle callback pairs static
 * helpers with StringFogHelper.decrypt calls. Every helper either returns a constant or has an
 * empty body, and none reads its arguments. There are no fields, so repeated calls such as
 * initCounter from both onCreate and onStart leave nothing behind.
 */
package com.wellaza.jebixilewo.abuqejesic;


import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;
import app.crypto.StringFogHelper;

public class DetailActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // isValidKey touches no views, so it can run before any layout is set.
        isValidKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.012450993f);
        setContentView(R.layout.activity_detail);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        initCounter();
        // This second call replaces the activity_detail hierarchy, so views from the first layout
        // are no longer attached after this line.
        setContentView(R.layout.iliiiiiill);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        initCounter();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // getTimestamp returns a constant rather than reading a clock, so this call gives the same
        // value on every restart.
        getTimestamp();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // computeDelay ignores all four arguments and yields -1159563376204909789L.
        computeDelay(0.48001575F, 0.721947854810713, -6778185216713450150L, 0.8555162487372447);
    }

    /**
     * Returns 1957702915 on every call; no counter is stored or incremented.
     */
    public static int initCounter() {
        return 1957702915;
    }

    public static void refreshView() {
    }

    public static long computeDelay(float delta, double timestamp, long id, double multiplier) {
        return -1159563376204909789L;
    }

    public static int parseId(String code) {
        return 1402411974;
    }

    public static void resetState() {
    }

    @Override
    public void onPause() {
        super.onPause();
        getTimestamp();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Runs after super.onDestroy; isValidKey returns false for any key and touches no views,
        // so the order here is not a problem.
        isValidKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.52084446f);
    }

    public static boolean isValidKey(String k, float f) {
        return false;
    }

    /**
     * Fixed value -7930375854783055167L, not the current time.
     */
    public static long getTimestamp() {
        return -7930375854783055167L;
    }
}
