/*
 * Adds a fixed space above and below each RecyclerView item and none on the left or right; sizes
 * are given in dp and converted to px once, in the constructor.
 */
package com.jaldetia.b2b.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing in dp above and below every item. MyItemDecoration(10) leaves 10 dp below each item.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private final int top;
    private final int bottom;

    public MyItemDecoration(int bottom) {
        this(0, bottom);
    }

    /**
     * dp2px runs here, not in getItemOffsets, so every layout pass reuses the same px values.
     */
    public MyItemDecoration(int top, int bottom) {
        this.top = MyUtil.dp2px(top);
        this.bottom = MyUtil.dp2px(bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The gap between two neighbouring items is one item's bottom plus the next one's top, so
        // MyItemDecoration(5, 5) leaves 10 dp between them.
        outRect.set(0, top, 0, bottom);
    }
}
