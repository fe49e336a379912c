/*
 * onCreate, onDestroy and onRestart each call resolveMode with a distinct int literal, true, false
 * and the output of a StringFogHelper.decrypt call on empty arrays. Each then makes two more
 * decrypt calls on empty arrays. onCreate inflates R.layout.activity_page before any of this.
 * resolveMode returns a constant and keeps no state, so no callback's work depends on another's.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PageActivity extends Activity {

    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before resolveMode runs, though resolveMode touches no view and would
        // work in either order.
        setContentView(R.layout.activity_page);
        resolveMode(1086516119, true, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Decrypts empty input; the results are not used.
        byte[] key1 = new byte[]{};
        byte[] iv1 = new byte[]{};
        StringFogHelper.decrypt(key1, iv1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolveMode(1006705375, true, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        byte[] key2 = new byte[]{};
        byte[] ciphertext2 = new byte[]{};
        StringFogHelper.decrypt(key2, ciphertext2);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        resolveMode(212447490, true, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        byte[] key3 = new byte[]{};
        byte[] ciphertext3 = new byte[]{};
        StringFogHelper.decrypt(key3, ciphertext3);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * None of the four parameters reaches the result; every call returns the same negative int.
     */
    public static int resolveMode(int a, boolean checked, boolean enabled, String input)
    {
        return -163502945;
    }

}
