/*
 * Launches the start screen to check the first launch and later ones. On the first launch it shows
 * the splash image and then a three-page guide, whose last page holds a visible start button that
 * opens login. The second test waits for the guide's adapter so that the first launch counts as
 * seen. A later launch then finishes straight away and opens login, and after a saved login that
 * login screen moves on to the workbench.
 */
package com.jaldetia.b2b.ui.login;

import android.view.View;

import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher's splash and guide on the first launch; later launches go on to login, or on to the workbench. */
public class StartTest extends AppTest {

    private static GuideActivity launch() {
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    @Test
    public void firstLaunchShowsGuideWhoseLastPageOpensLogin() {
        GuideActivity guide = launch();
        assertEquals(View.VISIBLE, guide.mViewBinding.splashImage.getVisibility());
        waitUntil(() -> guide.mViewBinding.viewpager.getAdapter() != null);
        assertEquals(3, guide.mViewBinding.viewpager.getAdapter().getCount());
        guide.mViewBinding.viewpager.setCurrentItem(2);
        View[] start = new View[1];
        // The pager keeps neighbouring pages as children, so each child is scanned for the start
        // button that is visible.
        waitUntil(() -> {
            for (int i = 0; i < guide.mViewBinding.viewpager.getChildCount(); i++) {
                View button = guide.mViewBinding.viewpager.getChildAt(i).findViewById(R.id.start_user);
                if (button.getVisibility() == View.VISIBLE) {
                    start[0] = button;
                }
            }
            return start[0] != null;
        });
        start[0].performClick();
        next(guide, LoginActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterLaunchGoesToLoginAndWithValidTokenOnToWorkbench() {
        GuideActivity first = launch();
        waitUntil(() -> first.mViewBinding.viewpager.getAdapter() != null);

        GuideActivity second = launch();
        waitUntil(second::isFinishing);
        LoginActivity login = next(second, LoginActivity.class);
        assertEquals(false, login.isFinishing());

        login("admin", "123456", 0);
        GuideActivity third = launch();
        waitUntil(third::isFinishing);
        // With a token from the earlier login, the login screen that the guide starts goes on to
        // the workbench.
        next(next(third, LoginActivity.class), MainActivity.class);
    }
}
