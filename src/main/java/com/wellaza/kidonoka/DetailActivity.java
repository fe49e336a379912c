package com.wellaza.kidonoka;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

/**
 * Screen whose callbacks pass decoded strings and literal numbers to three static helpers that
 * return fixed values. onCreate sets two layouts in a row, so only the second one stays on screen.
 * No state is shared between callbacks. The static helpers read no instance data, so they can run
 * before the layout exists.
 */
public class DetailActivity extends Activity {
    /**
     * Generic lookup, so callers get a typed view without a cast; if the view has a different
     * type, a ClassCastException is thrown at the call site.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any layout is set, which is fine because recordEvent touches no views.
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8709394627090182319L, -139945996);
        setContentView(R.layout.ii9);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Replaces the hierarchy set by R.layout.ii9 a few steps above; any view lookup after this
        // point only sees R.layout.iiliilllill.
        setContentView(R.layout.iiliilllill);
        computeCode(0.20864838f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5217197293194886d, -2012018458);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeCode(0.79289424f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4811296658817875d, -976040105);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The float, double and int literals have no effect on the result, because computeCode
        // returns a constant.
        computeCode(0.25535917f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.014191239468481442d, -708248390);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Concatenates a decoded prefix, the request code, a second decoded piece and the result
        // code; codes 7 and 0 add "7" and then "0".
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        str = str + requestCode;
        str = str + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        str = str + resultCode;
    }

    /**
     * Returns the same int no matter what float, string, double or int it gets, null string
     * included.
     */
    public static int computeCode(float f, String str, double d, int i) {
        return -1602163704;
    }

    /**
     * Constant seed, so every call in every run yields the identical value.
     */
    public static long getSeed() {
        return -4673814132967558092L;
    }

    /**
     * Ignores the url, tag and both numbers and always returns the same double; nothing is stored
     * or sent.
     */
    public static double recordEvent(String url, String tag, long n, int n1) {
        return 0.7630447199635044;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same call pattern as in onCreate, with other numeric literals; the result is not
        // affected.
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2779178327177624990L, -853023355);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Here the helper calls come after the superclass teardown, which is possible because none
        // of them touch activity state.
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5998379749998614842L, 1190995308);
    }
}
