/*
 * Tests InspectionReportActivity, opened from the workbench entry delivery-inspection-report. A
 * serial or batch typed into the box and sent with the keyboard's search action finds a report row
 * only after a pause. Tapping the row saves the PDF under Constants.FILEPATH and offers it through
 * an ACTION_SEND wrapped in a chooser. The @Before step points Robolectric's external storage and
 * FileProvider's cached roots at the same folder, so the shared Uri resolves to the saved file.
 */
package com.jaldetia.b2b.ui.my;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.FileProvider;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.ui.main.other.ToolsBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Inspection reports from the workbench: a typed serial finds its batch's report after the pause; a tap downloads it and shares it through the file provider. */
public class InspectionReportTest extends ToolsBase {
    /**
     * Serves as the row text to look for, the saved file name, the chooser title and the
     * provider's display name.
     */
    private static final String REPORT = "髋关节股骨柄-B2301-检测报告.pdf";

    /**
     * Constants keeps the storage folder of the test that loaded it first, FileProvider the roots it read first: here
     * both see that one folder, as on a device.
     */
    @Before
    public void oneStorageFolder() throws Exception {
        // Taking the parent of Constants.FILEPATH twice makes that ancestor the external storage
        // directory, so the app's folder lies inside it.
        ShadowEnvironment.setExternalStorageDirectory(new File(Constants.FILEPATH).getParentFile().getParentFile().toPath());
        // FileProvider keeps its roots in the static sCache map. Clearing it by reflection makes
        // the provider read them again against the directory just set.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Setting the text and then sending IME_ACTION_SEARCH mimics pressing search on the keyboard.
     */
    private static void search(InspectionReportActivity screen, String text) {
        screen.mViewBinding.editSearch.setText(text);
        screen.mViewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void serialFindsReportWhichIsSharedThroughFileProvider() throws Exception {
        login("admin", "123456", 0);
        InspectionReportActivity screen = next(workbench("delivery-inspection-report"), InspectionReportActivity.class);
        search(screen, "SN41001");
        waitUntil(() -> row(screen.mViewBinding.recycler, REPORT) != null);

        row(screen.mViewBinding.recycler, REPORT).performClick();
        // Other activities may be started before the chooser. Each non-chooser intent is popped so
        // the next peek moves on, and the wait ends when the next started intent is the chooser.
        waitUntil(() -> {
            Intent started = shadowOf(screen).peekNextStartedActivity();
            if (started != null && !Intent.ACTION_CHOOSER.equals(started.getAction())) shadowOf(screen).getNextStartedActivity();
            return started != null && Intent.ACTION_CHOOSER.equals(started.getAction());
        });
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(REPORT, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jaldetia.b2b.provider", uri.getAuthority());
        // The saved bytes are read from disk and later compared with the size the provider
        // reports, showing that the Uri names this same file.
        byte[] saved = Files.readAllBytes(new File(Constants.FILEPATH + REPORT).toPath());
        assertEquals("检测报告 批次 B2301（替代文件）\n", new String(saved, StandardCharsets.UTF_8));
        try (Cursor shared = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            shared.moveToFirst();
            assertEquals(REPORT, shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(saved.length, shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void lookupWaitsForThePauseAndEmptyInputClearsAtOnce() {
        login("admin", "123456", 0);
        InspectionReportActivity screen = next(workbench("delivery-inspection-report"), InspectionReportActivity.class);
        search(screen, "B2301");
        // After 200 ms of main-looper time the lookup has not run yet, so there is no row.
        // waitUntil then lets it finish.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNull(row(screen.mViewBinding.recycler, REPORT));
        waitUntil(() -> row(screen.mViewBinding.recycler, REPORT) != null);

        // An empty query clears the list at once: the row is gone with no idling in between.
        search(screen, "");
        assertNull(row(screen.mViewBinding.recycler, REPORT));
    }
}
