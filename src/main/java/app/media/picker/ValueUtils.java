/*
 * Static helpers that ignore their arguments: apply does nothing, computeRatio returns a constant,
 * and checkFlag and isValid return false.
 */
package app.media.picker;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class ValueUtils {
    public static void apply(int a, long b) {}
    public static double computeRatio(boolean a, long b, float c, double d) { return 0.7629749224534476d; }
    public static boolean checkFlag(int a, boolean b, float c, boolean d) { return false; }
    public static boolean isValid(String a, boolean b, long c, double d) { return false; }
}
