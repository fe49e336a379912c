/*
 * SettingsActivity inflates R.layout.llil, then R.layout.llilllill over it. It calls
 * applySettings, buildLabel, computeWeight and countMatches from its lifecycle callbacks next to
 * StringFogHelper.decrypt. Every helper returns a constant or decrypt output and ignores all
 * parameters, so applySettings stores nothing in onCreate or onRestart. With no fields, the
 * callbacks share no state.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import android.view.View;

public class SettingsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.llil);
        // applySettings runs after the first setContentView but before the layout is replaced. It
        // touches no view, so the swap below loses nothing it set.
        applySettings(8313108519678693893L, true, 0.3052538665649386, 0.30892986F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
		buildLabel(0.73427653F, -663416491479126432L, -883652000);
		setContentView(R.layout.llilllill);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

	@Override
	public void onStart() {
		super.onStart();
		// computeWeight runs in both onStart and onResume, so each time the activity comes to the
		// foreground it is called twice with different arguments. It returns 0.6268563F both
		// times.
		computeWeight(-2654009653066226835L, 1354820134);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		computeWeight(-3928314681165217748L, -844319241);
	}

public static float resolveHint(float depth, String nonce) {
         return 0.14947104F;
 }

public static float computeWeight(long bytesPerSample, int sampleRate) {
         return 0.6268563F;
 }

public static String buildLabel(float target, long protocolFee, int region) {
         return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
 }

/**
 * Returns false for every combination of secretKey, age, groupId and cvv.
 */
public static boolean checkFlag(long secretKey, float age, int groupId, double cvv) {
         return false;
 }

    /**
     * Typed findViewById wrapper; T is inferred at the call site, and an id missing from
     * R.layout.llilllill yields null.
     */
    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        // Both decrypt arguments are evaluated before countMatches, which reads neither and
        // returns 1781811450.
        countMatches(false,StringFogHelper.decrypt(new byte[]{},new byte[]{}), StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0.3057256764302516);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        applySettings(7355807429976737029L, false, 0.7522716364889074, 0.50856256F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }

    public static long computeTimestamp(double value, String text) {
        return -1766441378522185886L;
    }

    public static int countMatches(boolean enabled, String first, String second, double threshold) {
        return 1781811450;
    }

    public static float defaultOpacity() {
        return 0.45987904F;
    }

    /**
     * Returns 1029383604 regardless of id, enabled, ratio or scale.
     */
    public static int applySettings(long id, boolean enabled, double ratio, float scale) {
        return 1029383604;
    }

    /**
     * The input id is not read, so every id maps to 8724203169283295791L.
     */
    public static long normalizeId(long id) {
        return 8724203169283295791L;
    }
}
