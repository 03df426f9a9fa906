/*
 * Walks one shipped receipt through the scanner and checks each refusal toast and the
 * scanned/unscanned counter along the way. It ends by saving too early and confirming that the
 * server still reports the shipment as shipped.
 */
package com.jaldetia.b2b.ui.main.order.audit;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.status.DocTest;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusActivity;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The receiving scanner's rules: codes not on the shipment, repeated serials, matched lines, too many, and a save before all is scanned. */
public class ScanRulesTest extends DocTest {
    @Test
    public void refusedCodesKeepTheScannerGoing() {
        OrderStatusActivity list = open("receive-stockin", OrderStatusActivity.class);
        OrderStatusFragment shipped = tab(list, 2);
        row(shipped, 0).findViewById(R.id.receive_stock).performClick();
        Scan2ListActivity scan = next(list, Scan2ListActivity.class);
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("已扫：0 未扫：4"));
        scan(scan, "(01)06901234500035(10)K2301(21)SN43001");
        waitUntil(() -> "该商品不在本单中".equals(toast()));
        scanned(scan, "SN41001", 1);
        scan(scan, "SN41001");
        waitUntil(() -> "该商品已扫描".equals(toast()));
        row(scan.mViewBinding.recycler, 1).findViewById(R.id.manual_match).performClick();
        // Manually matching row 1 moves the scanned count from 1 to 3, so that line covers two
        // units, and its serials are then refused by the scanner.
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().startsWith("已扫：3"));
        scan(scan, "SN42001");
        waitUntil(() -> "该商品已手工匹配，不支持扫码".equals(toast()));
        scanned(scan, "SN41002", 4);
        scan(scan, "SN41003");
        waitUntil(() -> "12# 已超出可扫数量".equals(toast()));

        row(scan.mViewBinding.recycler, 1).findViewById(R.id.manual_match).performClick();
        // A second tap undoes the manual match: 4 scanned minus those two units leaves 2 scanned
        // and 2 still to scan.
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("已扫：2 未扫：2"));
        scan.mViewBinding.save.performClick();
        confirm();
        assertEquals("还有商品未扫描", toast());
        // The refused save leaves the shipment's status on the server unchanged.
        assertEquals("SHIPMENT_SHIPPED", get("V1/members/shipment/get?shipment_id=3002").getAsJsonObject().get("shipment_status").getAsString());
    }
}
