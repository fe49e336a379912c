// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry serves:
// one step of the download interceptor chain that runs when an ad's download button is clicked.
package com.ss.android.paidownload.api;

import android.content.Context;

public interface ITTDownloadIntercept {
    void doProcess(Chain chain, int action);

    String getTag();

    interface Chain {
        Object getInfo();

        Object getChainInfo();

        Context getContext();

        /** Runs the next step. */
        void proceed(int action);

        /** Runs the step with this tag. */
        void jumpTo(String tag);

        void proceedTo(String tag);
    }
}
