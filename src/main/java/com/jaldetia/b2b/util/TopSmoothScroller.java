/*
 * RecyclerView smooth scroller that aligns the target item with the start edge, top or left,
 * instead of the nearest visible edge.
 */
package com.jaldetia.b2b.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START; //完成置顶
    }
    @Override
    protected int getHorizontalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }
}
