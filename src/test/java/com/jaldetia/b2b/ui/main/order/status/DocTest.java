package com.jaldetia.b2b.ui.main.order.status;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.platform.PlatformItemAdapter;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Helpers of the warehouse and logistics job tests: the workbench, the status tabs, rows, dialogs and the scanner. */
public abstract class DocTest extends AppTest {
    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    protected MainActivity main;

    /** Logs in as admin and taps the workbench item with that code; the screen it opens. */
    protected <A extends Activity> A open(String code, Class<A> expected) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        login("admin", "123456", 0);
        try {
            // Each test starts the app afresh, but static state stays: drop the process-wide cache, which a workbench
            // left open by an earlier test still observes.
            Field cache = APPCashData.class.getDeclaredField("appCashData");
            cache.setAccessible(true);
            cache.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        main = c.get();
        screens.put(main, c);
        return tap(code, expected);
    }

    /** Taps the workbench item with that code; the screen it opens. */
    protected <A extends Activity> A tap(String code, Class<A> expected) {
        RecyclerView grid = main.findViewById(R.id.recycler);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 30);
        PlatformItemAdapter a = (PlatformItemAdapter) grid.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++)
            if (code.equals(a.getItem(i).getCode())) row(grid, i).performClick();
        return next(main, expected);
    }

    /** Closes the screens of the test, so none of them still observes the app's shared data in the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : screens.values()) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        screens.clear();
    }

    /** The page that a WebActivity shows, as the stand-in server serves the URL its web view loaded. */
    protected static String page(WebActivity web) {
        try {
            Field f = WebActivity.class.getDeclaredField("mWebview");
            f.setAccessible(true);
            String url = shadowOf((WebView) f.get(web)).getLastLoadedUrl();
            try (InputStream in = new URL(url).openStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows the tab at that index and waits until its list has loaded. */
    protected static OrderStatusFragment tab(OrderStatusActivity a, int index) {
        a.mViewBinding.viewpager.setCurrentItem(index);
        OrderStatusFragment[] f = new OrderStatusFragment[1];
        waitUntil(() -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments())
                if (x instanceof OrderStatusFragment && x.getView() != null && x.getView().getParent() != null
                        && a.mViewBinding.viewpager.getCurrentItem() == index && x.isMenuVisible()) f[0] = (OrderStatusFragment) x;
            return f[0] != null && f[0].mViewModel.getListData().getValue() != null && !f[0].mViewModel.getListData().getValue().isEmpty();
        });
        return f[0];
    }

    /** The laid-out view of the list row at that position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of rows a list shows (its adapter's data, without empty or load-more views). */
    protected static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    protected static View row(OrderStatusFragment f, int position) {
        return row(f.getRecycler(), position);
    }

    /** Builds the screen that the given one started last, as AppTest.next does, keeping its controller. */
    protected static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + intent);
        ActivityController<A> c = Robolectric.buildActivity(expected, intent).setup();
        screens.put(c.get(), c);
        return c.get();
    }

    /** Hands the result that a finished screen set back to the screen that started it, which then resumes, as Android does. */
    protected static void back(Activity to, Activity from) {
        waitUntil(from::isFinishing);
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        ActivityController<?> c = screens.get(to);
        if (c != null) c.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    /** Picks one photo of the device's pictures in the image picker that the screen has opened. */
    protected static void pickPhoto(Activity from) {
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ImageGridActivity picker = next(from, ImageGridActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        waitUntil(() -> grid.getAdapter().getCount() == 2);
        grid.performItemClick(null, 1, 1);
        if (!picker.isFinishing()) ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        back(from, picker);
    }

    /** The message of the latest dialog, or "" while none is shown. */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView hint = d == null || !d.isShowing() ? null : d.findViewById(R.id.dialog_hint);
        return hint == null ? "" : hint.getText().toString();
    }

    /** Submits the option wheel dialog that is shown, with its first option. */
    protected static void pickFirst() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
    }

    /** Draws a stroke on the signature dialog that is shown and saves it. */
    protected static void sign() {
        Dialog sign = ShadowDialog.getLatestDialog();
        View pad = sign.findViewById(R.id.signature_view);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 40, 20, 0));
        sign.findViewById(R.id.save).performClick();
    }

    /** Taps the confirm button of the latest dialog. */
    protected static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.dialog_confirm).performClick();
    }

    /** The text of the latest toast (ToastUtil shows it in its own view). */
    protected static String toast() {
        ShadowLooper.idleMainLooper();
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView()).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Hands a decoded code to the scanner view of the screen, as its decoder thread does with a camera frame. */
    protected static void scan(Activity a, String code) {
        try {
            // The beep's sound file can't be closed under Robolectric on JDK 17 (java.io is not opened to it): no beep.
            for (Field c : a.getClass().getDeclaredFields())
                if (CaptureManager.class.isAssignableFrom(c.getType())) {
                    c.setAccessible(true);
                    Field beep = CaptureManager.class.getDeclaredField("beepManager");
                    beep.setAccessible(true);
                    ((BeepManager) beep.get(c.get(a))).setBeepEnabled(false);
                }
            BarcodeView view = ((DecoratedBarcodeView) a.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
            Field f = BarcodeView.class.getDeclaredField("resultCallback");
            f.setAccessible(true);
            SourceData frame = new SourceData(new byte[16 * 16 * 3 / 2], 16, 16, ImageFormat.NV21, 0);
            frame.setCropRect(new Rect(0, 0, 16, 16));
            BarcodeResult result = new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), frame);
            ((Handler.Callback) f.get(view)).handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result));
            ShadowLooper.idleMainLooper();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
