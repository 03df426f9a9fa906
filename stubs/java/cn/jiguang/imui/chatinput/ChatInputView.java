// Stand-in for Aurora IMUI (cn.jiguang.imui): the chat input, a text field and a send button in a
// row. Send hands the typed text (when there is any) to the OnMenuClickListener, and clears the
// field when the listener returns true.
package cn.jiguang.imui.chatinput;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;

public class ChatInputView extends LinearLayout {
    private final EditText inputView;
    private final Button sendButton;
    private OnMenuClickListener listener;

    public ChatInputView(Context context) {
        this(context, null);
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inputView = new EditText(context);
        addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendButton.setOnClickListener(v -> {
            CharSequence text = inputView.getText();
            if (listener != null && text.length() > 0 && listener.onSendTextMessage(text)) inputView.setText("");
        });
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public EditText getInputView() {
        return inputView;
    }

    public Button getSendButton() {
        return sendButton;
    }
}
