/*
 * Starts the board from the home screen as admin and checks its title and the four tab titles. It
 * then taps each tab in turn, waits for a resumed page to lay out its pie chart, and checks that
 * the pager moved to that tab's index.
 */
package com.jaldetia.b2b.ui.main.other;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The delivery board that nothing in the app opens, started through its own start(): four period tabs (week, month,
 * half-year, year), each opening its page with a pie.
 */
public class DeliveryBoardTest extends ToolsBase {

    @Test
    public void everyPeriodTabShowsItsPage() {
        login("admin", "123456", 0);
        MainActivity main = home();
        DeliveryBoardActivity.start(main);
        DeliveryBoardActivity board = next(main, DeliveryBoardActivity.class);
        assertEquals("销售看板", board.mViewBinding.actionBar.title.getText().toString());
        assertEquals(4, board.mViewBinding.tabLayout.getTabCount());
        String[] periods = {"近一周", "近一月", "近半年", "近一年"};
        for (int i = 0; i < periods.length; i++) {
            assertEquals(periods[i], board.mViewBinding.tabLayout.getTitleView(i).getText().toString());
            View tab = board.mViewBinding.tabLayout.getTitleView(i);
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            tab.performClick();
            // A one-element array lets the lambda below hand back the view it found, since a
            // lambda may capture only effectively final locals.
            View[] pie = new View[1];
            waitUntil(() -> {
                for (Fragment page : board.getSupportFragmentManager().getFragments()) {
                    if (page.isResumed() && page.getView() != null) pie[0] = page.getView().findViewById(R.id.pie_chart);
                }
                // A width above zero means the pie has been measured and laid out, not just
                // inflated.
                return pie[0] != null && pie[0].getWidth() > 0;
            });
            assertEquals(i, board.mViewBinding.viewpager.getCurrentItem());
        }
    }
}
