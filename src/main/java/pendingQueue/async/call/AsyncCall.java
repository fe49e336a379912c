/*
 * Sends one OkHttp request asynchronously and posts the outcome to a ResponseListener on the UI
 * thread. A 2xx body goes to onSuccess. Any other status, with its body, or an I/O failure goes to
 * onError.
 */
package pendingQueue.async.call;

import app.net.lottie.AppExecutors;
import pendingQueue.listener.ResponseListener;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one request on a client and hands its body, or its failure, to the listener on the main thread.
 */
public class AsyncCall implements Callback {
    private final Request request;
    private final ResponseListener listener;

    public AsyncCall(Request request, ResponseListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void execute(OkHttpClient client) {
        client.newCall(request).enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (listener != null) {
            // A network failure carries code -1 and the exception's message.
            AppExecutors.runOnUiThread(() -> listener.onError(-1, e.getMessage()));
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        ResponseBody body = response.body();
        String text;
        try {
            // OkHttp calls onResponse off the UI thread, so the body is read here. A read failure
            // is reported the same way as a network failure.
            text = body != null ? body.string() : null;
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        // The body is read even with no listener, and reading it with string() consumes and closes
        // it.
        if (listener == null) {
            return;
        }
        if (response.isSuccessful()) {
            AppExecutors.runOnUiThread(() -> listener.onSuccess(text));
        } else {
            AppExecutors.runOnUiThread(() -> listener.onError(response.code(), text));
        }
    }
}
