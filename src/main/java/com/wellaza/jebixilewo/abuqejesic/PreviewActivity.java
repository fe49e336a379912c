package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isEnabled(true, false, 2499387303222088095L, -8567713748169567520L);
        setContentView(R.layout.lillili0);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{},new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{},new byte[]{}) + resultCode;
        notifyState(1459076607, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        notifyState(-356012773, false);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        notifyState(1894748193, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        notifyState(1347148592, false);
    }

    public static boolean isEnabled(boolean flag, boolean flag2, long id, long value) {
        return true;
    }

    public static void notifyState(int value, boolean flag) {
    }

    public static boolean isReady(int value) {
        return false;
    }

    public static String fetchLabel() {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }
}
