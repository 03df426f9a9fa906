/*
 * Covers the My tab and SettingActivity: the profile fields, the agreement and about pages, and
 * three ways a session ends. Those three are a confirmed logout, a token the server has dropped,
 * and a token that expired. The tests call the server directly over HTTP with the token held in
 * SPUtil, either to cause these states or to check them. Each logout is expected to finish the
 * open screens and start LoginActivity.
 */
package com.jaldetia.b2b.ui.my;

import android.widget.TextView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.login.AccountTest;
import com.jaldetia.b2b.ui.login.LoginActivity;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.util.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile and settings, logging out from the settings or on the server's 1001/1002 answer. */
public class SettingTest extends AccountTest {

    @Test
    public void profileSettingsAgreementsAndAbout() throws IOException {
        MainActivity main = workbench("admin");
        main.mViewBinding.tvMy.performClick();
        // The profile arrives asynchronously, and a non-empty name marks that it has loaded.
        waitUntil(() -> !text(main, R.id.name).isEmpty());
        assertEquals("王磊", text(main, R.id.name));
        assertEquals("13800000001", text(main, R.id.phone));
        assertEquals("上海申康医疗器械有限公司", text(main, R.id.distributor_name));
        assertEquals("2.1.80", text(main, R.id.app_version));

        SettingActivity setting = settings(main);
        assertEquals("2.1.80", setting.mViewBinding.appVersion.getText().toString());
        setting.mViewBinding.registerAgreement.performClick();
        // page() fetches the URL the web view last loaded and checks the text the server returns,
        // not what was rendered.
        assertTrue(page(next(setting, WebActivity.class)).contains("用户注册协议"));
        setting.mViewBinding.privacyAgreement.performClick();
        assertTrue(page(next(setting, WebActivity.class)).contains("隐私政策"));
        setting.mViewBinding.about.performClick();
        AboutAppActivity about = next(setting, AboutAppActivity.class);
        assertEquals("关于我们", about.mViewBinding.actionBar.title.getText().toString());
        assertEquals("医械B2B", about.mViewBinding.appName.getText().toString());
    }

    @Test
    public void logOutFromSettingsAfterConfirming() {
        MainActivity main = workbench("admin");
        // Kept before logging out so the server can be asked afterwards about the old token.
        String token = SPUtil.getInstance().getString("SPTOKEN");
        SettingActivity setting = settings(main);
        setting.mViewBinding.loginOut.performClick();
        // Cancel comes first and must leave the settings screen open. Only the later confirm logs
        // out.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        assertFalse(setting.isFinishing());
        setting.mViewBinding.loginOut.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        expectToast("已退出登录");
        assertTrue(setting.isFinishing() && main.isFinishing());
        LoginActivity login = next(setting, LoginActivity.class);
        assertFalse(login.isFinishing());
        // Logout clears the stored brand id. The server answering 1002 for the old token shows the
        // logout reached the server as well.
        assertEquals("", SPUtil.getInstance().getString("BRANDID"));
        assertEquals(1002, errorCode("V1/members/info/get", token));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLogsOutWithItsToast() throws IOException {
        MainActivity main = workbench("admin");
        main.mViewBinding.tvMy.performClick();
        // Calling exit directly leaves the token stored in the app but unknown to the server. The
        // following tap on app_version leads to the answer that logs out with the toast.
        HttpURLConnection exit = (HttpURLConnection) new URL(base() + "V1/customers/exit").openConnection();
        exit.setRequestMethod("POST");
        exit.setRequestProperty("Authorization", "Bearer " + SPUtil.getInstance().getString("SPTOKEN"));
        exit.getInputStream().close();
        main.findViewById(R.id.app_version).performClick();
        expectToast("登录已失效，请重新登录");
        assertTrue(main.isFinishing());
        assertFalse(next(main, LoginActivity.class).isFinishing());
    }

    @Test
    public void anExpiredTokenLogsOutWithItsToast() throws IOException, InterruptedException {
        // The two-second token lifetime is set only around a restart on the same port. Clearing
        // the property straight after means later starts go without it.
        int port = server.port();
        server.stop();
        System.setProperty("stubserver.token_ttl", "2");
        server = StubServer.start(port);
        System.clearProperty("stubserver.token_ttl");
        MainActivity main = workbench("admin");
        main.mViewBinding.tvMy.performClick();
        // 2.1 s is just past the 2 s lifetime, so the next request carries an expired token.
        Thread.sleep(2100);
        main.findViewById(R.id.app_version).performClick();
        expectToast("登录已失效，请重新登录");
        assertTrue(main.isFinishing());
        assertFalse(next(main, LoginActivity.class).isFinishing());
        // Unlike the dropped-token case, this one also checks that the stored token was wiped.
        assertEquals("", SPUtil.getInstance().getString("SPTOKEN"));
    }

    private static String text(MainActivity main, int id) {
        // The view is looked up inside the fragment tagged my, so the search stays within the My
        // tab.
        return ((TextView) main.getSupportFragmentManager().findFragmentByTag("my").getView().findViewById(id)).getText().toString();
    }

    private static String base() {
        return "http://127.0.0.1:" + server.port() + "/openapi/";
    }

    /** The page the web screen loaded, as the stand-in server serves it. */
    private static String page(WebActivity web) throws IOException {
        String url = shadowOf(web.mViewBinding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/"));
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The error_code the server answers a GET with the given token. */
    private static int errorCode(String path, String token) {
        try {
            // error_code is read from the body of a success reply. An HTTP error status makes
            // getInputStream throw IOException, which the catch turns into a failed assertion.
            HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = c.getInputStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("error_code").getAsInt();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
