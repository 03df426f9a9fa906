// Stand-in for Aurora IMUI (cn.jiguang.imui): the pull-to-refresh wrapper around the message list,
// a plain container (the chat loads its whole history at once, so nothing is pulled).
package cn.jiguang.imui.messages.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {
    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
