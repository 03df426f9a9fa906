/*
 * Checks that a hidden switch on the login screen decides whether starting the workbench adds a
 * floating log window. With the switch off, a workbench start adds no such window. With it on, a
 * new workbench adds one whose text fills with logged requests. logWindow finds the window by
 * scanning the views held by Robolectric's window manager shadow.
 */
package com.jaldetia.b2b.ui.login;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The hidden debug switch on login: while on, the workbench opens the floating log window over the app. */
public class LogSwitchTest extends AccountTest {

    @Test
    public void theHiddenSwitchShowsTheLogWindowOverTheWorkbench() {
        // Allows drawing over other apps, so the window manager can accept the floating window.
        ShadowSettings.setCanDrawOverlays(true);
        LoginActivity login = openLogin();
        // The switch stays hidden but can still be toggled directly through the binding.
        assertEquals(View.GONE, login.mViewBinding.switchShowLog.getVisibility());
        login("admin", "123456", 0);
        ActivityController<MainActivity> off = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(logWindow());
        // The first workbench is torn down before the switch is turned on.
        off.pause().stop().destroy();

        login.mViewBinding.switchShowLog.setChecked(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        View window = logWindow();
        TextView log = window.findViewById(R.id.tv_info_float_util);
        // The log text fills as requests are made, so an entry for the user-info call shows the
        // window is live.
        waitUntil(() -> log.getText().toString().contains("ApiService.getUserInfo"));
    }

    /**
     * Returns the first added window that contains the log text view, or null if none was added.
     */
    private static View logWindow() {
        Object windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        for (View view : ((ShadowWindowManagerImpl) windows).getViews()) {
            if (view.findViewById(R.id.tv_info_float_util) != null) {
                return view;
            }
        }
        return null;
    }
}
