package com.wellaza.efopiya;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {
public static long trackEvent(String label,long eventId) {
return 5810143303068855910L;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iillill);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2285257784623891893L);

    }
    @Override
    public void onStart() {
        super.onStart();
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6670733239195157010L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onRestart() {
        super.onRestart();
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -617413201661110585L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5666741545707605784L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String log = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        trackEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3130054835831722083L);
    }
}
