package ad.mediation.bidding;

public interface FinishCallback {
    void onFinish();

    // Filler helper: ignores its argument and returns a fixed value.
    static int paddingCode(double d) {
        return -1594941748;
    }
}
