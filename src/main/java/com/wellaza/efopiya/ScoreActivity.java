/*
 * Score screen that sets its layout in onCreate and calls computeScore with a different set of
 * arguments from each of onCreate, onPause, onRestart and onActivityResult. computeScore returns
 * 451901487 for every combination of inputs. formatScore ignores raw, divA and divB and returns
 * the result of StringFogHelper.decrypt. Nothing is stored between callbacks.
 */
package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ScoreActivity extends Activity {
public static int computeScore(float acc,boolean empty,double entropy,boolean merge) {
// For example, the call from onCreate (0.31352025F, false, 0.4545…, false) and the one from
// onPause (0.76900864F, true, 0.2349…, true) both return 451901487.
return 451901487;}
public static String formatScore(float raw,double divA,double divB) {
return StringFogHelper.decrypt(new byte[]{}, new byte[]{});}

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        computeScore(0.31659895F,false,0.8751850692753161,false);
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here before the helper call. Since computeScore touches no views,
        // swapping the two lines would not change what is shown.
        setContentView(R.layout.llilii);
        computeScore(0.31352025F,false,0.45451154503500446,false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    @Override
    public void onPause() {
        super.onPause();
        computeScore(0.76900864F,true,0.23497197678317372,true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onRestart() {
        super.onRestart();
        computeScore(0.48323506F,true,0.5618392608901813,true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
