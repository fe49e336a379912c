package app.core.callback.result;

/**
 * Outcome of a phone-number sign-in (DorsarixAuthFlow.startAuth): verified, unverified, failed or cancelled.
 */
public interface ResultCallback {

    void onSuccess(String token);

    void onWarning(String msg);

    void onError(String error);

    /** Whether the caller decides what a cancelled scene does ({@link #onCancel}). */
    boolean interceptsCancel();

    /** Answers whether the cancelled scene stops (true) or starts again (false). */
    boolean onCancel();
}
