package com.jaldetia.b2b.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root layout of the chat screen, holding the title bar, the message list and the input view.
 */
public class ChatView extends RelativeLayout {

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
