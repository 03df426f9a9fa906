package com.jaldetia.b2b.ui.main.other;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The delivery board that nothing in the app opens, started through its own start(): four period tabs (week, month,
 * half-year, year), each page a pie of six equal slices starting at the top, clockwise.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeliveryBoardTest extends ToolsBase {

    /** The colour of the pie at the given angle (degrees clockwise from 3 o'clock), 85% out from the centre. */
    private static int colourAt(View pie, double degrees) {
        Bitmap bitmap = Bitmap.createBitmap(pie.getWidth(), pie.getHeight(), Bitmap.Config.ARGB_8888);
        pie.draw(new Canvas(bitmap));
        double r = Math.min(pie.getWidth(), pie.getHeight()) / 2.0 * 0.85;
        return bitmap.getPixel((int) (pie.getWidth() / 2.0 + r * Math.cos(Math.toRadians(degrees))),
                (int) (pie.getHeight() / 2.0 + r * Math.sin(Math.toRadians(degrees))));
    }

    @Test
    public void everyPeriodTabShowsItsPie() {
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
            View[] pie = new View[1];
            waitUntil(() -> {
                for (Fragment page : board.getSupportFragmentManager().getFragments()) {
                    if (page.isResumed() && page.getView() != null) pie[0] = page.getView().findViewById(R.id.pie_chart);
                }
                return pie[0] != null && pie[0].getWidth() > 0;
            });
            assertEquals(i, board.mViewBinding.viewpager.getCurrentItem());
            assertEquals(Color.parseColor("#77CCAA"), colourAt(pie[0], -60));
            assertEquals(Color.parseColor("#11AA33"), colourAt(pie[0], 0));
            assertEquals(Color.parseColor("#FFFF00"), colourAt(pie[0], 120));
            assertEquals(Color.parseColor("#0000FF"), colourAt(pie[0], 240));
        }
    }
}
