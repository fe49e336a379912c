package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {
private <T extends View> T findView(int id) { return findViewById(id); }
public static String getSettingsLabel() {
return StringFogHelper.decrypt(new byte[]{}, new byte[]{});}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iililill);
        getSettingsLabel();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onPause() {
        super.onPause();
        getSettingsLabel();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
