/*
 * Mutable progress snapshot of a fraction, a total and an attempt count, with nothing here tying
 * fraction to total.
 */
package app.download.model;

public class DownloadProgress {


    private float fraction;
    private float total;
    /**
     * Holds whatever value the setter receives, with no automatic increment.
     */
    private int attempts;

    public float getTotal() {
        return total;
    }

    public float getFraction() {
        return fraction;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }
}
