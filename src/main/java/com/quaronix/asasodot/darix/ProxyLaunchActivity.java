/*
 * Acts as a pass-through launcher. onCreate shrinks its window to one pixel at the origin, then
 * reads a type and a data string from its Intent. A registered SettingsProvider may consume them;
 * otherwise the code builds a settings map, converts it to JSON and hands data to
 * AppAdBridge.showDialog. Every path ends in finish, so the activity does not stay open.
 * putStringParams and putFlags each add one nested map under a decrypted key of the map they are
 * given.
 */
package com.quaronix.asasodot.darix;

import app.core.settings.SettingsProvider;
import app.bridge2.StringDecoder;
import dorsarix.auth.flow.DorsarixAuthFlow;
import app.crypto.StringFogHelper;
import app.ads.bridge.AppAdBridge;
import app.json.JsonUtils;
import app.config.store.RemoteStringStore;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class ProxyLaunchActivity extends AppCompatActivity {

	@Override
	public void onCreate(@Nullable Bundle saved) {
		super.onCreate(saved);
		isDisabled();
		Window w = getWindow();
		if (w != null) {
			// The window is resized to 1 by 1 at (0,0), so it covers almost nothing while it runs.
			WindowManager.LayoutParams o = w.getAttributes();
			o.x = 0;
			o.y = 0;
			o.width = 1;
			isDisabled();
			o.height = 1;
			w.setAttributes(o);
		}
		isDisabled();
		Intent intent = getIntent();
		if (intent != null) {

			String type = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			String data = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			dummyText(false, 0.4068792f);

			// A registered handler may take over the request entirely
			SettingsProvider handle = DorsarixAuthFlow.sdkHandle;
			// When putSetting returns true, the handler has taken the request, and the activity
			// closes without showing a dialog. A null handle or a false result falls through.
			if (handle != null && handle.putSetting(type, data)) {
				finish();
				return;
			}
			dummyText(false, 0.793868f);

			// Two specific type values replace data with a path appended to RemoteStringStore's
			// base URL. Any other type keeps the data extra as it came, which may be null.
			if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
				data = RemoteStringStore.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
			} else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
				data = RemoteStringStore.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
			}

			Map<String, Object> jDialogSetting = new HashMap<>();
			isDisabled();

			// The settings map ends up with the type in one nested map and five boolean flags in
			// another, with only the second flag true.
			putStringParams(jDialogSetting, StringDecoder.decode(new byte[]{}, new byte[]{}), type);
			putFlags(jDialogSetting, false, true, false, false, false);

			String strSetting = JsonUtils.toJson(jDialogSetting);
			// This activity is passed as the host, and the code still falls through to finish
			// below.
			AppAdBridge.showDialog(0, data, strSetting, this);
		}

		dummyText(false, 0.5387206f);
		// This finish also runs when getIntent returned null.
		finish();
	}

	public void putStringParams(Map<String, Object> jpar, String k, String v) {
		Map<String, Object> p = new HashMap<>();
		dummyText(false, 0.44469756f);
		p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), k);
		p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v);
		jpar.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
	}

	/**
	 * Each flag goes in under its own decrypted key, in parameter order. The nested map replaces
	 * any earlier value stored under the same outer key.
	 */
	public void putFlags(Map<String, Object> jpar, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
		Map<String, Object> p = new HashMap<>();
		dummyText(false, 0.2800653f);
		p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstFlag);
		p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondFlag);
		p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdFlag);
		p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthFlag);
		p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fifthFlag);
		jpar.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
		isDisabled();
	}

	public static String dummyText(boolean flag, float value) {
		return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	public static boolean isDisabled() {
		return false;
	}
}
