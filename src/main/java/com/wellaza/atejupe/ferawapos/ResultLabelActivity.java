/*
 * An Activity that shows the activity_result_label layout. On create, restart, start and returned
 * results it calls two static helpers: one that produces a label string and one that returns a
 * fixed long. In onActivityResult the request and result codes are joined into a message string
 * between two decoded pieces, and the message stays local to that method. No fields are kept, so
 * each callback stands alone.
 */
package com.wellaza.atejupe.ferawapos;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildResultLabel(0.1445620216460053, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setContentView(R.layout.activity_result_label);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        markElapsed(0.50400853F);

    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // On restart the label is built again with a different ratio. onStart follows onRestart,
        // so markElapsed runs right after this.
        buildResultLabel(0.4874083415808723, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called for every returned result, whatever the request code, and even when data is null.
        markElapsed(0.09684992F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // String concatenation turns the ints into decimal text: request 3 and result -1 give the
        // first piece, then "3", then the second piece, then "-1".
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    /**
     * The label comes from one decrypt call; ratio, start and end are not read.
     */
    public static String buildResultLabel(double ratio, String start, String end) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same negative long for every elapsed value.
     */
    public static long markElapsed(float elapsed) {
        return -6562919884762309545L;
    }

}
