package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class ContentActivity extends Activity {

    /**
     * Get the reference object of given id.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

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
        currentTimestamp();

        setContentView(R.layout.illlliii);
        // The decrypted strings are not used.
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Perform any final cleanup before an activity is destroyed. This can happen either because the
     * activity is finishing (someone called {@link #finish} on it, or because the system is temporarily destroying this
     * instance of the activity to save space. You can
     * distinguish between these two scenarios with the {@link #isFinishing}
     * method.
     * <p> <p>Note: do not count on this method being called as a place for
     * saving data! For example, if an activity is editing data in a content provider, those edits
     * should be committed in either {@link #onPause} or
     * {@link #onSaveInstanceState}, not here. This method is usually implemented to
     * free resources like threads that are associated with an activity, so that a destroyed activity does not
     * leave such things around while the rest of its application is still running. There are situations where
     * the system will simply kill the activity's hosting process without calling this method (or any others) in it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        currentTimestamp();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called when the system is about to start resuming a previous activity. This is typically
     * used to commit unsaved changes to persistent data, stop animations and other things that may be consuming CPU, and
     * so on. It should do whatever it needs to do quickly, because the
     * next activity will not be resumed until it returns. <p>Followed
     * either by {@link #onResume()} if the activity returns back to the front, or by {@link #onStop()} if it becomes invisible to
     * the user.</p>
     */
    @Override
    public void onPause() {
        super.onPause();
        currentTimestamp();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called after activity is stopped. Always followed by {@link #onStart}.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        measureRatio(1893654719, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true,
                0.6613268F);
    }

    public static long currentTimestamp() {
        return -5843683647454928717L;
    }

    public static double measureRatio(int numerator, String denominator, boolean rounded, float precision) {
        return 0.27809808567543515;
    }
}
