package com.jaldetia.b2b.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.jaldetia.b2b.util.MyUtil;

/**
 * EditText that closes the soft keyboard when the keyboard's action (enter) key is pressed.
 */
public class EnterCloseInputEditText extends AppCompatEditText {

    public EnterCloseInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnEditorActionListener((v, actionId, event) -> {
            MyUtil.closeKeyBoard(this);
            return true;
        });
    }
}
