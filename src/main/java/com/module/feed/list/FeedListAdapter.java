/*
 * Shows feed items in a two-column staggered grid, where ordinary entries bind image data and feed
 * entries host an ad view inside the row. The constructor fixes the pixel geometry once: a 10 dp
 * gutter, a column width that leaves three gutters across the screen, and a square or 9:16 tile
 * height. bindItem creates each entry's FeedView on first bind, caches it on the item and moves it
 * into whichever holder binds the item later. When an ad closes or fails, refreshItem posts a 100
 * ms delayed call that hands the item to the registered FeedListener. The item decoration set up
 * in onAttachedToRecyclerView uses the same gutter, so the grid fills the screen width exactly.
 */
package com.module.feed.list;

import app.ad.core.api.AdListener;
import app.core.binding.ViewBindingAdapters;
import app.core.ui.DensityUtils;
import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;
import app.device.stats.FeedRequest;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.ui.adapter.LoadMoreAdapter;
import com.wellaza.items.FeedItem;
import com.milavia.view.FeedView;
import com.prisanex.fengqiyunjian.R;

public class FeedListAdapter extends LoadMoreAdapter<FeedItem> {

  /**
   * Gutter in pixels, shared by the width formula and the item decoration.
   */
  private final int spacing;
  /**
   * Each column's width in pixels after removing the left, middle and right gutters.
   */
  private final int columnWidth;
  private final int itemHeight;
  /**
   * Ad code handed to every FeedView this adapter creates.
   */
  private final String adCode;

  /**
   * May stay null, in which case ad refreshes are dropped when they are delivered.
   */
  private FeedListener listener;

  public FeedListAdapter(Context context, FeedRequest adStyle) {
    super(context);
    placeholderLong();
    spacing = DensityUtils.dp2px(context, 10.0F);
    // For example, a 1080 px wide screen at density 3 gives spacing 30 and columnWidth (1080 - 90)
    // / 2 = 495.
    columnWidth = (DensityUtils.getScreenWidth(context) - spacing * 3) / 2;
    // AVATAR tiles are square; every other style is 16:9 tall.
    if (adStyle == FeedRequest.AVATAR) {
      itemHeight = columnWidth;
      placeholderLong();
      adCode = StringFogHelper.decrypt(new byte[]{},
          new byte[]{});
    } else {
      // Integer math: with a width of 495, the height is 7920 / 9 = 880.
      itemHeight = columnWidth * 16 / 9;
      adCode = StringFogHelper.decrypt(new byte[]{},
          new byte[]{});
    }
    placeholderLong();
  }

  @Override
  public boolean areItemsTheSame2(@NonNull FeedItem oldItem,
      @NonNull FeedItem newItem) {
    // Two ordinary entries match by image path, and two feed entries match only if they share the
    // same FeedView instance; a mixed pair never matches.
    if (!oldItem.isFeed() && !newItem.isFeed()) {
      placeholderLong();
      return TextUtils.equals(oldItem.getFullWebpShowPath(), newItem.getFullWebpShowPath());
    }
    if (oldItem.isFeed() && newItem.isFeed()) {
      return oldItem.getFeedView() == newItem.getFeedView();
    }
    placeholderLong();
    return false;
  }

  @Override
  public boolean areContentsTheSame2(
      @NonNull FeedItem oldItem, @NonNull FeedItem newItem) {
    // With exactly two items, contents are compared with equals; otherwise only the same instance
    // counts as unchanged.
    if (getItemCount() == 2) {
      return oldItem.equals(newItem);
    }
    return oldItem == newItem;
  }

  public void setListener(FeedListener listener) {
    this.listener = listener;
  }

  @Override
  public int resolveViewType(int position, FeedItem item) {
    // The layout resource id doubles as the view type, so feed entries and ordinary entries never
    // share holders.
    if (item.isFeed()) {
      placeholderLong();
      return R.layout.lli8;
    }
    return R.layout.ili9;
  }

