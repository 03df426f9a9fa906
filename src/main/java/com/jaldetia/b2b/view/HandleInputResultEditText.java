package com.jaldetia.b2b.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyTextWatcher;

/**
 * Input field of a list row that reports the result of an edit, not each keystroke: when the user
 * has typed and then presses the keyboard's action key or leaves the field, the listener gets the
 * row position held in the tag and the text. Text set by code is not reported, so a row can be
 * rebound from the listener's result without reporting again.
 */
public class HandleInputResultEditText extends AppCompatEditText {
    private MyListTextWatcher listener;
    private boolean edited;

    public HandleInputResultEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only a change while the field has focus comes from the user.
                if (hasFocus()) edited = true;
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            handleResult();
            return false;
        });
    }

    public void setListener(MyListTextWatcher listener) {
        this.listener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused) handleResult();
    }

    private void handleResult() {
        if (!edited || listener == null) return;
        edited = false;
        listener.onTextChange((int) getTag(), getText());
        edited = false;
    }
}
