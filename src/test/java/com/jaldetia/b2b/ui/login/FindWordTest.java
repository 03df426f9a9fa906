/*
 * Drives the password screen in both of its modes and checks each outcome by logging in
 * afterwards. Opened from login, the screen hides the old-password field and resets the password
 * with an SMS code, which the test reads back from the printed server log through smsCode. Opened
 * from the settings, it hides the mobile field and asks for the old password; a success closes the
 * settings and the workbench and returns to login. Robolectric does not deliver activity results
 * by itself, so each flow passes the finished screen's result code to its opener with
 * receiveResult.
 */
package com.jaldetia.b2b.ui.login;

import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.my.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Resetting a forgotten password by SMS from login, and changing it from the settings. */
public class FindWordTest extends AccountTest {
    private static final String MOBILE = "13800000001";

    @Test
    public void resetByCodeFromLoginThenOnlyTheNewPasswordLogsIn() throws IOException {
        // openLogin stores the privacy acceptance first, so no consent dialog covers the form.
        LoginActivity login = openLogin();
        login.mViewBinding.forgetWordHint.performClick();
        // Peeking leaves the started request in place, and its intent is kept for the
        // receiveResult call at the end of the test.
        ShadowActivity.IntentForResult started = shadowOf(login).peekNextStartedActivityForResult();
        FindWordActivity find = next(login, FindWordActivity.class);
        assertEquals(View.GONE, find.mViewBinding.editOldWord.getVisibility());
        find.mViewBinding.editNumb.setText(MOBILE);
        find.mViewBinding.getCode.performClick();
        // The send completes in the background, so the test waits until the log holds a FORGET
        // code for this mobile before it checks the toast.
        waitUntil(() -> smsCode(MOBILE, "FORGET") != null);
        expectToast("验证码已发送");
        // After a successful send the code button stays disabled.
        assertFalse(find.mViewBinding.getCode.isEnabled());
        // A code may begin with 0; it is sent as typed.
        while (!smsCode(MOBILE, "FORGET").startsWith("0")) {
            // Each resend prints a newer line, and smsCode returns the last match in the log, so
            // the loop stops at the first fresh code that begins with 0.
            resendCode();
        }
        find.mViewBinding.editCode.setText(smsCode(MOBILE, "FORGET"));
        find.mViewBinding.editWord.setText("newpass1");
        find.mViewBinding.editWordConfirm.setText("newpass1");
        find.mViewBinding.tvConfirm.performClick();
        waitUntil(find::isFinishing);

        // With the result handed back, login starts no further screen and stays open.
        shadowOf(login).receiveResult(started.intent, shadowOf(find).getResultCode(), null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // Each logsIn opens a fresh form: the old password now brings up the wrong-password hint,
        // while the new one moves on to brand selection.
        assertFalse(logsIn("admin", "123456"));
        assertTrue(logsIn("admin", "newpass1"));
    }

    /** The server sends the mobile another reset code, as when the code button is tapped again. */
    private static void resendCode() throws IOException {
        // The base address comes from the jaldetia.server system property; a bare POST with mobile
        // and type as query parameters asks for the same send as the code button.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("jaldetia.server") + "openapi/V1/sms/send?mobile=" + MOBILE + "&type=FORGET").openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void changeFromSettingsLogsOutThenOnlyTheNewPasswordLogsIn() {
        // workbench logs admin in with the first brand, and settings reaches the settings screen
        // through the my tab.
        MainActivity main = workbench("admin");
        SettingActivity setting = settings(main);
        setting.mViewBinding.changePwd.performClick();
        ShadowActivity.IntentForResult started = shadowOf(setting).peekNextStartedActivityForResult();
        FindWordActivity change = next(setting, FindWordActivity.class);
        // In change mode the mobile field is hidden, which is the reverse of the reset mode above.
        assertEquals(View.GONE, change.mViewBinding.editNumb.getVisibility());
        change.mViewBinding.editOldWord.setText("123456");
        change.mViewBinding.editWord.setText("newpass2");
        change.mViewBinding.editWordConfirm.setText("newpass2");
        change.mViewBinding.tvConfirm.performClick();
        waitUntil(change::isFinishing);

        // After the result arrives, the settings screen finishes and the workbench is already
        // finishing, so the user ends up logged out at a login screen.
        shadowOf(setting).receiveResult(started.intent, shadowOf(change).getResultCode(), null);
        waitUntil(setting::isFinishing);
        assertTrue(main.isFinishing());
        next(setting, LoginActivity.class);
        assertFalse(logsIn("admin", "123456"));
        assertTrue(logsIn("admin", "newpass2"));
    }

    @Test
    public void refusesEmptyShortOrUnequalPasswordsAWrongOldPasswordAndAWrongCode() {
        // Confirm is tapped again after each field is added, so every toast belongs to the next
        // check that fails: old password missing, new password too short, confirmation unequal,
        // and then the server's own check of the old password.
        SettingActivity setting = settings(workbench("admin"));
        setting.mViewBinding.changePwd.performClick();
        FindWordActivity change = next(setting, FindWordActivity.class);
        change.mViewBinding.tvConfirm.performClick();
        expectToast("请输入原密码");
        // 654321 is not admin's password, but only the server can find that out, once the local
        // checks pass.
        change.mViewBinding.editOldWord.setText("654321");
        change.mViewBinding.tvConfirm.performClick();
        expectToast("密码长度不能少于6位");
        change.mViewBinding.editWord.setText("newpass3");
        change.mViewBinding.tvConfirm.performClick();
        expectToast("两次输入的密码不一致");
        change.mViewBinding.editWordConfirm.setText("newpass3");
        change.mViewBinding.tvConfirm.performClick();
        expectToast("原密码错误");
        assertFalse(change.isFinishing());

        LoginActivity login = openLogin();
        login.mViewBinding.forgetWordHint.performClick();
        FindWordActivity find = next(login, FindWordActivity.class);
        // Seven digits fail the mobile check before any code is requested.
        find.mViewBinding.editNumb.setText("1380000");
        find.mViewBinding.getCode.performClick();
        expectToast("请输入正确的手机号");
        find.mViewBinding.editNumb.setText(MOBILE);
        // A code that was never sent is refused by the server, so the screen stays open and
        // admin's old password still works.
        find.mViewBinding.editCode.setText("999999");
        find.mViewBinding.editWord.setText("newpass3");
        find.mViewBinding.editWordConfirm.setText("newpass3");
        find.mViewBinding.tvConfirm.performClick();
        expectToast("验证码错误");
        assertFalse(find.isFinishing());
        assertTrue(logsIn("admin", "123456"));
    }
}
