/*
 * Covers the login screen directly, without AccountTest's helpers. open builds the screen with no
 * consent preset, so the first test meets the privacy dialog: declining closes the screen, and
 * accepting stores ACCEPT so the next open shows no dialog, yet login still needs the agreement
 * box. The second test checks when the login button is enabled, a wrong password, the brand step
 * for a user with one brand, and that a ticked keep-password box fills the next form.
 */
package com.jaldetia.b2b.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Privacy consent and log in with account and password. */
public class LoginTest extends AppTest {

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity login, String name, String password) {
        login.mViewBinding.loginEditName.setText(name);
        login.mViewBinding.loginEditWord.setText(password);
    }

    @Test
    public void privacyMustBeAcceptedOnceAndTheAgreementTicked() {
        LoginActivity declined = open();
        // ACCEPT is not stored yet, so the dialog appears; its negative button finishes the
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick();
        assertTrue(declined.isFinishing());

        open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive).performClick();
        assertTrue(SPUtil.getInstance().getBoolean("ACCEPT"));
        LoginActivity login = open();
        // The latest dialog is still the earlier one, which shows this open raised no new dialog.
        assertEquals(dialog, ShadowDialog.getLatestDialog());

        type(login, "admin", "123456");
        login.mViewBinding.tvLogin.performClick();
        // Without the agreement ticked, the tap yields a toast and starts no screen.
        waitUntil(() -> toast() != null);
        assertEquals(login.getString(R.string.toast_read_agree), toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logInChoosesTheOnlyBrandAndRemembersThePassword() {
        SPUtil.getInstance().putBoolean("ACCEPT", true);
        LoginActivity login = open();
        login.mViewBinding.checkboxAgreed.setChecked(true);
        login.mViewBinding.keepPwd.setChecked(true);
        type(login, "", "123456");
        // An empty name keeps the button disabled, and so does the five-character password below.
        assertFalse(login.mViewBinding.tvLogin.isEnabled());
        type(login, "clerk", "12345");
        assertFalse(login.mViewBinding.tvLogin.isEnabled());

        type(login, "clerk", "654321");
        login.mViewBinding.tvLogin.performClick();
        waitUntil(() -> login.mViewBinding.wrongWordHint.getVisibility() == View.VISIBLE);

        type(login, "clerk", "123456");
        login.mViewBinding.tvLogin.performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent brand = shadowOf(login).getNextStartedActivityForResult().intent;
        // The brand screen is built from the started intent; with clerk's single brand it stores
        // the brand and a token and finishes at once.
        SelectBrandActivity select = Robolectric.buildActivity(SelectBrandActivity.class, brand).setup().get();
        assertTrue(select.isFinishing());
        assertEquals("T001", SPUtil.getInstance().getString("BRANDID"));
        assertFalse(SPUtil.getInstance().getString("SPTOKEN").isEmpty());
        // The OK result is handed back by hand, and login then starts the workbench.
        shadowOf(login).receiveResult(brand, Activity.RESULT_OK, null);
        next(login, MainActivity.class);

        // A new form reads back the saved name and password because keep-password was ticked.
        LoginActivity again = open();
        assertEquals("clerk", again.mViewBinding.loginEditName.getText().toString());
        assertEquals("123456", again.mViewBinding.loginEditWord.getText().toString());
    }
}
