// A stand-in for the PAI SDK's RPC client internals (com.bytedance.sdk.pai.proguard.c.e, the SDK's own short name): a call's timeout, posted to the handler as message what with the request id.
package com.bytedance.sdk.pai.proguard.c;

import android.os.Handler;
import android.os.Message;

public final class e {
    private final Handler handler;
    private final long timeout;
    private final int what;
    private final int requestId;

    public e(Handler handler, long timeout, int what, int requestId, boolean repeat) {
        this.handler = handler;
        this.timeout = timeout;
        this.what = what;
        this.requestId = requestId;
    }

    /** Starts the timeout; none runs when timeout is 0 or less. */
    public void a() {
        if (handler != null && timeout > 0) {
            handler.sendMessageDelayed(Message.obtain(handler, what, requestId, 0, this), timeout);
        }
    }

    /** Cancels it. */
    public void b() {
        if (handler != null) {
            handler.removeMessages(what, this);
        }
    }
}
