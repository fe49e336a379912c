package com.wellaza.efopiya;

import app.crypto.strings.StringCipher;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {
private <T extends View> T findView(int id) { return findViewById(id); }
public static String getSettingsLabel() {
return StringCipher.decrypt(new byte[]{}, new byte[]{});}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iililill);
        getSettingsLabel();
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onPause() {
        super.onPause();
        getSettingsLabel();
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

}
