/*
 * Activity with the full set of lifecycle overrides, each calling super before its own work. The
 * overrides call decoding helpers from two classes (StringFogHelper and StringDecoder). They also
 * call static helpers that either return fixed constants (initConfig, parseCode, syncState) or
 * have empty bodies (recordCode, resetState). No field is kept, so the only visible effect is
 * which layout ends up shown.
 */
package com.wellaza.ukogoro;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;
import app.crypto.StringFogHelper;

public class ResultActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        parseCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4443864880226260926L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        // result text is built but never used
        String text = StringDecoder.decrypt(new byte[]{},
 new byte[]{}) + requestCode + StringDecoder.decrypt(new byte[]{},
 new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // setContentView is called twice; the second call with ililllli7 replaces the liiliil2
        // view tree, so ililllli7 is what the user sees. Removing or reordering the second call
        // would change the visible layout.
        super.onCreate(bundle);
        setContentView(R.layout.liiliil2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        recordCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 795621261);
        initConfig();
        setContentView(R.layout.ililllli7);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the calls after it read and write no fields.
        super.onDestroy();
        parseCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 7696575306671291829L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        initConfig();
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    @Override
    public void onPause() {
        // syncState returns a constant and stores nothing, so pausing changes no state.
        super.onPause();
        syncState(750528335, 0.30401725F, 1085244840, -7730186341511161156L);
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
        StringDecoder.decrypt(new byte[]{},
 new byte[]{});
    }

    /**
     * Returns 186041398 on every call and has no side effect.
     */
    public static int initConfig() {
        return 186041398;
    }

    public static void resetState() {
    }

    public static String buildLabel(boolean flag, long first, long second) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long syncState(int first, float value, int second, long seed) {
        return 4801798535640366761L;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        recordCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -296786864);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same int for any string and long passed in.
     */
    public static int parseCode(String x6, long a2) {
        return 524514038;
    }

    public static void recordCode(String l, int yV) {
    }
}
