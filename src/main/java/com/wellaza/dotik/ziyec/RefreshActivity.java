/*
 * An Activity that inflates R.layout.ilillliill. In each overridden callback (create, start,
 * restart, pause and destroy) it runs refreshState and two StringFogHelper.decode calls. Because
 * refreshState is empty and no fields exist, the callbacks leave no state behind.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class RefreshActivity extends Activity {

	/**
	 * Has an empty body, so calling it any number of times from any callback changes nothing.
	 */
	public static void refreshState() {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first here, as in every override in this class, so framework
        // setup completes before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ilillliill);
		refreshState();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onDestroy() {
        super.onDestroy();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		// Here refreshState runs after the decode calls instead of before them; since the method
		// is empty, the order makes no difference.
		refreshState();
    }
	@Override
    public void onPause() {
        super.onPause();
		refreshState();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onRestart() {
        super.onRestart();
		refreshState();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onStart() {
        super.onStart();
		refreshState();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
}
