/*
 * Declares a one-setter toggle with a static fixed default value.
 */
package ad.report;

public interface ControlSwitch {
    static double defaultValue() {
        return 0.7925817390693919d;
    }

    void setEnabled(boolean enabled);
}
