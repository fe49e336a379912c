/*
 * Keeps two persisted lists of feed items, each held in a live data holder and also stored as JSON
 * under its own key. Both lists are loaded once, when the singleton is built. Every change copies
 * the current list, edits the copy, writes it as JSON and then publishes it, so observers always
 * get a fresh list and never one being changed in place. Adding an item moves it to the front,
 * removing any earlier equal entry first.
 */
package ads.control;

import app.core.ui.KeyStrings;
import app.image.upload.JsonUtils;

import com.google.gson.reflect.TypeToken;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.FeedItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own wallpaper lists, newest first, kept across starts: the recently viewed ones (a detail page
 * adds each wallpaper it shows) and the liked ones (added on a like, removed on an unlike).
 */
public class RecentItemStore {

    private static final String RECENT_KEY = "recent_wallpapers";
    private static final String LIKED_KEY = "liked_wallpapers";
    private static RecentItemStore instance;

    private final UnPeekLiveData<List<FeedItem>> recentItems = new UnPeekLiveData<>();
    /**
     * Despite its name, this holds the liked list, which is stored under LIKED_KEY.
     */
    private final UnPeekLiveData<List<FeedItem>> secondaryItems = new UnPeekLiveData<>();

    private RecentItemStore() {
        recentItems.setValue(read(RECENT_KEY));
        secondaryItems.setValue(read(LIKED_KEY));
    }

    /**
     * synchronized, so that concurrent first calls build one instance and read storage once.
     */
    public static synchronized RecentItemStore getInstance() {
        if (instance == null) {
            instance = new RecentItemStore();
        }
        return instance;
    }

    public UnPeekLiveData<List<FeedItem>> getRecentItems() {
        return recentItems;
    }

    public UnPeekLiveData<List<FeedItem>> getSecondaryItems() {
        return secondaryItems;
    }

    public void addRecent(FeedItem item) {
        add(recentItems, RECENT_KEY, item);
    }

    public void addSecondary(FeedItem item) {
        add(secondaryItems, LIKED_KEY, item);
    }

    public void removeSecondary(FeedItem item) {
        // Copies the list first so that the published list is replaced rather than changed;
        // nothing is saved when the item is not in the list.
        List<FeedItem> items = new ArrayList<>(secondaryItems.getValue());
        if (items.remove(item)) {
            save(secondaryItems, LIKED_KEY, items);
        }
    }

    private void add(UnPeekLiveData<List<FeedItem>> liveData, String key, FeedItem item) {
        // Null items, and items whose isFeed() is true, are never stored.
        if (item == null || item.isFeed()) {
            return;
        }
        List<FeedItem> items = new ArrayList<>(liveData.getValue());
        // Example: adding A to [B, A, C] gives [A, B, C], with no second A.
        items.remove(item);
        items.add(0, item);
        save(liveData, key, items);
    }

    private void save(UnPeekLiveData<List<FeedItem>> liveData, String key, List<FeedItem> items) {
        // Storage is written before the live value is set, so observers are handed a value that is
        // already saved.
        KeyStrings.putString(key, JsonUtils.toJsonString(items));
        liveData.setValue(items);
    }

    private static List<FeedItem> read(String key) {
        List<FeedItem> items = JsonUtils.fromJson(KeyStrings.getString(key), new TypeToken<List<FeedItem>>() {}.getType());
        // A null parse result becomes an empty mutable list, so the copies made in add and
        // removeSecondary never start from null.
        return items == null ? new ArrayList<>() : items;
    }
}
