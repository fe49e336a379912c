/*
 * Stand-in for the RPC library's throwable formatter (outside code that no registry serves; the project
 * names it in this package): the stack trace of a throwable as text, for RpcLog.
 */
package rpc.log;

import android.util.Log;

public class ThrowableFormatter {
    private static final ThrowableFormatter INSTANCE = new ThrowableFormatter();

    public static ThrowableFormatter getInstance() {
        return INSTANCE;
    }

    public String format(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
