package com.jaldetia.b2b.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.jaldetia.b2b.util.MyUtil;

/**
 * Single-line search box. The keyboard's search key (or enter) reports the current text as the
 * search keyword and closes the keyboard; typing alone reports nothing.
 */
public class EnterSearchEditText extends AppCompatEditText {
    private OnEnterListener listener;

    public EnterSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((v, actionId, event) -> {
            // A hardware enter arrives as a down and an up event; only the down one searches.
            boolean enterUp = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN;
            if (!enterUp) {
                MyUtil.closeKeyBoard(this);
                if (listener != null) listener.onEnter(this, getText().toString());
            }
            return true;
        });
    }

    public void setListener(OnEnterListener listener) {
        this.listener = listener;
    }

    public interface OnEnterListener {
        void onEnter(View view, String keyword);
    }
}
