package com.jaldetia.b2b.ui.main;

import android.media.MediaPlayer;

import androidx.test.platform.app.InstrumentationRegistry;

import com.jaldetia.b2b.events.PushStatusEvent;
import com.jaldetia.b2b.util.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.im.android.api.JMessageClient;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The session set-up behind the home screen (push token, alias, IM login, refused without an app key) and the new-order alert. */
public class SessionTest extends HomeTest {

    /** Another party submits the order for audit: POST V1/members/order/submit with the saved token. */
    private static void submitOrder(int orderId) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("jaldetia.server") + "openapi/V1/members/order/submit").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + SPUtil.getInstance().getString("SPTOKEN"));
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"order_id\":" + orderId + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void homeRegistersPushAndImAndRingsWhileOrdersNewlyAwaitAudit() throws IOException {
        JPushInterface.deleteAlias(RuntimeEnvironment.getApplication(), 0);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = home("admin");
        waitUntil(() -> JMessageClient.getMyInfo() != null);
        assertEquals("C1001", JMessageClient.getMyInfo().getUserName());
        assertEquals("C1001", JPushInterface.getAlias());
        assertEquals("stub-jm-appkey", JPushUPSManager.getAppId());

        // Orders of the tenant await audit: the sound plays; one more comes while it plays: it plays once more.
        waitUntil(() -> players.size() == 1 && players.get(0).isPlaying());
        submitOrder(1001);
        waitUntil(() -> players.size() == 2 && players.get(1).isPlaying());
        // Then no order is new: the next check stops the loop.
        waitUntil(() -> shadowOf(players.get(1)).getState() == ShadowMediaPlayer.State.END);
        long until = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > until);
        assertEquals(2, players.size());

        // A customer without an IM account gets no app key: the token registration fails; push and IM are not set up.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        JMessageClient.logout();
        home("buyer");
        waitUntil(() -> "消息推送初始化失败".equals(toast()));
        assertEquals("", JPushUPSManager.getAppId());
        assertNull(JMessageClient.getMyInfo());
    }

    @Test
    public void aCheckThatFailsLeavesTheAlertToTheNextCheck() throws IOException {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        home("admin");
        waitUntil(() -> players.size() == 1 && shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.END);
        settle();

        // The server is down for one check (as the home screen posts it), then back from its seed: the next check rings.
        int port = server.port();
        server.stop();
        ShadowToast.reset();
        EventBus.getDefault().post(new PushStatusEvent());
        waitUntil(() -> toast() != null);
        server = StubServer.start(port);
        login("admin", "123456", 0);
        EventBus.getDefault().post(new PushStatusEvent());
        waitUntil(() -> players.size() == 2);
    }
}
