/*
 * Tracks one RPC call: its request, the result and the wall-clock time it arrived, every non-null
 * exception plus the latest one, and a task of type e built in start() from the request's id and
 * total timeout. start() needs a request to be set. release() and reset() cancel and drop that
 * task, which is what lets isFinished() report true afterwards.
 */
package app.rpc.client;

import android.os.Handler;

import com.bytedance.rpc.RpcException;
import com.bytedance.sdk.pai.proguard.c.e;
import com.bytedance.sdk.pai.proguard.d.f;

import java.util.ArrayList;
import java.util.List;

public class RpcCallTracker
{
    private e task;
    private RpcRequest context;
    private RpcException lastException;
    public List<RpcException> exceptions;
    public long timeoutMs;
    public long attemptCount;
    private long resultTime;
    private f result;
    private long startTime;

    public RpcCallTracker(RpcRequest request) {
        this.context = request;
    }

    public f getResult() {
        return this.result;
    }

    public long getAttemptCount() {
        return this.attemptCount;
    }

    /**
     * Null is ignored; otherwise the exception becomes the latest one and is appended, duplicates
     * included, to a list created on first use.
     */
    public synchronized void addException(RpcException exception) {
        if (exception != null) {
            this.lastException = exception;
            if (this.exceptions == null) {
                synchronized(this){
                    if (this.exceptions == null) {
                        this.exceptions = new ArrayList();
                    }
                }

            }


            this.exceptions.add(exception);

        }
    }

    /**
     * Returns its argument so a caller can store and use the result in one expression; resultTime
     * is in wall-clock milliseconds.
     */
    public f setResult(f value) {
        this.result = value;
        this.resultTime = System.currentTimeMillis();
        return value;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Any earlier task is cancelled before the new one is built, so a restarted tracker holds one
     * task; the request must be non-null here, so this cannot follow reset() without setContext().
     */
    public void start(Handler handler, int what) {
        int requestId = this.context.getId();
        long totalTimeout = this.context.getContext().getTotalTimeout();
        this.cancelTask();
        this.startTime = System.currentTimeMillis();
        this.task = new e(handler, totalTimeout, what, requestId, false);
        this.task.a();
    }

    public long getResultTime() {
        return this.resultTime;
    }

    public RpcException getLastException() {
        return this.lastException;
    }

    public void setContext(RpcRequest request) {
        this.context = request;
    }

    public void release() {
        this.cancelTask();
        this.task = null;
    }

    public void cancelTask() {
        e current = this.task;
        if (current != null) {
            current.b();
        }

    }

    public long getTimeoutMs() {
        return this.timeoutMs;
    }

    /**
     * Drops request, exceptions, result and task; startTime, resultTime and lastException keep
     * their values.
     */
    public void reset() {
        this.context = null;
        if (this.exceptions != null) {
            this.exceptions.clear();
            this.exceptions = null;
        }

        if (this.result != null) {
            this.result = null;
        }

        e current = this.task;
        if (current != null) {
            current.b();
            this.task = null;
        }

    }

    public RpcRequest getContext() {
        return this.context;
    }

    /**
     * True only once start() has set startTime and release() or reset() has since cleared the
     * task; cancelTask() alone leaves it false.
     */
    public boolean isFinished() {
        return this.task == null && this.startTime > 0L;
    }
}
