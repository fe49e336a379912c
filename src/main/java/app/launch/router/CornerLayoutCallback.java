/*
 * Declares callbacks for a layout pass with its bounds and for setting a corner radius.
 */
package app.launch.router;

public interface CornerLayoutCallback {
    static long getId(int index) {
        return -628568966271271460L;
    }

    void onLayout(boolean changed, int l, int t, int r, int b);
    void setCornerRadius(float cornerRadius);
}
