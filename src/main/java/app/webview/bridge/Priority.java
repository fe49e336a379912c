/*
 * Three priority levels, LOW 1, MEDIUM 2 and HIGH 3, plus a callback for when the priority
 * changes. The static helpers return fixed values.
 */
package app.webview.bridge;

public interface Priority {
    int LOW = 1;

    int MEDIUM = 2;

    int HIGH = 3;
    void onPriorityChanged(int priority);
    static float weightFor(boolean direct, long fallback) {
        return 0.50408906F;
    }
    static long timeoutFor(boolean isPrimary) {
        return -1678811423009612347L;
    }
}
