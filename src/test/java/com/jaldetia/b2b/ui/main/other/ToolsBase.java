package com.jaldetia.b2b.ui.main.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.platform.PlatformItemAdapter;
import com.jaldetia.b2b.entity.main.PlatFormItemBean;
import com.jaldetia.b2b.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;


import static org.robolectric.Shadows.shadowOf;

/** Helpers of the "other tools" tests (#13): the workbench entry, list rows found by their text, picker dialogs. */
public abstract class ToolsBase extends AppTest {
    /** Opens the workbench and taps the item with that code; returns the home screen that started the tool. */
    protected static MainActivity workbench(String code) {
        MainActivity main = home();
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("platform").getView().findViewById(R.id.recycler);
        View[] item = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                PlatFormItemBean bean = ((PlatformItemAdapter) grid.getAdapter()).getItem(i);
                if (code.equals(bean.getCode()) && !bean.isHeader()) {
                    grid.scrollToPosition(i);
                    layout(grid);
                    RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
                    item[0] = holder == null ? null : holder.itemView;
                }
            }
            return item[0] != null;
        });
        item[0].performClick();
        return main;
    }

    /** The home screen, as the launcher opens it after login. */
    protected static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // its start-up permission request (storage, for the update check) is not what the tests look at
        ShadowActivity started = shadowOf(home);
        while (started.peekNextStartedActivity() != null && started.peekNextStartedActivity().getComponent() == null) started.getNextStartedActivity();
        return home;
    }

    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The list row (after layout) showing a text that contains the given one, or null. */
    protected static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The text view under the given one that shows exactly this text, or null. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
