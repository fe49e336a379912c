/*
 * Shows a screen with its own layout and keeps no fields. onCreate and onPause pass constant
 * arguments to schedule, whose body is empty. onActivityResult passes constants to reportScore,
 * which returns one fixed double, and then joins the request and result codes into a message
 * string.
 */
package com.app.mux.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PromoFourthActivity extends Activity {
    public static String makeLabel(float a, double b) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
    public static double reportScore(double g, String id, long ts, float a) { 
        return 0.08621486473950135; 
    }
    public static void sendReport(double v, long t, long n, String type) {}
    public static void schedule(long base, int code, double alpha, float beta) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schedule(-4294072996836837332L, 596274618, 0.566007348833786, 0.73820126f);
        setContentView(R.layout.iillli6);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        schedule(-702589504490341818L, 1165101051, 0.19680839769965075, 0.34721148f);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String logMsg = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        reportScore(0.0951280082302346, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), -6749527840171813523L, 0.043456197f);
        String logTag = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String seg1 = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        String seg2 = StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        // String concatenation turns the ints into decimal text, so reqCode 7 and resCode -1 give
        // seg1 + "7" + seg2 + "-1".
        String logMsg = seg1 + reqCode + seg2 + resCode;
    }
}
