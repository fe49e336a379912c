/*
 * Profile screen that inflates activity_profile on creation and, in five lifecycle callbacks,
 * pairs one helper call with StringFogHelper.decrypt calls. checkState serves creation, pause and
 * returned results and returns true; computeDelay serves resume and destroy and returns one fixed
 * constant for any value. The class has no fields, so the callbacks do not depend on one another's
 * effects.
 */
package com.wellaza.pokiy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

// The decoded strings and helper return values in this activity are discarded.
public class ProfileActivity extends Activity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Places requestCode and resultCode between decrypted pieces; codes 3 and 0 give piece1 +
        // "3" + piece2 + "0".
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState();
        setContentView(R.layout.activity_profile);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        computeDelay(0.1554178F);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        checkState();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onResume() {
        super.onResume();
        computeDelay(0.59784514F);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkState() {
        return true;
    }
    public static long computeDelay(float value) {
        return 7279366555546192080L;
    }
}
