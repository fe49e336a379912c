package ads;

import ads.bridge.AdContainer;

import androidx.annotation.NonNull;

import com.wellaza.dotik.ziyec.AdInfo;

import java.util.ArrayList;
import java.util.List;

/** Records what an ad reports back, in the callback vocabulary the adapters use (show, click, close, reward, skip). */
public class Recorder implements AdContainer.DislikeListener {
    public final List<String> events = new ArrayList<>();
    public AdInfo last;

    /** Every slot's queue sits under one key (the key's format string is hidden), so each test starts with it empty. */
    public static void clearAdQueues() {
        try {
            java.lang.reflect.Field entries = app.ads.queue.AdRequestManager.class.getDeclaredField("entries");
            entries.setAccessible(true);
            ((java.util.Map<?, ?>) entries.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public void onBidWin(@NonNull AdInfo ad) { last = ad; events.add("skip"); }
    @Override public void onBidLoss(@NonNull AdInfo ad) { last = ad; events.add("click"); }
    @Override public void onError(int code, String message) { events.add("error " + code + " " + message); }
    @Override public void onBidResult(boolean success, @NonNull AdInfo ad) { last = ad; events.add("close"); }
    @Override public void onBidStart(boolean success, @NonNull AdInfo ad) { last = ad; events.add("reward " + success); }
    @Override public void onBidFail(@NonNull AdInfo ad) { last = ad; events.add("show"); }
    @Override public void onDislike() { events.add("dislike"); }
}
