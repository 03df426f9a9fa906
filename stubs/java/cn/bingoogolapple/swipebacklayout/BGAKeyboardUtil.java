// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout): hides the soft keyboard of
// an activity or a dialog.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class BGAKeyboardUtil {

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        hide(activity, view != null ? view : activity.getWindow().getDecorView());
    }

    public static void closeKeyboard(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        View view = dialog.getCurrentFocus();
        hide(dialog.getContext(), view != null ? view : window.getDecorView());
    }

    private static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
