package com.jaldetia.b2b.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.jaldetia.b2b.util.MyTextWatcher;

/**
 * EditText that reports its text once it has stopped changing for the delay (500 ms unless set).
 * Every change, typed or set by code, restarts the wait, so a burst of typing is reported once.
 */
public class TimerEditText extends AppCompatEditText {
    private long delayedTime = 500;
    private OnTextConfirm listener;
    private final Runnable confirm = () -> {
        if (listener != null) listener.onConfirm(getText());
    };

    public TimerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                removeCallbacks(confirm);
                postDelayed(confirm, delayedTime);
            }
        });
    }

    public void setDelayedTime(long delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setListener(OnTextConfirm listener) {
        this.listener = listener;
    }

    public interface OnTextConfirm {
        void onConfirm(Editable s);
    }
}
