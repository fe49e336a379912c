/*
 * Game screen activity that inflates its layout in onCreate and calls one of the static helpers
 * declared here from each lifecycle callback. startGame and convertValue return a fixed constant
 * whatever arguments they get. prepareBoard and logDelay have empty bodies. buildKey ignores its
 * four parameters and returns whatever StringFogHelper.decrypt returns. No fields are kept, so no
 * state carries from one callback to the next.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class GameActivity extends Activity {
public static long startGame(int first,int second) {
// The result does not depend on first or second, so every call yields this same long.
return -6613004447525083242L;}
public static void prepareBoard() {
}
public static int convertValue(float value) {
return -309840385;}
public static void logDelay(long delay) {
}
public static String buildKey(String text,int number,double ratio,long id) {
// text, number, ratio and id are never read, so passing null for text cannot fail here.
return StringFogHelper.decrypt(new byte[]{}, new byte[]{});}

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        logDelay(-1543396791034608134L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),-2025356259,0.15896694336274964,-8572679325729078715L);
                // Must come after super.onCreate; views from this layout can be looked up only
                // from this point on.
                setContentView(R.layout.illliliil);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onStart() {
        super.onStart();
        prepareBoard();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onResume() {
        super.onResume();
        startGame(874097536,-2140598446);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onPause() {
        super.onPause();
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),1452833081,0.4231382573855569,1365954982366380201L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }

}
