package com.app.screens.activities;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeFlags(-131762678400690785L, 0.13343829F, -2488082653578200764L, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The built message is never used.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_result);
        computeFlags(-6118407311808164340L, 0.93327886F, 4774385789672672817L, false);
        // Decoded strings are discarded.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeFlags(6954124312823547403L, 0.21458924F, -3747504700780222978L, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeFlags(-4237403637073244896L, 0.032420814F, -5483556793002813857L, true);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeFlags(long first, float weight, long second, boolean flag) {
        return -1886127029;
    }
}
