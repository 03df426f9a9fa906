// Stand-in for Aurora IMUI (cn.jiguang.imui): see ChatInputView.
package cn.jiguang.imui.chatinput.listener;

public interface OnMenuClickListener {
    /** The user pressed send with this text; return true to clear the input. */
    boolean onSendTextMessage(CharSequence input);
}
