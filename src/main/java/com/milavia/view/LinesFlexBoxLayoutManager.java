/*
 * Extends FlexboxLayoutManager so that lines beyond a set count are dropped from the line list it
 * computes; setMaxLines sets the count, and 0 or below keeps every line.
 */
package com.milavia.view;

import com.google.android.flexbox.FlexLine;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class LinesFlexBoxLayoutManager extends FlexboxLayoutManager {
    public LinesFlexBoxLayoutManager(Context context) {
        super(context);
    }

    public LinesFlexBoxLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public LinesFlexBoxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    public LinesFlexBoxLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private int maxLines;

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> originalFlexLines = super.getFlexLinesInternal();

        // For example, maxLines 2 with 5 computed lines clears indices 2..4 of the list super
        // returned, in place, leaving 2; a maxLines not below the size leaves the list unchanged.
        int flexLinesSize = originalFlexLines.size();

        // 只显示指定的行数
        if (maxLines > 0 && maxLines < flexLinesSize) {
            // 删除超出指定行数的所有行
            originalFlexLines.subList(maxLines, flexLinesSize).clear();
        }

        return originalFlexLines;
    }
}
