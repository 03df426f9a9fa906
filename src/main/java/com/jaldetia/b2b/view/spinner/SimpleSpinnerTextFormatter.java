package com.jaldetia.b2b.view.spinner;

import android.text.Spannable;
import android.text.SpannableString;

/**
 * Formats an item as the plain text of its toString().
 */
public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {
    /**
     * Throws NullPointerException when the item is null.
     */
    @Override
    public Spannable format(Object item) {
        return new SpannableString(item.toString());
    }
}
