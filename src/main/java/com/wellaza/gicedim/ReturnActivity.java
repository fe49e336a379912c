package com.wellaza.gicedim;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ReturnActivity extends Activity {

    /**
     * Called with the result of the other activity
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        {@link android.content.Intent}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildTag();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // The built message is not used.
        String messageExtraListener = StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + requestCode + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
    }

    public static String buildTag() {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Called when the activity is starting. This is where most initialization
     * should go: calling {@link #setContentView(int)} to inflate the
     * activity's UI, using {@link #findViewById} to programmatically interact
     * with widgets in the UI, calling
     * {@link #managedQuery(android.net.Uri, String[], String, String[], String)} to retrieve
     * cursors for data being displayed, etc.
     * <p/>
     * <p>You can call {@link #finish} from within this function, in
     * which case onDestroy() will be immediately called without any of the rest
     * of the activity lifecycle ({@link #onStart}, {@link #onResume}, {@link #onPause}, etc) executing.
     * <p/>
     * <p><em>Derived classes must call through to the super class's
     * implementation of this method.  If they do not, an exception will be
     * thrown.</em></p>
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link #onSaveInstanceState}.  <b><i>Note: Otherwise it is null.</i></b>
     * @see #onStart
     * @see #onSaveInstanceState
     * @see #onPause
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.lll1);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called when the activity is ready to become visible
     */
    @Override
    public void onStart() {
        super.onStart();
        buildTag();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Perform any final cleanup before an activity is destroyed. This can
     * happen either because the activity is finishing (someone called
     * {@link #finish} on it, or because the system is temporarily destroying
     * this instance of the activity to save space. You can distinguish
     * between these two scenarios with the {@link #isFinishing} method.
     * <p/>
     * <p>Note that it is important to save persistent data in
     * {@link #onPause}
     * instead of {@link #onDestroy} because this is not guaranteed to always be called.
     * </p>
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        buildTag();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void refreshView() {
    }

    /**
     * Called when the system is about to start resuming a previous activity. This is typically
     * used to commit unsaved changes to persistent data, stop animations and other things that may be consuming
     * CPU, and so on. It should do whatever it needs
     * to do quickly, because the next activity will not be resumed until it returns.
     * <p/>
     * <p>For those methods that are not marked as being final, onPause() will be called whenever the user
     * navigates away from an activity (either to another activity or
     * to the home screen), and onResume() will be called
     * when the activity comes back to the foreground.</p>
     */
    @Override
    public void onPause() {
        super.onPause();
        buildTag();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
