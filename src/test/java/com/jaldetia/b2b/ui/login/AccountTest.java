package com.jaldetia.b2b.ui.login;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.my.SettingActivity;
import com.jaldetia.b2b.util.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;

/**
 * Helpers of the account job tests: the SMS codes the stand-in server prints (as a phone would receive them), the
 * last toast, taps on text links, the login form and the settings.
 */
public abstract class AccountTest extends AppTest {
    private static final ByteArrayOutputStream SERVER_LOG = new ByteArrayOutputStream();

    static {
        PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                synchronized (SERVER_LOG) {
                    SERVER_LOG.write(b);
                }
            }
        }, true));
    }

    /** The last SMS code the server sent to the mobile for the given type (REG, FORGET), or null. */
    protected static String smsCode(String mobile, String type) {
        String log;
        synchronized (SERVER_LOG) {
            log = SERVER_LOG.toString();
        }
        Matcher m = Pattern.compile("SMS code for " + mobile + " \\(" + type + "\\): (\\d+)").matcher(log);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Waits for the toast (toasts are posted to the main looper). */
    protected static void expectToast(String text) {
        try {
            waitUntil(() -> text.equals(toast()));
        } catch (AssertionError e) {
            assertEquals(text, toast());
        }
    }

    /** Taps the link on the given word of a text built with SpanBuildUtil, as a tap on that word would. */
    protected static void tapLink(TextView text, String word) {
        int at = text.getText().toString().indexOf(word);
        ((Spanned) text.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
    }

    /** Taps a button again a moment later (ViewUtil.setOnClickNoRepeat drops taps within a second of real time). */
    protected static void tapAgain(View button) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        button.performClick();
    }

    /** Opens the login form, the privacy terms accepted on an earlier start; screens started before are let go. */
    protected static LoginActivity openLogin() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SPUtil.getInstance().putBoolean("ACCEPT", true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Fills the login form, ticks the agreement and taps login. */
    protected static LoginActivity loginForm(String name, String password) {
        LoginActivity login = openLogin();
        login.mViewBinding.loginEditName.setText(name);
        login.mViewBinding.loginEditWord.setText(password);
        login.mViewBinding.checkboxAgreed.setChecked(true);
        login.mViewBinding.tvLogin.performClick();
        return login;
    }

    /** True once the login form has sent the user on to brand selection, false once it shows a wrong password. */
    protected static boolean logsIn(String name, String password) {
        LoginActivity login = loginForm(name, password);
        waitUntil(() -> login.mViewBinding.wrongWordHint.getVisibility() == View.VISIBLE
                || Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return login.mViewBinding.wrongWordHint.getVisibility() != View.VISIBLE;
    }

    /** The settings, opened from the workbench's "my" tab. */
    protected static SettingActivity settings(MainActivity main) {
        main.mViewBinding.tvMy.performClick();
        main.findViewById(R.id.setting).performClick();
        return next(main, SettingActivity.class);
    }

    /** Logs in as the user with the first brand and opens the workbench. */
    protected static MainActivity workbench(String name) {
        login(name, "123456", 0);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
