package com.jaldetia.b2b.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;

import java.util.Collections;

/**
 * TextView of a product name that shows the product's image full screen when tapped. Without an
 * image url it is not clickable, so taps reach the row.
 */
public class ShowImageTextView extends AppCompatTextView {

    public ShowImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        if (MyUtil.isEmpty(url)) {
            setOnClickListener(null);
            setClickable(false);
        } else {
            setOnClickListener(v -> MyDialogSimple.showImagesDetail(getContext(), Collections.singletonList(url)));
        }
    }
}
