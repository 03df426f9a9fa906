/*
 * Drives self-operated delivery order 6001, the fourth row of the first tab, through accept,
 * cancel, accept again, pick-up and finish. After each tap it checks the status the server
 * reports. It then opens the order's detail to check the map route, its markers and the bottom
 * sheet.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Dialog;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.status.DocTest;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusActivity;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Accept a self-operated delivery, cancel and accept again, pick up, finish; then its map, route and log. */
public class CustomDeliveryTest extends DocTest {
    /**
     * Waits for the button to show on row 3, clicks it, then polls the server until order 6001
     * reports the expected delivery_status, so the next step starts only after this one is stored.
     */
    private static void tap(OrderStatusFragment f, int id, String status) {
        waitUntil(() -> row(f, 3).findViewById(id).getVisibility() == View.VISIBLE);
        row(f, 3).findViewById(id).performClick();
        waitUntil(() -> status.equals(get("V1/deliveryOrder/get?id=6001").getAsJsonObject().get("delivery_status").getAsString()));
    }

    @Test
    public void runDeliveryThenShowItOnTheMap() {
        OrderStatusActivity list = open("self-operated-logistics", OrderStatusActivity.class);
        OrderStatusFragment all = tab(list, 0);
        assertEquals("待接单", text(row(all, 3), R.id.order_status));
        // The stored state goes DELIVERED on accept, back to RECEIVED on cancel, SHIPPING after
        // pick-up and SHIPPED on finish.
        tap(all, R.id.btn_reception, "DELIVERED");
        tap(all, R.id.btn_cancel_reception, "RECEIVED");
        tap(all, R.id.btn_reception, "DELIVERED");
        tap(all, R.id.btn_pick_shops, "SHIPPING");
        tap(all, R.id.btn_send_finish, "SHIPPED");
        waitUntil(() -> text(row(all, 3), R.id.order_status).equals("已送达"));

        row(all, 3).performClick();
        CustomerDeliveryDetailActivity detail = next(list, CustomerDeliveryDetailActivity.class);
        // Wait for the single route polyline to be drawn before counting the two markers.
        waitUntil(() -> detail.mViewBinding.mapView.getMap().getPolylines().size() == 1);
        assertEquals(2, detail.mViewBinding.mapView.getMap().getMapScreenMarkers().size());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("已送达", text(sheet.findViewById(android.R.id.content), R.id.order_Status));
        assertTrue(text(sheet.findViewById(android.R.id.content), R.id.expect_send_time).startsWith("送达预计用时："));
    }
}
