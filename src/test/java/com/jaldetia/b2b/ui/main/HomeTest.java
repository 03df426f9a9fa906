package com.jaldetia.b2b.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.AppTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the home-job tests: each starts as a fresh run of the app whose alert sound can play; opens
 * the home screen as a user and reads what its lists show.
 */
public abstract class HomeTest extends AppTest {
    /** The IM stand-in outlives a test in this JVM; the alert sound needs a source that plays. */
    @Before
    public void freshProcess() {
        JMessageServer.reset();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The home screen's fragment of a bottom tab: platform, shop, message or my. */
    protected static Fragment tab(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Lays the view out on a tall screen, so that its lists have their rows. */
    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** The row views a laid-out list shows, in order. */
    protected static List<View> rows(RecyclerView list) {
        layout(list.getRootView());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The text of the view with this id inside the row, or null. */
    protected static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
