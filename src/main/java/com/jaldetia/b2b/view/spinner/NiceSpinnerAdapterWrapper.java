package com.jaldetia.b2b.view.spinner;

import android.content.Context;
import android.widget.ListAdapter;

/**
 * This class wraps your ListAdapter as a subclass of {@link NiceSpinnerBaseAdapter},
 * so that it can be used with {@link NiceSpinner}
 * without the necessity to write a new one.
 *
 */
public class NiceSpinnerAdapterWrapper extends NiceSpinnerBaseAdapter {
    private final ListAdapter baseAdapter;

    NiceSpinnerAdapterWrapper(Context context, ListAdapter baseAdapter, int textColor, int backgroundSelector, SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        super(context, textColor, backgroundSelector, spinnerTextFormatter, horizontalAlignment);
        this.baseAdapter = baseAdapter;
    }

    @Override
    public int getCount() {
        return baseAdapter.getCount() - 1;
    }

    @Override
    public Object getItem(int position) {
        return baseAdapter.getItem(position >= selectedIndex ? position + 1 : position);
    }

    @Override
    public Object getItemInDataset(int position) {
        return baseAdapter.getItem(position);
    }
}
