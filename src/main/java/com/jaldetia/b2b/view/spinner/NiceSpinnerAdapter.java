/*
 * Feeds a list to the spinner popup while hiding the entry at selectedIndex. getCount reports one
 * less than the list size, getItem skips over the hidden slot, and getItemInDataset indexes the
 * list unchanged.
 */
package com.jaldetia.b2b.view.spinner;

import android.content.Context;

import java.util.List;

public class NiceSpinnerAdapter<T> extends NiceSpinnerBaseAdapter {
    private final List<T> items;

    NiceSpinnerAdapter(Context context, List<T> items, int textColor, int backgroundSelector, SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        super(context, textColor, backgroundSelector, spinnerTextFormatter, horizontalAlignment);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size() - 1;
    }

    @Override
    public T getItem(int position) {
        // Positions at or past the hidden index shift up by one. For example, with items a, b, c,
        // d and selectedIndex 1, positions 0, 1 and 2 return a, c and d.
        if (position >= selectedIndex) {
            return items.get(position + 1);
        }
        return items.get(position);
    }

    @Override
    public T getItemInDataset(int position) {
        return items.get(position);
    }
}
