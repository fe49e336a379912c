/*
 * Callback interface receiving a finished fetch's status, query, result and answers.
 */
package app.net.callback;

public interface FetchCallback {
    void onCompletion(int status, String query, String result, String[] answers);
}
