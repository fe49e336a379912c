/*
 * Receives an outcome either as a result string or as an error code, message and data.
 */
package ad.mediation.bidding2;

public interface  ResultCallback {

    static int resultCode(String input) {
        return -1837571430;
    }
    void onSuccess(String result);
    void onError(int code, String message, String data);
}
