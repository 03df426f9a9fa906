package com.jaldetia.b2b.ui.main.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the order job tests: the workbench, rows of lists, dialogs, option wheels and toasts. */
public abstract class OrderJobs extends AppTest {

    /** Like next, once the screen is started, past the system's permission requests (intents without a component). */
    protected static <A extends Activity> A open(Activity from, Class<A> screen) {
        waitUntil(() -> {
            while (shadowOf(from).peekNextStartedActivity() != null && shadowOf(from).peekNextStartedActivity().getComponent() == null)
                shadowOf(from).getNextStartedActivity();
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        return next(from, screen);
    }

    /** Types into a field as the user does: with focus, then the keyboard's action key. */
    protected static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> true);
    }

    /** Types into a search field and presses Enter. */
    protected static void search(View field, String text) {
        ((TextView) field).setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> true);
    }

    /** Hands the result that callee has set back to caller, which started it for a result. */
    protected static void back(Activity caller, Activity callee) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(caller).getNextStartedActivityForResult();
        } while (!started.intent.getComponent().getClassName().equals(callee.getClass().getName()));
        shadowOf(caller).receiveResult(started.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        waitUntil(() -> true);
    }

    protected static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The view of row i of a list, laid out (and scrolled to) once its data has arrived. */
    protected static View row(RecyclerView list, int i) {
        waitUntil(() -> count(list) > i);
        list.scrollToPosition(i);
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        if (holder == null) throw new AssertionError("row " + i + " not shown");
        return holder.itemView;
    }

    /** Taps row i of a list; in a list with swipe menus the row's own view sits in the menu layout's content. */
    protected static void tapRow(RecyclerView list, int i) {
        View row = row(list, i), content = row.findViewById(R.id.swipe_content);
        (content != null ? ((ViewGroup) content).getChildAt(0) : row).performClick();
        waitUntil(() -> true);
    }

    /** Taps the first item of a row's swipe menu (delete), as after swiping the row open; the app acts 300 ms later. */
    protected static void swipeMenu(View row) {
        ((ViewGroup) row.findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** The number of rows of a list: its items (and the header and footer rows of a swipe menu list), not the empty view. */
    protected static int count(RecyclerView list) {
        if (!(list instanceof SwipeRecyclerView)) return items(list.getAdapter());
        SwipeRecyclerView menus = (SwipeRecyclerView) list;
        return menus.getAdapter() == null ? 0 : menus.getHeaderCount() + items(menus.getOriginAdapter()) + menus.getFooterCount();
    }

    private static int items(RecyclerView.Adapter<?> adapter) {
        return adapter == null ? 0 : adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter.getItemCount();
    }

    /** The view of that id in the last rows (footers) of a list. */
    protected static View footer(RecyclerView list, int id) {
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
            View v = row(list, i).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no footer view " + id);
    }

    /** The view of the pager's page at that position, once it exists. */
    protected static View page(ViewPager pager, int position) {
        waitUntil(() -> pager.getAdapter() != null && ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView() != null);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The dialog shown last, once it holds a view of that id. */
    protected static Dialog dialog(int id) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        layout(d.getWindow().getDecorView());
        return d;
    }

    /** The text of a view of the dialog shown last. */
    protected static String dialogText(int id) {
        return text(dialog(id).getWindow().getDecorView(), id);
    }

    /** Taps a view of the dialog shown last. */
    protected static void tap(int id) {
        dialog(id).findViewById(id).performClick();
        waitUntil(() -> true);
    }

}
