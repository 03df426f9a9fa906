/*
 * Opens the authorisation letters screen from the distributor-filter workbench entry, narrows the
 * list by searching 2023, and downloads that year's letter. The download runs under a dialog that
 * contains wave_dialog. The test waits for that dialog to close, then checks the toast and reads
 * the file from Constants.FILEPATH as UTF-8 to compare its text.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Authorisation letters from the workbench: search by file name, a tap downloads the letter under the wave dialog. */
public class AuthManageTest extends ToolsBase {

    @Test
    public void searchedLetterDownloadsIntoFileFolder() throws Exception {
        login("admin", "123456", 0);
        AuthManageActivity auth = next(workbench("distributor-filter"), AuthManageActivity.class);
        // The 2024 letter has to be listed first, so that its absence after the search shows the
        // filter ran rather than the list not having loaded.
        waitUntil(() -> row(auth.mViewBinding.recycler, "2024年度授权书-上海申康.pdf") != null);
        auth.mViewBinding.editSearch.setText("2023");
        auth.mViewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> row(auth.mViewBinding.recycler, "2024年度授权书-上海申康.pdf") == null);

        row(auth.mViewBinding.recycler, "2023年度授权书-上海申康.pdf").findViewById(R.id.down_load).performClick();
        Dialog wave = ShadowDialog.getLatestDialog();
        assertNotNull(wave.findViewById(R.id.wave_dialog));
        // The test treats the dialog closing as the end of the download, and only then checks the
        // toast and reads the file.
        waitUntil(() -> !wave.isShowing());
        assertEquals("下载完成", toast());
        File letter = new File(Constants.FILEPATH + "2023年度授权书-上海申康.pdf");
        assertEquals("授权书 2023（替代文件）\n", new String(Files.readAllBytes(letter.toPath()), StandardCharsets.UTF_8));
    }
}
