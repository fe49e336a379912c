/*
 * Inflates layout lillili1 and calls computeScore from onCreate, onStart, onResume and onPause,
 * each time with different literals, followed by two StringFogHelper.decrypt calls; onRestart
 * makes only the two decrypt calls. computeScore returns -1133179353 for any input, so the varying
 * arguments change nothing and the callbacks depend on no particular order.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class InfoActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // computeScore touches no views, so running it before setContentView is allowed.
        computeScore(false, 0.22385484128767397, 0.9724318127891729, -6958020479332102640L);
        setContentView(R.layout.lillili1);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        computeScore(true, 0.004631213307905724, 0.23742712549129152, 4088484805610846472L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScore(false, 0.656153821643798, 0.731441447502488, -5510041838313292967L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        computeScore(false, 0.22046051275067047, 0.8274841727574328, -3771241633587321062L);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * None of result, ratio, delta or id is read; e.g. the onStart call with true and the onPause
     * call with false both get -1133179353.
     */
    public static int computeScore(boolean result, double ratio, double delta, long id) {
        return -1133179353;
    }
}
