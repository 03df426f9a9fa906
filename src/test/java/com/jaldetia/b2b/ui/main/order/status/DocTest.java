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

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.platform.PlatformItemAdapter;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ListActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the warehouse and logistics job tests: workbench, status tabs, rows, dialogs, image picker and scanner. */
public abstract class DocTest extends AppTest {
    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    protected MainActivity main;

    /** Logs in as admin and taps the workbench item with that code; the screen it opens. */
    protected <A extends Activity> A open(String code, Class<A> expected) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        login("admin", "123456", 0);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        screens.put(main = c.get(), c);
        return tap(code, expected);
    }

    /** Taps the workbench item with that code; the screen it opens. */
    protected <A extends Activity> A tap(String code, Class<A> expected) {
        RecyclerView grid = main.findViewById(R.id.recycler);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 30);
        PlatformItemAdapter a = (PlatformItemAdapter) grid.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) if (code.equals(a.getItem(i).getCode())) row(grid, i).performClick();
        return next(main, expected);
    }

    /** Closes the test's screens, so none still observes the app's shared data in the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : screens.values()) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        screens.clear();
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

    /** Hands the result a finished screen set back to the screen that started it, which then resumes, as Android does. */
    protected static void back(Activity to, Activity from) {
        waitUntil(from::isFinishing);
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        ActivityController<?> c = screens.get(to);
        if (c != null) c.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    /** Shows the tab at that index and waits until its list has loaded. */
    protected static OrderStatusFragment tab(OrderStatusActivity a, int index) {
        a.mViewBinding.viewpager.setCurrentItem(index);
        ShadowLooper.idleMainLooper();
        OrderStatusFragment f = (OrderStatusFragment) ((FragmentStatePagerAdapter) a.mViewBinding.viewpager.getAdapter())
                .instantiateItem(a.mViewBinding.viewpager, index);
        waitUntil(() -> f.mViewModel.getListData().getValue() != null && !f.mViewModel.getListData().getValue().isEmpty());
        return f;
    }

    /** The laid-out view of the list row at that position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static View row(OrderStatusFragment f, int position) {
        return row(f.getRecycler(), position);
    }

    /** The number of rows a list shows (without empty or load-more views). */
    protected static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The message of the hint dialog shown last, or "". */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView hint = d == null || !d.isShowing() ? null : d.findViewById(R.id.dialog_hint);
        return hint == null ? "" : hint.getText().toString();
    }

    /** Taps the confirm button of the dialog shown last. */
    protected static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
    }

    /** Draws a stroke on the signature dialog shown last and saves it. */
    protected static void sign() {
        Dialog sign = ShadowDialog.getLatestDialog();
        View pad = sign.findViewById(R.id.signature_view);
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 40, 20, 0));
        sign.findViewById(R.id.save).performClick();
    }

    /** Picks a photo of the device's pictures in the image picker that the screen opened. */
    protected static void pickPhoto(Activity from) {
        java.io.File photo = new java.io.File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg");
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

    /** The page a WebActivity shows: what the stand-in server serves for the URL its web view loaded. */
    protected static String page(WebActivity web) {
        try (InputStream in = new URL(shadowOf((WebView) get(WebActivity.class, web, "mWebview")).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Scans a code on a document's scan screen and waits for its count of scanned items. */
    protected static void scanned(Scan2ListActivity scan, String code, int count) {
        scan(scan, code);
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().startsWith("已扫：" + count + " "));
    }

    /** Hands a decoded code to the screen's scanner view, as its decoder thread does with a camera frame. */
    protected static void scan(Activity a, String code) {
        // The beep's sound file can't be closed under Robolectric on JDK 17 (java.io is not opened to it): no beep.
        for (Field c : a.getClass().getDeclaredFields())
            if (CaptureManager.class.isAssignableFrom(c.getType()))
                ((BeepManager) get(CaptureManager.class, get(a.getClass(), a, c.getName()), "beepManager")).setBeepEnabled(false);
        BarcodeView view = ((DecoratedBarcodeView) a.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
        SourceData frame = new SourceData(new byte[16 * 16 * 3 / 2], 16, 16, ImageFormat.NV21, 0);
        frame.setCropRect(new Rect(0, 0, 16, 16));
        BarcodeResult result = new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), frame);
        ((Handler.Callback) get(BarcodeView.class, view, "resultCallback"))
                .handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result));
        ShadowLooper.idleMainLooper();
    }

    /** Reads a private field. */
    private static Object get(Class<?> c, Object owner, String name) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
