/*
 * Checks the version check, the download and the install of an update against the server's version
 * data. The first test grants storage permission before opening the home screen, so the check runs
 * at start. It then finds the update dialog by its install button, downloads into
 * Constants.DOWNLOADPATH while the progress bar shows, and starts an install through FileProvider.
 * The second test rewrites the installed version name in the shadow package manager before each
 * tap on the version row of the "my" tab. Below the minimum version the dialog hides cancel; when
 * the version is current, a toast reports it.
 */
package com.jaldetia.b2b.ui.main;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The version check (after the storage permission, and from the version row), download and install. */
public class UpdateTest extends HomeTest {

    /** The update dialog on screen, once it shows. */
    private static Dialog updateDialog() {
        // A one-slot array holds the result, because the lambda cannot assign a local variable.
        Dialog[] shown = new Dialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Only the update dialog has an install button, which tells it apart from other
                // dialogs. If several match, the last shown one is kept.
                if (dialog.isShowing() && dialog.findViewById(R.id.install) != null) shown[0] = dialog;
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** The version this app is installed with. */
    private static void installed(String version) {
        Application app = RuntimeEnvironment.getApplication();
        // The package info is changed in place, so the app's next version read sees the new name.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
    }

    /**
     * Constants takes the download path and FileProvider its roots once per process, but each test has its own
     * external storage: this test gets the storage that the path lies in, and roots taken afresh.
     */
    private static void storageOfTheProcess() throws ReflectiveOperationException {
        // The storage root is set two levels above the download directory, so that the download
        // path lies inside this test's external storage.
        ShadowEnvironment.setExternalStorageDirectory(new File(Constants.DOWNLOADPATH).getParentFile().getParentFile().toPath());
        // FileProvider keeps its parsed roots per authority in this static map. Clearing it makes
        // the next content URI be built against the storage set above.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void updateIsOfferedOnceStorageIsGrantedThenDownloadedAndInstalled() throws Exception {
        storageOfTheProcess();
        // Permissions are granted before the home screen opens, because the version check follows
        // the storage permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = home("admin");
        Dialog dialog = updateDialog();
        assertEquals("1. 新增扫码批次调拨\n2. 修复已知问题", text(dialog.findViewById(android.R.id.content), R.id.content));
        // A visible cancel button means the update is not forced for this version.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel).getVisibility());

        dialog.findViewById(R.id.confirm).performClick();
        ProgressBar progress = dialog.findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The bar is hidden once the download completes, so hiding marks the end of the download.
        waitUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(100, progress.getProgress());
        File apk = new File(Constants.DOWNLOADPATH + "yichiyun.apk");
        assertEquals("Placeholder update package served by the stand-in server.\n", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));

        dialog.findViewById(R.id.install).performClick();
        assertFalse(dialog.isShowing());
        // Tapping install closes the dialog and starts the installer activity with the downloaded
        // package.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is shared through a content URI of the app's FileProvider, not a file path.
        assertEquals("com.jaldetia.b2b.provider", install.getData().getAuthority());
    }

    @Test
    public void versionRowForcesTheUpdateBelowTheMinimumVersionAndReportsTheNewest() {
        // 1.9.0 is below the minimum version, so the dialog is expected to offer no cancel.
        installed("1.9.0");
        MainActivity main = home("admin");
        main.findViewById(R.id.tv_my).performClick();
        View my = tab(main, "my").getView();
        assertEquals("1.9.0", text(my, R.id.app_version));
        my.findViewById(R.id.app_version).performClick();
        Dialog dialog = updateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        // Dismissing the dialog keeps it from hiding the toast expected in the second round.
        dialog.dismiss();

        // At 2.2.0 no newer version is offered, so the tap only shows the toast.
        installed("2.2.0");
        my.findViewById(R.id.app_version).performClick();
        waitUntil(() -> main.getString(R.string.toast_already_newest).equals(toast()));
    }
}
