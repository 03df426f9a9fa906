/*
 * Runs pick 2001 from the operation-distribution list through a pick, a cancel and a return,
 * checking each step on the server through get. The pick starts from the first row of waiting tab
 * 1 and opens Scan2ListActivity, whose counter text is polled because it only updates after loads
 * finish. Both helpers query the server again on every call, so waitUntil can poll them until a
 * state changes. The order matters: the test waits for the cancel button only after the pick is
 * saved, and for the return button only after the cancel.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Pick a surgery kit by scanning (a differing batch is transferred first, a code without a serial counted on), cancel the pick, return the pick list. */
public class OperationPickTest extends DocTest {
    /**
     * Walks the first 50 stock rows of warehouse 51 and returns the stock of the row whose product
     * and batch both match. It returns 0 when no row matches, so a batch missing from that page
     * reads the same as empty stock.
     */
    private static int stock(int product, String batch) {
        for (JsonElement e : get("V1/warehouse/allStock/list?warehouse_id=51&page_size=50").getAsJsonObject().getAsJsonArray("list")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("product_id").getAsInt() == product && s.get("batch_no").getAsString().equals(batch)) return s.get("stock").getAsInt();
        }
        return 0;
    }

    private static String status() {
        return get("V1/warehouse/picking/get?pick_id=2001").getAsJsonObject().get("pick_status").getAsString();
    }

    @Test
    public void pickWithBatchTransferThenCancelAndReturn() {
        OrderStatusActivity list = open("operation-distribution", OrderStatusActivity.class);
        OrderStatusFragment waiting = tab(list, 1);
        row(waiting, 0).findViewById(R.id.operation_pick).performClick();
        Scan2ListActivity scan = next(list, Scan2ListActivity.class);
        // Four items are expected and none are scanned yet, before any code is fed in.
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("已扫：0 未扫：4"));
        scan(scan, "(01)06901234500011(10)B2302(21)SN41101");
        // The scanned code carries batch B2302 in its (10) field. The dialog waited for here
        // reports that the batch does not match, and confirming it is what lets the item count as
        // scanned.
        waitUntil(() -> dialogText().contains("不一致"));
        confirm();
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().startsWith("已扫：1"));
        // After the transfer, warehouse 51 holds 4 units of product 41 in batch B2302 and 21 in
        // batch B2301.
        assertEquals(4, stock(41, "B2302"));
        assertEquals(21, stock(41, "B2301"));
        // The other three items are scanned as a bare serial, a bare product code and a
        // pipe-separated code with an empty serial. The last argument is the scanned count
        // expected after each scan: 2, 3, then 4.
        scanned(scan, "SN42001", 2);
        scanned(scan, "06901234500073", 3);
        scanned(scan, "P-CON-001|C2301|", 4);
        assertEquals("已扫：4 未扫：0", scan.mViewBinding.checkCount.getText().toString());
        scan.mViewBinding.save.performClick();
        confirm();
        back(list, scan);
        assertEquals("PICK_ALL", status());

        // Cancel and return are reached from the same first row. The cancelled pick reads
        // PICK_WAITTING before it is returned.
        waitUntil(() -> row(waiting, 0).findViewById(R.id.operation_cancel).getVisibility() == View.VISIBLE);
        row(waiting, 0).findViewById(R.id.operation_cancel).performClick();
        confirm();
        waitUntil(() -> row(waiting, 0).findViewById(R.id.operation_return).getVisibility() == View.VISIBLE);
        assertEquals("PICK_WAITTING", status());
        row(waiting, 0).findViewById(R.id.operation_return).performClick();
        confirm();
        waitUntil(() -> "PICK_RETURNED".equals(status()));
    }
}
