/*
 * Drives the order-scan screen twice. A JSON payload with a route, a route key and a scene id
 * finishes the scanner and opens a web page showing that shipment's document number. Plain text
 * finishes it and returns the text as the result's string extra.
 */
package com.jaldetia.b2b.ui.main.order.audit;

import com.jaldetia.b2b.ui.main.order.status.DocTest;
import com.jaldetia.b2b.ui.my.WebActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A scanned document QR code opens that document's page; any other text goes back to the caller. */
public class ScanQrCodeTest extends DocTest {
    @Test
    public void documentCodeOpensItsPageOtherTextReturns() {
        Scan2ResultActivity scan = open("order-scan", Scan2ResultActivity.class);
        scan(scan, "{\"route\":\"receive-stockin-detail\",\"route_key\":\"shipment_id\",\"scene_id\":3002}");
        assertTrue(scan.isFinishing());
        assertTrue(page(next(scan, WebActivity.class)).contains("IN202405200002"));

        // A fresh scanner is opened because the first one has finished.
        Scan2ResultActivity again = tap("order-scan", Scan2ResultActivity.class);
        scan(again, "SN41001");
        assertTrue(again.isFinishing());
        assertEquals("SN41001", shadowOf(again).getResultIntent().getStringExtra("extraString"));
    }
}
