/*
 * Works on shipment 3002 from the receive-stockin list. The first test receives it on the shipped
 * tab (index 2): three codes are scanned in three formats, the fourth item is entered by hand in
 * Input2ListActivity, and saving finishes the shipment before it is signed. The second test
 * returns the shipment from the shipped tab. It then tries the same return from the all tab, which
 * was not reloaded, and expects the server's refusal toast.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.audit.Input2ListActivity;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Receive an inbound shipment by scanning and entering its codes, then sign for it; a return from a stale row is refused. */
public class ReceiveStockTest extends DocTest {
    @Test
    public void receiveScannedShipmentThenSign() {
        OrderStatusActivity list = open("receive-stockin", OrderStatusActivity.class);
        OrderStatusFragment shipped = tab(list, 2);
        row(shipped, 0).findViewById(R.id.receive_stock).performClick();
        Scan2ListActivity scan = next(list, Scan2ListActivity.class);
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("已扫：0 未扫：4"));
        // A GS1 bracketed code, a pipe-separated product|batch|serial code and a bare serial each
        // raise the scanned count by one.
        scanned(scan, "(01)06901234500011(10)B2301(21)SN41001", 1);
        scanned(scan, "P-HIP-001|B2301|SN41002", 2);
        scanned(scan, "SN42001", 3);

        // The action bar menu opens manual entry for the one item no scan covered.
        scan.mViewBinding.actionBar.menu.performClick();
        Input2ListActivity input = next(scan, Input2ListActivity.class);
        input.mViewBinding.editSearch.setText("P-HIP-002");
        // The search action looks up the product code. The batch picker is opened only once
        // shopLayout is visible, after the lookup has returned.
        input.mViewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> input.mViewBinding.shopLayout.getVisibility() == View.VISIBLE);
        input.mViewBinding.shopBatchBn.performClick();
        pick();
        input.mViewBinding.shopSerial.setText("SN42002");
        input.mViewBinding.save.performClick();
        // Back on the scan screen, the hand-entered product, batch and serial count as the fourth
        // scanned item.
        back(scan, input);
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("已扫：4 未扫：0"));

        scan.mViewBinding.save.performClick();
        confirm();
        back(list, scan);
        JsonObject doc = get("V1/members/shipment/get?shipment_id=3002").getAsJsonObject();
        assertEquals("SHIPMENT_FINISHED", doc.get("shipment_status").getAsString());

        // The sign button is waited for on the same row, after the save has finished the shipment.
        waitUntil(() -> row(shipped, 0).findViewById(R.id.receive_stock_sign).getVisibility() == View.VISIBLE);
        row(shipped, 0).findViewById(R.id.receive_stock_sign).performClick();
        sign();
        waitUntil(() -> "签名完成".equals(toast()));
        assertEquals(1, get("V1/members/shipment/get?shipment_id=3002").getAsJsonObject().get("is_signed").getAsInt());
    }

    @Test
    public void returnFromAStaleTabIsRefused() {
        OrderStatusActivity list = open("receive-stockin", OrderStatusActivity.class);
        OrderStatusFragment all = tab(list, 0);
        OrderStatusFragment shipped = tab(list, 2);
        // Returning from the shipped tab sets shipment 3002 back to SHIPMENT_WAITTING on the
        // server.
        row(shipped, 0).findViewById(R.id.receive_stock_return).performClick();
        confirm();
        waitUntil(() -> "SHIPMENT_WAITTING".equals(get("V1/members/shipment/get?shipment_id=3002").getAsJsonObject().get("shipment_status").getAsString()));
        // The all tab's third row is the same document, SO202405201001, and still offers return
        // because it has not been reloaded. The server rejects the request, and the toast names
        // the document's current state.
        list.mViewBinding.viewpager.setCurrentItem(0);
        assertEquals("SO202405201001", text(row(all, 2), R.id.order_status_time));
        row(all, 2).findViewById(R.id.receive_stock_return).performClick();
        confirm();
        waitUntil(() -> "单据当前状态为「待配送」，不能执行此操作".equals(toast()));
    }
}
