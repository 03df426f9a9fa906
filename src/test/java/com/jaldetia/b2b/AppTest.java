package com.jaldetia.b2b;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldetia.b2b.adapter.main.platform.PlatformItemAdapter;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.viewmodel.login.LoginModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app under Robolectric against the stand-in server of stubs/server, started afresh
 * from its seed for every test on the one port that Constants reads through the jaldetia.server property.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static int port;
    protected static StubServer server;

    /**
     * Each test is a fresh start of the app, but static state outlives a test in this JVM: the app's session cache
     * (user detail, picked regular lists) starts anew too.
     */
    @Before
    public void startServer() throws IOException, ReflectiveOperationException {
        Field cache = APPCashData.class.getDeclaredField("appCashData");
        cache.setAccessible(true);
        cache.set(null, null);
        server = StubServer.start(port);
        port = server.port();
        System.setProperty("jaldetia.server", "http://127.0.0.1:" + port + "/");
    }

    /** Stops the server and ends the test as the app ends: every screen still open is destroyed. */
    @After
    public void stopServer() {
        server.stop();
        for (Activity activity : new ArrayList<>(MyApplication.mInstance.getActivityList())) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
    }

    /**
     * Runs the main looper, where requests deliver, until the condition holds, moving its clock on with the real
     * time so delayed work runs too; fails after 10 s.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Logs in the way LoginActivity does (LoginModel's request and the preferences it stores), then chooses the
     * brand at the given index as SelectBrandActivity does.
     */
    protected static void login(String name, String password, int brand) {
        LoginModel model = new LoginModel();
        model.setPhone(name);
        model.setWord(password);
        model.login();
        waitUntil(() -> model.getIsLoginFailed().getValue() == LoginModel.LOGIN_SUCCESS);
        UserInfoEntity.PermissionBean.TenantsBean bean = SPUtil.getInstance().getBrands().get(brand);
        SPUtil.getInstance().putString("THEME", bean.getTheme().getMaincolor());
        SPUtil.getInstance().putString("BRANDIDNAME", bean.getTenant_name());
        SPUtil.getInstance().putString("BRANDID", bean.getTenant_bn());
    }

    /** Lets the requests on their way arrive, as a user waits for a screen to settle: runs the main looper 0.5 s. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Logs in as the user (password 123456, first brand) and opens the workbench once its grid has loaded; the
     * storage permission it asks for on opening stays unanswered.
     */
    protected static MainActivity home(String user) {
        login(user, "123456", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recycler);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        skipPermissionRequests(main);
        return main;
    }

    /** Taps the workbench item of that code and builds the screen it starts. */
    protected static <A extends Activity> A workbench(MainActivity main, String code, Class<A> screen) {
        RecyclerView grid = main.findViewById(R.id.recycler);
        PlatformItemAdapter adapter = (PlatformItemAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (code.equals(adapter.getItem(i).getCode()) && !adapter.getItem(i).isHeader()) {
                grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
                grid.layout(0, 0, 1080, 20000);
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                waitUntil(() -> {
                    skipPermissionRequests(main);
                    return shadowOf(main).peekNextStartedActivity() != null;
                });
                return next(main, screen);
            }
        }
        throw new AssertionError("no workbench item " + code);
    }

    /** Drops the permission requests (intents without a component) that the activity started. */
    private static void skipPermissionRequests(Activity activity) {
        while (shadowOf(activity).peekNextStartedActivity() != null
                && shadowOf(activity).peekNextStartedActivity().getComponent() == null) {
            shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Asks the stand-in server directly, with the saved token, what it now holds: a GET of the path under
     * openapi/ (query included) that answers the envelope's data.
     */
    protected static JsonElement get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/openapi/" + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + SPUtil.getInstance().getString("SPTOKEN"));
            try (InputStream in = c.getInputStream()) {
                JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (envelope.get("error_code").getAsInt() != 0) {
                    throw new AssertionError(path + ": " + envelope);
                }
                return envelope.get("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the last toast shown (ToastUtil shows its text in a custom view), or null. */
    protected static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** Turns the shown wheels of the picker shown last to the given rows, as a swipe does, and taps its submit button. */
    protected static void pick(int... rows) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.bigkoo.pickerview.R.id.btnSubmit) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(dialog.getWindow().getDecorView(), wheels);
        try {
            Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            for (int i = 0; i < rows.length; i++) turn.invoke(wheels.get(i), rows[i], true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        dialog.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void wheels(View view, List<NumberPicker> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Builds the activity that the given one started last, with the intent it sent. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
