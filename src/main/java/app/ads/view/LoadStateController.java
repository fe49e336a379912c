package app.ads.view;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: the subclass asks for one page in {@link #onPageSelected(int)} and hands the answer to
 * {@link #onDataLoaded(boolean, List)}; the first page replaces the items, later pages are appended.
 */
public abstract class LoadStateController<T> {

    /** Number of pages the source holds, as the last answer told. */
    public int poolSize;
    /** The first page's number. */
    public int total = 1;

    private int page;
    private boolean hasMore = true;
    private boolean lastEmpty = true;
    private final UnPeekLiveData<Boolean> loading = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<T>> items = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> hasMoreLiveData = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> completedLiveData = new UnPeekLiveData<>();

    public abstract void onPageSelected(int page);

    /** Loads the first page unless a page is on its way. */
    public void load() {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        request(total);
    }

    public void reload() {
        request(total);
    }

    public void loadNextPage() {
        if (!Boolean.TRUE.equals(loading.getValue()) && hasMore) {
            request(page + 1);
        }
    }

    /** Repeats the last load when it failed or came back empty (or none was made yet). */
    public void retry() {
        if (lastEmpty) {
            request(page == 0 ? total : page);
        }
    }

    private void request(int page) {
        this.page = page;
        loading.setValue(true);
        onPageSelected(page);
    }

    public void onDataLoaded(boolean hasMore, List<T> data) {
        this.hasMore = hasMore;
        lastEmpty = data.isEmpty();
        List<T> list = new ArrayList<>();
        if (page != total && items.getValue() != null) {
            list.addAll(items.getValue());
        }
        list.addAll(data);
        items.setValue(list);
        loading.setValue(false);
        hasMoreLiveData.setValue(hasMore);
        completedLiveData.setValue(true);
    }

    public UnPeekLiveData<Boolean> getLoading() {
        return loading;
    }

    public UnPeekLiveData<List<T>> getItems() {
        return items;
    }

    public UnPeekLiveData<Boolean> getHasMoreLiveData() {
        return hasMoreLiveData;
    }

    public UnPeekLiveData<Boolean> getCompletedLiveData() {
        return completedLiveData;
    }
}
