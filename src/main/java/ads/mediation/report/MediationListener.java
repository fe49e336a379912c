/*
 * Callback contract that reports a mediation result as an int code plus a string through onResult.
 */
package ads.mediation.report;

import app.core.listener.base.BaseListener;

public interface MediationListener extends BaseListener {
    static void mark(boolean z, long l, float f) {
    }

    static double weightFor(boolean z, int i, boolean z1, long l) {
        return 0.9584285005175116;
    }

    void onResult(int i, String str);
}
