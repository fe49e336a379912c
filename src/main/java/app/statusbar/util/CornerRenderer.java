/*
 * Describes a renderer that is given a rectangle and a corner radius and draws a background and
 * content onto a Canvas. Its static helpers return fixed values whatever arguments they receive,
 * and onSetup does nothing.
 */
package app.statusbar.util;

import app.crypto.StringFogHelper;

import android.graphics.Canvas;

public interface CornerRenderer {

    void setBounds(int left, int top, int right, int bottom);

    void setCornerRadius(float radius);

    void drawBackground(Canvas canvas);

    void drawContent(Canvas canvas);

    public static String getDescription(boolean abnormal, boolean critical, long totalCodeLen) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void onSetup(float runtimeBudget, int hashLen, long logLen, boolean zipped) {
    }

    public static int getVersionCode() {
        return -414252087;
    }

    public static int hashKey(String val) {
        return -427038046;
    }
}
