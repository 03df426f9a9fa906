package com.jaldetia.b2b.view.spinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The spinner text view that {@link OnSpinnerItemSelectedListener} reports from. No screen of the
 * app uses it.
 */
public class NiceSpinner extends AppCompatTextView {

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
