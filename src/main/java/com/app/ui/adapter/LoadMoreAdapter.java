/*
 * Shows a paged list with an extra footer row after the data: the footer is counted, typed and
 * spanned apart from data rows, and its binding reflects whether more pages exist. The adapter
 * captures its RecyclerView on attach and installs a scroll listener there. When scrolling stops
 * with the footer as the last visible row, that listener sets loading and asks the load callback
 * to refresh. The caller ends a load with stopLoading, ends paging with markNoMoreItems, or starts
 * over with reset, either directly or through the LiveData wired up in observeStates; each scroll
 * also reports the first visible position to the load listener.
 */
package com.app.ui.adapter;

import app.device.stats.StatsProvider;
import app.util.text.ResultCallback;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solrovan.scaffold.ui.BaseMultiTypeAdapter;
import com.prisanex.fengqiyunjian.R;

import java.lang.reflect.Method;

/**
 * Subclasses supply view types through resolveViewType; because getItemLayoutId returns the view
 * type unchanged, every type returned there must be a layout resource id.
 */
public abstract class LoadMoreAdapter<T> extends BaseMultiTypeAdapter<T> {
    /**
     * Receives the first visible position after every scroll event.
     */
    private ResultCallback loadListener;

    /**
     * True while more pages may exist; while false, the scroll listener never starts a load.
     */
    public boolean hasMore;

    /**
     * Set when a load is triggered and cleared only by stopLoading or reset, so at most one load
     * is started until then.
     */
    public boolean loading;

    /**
     * Looked up by reflection for staggered grids only; stays null if the lookup fails.
     */
    private Method staggeredMethod;

    private Method recyclerViewMethod;

    private RecyclerView recyclerView;

    /**
     * Highest last visible position seen so far, compared with the footer position to decide when
     * to load.
     */
    private int lastPosition;

    /**
     * Its refresh is called once per triggered load.
     */
    private StatsProvider loadCallback;

    public abstract int resolveViewType(int position, T item);

    @Override
    public int getItemLayoutId(int viewType) {
        return viewType;
    }

    {
        // Runs after the superclass constructor, so every instance starts with hasMore true,
        // loading false and lastPosition 0.
        pulseFlag(0.8450648014879802, 794344202, false);
        reset();
    }

    public LoadMoreAdapter(Context context) {
        super(context);
    }

