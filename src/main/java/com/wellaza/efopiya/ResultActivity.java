package com.wellaza.efopiya;

import app.crypto.strings.StringCipher;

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
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        trackEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), -2285257784623891893L);

    }
    @Override
    public void onStart() {
        super.onStart();
        trackEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), -6670733239195157010L);
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});

    }
    @Override
    public void onRestart() {
        super.onRestart();
        trackEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), -617413201661110585L);
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), -5666741545707605784L);
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String log = StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        trackEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), -3130054835831722083L);
    }
}
