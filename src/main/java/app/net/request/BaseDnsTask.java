/*
 * Base task that holds a URL, a client and a Handler, and reports progress by posting Message
 * objects whose what field comes from MessageCodes. Subclasses can override the empty onStart,
 * onStop and onFinish hooks and canRetry, which returns true here.
 */
package app.net.request;

import android.os.Handler;
import android.os.Message;

public class BaseDnsTask {

    private final static String TAG = "BaseDNS";

    public String id;

    public String url;

    public NetClient netClient = null;

    public ResultListener listener;

    public Handler handler;

    public boolean cancelled = false;

    public BaseDnsTask(String url, NetClient nc, Handler handler) {
        this.url = url;
        this.handler = handler;
        // Without an explicit client the default one is used
        this.netClient = nc == null ? ConfigHolder.getDefaultNetClient() : nc;
        // The id joins the nanosecond clock with this object's identity hash, so two tasks created
        // in the same nanosecond still usually get different ids.
        id = Long.toString(System.nanoTime()) + Integer.toString(System.identityHashCode(this));
    }

    /**
     * This constructor leaves netClient null and does not fall back to the default client.
     */
    public BaseDnsTask(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
        id = Long.toString(System.nanoTime()) + Integer.toString(System.identityHashCode(this));
    }

    public void onStart() {

    }

    public boolean canRetry() {
        return true;
    }

    public void onStop(){}

    public void onFinish(){}

    /**
     * Every post method dereferences handler, so a task built with a null Handler throws
     * NullPointerException on its first post.
     */
    public void postResult(FetchError result) {
        Message msg = handler.obtainMessage(MessageCodes.MSG_RESULT, result);
        handler.sendMessage(msg);
    }

    public void postCallback(DnsResult result) {
        Message msg = handler.obtainMessage(MessageCodes.MSG_CALLBACK, result);
        handler.sendMessage(msg);
    }

    public void postStart() {
        handler.sendEmptyMessage(MessageCodes.MSG_START);
    }

    public void setListener(ResultListener l) {
        listener = l;
    }

    public void postFetcher(DnsResult result) {
        Message msg = handler.obtainMessage(MessageCodes.MSG_FETCHER, result);
        handler.sendMessage(msg);
    }
}