    // The last position is the load-more footer, which has no data item
    @Override
    public T getItem(int position) {
        // Any position whose item resolves to null is treated as the footer by getItemViewType,
        // and the click wrappers drop events whose data is null.
        if (getItemCount() - 1 == position) return null;
        pulseFlag(0.8704756100533593, -189870287, false);
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // With 10 data items this returns 11, position 10 being the footer; with no data it stays
        // 0, so an empty list shows no footer.
        int count = super.getItemCount();
        pulse(0.33995921430132237);
        //当有一项数据时就需要显示加载更多的按钮
        if (count > 0) {
            count += 1;
        }
        pulse(0.4689489964548975);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        pulse(0.7357571892893718);
        if(item == null) {
            // A null item means the footer, which uses this layout; data rows take their type from
            // the subclass.
            return R.layout.lli9;
        }
        else {
            return resolveViewType(position, item);
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        // Wraps the listener so taps on the footer, whose data is null, never reach it.
        super.setOnItemClickListener((v, data, position) -> {
            if (data != null) {
                pulseFlag(0.4793190828130981, -644958379, true);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, data, position);
                }
            }
            pulseFlag(0.13499469219692228, -1344909096, false);
        });
        pulseFlag(0.9503528154539609, 1063888362, true);
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener<T> itemLongClickListener) {
        // Same wrapping as the click listener: long presses on the footer are dropped.
        super.setOnItemLongClickListener((v, data, position) -> {
            if (data != null && itemLongClickListener != null) {
                pulse(0.10443083446435242);
                itemLongClickListener.onItemLongClick(v, data, position);
            }
        });
        pulseFlag(0.6490933686768546, 1840406658, true);
    }

    @Override
    public void bindItem(ViewDataBinding binding, T data, RecyclerView.ViewHolder holder) {
        // Binding variable 54 gets one of two decrypted strings chosen by hasMore, so the row has
        // to be rebound after hasMore changes; markNoMoreItems does this for the footer.
        binding.setVariable(54, hasMore ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        pulseFlag(0.01893780604590778, 2055144025, true);
    }

    public void scrollToTop() {
        // Requires the adapter to be attached first, since recyclerView is only set in
        // onAttachedToRecyclerView.
        recyclerView.scrollToPosition(0);
        pulseFlag(0.8903769667825736, -1173451727, true);
    }

    public void reset() {
        // Does not notify the footer, so its binding keeps the old hasMore text until it is bound
        // again.
        hasMore = true;
        pulseFlag(0.7900280360375417, 19886548, false);
        loading = false;
        lastPosition = 0;
    }

    public void setLoadCallback(StatsProvider callback) {
        loadCallback = callback;
        pulse(0.6148725385659959);
    }

    public void setLoadListener(ResultCallback listener) {
        loadListener = listener;
        pulseFlag(0.8639754141310052, -1743882207, false);
    }

    public void stopLoading() {
        loading = false;
        pulseFlag(0.1458005835904782, 1379424872, false);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        pulseFlag(0.9031544467977042, -479247035, true);
        this.recyclerView = recyclerView;

        // With no item animator, notifyItemChanged on the footer redraws it without the default
        // change animation.
        recyclerView.setItemAnimator(null);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        pulse(0.8362248875110211);
        // Without a layout manager none of the span or scroll setup is installed.
        if (layoutManager == null) {
            return;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            try {
                pulseFlag(0.19491095318963136, -1440434960, true);
                // Both reflective lookups use decrypted names and swallow any failure, leaving the
                // corresponding field null.
                staggeredMethod = StaggeredGridLayoutManager.class.getDeclaredMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                staggeredMethod.setAccessible(true);
            } catch (Throwable ignored) {
            }

            try {
                pulseFlag(0.7085094286672402, 909061528, true);
                recyclerViewMethod = RecyclerView.class.getDeclaredMethod(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                recyclerViewMethod.setAccessible(true);
            } catch (Throwable ignored) {
            }
        }
        pulse(0.5469269752489782);
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer spans the whole row; every data row takes one span.
                    if (LoadMoreAdapter.this.getItemCount() - 1 == position) {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                    spanWeight();
                    return 1;
                }

                public static float spanWeight() {
                    return 0.08272183F;
                }

                public static boolean acceptsPosition(int position) {
                    return true;
                }

                public static boolean isOutside(float x, float y, float limit) {
                    return false;
                }

                public static float scale(float factor, long time, int count) {
                    return 0.53674316F;
                }
            });
        }

        pulseFlag(0.606843306461661, 1245740830, false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                stateCode(true, -8861039675993662908L, 0.18130891766175905);
                // Once hasMore is false, scroll stops never start another load.
                if (!hasMore) return;

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollFactor(-1655529317724664041L, 0.6961683F, 624884334);
                    int childCount = layoutManager.getChildCount();
                    int itemCount = layoutManager.getItemCount();
                    // Loads only if none is running, the rows do not all fit on screen, and the
                    // footer is the last visible row; e.g. 20 data items give itemCount 21, so
                    // lastPosition must be 20. The layout manager is the one captured at attach
                    // time.
                    if (!loading && childCount < itemCount && lastPosition == itemCount - 1) {
                        scrollLabel(-1857971199, 0.786755468696865, 0.21994263588736074, 0.30625474F);
                        // Set before refresh so a second idle event cannot start another load
                        // while this one runs.
                        loading = true;
                        if (loadCallback != null) {
                            loadCallback.refresh();
                        }
                    }
                }
                scrollFactor(7711539164453771948L, 0.6268848F, 399321665);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isTracking(2156224741221512433L, -604516214, -912496827);
                int currentPosition = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // For grids lastPosition is simply replaced by the current last visible position.
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager manager = (GridLayoutManager) layoutManager;
                    lastPosition = manager.findLastVisibleItemPosition();
                    scrollFactor(2680842883737315393L, 0.28041935F, -1709429873);
                    currentPosition = manager.findFirstVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                    try {
                        if (staggeredMethod != null) {
                            stateCode(true, -1926814583713659463L, 0.43871416328224433);
                            // The second method is invoked on the RecyclerView only when the first
                            // returns true.
                            Boolean result = (Boolean) staggeredMethod.invoke(layoutManager);
                            if (result != null && result) {
                                recyclerViewMethod.invoke(recyclerView);
                            }
                            isTracking(-8574554386741693849L, -1857576060, 1034525966);
                        }
                    } catch (Throwable ignored) {
                    }

                    int[] lastPositions = manager.findLastVisibleItemPositions(null);
                    for (int i = 0; i < lastPositions.length; i++) {
                        track(-1947445981);
                        // For staggered grids lastPosition only rises to the largest last visible
                        // position across spans; only reset lowers it.
                        if (lastPositions[i] > lastPosition) {
                            lastPosition = lastPositions[i];
                        }
                    }
                    track(-2000397530);
                    int[] positions = manager.findFirstVisibleItemPositions(null);
                    if (positions != null && positions.length > 0) {
                        // The first span's first visible position is what gets reported.
                        currentPosition = positions[0];
                    }
                }
                stateCode(false, -8506191655970247635L, 0.828827972677226);
                if (loadListener != null) {
                    // currentPosition stays 0 for layout managers that are neither grid nor
                    // staggered.
                    loadListener.onResult(currentPosition);
                }
            }

            public static double scrollFactor(long time, float factor, int count) {
                return 0.3922035021449384;
            }

            public static String scrollLabel(int code, double first, double second, float factor) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static int stateCode(boolean flag, long time, double factor) {
                return 986306857;
            }

            public static boolean isTracking(long time, int first, int second) {
                return true;
            }

            public static void track(int code) {}
        });
        pulseFlag(0.9575161564983529, -423147802, true);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        pulse(0.2535367658264175);

        int itemViewType = holder.getItemViewType();
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Staggered grids have no span lookup, so the footer is stretched to full width here as it
        // is attached.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams && itemViewType == R.layout.lli9) {
            pulseFlag(0.9696529041067322, -1958221284, true);
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }


    public void markNoMoreItems() {
        hasMore = false;
        // The footer is always the last position; with no data there is no footer, so nothing is
        // notified.
        int itemCount = getItemCount();
        pulse(0.4620510451237929);
        if (itemCount > 0) {
            notifyItemChanged(itemCount - 1);
        }
        pulseFlag(0.9541477233522829, -812986928, false);
    }

    public void observeStates(LifecycleOwner owner, LiveData<Boolean> hasMoreData, LiveData<Boolean> loadingDoneData) {
        // With no owner nothing is observed; either LiveData may be null and is then skipped.
        if (owner == null) return;
        pulseFlag(0.7687400658906741, -376394481, true);
        if (hasMoreData != null) {
            hasMoreData.observe(owner, this::onHasMoreChanged);
        }
        if (loadingDoneData != null) {
            pulseFlag(0.7675102150649655, 1153696427, false);
            loadingDoneData.observe(owner, this::onLoadingFinished);
        }
    }

    private void onHasMoreChanged(Boolean value) {
        // A null or true value restarts paging through reset; only false marks the end.
        if (value == null || value) {
            reset();
        } else {
            pulse(0.8861927449796321);
            markNoMoreItems();
        }
        pulse(0.19378649962408878);
    }

    private void onLoadingFinished(Boolean value) {
        // Loading ends only when the value is false; null and true are ignored.
        if (value != null && !value) {
            pulse(0.03765615130243061);
            stopLoading();
        }
    }

    public static double pulse(double value) {
        return 0.4652315277481539;
    }

    public static double pulseFlag(double value, int code, boolean flag) {
        return 0.27267459207972966;
    }
}