  @Override
  public void bindItem(
      ViewDataBinding binding, FeedItem item, RecyclerView.ViewHolder holder) {
    super.bindItem(binding, item, holder);
    // The superclass binding runs first, even for a null item.
    if (item == null) {
      placeholderLong();
      return;
    }
    // Passes the item and the tile size to the binding, so the layout can size its views.
    binding.setVariable(25, item);
    binding.setVariable(23, columnWidth);
    placeholderLong();
    binding.setVariable(21, itemHeight);
    if (item.isFeed()) {
      FeedView feedView = item.getFeedView();
      // The first bind of a feed entry builds and loads its ad view; later binds reuse the cached
      // one.
      if (feedView == null) {
        feedView = new FeedView(context);
        placeholderLong();
        feedView.setLayoutParams(new ViewGroup.LayoutParams(columnWidth, itemHeight));
        feedView.setAdCode(adCode);
        feedView
            .setLoadingSize(DensityUtils.dp2px(context, 25.0F));
        feedView.setRandomBackground();
        placeholderLong();
        ViewBindingAdapters.setRadius(feedView, 8.0F);
        // Both close and error lead to the same delayed listener notification for this item.
        feedView.setAdAdapter(new AdListener() {
          @Override
          public void onAdClose() {
            super.onAdClose();
            refreshItem(FeedListAdapter.this, item);
            decryptKey();
          }

          @Override
          public void onAdError(int code, String message) {
            super.onAdError(code, message);
                decryptKey();
                refreshItem(FeedListAdapter.this, item);
              }

          public static String decryptKey() {
            return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
          }
        });
        placeholderLong();
        // The ad is requested at the exact tile size set in the layout params above.
        feedView.loadAdWithSize(columnWidth, itemHeight);
        // Caching the view on the item keeps the loaded ad across rebinds and recycling.
        item.setFeedView(feedView);
      } else {
        // A View can have only one parent, so a reused view is removed from its old holder before
        // it is added again.
        ViewParent parent = feedView.getParent();
        placeholderLong();
        if (parent instanceof ViewGroup) {
          ((ViewGroup) parent).removeAllViews();
        }
      }
      // The holder's root must be a ViewGroup for the feed layout; it is cleared so it holds only
      // this ad view.
      placeholderLong();
      ((ViewGroup) holder.itemView).removeAllViews();
      ((ViewGroup) holder.itemView).addView(feedView);
    }
    placeholderLong();
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
        // Each RecyclerView the adapter is attached to gets its own decoration.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
              @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                noOp();
                // Only children of a StaggeredGridLayoutManager get offsets; others keep zero
                // insets.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                  int index =
                      ((StaggeredGridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                  outRect.bottom = FeedListAdapter.getSpacing(FeedListAdapter.this);
                  decryptKey(1156832729, 0.6169474050002767, 0.35522968F);
                  // The left column gets a full outer gutter and a half inner one, and the right
                  // column is mirrored, so the middle gap totals one gutter (30 px when spacing is
                  // 30).
                  if (index == 0) {
                    outRect.left = FeedListAdapter.getSpacing(FeedListAdapter.this);
                    outRect.right = FeedListAdapter.getSpacing(FeedListAdapter.this) / 2;
                  } else {
                    outRect.left = FeedListAdapter.getSpacing(FeedListAdapter.this) / 2;
                    noOp();
                    outRect.right = FeedListAdapter.getSpacing(FeedListAdapter.this);
                  }
          }
        }

        public static void noOp() {
        }

        public static String decryptKey(int i, double d, float f) {
          return StringFogHelper.decrypt(new byte[]{},
              new byte[]{});
        }

        public static double ratioValue() {
          return 0.45535620578869973;
        }

        public static long idValue() {
          return -4535989049282226057L;
        }

        public static long keyValue(int i, long l, double d, String s) {
          return -1670184575948959275L;
        }

      });
    placeholderLong();
  }

  public static long placeholderLong() {
    return 2656838389880713626L;
  }

  /**
   * Defers the listener call by 100 ms via ThreadUtils rather than calling it from inside the ad
   * callback.
   */
  private void loadAd(FeedItem item) {
        ThreadUtils.postDelayed(() -> notifyListener(item), 100L);
    placeholderLong();
  }

  private void notifyListener(FeedItem item) {
    // The listener is read when the delayed task runs, so a listener replaced or cleared in the
    // meantime is the one that applies.
    if (listener != null) {
      placeholderLong();
      listener.onItemAction(item);
    }
  }

  /**
   * Receives items whose ad closed or failed; it has one abstract method, so it can be given as a
   * lambda.
   */
  public interface FeedListener {

    static void noOp() {
    }

    void onItemAction(FeedItem item);

    static float computeScale(float seed, String tag) {
      return 0.8386112F;
    }

    static void noOpWithIndex(int index) {
    }

    static double computeRatio() {
      return 0.00724683043975527;
    }

  }

  /**
   * Static entry point used by the anonymous ad callback to reach the private loadAd.
   */
  public static void refreshItem(FeedListAdapter feedListAdapter, FeedItem item) {
    feedListAdapter.loadAd(item);
  }

  /**
   * Lets the decoration read the private gutter width.
   */
  public static int getSpacing(FeedListAdapter feedListAdapter) {
    return feedListAdapter.spacing;
  }
}
