/*
 * Logs in as admin, opens the home screen and taps the head view of the fragment tagged "platform"
 * ten times to show that the count restarts after each fifth tap. It then drives the test screen's
 * buttons and checks each service call through the ShadowApplication, which records started,
 * bound, unbound and stopped services. Binding only reaches the connection because the shadow is
 * handed the binder of a Robolectric-built AMapService beforehand.
 */
package com.jaldetia.b2b.ui.main;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.service.AMapService;
import com.jaldetia.b2b.ui.main.finance.CreditManagerDetailActivity;
import com.jaldetia.b2b.ui.main.other.ToolsBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every fifth tap on the workbench's head opens the API test screen, which starts, binds, calls, unbinds and stops AMapService. */
public class ApiTestScreenTest extends ToolsBase {

    @Test
    public void fifthHeadTapOpensScreenThatDrivesTheService() {
        login("admin", "123456", 0);
        MainActivity main = home();
        View head = main.getSupportFragmentManager().findFragmentByTag("platform").getView().findViewById(R.id.head);
        for (int i = 0; i < 4; i++) head.performClick();
        // Four taps are not enough, so nothing has been started yet.
        assertNull(shadowOf(main).getNextStartedActivity());
        head.performClick();
        ApiTestActivity test = next(main, ApiTestActivity.class);
        // After the fifth tap the count starts again from zero: four more taps start nothing and
        // the tenth opens the screen a second time.
        for (int i = 0; i < 4; i++) head.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        head.performClick();
        next(main, ApiTestActivity.class);
        // The title is read from the screen opened by the fifth tap.
        assertEquals("测试页面", test.mViewBinding.actionBar.title.getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        test.mViewBinding.startService.performClick();
        assertEquals(AMapService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        ComponentName service = new ComponentName(app, AMapService.class);
        // Without this mapping the shadow has no binder to give the screen's connection, and the
        // bind would never connect.
        shadowApp.setComponentNameAndServiceForBindService(service, Robolectric.setupService(AMapService.class).onBind(new Intent()));
        test.mViewBinding.bindService.performClick();
        // The connection is reported through the looper, not during the click, so the test polls
        // until the shadow records it.
        waitUntil(() -> !shadowApp.getBoundServiceConnections().isEmpty());
        test.mViewBinding.serviceConn.performClick();
        assertEquals("播放音乐", toast());
        test.mViewBinding.unbindService.performClick();
        // Every connection that was bound must be among those unbound.
        assertTrue(shadowApp.getUnboundServiceConnections().containsAll(shadowApp.getBoundServiceConnections()));
        test.mViewBinding.stopService.performClick();
        assertEquals(AMapService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());

        test.mViewBinding.actionBar.menu.performClick();
        next(test, CreditManagerDetailActivity.class);
    }
}
