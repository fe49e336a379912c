package ads.rewardvideo.adapter;

import android.os.SystemClock;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

/**
 * A value fetched on demand: asking for the items loads them when enabled, when no load is on its way and
 * when the last value is older than a minute.
 */
public abstract class RefreshThrottle<T> {

    private static final long FRESH_MILLIS = 60_000;

    private final UnPeekLiveData<T> items = new UnPeekLiveData<>();
    private boolean enabled = true;
    private boolean pending;
    private long markedAt;

    public abstract void load();

    public UnPeekLiveData<T> getItems() {
        if (enabled && !pending && (markedAt == 0 || SystemClock.elapsedRealtime() - markedAt > FRESH_MILLIS)) {
            pending = true;
            load();
        }
        return items;
    }

    public void setValueAndMark(T value) {
        markedAt = SystemClock.elapsedRealtime();
        items.setValue(value);
    }

    public void clearPending() {
        pending = false;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
