/*
 * Shared row building for the popup lists. getView reuses or inflates a spinner_list_item row and
 * fills it with the formatted item, colour, background and gravity from the constructor.
 * Subclasses supply the items and count, and so decide which item each position shows.
 */
package com.jaldetia.b2b.view.spinner;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaldetia.b2b.databinding.SpinnerListItemBinding;

/**
 * Base of the popup adapters of {@link NiceSpinner}. Each row is a spinner_list_item text showing
 * the item through the text formatter, in the given text colour, background and alignment.
 * selectedIndex is the position in the data set of the item currently selected.
 */
public abstract class NiceSpinnerBaseAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int textColor;
    private final int backgroundSelector;
    private final SpinnerTextFormatter spinnerTextFormatter;
    private final PopUpTextAlignment horizontalAlignment;
    int selectedIndex;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    NiceSpinnerBaseAdapter(Context context, int textColor, int backgroundSelector, SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        this.context = context;
        this.textColor = textColor;
        this.backgroundSelector = backgroundSelector;
        this.spinnerTextFormatter = spinnerTextFormatter;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given.
        SpinnerListItemBinding binding = convertView == null
                ? SpinnerListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : SpinnerListItemBinding.bind(convertView);
        // The row's text comes from the subclass's getItem, passed through the formatter.
        binding.textViewSpinner.setText(spinnerTextFormatter.format(getItem(position)));
        binding.textViewSpinner.setTextColor(textColor);
        // A drawable resource id, set on every row.
        binding.textViewSpinner.setBackgroundResource(backgroundSelector);
        // END and CENTER get their own gravity. START and anything else fall to the default,
        // left-aligned and vertically centred.
        switch (horizontalAlignment) {
            case END:
                binding.textViewSpinner.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            case CENTER:
                binding.textViewSpinner.setGravity(Gravity.CENTER);
                break;
            default:
                binding.textViewSpinner.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
        }
        return binding.getRoot();
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions.
        return position;
    }

    /**
     * Position-to-item lookup in the data set, left to subclasses along with getItem and getCount.
     */
    public abstract T getItemInDataset(int position);

    @Override
    public abstract T getItem(int position);

    @Override
    public abstract int getCount();
}
