package com.wellaza.ija;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class OnboardingActivity extends Activity {
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static double measureSize(String view, int boundaryMode, long animate) {
        return 0.5060519948393318;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double result = 0.30017626370975414;
        double a = 0.9709213950270504;
        calcWeight(a, result);
        setContentView(R.layout.lll7);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        long a = 2772908803127256855L;
        long b = 2030164638584938408L;
        boolean ratio = true;
        computeScore(a, b, ratio);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String result = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }


    public static float computeScore(long a, long b, boolean ratio) {
        return 0.27466333f;
    }


    public static double calcWeight(double a, double b) {
        return 0.25506748835287174;
    }


    public static double toScale(float value) {
        return 0.5852348974607389;
    }


}
