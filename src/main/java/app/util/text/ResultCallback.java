package app.util.text;

/**
 * Told a list's first visible position as it scrolls (LoadMoreAdapter.setLoadListener).
 */
public interface ResultCallback {
    void onResult(int position);
}
