package pendingQueue.listener;

/**
 * Answer of a request that {@link pendingQueue.async.call.AsyncCall} runs: the response body, or the failure.
 */
public interface ResponseListener {
    void onSuccess(String body);

    void onError(int code, String message);
}
