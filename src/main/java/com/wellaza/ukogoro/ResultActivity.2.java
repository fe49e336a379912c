package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

    private <T extends View> T findView(int id) {


        return this.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.liiliil2);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        recordCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 795621261);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        parseCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4443864880226260926L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        parseCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 7696575306671291829L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        recordCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -296786864);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public static int parseCode(String x6, long a2) {
        return 524514038;
    }

    public static void recordCode(String l, int yV) {
    }


}
