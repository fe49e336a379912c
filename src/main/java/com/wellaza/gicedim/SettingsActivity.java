package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {

    /**
     * Called when the activity is first created. This is where you
     * should do all of your normal static set up: create views, bind data to lists, and so on. This method is
     * passed a Bundle object containing the activity's previous state,
     * if that state was captured.
     * <p/>
     * Always followed by {@link #onStart}.
     *
     * @param savedInstanceState Bundle 保存Activity状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareViews();
        setContentView(R.layout.liilillii);
        // The decrypted strings are not used.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called after activity created completely.
     * <p/>
     * Always preceded by {@link #onCreate}.
     */
    @Override
    public void onStart() {
        super.onStart();
        prepareViews();
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called after {@link #onStop} when the current activity is restarted. Always followed by {@link #onStart}.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        computeDelay(true, 0.32793576599946506, 0.24088081398838457);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Get the reference object of given id.
     *
     * @param id Integer R.id.xxx 控件ID
     * @return <T extends View> 返回控件对象
     */
    private <T extends View> T findView(final int id) {
        return (T) this.findViewById(id);
    }


    public static long computeDelay(boolean required, double itemCount, double total) {
        return -6811951014751200989L;
    }

    public static void prepareViews() {
    }

    public static String readLabel(int width, long timeoutMs) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeScore(float threshold, String layout, int weight, double gap) {
        return 6652414760021414017L;
    }
}
