/*
 * Moves recovery 7001 through its state chain from the operation-recovery list, and uploads a
 * photo to recovery 7005 from its detail page. The first test opens Scan2ListActivity with all
 * four items already scanned, lowers the third item through its detail dialog, and saves. It then
 * signs, submits, cancels and returns, each started by a button that tap waits for on the first
 * row. After save, submit, cancel and return, the server states waited for are
 * RECOVERY_WAIT_CONFIRMING, RECOVERY_ALL, RECOVERY_WAIT_CONFIRMING and RECOVERY_WAITTING, so each
 * step builds on the one before.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ListActivity;
import com.jaldetia.b2b.ui.my.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Recover a kit after the operation (one item consumed), sign, confirm, cancel the confirmation, return; upload recovery photos. */
public class OperationRecoveryTest extends DocTest {
    /**
     * Reads recovery 7001 again on every call, so waitUntil can poll it for a new state.
     */
    private static JsonObject recovery() {
        return get("V1/operation/recovery/detail?recovery_id=7001").getAsJsonObject();
    }

    /**
     * Waits until the button is visible before clicking, so a click is never sent to a button that
     * is still hidden after the previous step.
     */
    private static void tap(OrderStatusFragment f, int id) {
        waitUntil(() -> row(f, 0).findViewById(id).getVisibility() == View.VISIBLE);
        row(f, 0).findViewById(id).performClick();
    }

    @Test
    public void recoverSignConfirmCancelAndReturn() {
        OrderStatusActivity list = open("operation-recovery", OrderStatusActivity.class);
        OrderStatusFragment waiting = tab(list, 1);
        tap(waiting, R.id.operation_recovery_recycler);
        Scan2ListActivity scan = next(list, Scan2ListActivity.class);
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("已扫：4 未扫：0"));
        // Entering 1 in the third row's dialog takes one unit out of the scanned set. The counter
        // moves from 4 scanned, 0 unscanned to 3 and 1.
        row(scan.mViewBinding.recycler, 2).findViewById(R.id.scan_detail).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edit)).setText("1");
        confirm();
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("已扫：3 未扫：1"));
        scan.mViewBinding.save.performClick();
        confirm();
        back(list, scan);
        JsonObject doc = recovery();
        assertEquals("RECOVERY_WAIT_CONFIRMING", doc.get("recovery_status").getAsString());
        // The third item (index 2) comes back with qty_recovery 1 and consume_qty 1.
        JsonObject cement = doc.getAsJsonArray("items").get(2).getAsJsonObject();
        assertEquals(1, cement.get("qty_recovery").getAsInt());
        assertEquals(1, cement.get("consume_qty").getAsInt());

        tap(waiting, R.id.operation_recovery_sign);
        sign();
        // is_signed is checked only after the sign-complete toast has appeared.
        waitUntil(() -> "签名完成".equals(toast()));
        assertEquals(1, recovery().get("is_signed").getAsInt());
        tap(waiting, R.id.operation_recovery_submit);
        confirm();
        waitUntil(() -> "RECOVERY_ALL".equals(recovery().get("recovery_status").getAsString()));
        tap(waiting, R.id.operation_recovery_cancel);
        confirm();
        waitUntil(() -> "RECOVERY_WAIT_CONFIRMING".equals(recovery().get("recovery_status").getAsString()));
        tap(waiting, R.id.operation_recovery_return);
        confirm();
        waitUntil(() -> "RECOVERY_WAITTING".equals(recovery().get("recovery_status").getAsString()));
    }

    @Test
    public void uploadRecoveryPhotosFromDetailPage() {
        OrderStatusActivity list = open("operation-recovery", OrderStatusActivity.class);
        OrderStatusFragment all = tab(list, 0);
        // Tapping the first row of the all tab opens the web detail page for recovery 7005, and
        // its page text contains that recovery's RC number.
        row(all, 0).performClick();
        WebActivity web = next(list, WebActivity.class);
        assertTrue(page(web).contains("RC202405210005"));
        web.mViewBinding.actionBar.menu.performClick();
        pickPhoto(web);
        waitUntil(() -> "上传完成".equals(toast()));
        // The image adapter holds one more item than there are photos, so a count of 2 means one
        // uploaded photo. This matches the one recovery_img stored on the server.
        assertEquals(1, web.mViewBinding.recycler.getAdapter().getItemCount() - 1);
        assertEquals(1, get("V1/operation/recovery/detail?recovery_id=7005").getAsJsonObject().getAsJsonArray("recovery_img").size());
    }
}
