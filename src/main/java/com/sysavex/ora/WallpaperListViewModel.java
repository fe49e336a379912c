package com.sysavex.ora;

import ads.control.RecentItemStore;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.FeedItem;

import java.util.List;

/**
 * One of the user's wallpaper lists (0 the recently viewed, 1 the liked; RecentItemStore) as a grid: on the
 * mine page the first row and a "more" sign when there are more, on the tabs page all of them; an empty
 * notice when there is none.
 */
public class WallpaperListViewModel extends AndroidViewModel {

    private static final int PREVIEW_COUNT = 3;

    public final UnPeekLiveData<List<FeedItem>> wallpapers = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> moreVisibility = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> emptyVisibility = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> contentVisibility = new UnPeekLiveData<>();

    private boolean fullPage;

    public WallpaperListViewModel(@NonNull Application application) {
        super(application);
    }

    public void observe(LifecycleOwner owner, int position, boolean fullPage) {
        this.fullPage = fullPage;
        RecentItemStore store = RecentItemStore.getInstance();
        UnPeekLiveData<List<FeedItem>> source = position == 0 ? store.getRecentItems() : store.getSecondaryItems();
        source.observeValue(owner, this::showItems);
    }

    private void showItems(List<FeedItem> items) {
        boolean more = !fullPage && items.size() > PREVIEW_COUNT;
        wallpapers.setValue(more ? items.subList(0, PREVIEW_COUNT) : items);
        moreVisibility.setValue(more ? View.VISIBLE : View.GONE);
        emptyVisibility.setValue(items.isEmpty() ? View.VISIBLE : View.GONE);
        contentVisibility.setValue(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
