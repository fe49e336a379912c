// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// one step of the download interceptor chain, in the form of the library's other steps.
package com.ss.android.paidownload.api;

import android.content.Context;

public interface DownloadIntercept {
    void doProcess(Chain chain, int chainCount);

    String getTag();

    interface Chain {
        Object info();

        Context context();

        /** Runs the next step. */
        void proceed(int chainCount);

        /** Runs the step with this tag. */
        void proceed(String tag);
    }
}
