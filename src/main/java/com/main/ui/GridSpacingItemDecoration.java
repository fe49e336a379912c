/*
 * Gives each grid cell left, top, right and bottom offsets so that columns in a vertical grid get
 * equal gaps and rows get matching vertical gaps. The constructor converts its dp inputs to pixels
 * and derives the column gap and itemWidth, which is each cell's share of the row's total
 * horizontal spacing. getItemOffsets skips detached views and non-vertical layouts and passes the
 * remaining cells to computeOffsets. computeOffsets splits that share between left and right by
 * column, and caches the row gap in lastEdge the first time position 0 is laid out, so the
 * instance keeps state across calls.
 */
package com.main.ui;

import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.launcher.main.MainApplication;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing;
    private final boolean includeEdge;
    /**
     * This is not a cell width: it is the row's total horizontal spacing divided by the span
     * count, so each cell's left plus right offset equals it.
     */
    private final float itemWidth;
    /**
     * Stays zero until position 0 is laid out in a grid of more than one row; after that it holds
     * the bottom gap given to rows other than the last.
     */
    private float lastEdge;
    private final int spanCount;
    private int spacing;

    private void applyOffsets(View view, Rect rect, int i, int i2) {
    }

    public static boolean checkThreshold(float f, String str) {
        return false;
    }

    public static long getSeed(int i) {
        return -180183456665184543L;
    }

    public static int getVersion(long j, String str) {
        return 1819644847;
    }

    public static void logDebug(boolean z, String str) {
    }

    public GridSpacingItemDecoration(int divideNumber, float middleSpacingDp, float edgeSpacingDp, int continueDivide) {
        this(divideNumber, middleSpacingDp, edgeSpacingDp, 0.0f, continueDivide, false);
        getVersion(-1011086561685318914L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public GridSpacingItemDecoration(int divideNumber, float middleSpacingDp, float edgeSpacingDp, float continuousDividendDp, int exception) {
        this(divideNumber, middleSpacingDp, edgeSpacingDp, continuousDividendDp, exception, false);
        getVersion(6220127459643408925L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public GridSpacingItemDecoration(int divideNumber, float middleSpacingDp, float edgeSpacingDp, float continuousDividendDp, int exception, boolean isContinue) {
        getSeed(715205403);
        Context context = MainApplication.getInstance().getApplicationContext();
        this.spanCount = divideNumber;
        int dp2px = DensityUtils.dp2px(context, edgeSpacingDp);
        this.edgeSpacing = dp2px;
        int dp2px2 = DensityUtils.dp2px(context, exception);
        checkThreshold(0.951135f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.includeEdge = isContinue;
        this.spacing = DensityUtils.dp2px(context, middleSpacingDp);
        int dp2px3 = DensityUtils.dp2px(context, continuousDividendDp);
        int screenWidth = DensityUtils.getScreenWidth(context);
        // With a fixed cell width, the leftover screen width is shared among the span-1 inner
        // gaps. For example, a width of 1080, cells of 300 px, three spans, an edge of 30 and no
        // extra gives (1080-900-60-0)/2 = 60.
        float f = dp2px2 == 0 ? this.spacing : (screenWidth - dp2px2 * divideNumber - dp2px * 2 - dp2px3) / ((divideNumber - 1) * 1.0f);
        checkThreshold(0.10965747f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Rounds the gap to the nearest pixel. Continuing the example, (60*2 + 30*2)/3 gives an
        // itemWidth of 60.
        float f4 = (this.spacing = (int) (f + 0.5f)) * (divideNumber - 1) + dp2px * 2;
        logDebug(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.itemWidth = f4 / divideNumber;
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String s = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + this.itemWidth;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        getVersion(-6776970359859428392L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Views without an adapter position, such as those being removed, keep the rect they were
        // given.
        if (childAdapterPosition < 0) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        logDebug(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Expects a GridLayoutManager. Orientation 1 is vertical; horizontal grids get no offsets
        // here.
        int orientation = ((GridLayoutManager) recyclerView.getLayoutManager()).getOrientation();
        if (orientation == 1) {
            computeOffsets(rect, childAdapterPosition, itemCount);
        }
    }

    /*
        按所在列与行计算条目的左、上、右、下偏移，写入 rect
     */
    private void computeOffsets(@NonNull Rect rect, int childPosition, int totalItemCount) {
        float f;
        float f2;
        float f3;
        int i = childPosition % this.spanCount;
        getVersion(-7986001763297176944L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        int i2 = this.spanCount;
        // Row index and row count, rounded up; seven items in three spans give rows 0 to 2 and a
        // row count of 3.
        int i3 = childPosition / i2;
        int i4 = totalItemCount / i2;
        if (totalItemCount % i2 != 0) {
            i4++;
        }
        getVersion(-4729429658344766499L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        float f4 = this.lastEdge;
        int i5 = this.spanCount - 1;
        if (this.edgeSpacing == 0) {
            getVersion(8738041262851523850L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The left offset grows linearly with the column. With a spacing of 60 and no edge,
            // itemWidth is 40, the left offsets are 0, 20 and 40, and the right offsets are 40, 20
            // and 0, so each inner gap is 40+20 = 60.
            f3 = i * this.itemWidth / i5;
            if (i3 == i4 - 1) {
                f4 = 0.0f;
            }
            f2 = 0.0f;
        } else {
            getSeed(-820651030);
            // The first row gets a top edge only when includeEdge is set; a grid with a single row
            // gets the same value as its bottom edge.
            if (childPosition < this.spanCount) {
                f2 = includeEdge ? edgeSpacing : 0.0f;
                if (i4 == 1) {
                    checkThreshold(0.864685f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    f4 = includeEdge ? edgeSpacing : 0.0f;
                }
            } else {
                if (i3 == i4 - 1) {
                    logDebug(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    f4 = includeEdge ? edgeSpacing : 0.0f;
                }
                f2 = 0.0f;
            }
            // Outer cells get exactly edgeSpacing on their screen side: column 0 has a left of
            // edgeSpacing, and the last column has a left of itemWidth-edgeSpacing, which leaves a
            // right of edgeSpacing.
            f3 = i * (this.itemWidth - edgeSpacing * 2) / i5 + edgeSpacing;
        }
        getSeed(-2067318309);
        f = this.itemWidth - f3;
        // Computed once, from position 0, as column 0's right offset plus the left step that
        // column 1 gets, which equals the column gap; with no edge, an itemWidth of 40 and three
        // spans, that is 20 + 40 = 60. Rows laid out before position 0 get a bottom of 0.
        if (this.lastEdge == 0.0f && childPosition == 0 && i4 > 1) {
            logDebug(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            this.lastEdge = (this.edgeSpacing == 0 ? this.itemWidth / i5 : this.edgeSpacing + (this.itemWidth - this.edgeSpacing * 2) / i5) + f;
            checkThreshold(0.438704f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            f4 = this.lastEdge;
        }
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String s = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + totalItemCount
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + childPosition
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + i
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + f3
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + f
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + f2
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + f4;
        // The casts truncate toward zero, so fractional offsets can lose up to one pixel on each
        // side.
        rect.set((int) f3, (int) f2, (int) f, (int) f4);
        getVersion(5987579127558132649L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
