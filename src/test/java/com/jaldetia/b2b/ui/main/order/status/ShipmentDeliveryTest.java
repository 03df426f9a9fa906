/*
 * Ships shipment 2103 from the shipment-delivery list in ShipAddressActivity, then calls it back.
 * Each press of confirm comes with one more field filled in. The toast after each press names the
 * first field still missing, in this order: delivery way, logistics company, tracking number,
 * freight, photo. After the final confirm, the saved shipment is read back, and its company code,
 * tracking number, post fee, labour cost line and image count are checked against what was
 * entered.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.audit.ShipAddressActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Ship a delivery (each missing input refused in turn), then call it back. */
public class ShipmentDeliveryTest extends DocTest {
    private static JsonObject shipment() {
        return get("V1/warehouse/shipment/get?shipment_id=2103").getAsJsonObject();
    }

    @Test
    public void shipWithFeesAndPhotoThenCallBack() {
        OrderStatusActivity list = open("shipment-delivery", OrderStatusActivity.class);
        OrderStatusFragment waiting = tab(list, 1);
        row(waiting, 0).findViewById(R.id.shippment_delivery).performClick();
        ShipAddressActivity ship = next(list, ShipAddressActivity.class);
        // The first press comes before the init data has loaded, and it is already refused for the
        // missing delivery way.
        ship.mViewBinding.confirm.performClick();
        assertEquals("请选择配送方式", toast());
        // The pickers are filled from the init data, so they are opened only after it has arrived.
        waitUntil(() -> ship.mViewModel.getInitData().getValue() != null);
        ship.mViewBinding.shipmentWay.performClick();
        pick();
        assertEquals("快递", ship.mViewBinding.shipmentWay.getText().toString());
        ship.mViewBinding.confirm.performClick();
        assertEquals("请选择物流公司", toast());
        ship.mViewBinding.deliveryCompany.performClick();
        pick();
        ship.mViewBinding.confirm.performClick();
        assertEquals("请输入物流单号", toast());
        ship.mViewBinding.deliveryNb.setText("SF1400555666");
        ship.mViewBinding.confirm.performClick();
        assertEquals("请输入运费", toast());
        // A lone dot is typed first and then replaced by 25, which is the post_fee stored on the
        // server.
        ship.mViewBinding.deliveryPay.setText(".");
        ship.mViewBinding.deliveryPay.setText("25");
        ship.mViewBinding.feeAdd.performClick();
        pick();
        // The fee line added through the picker is the first child of feeContent. A quantity of 2
        // gives a total of 400.0, which is 2 × 200, and the server stores qty 2 with cost_price
        // 200.
        View fee = ship.mViewBinding.feeContent.getChildAt(0);
        ((EditText) fee.findViewById(R.id.fee_count)).setText("2");
        assertEquals("400.0", text(fee, R.id.fee_total));
        ship.mViewBinding.confirm.performClick();
        assertEquals("请上传图片", toast());
        row(ship.mViewBinding.recyclerImage, 0).performClick();
        pickPhoto(ship);
        ship.mViewBinding.confirm.performClick();
        confirm();
        back(list, ship);
        JsonObject doc = shipment();
        assertEquals("SHIPMENT_SHIPPED", doc.get("shipment_status").getAsString());
        assertEquals("SF", doc.get("express_no").getAsString());
        assertEquals("SF1400555666", doc.get("tracking_no").getAsString());
        assertEquals(25, doc.get("post_fee").getAsInt());
        JsonObject labor = doc.getAsJsonArray("labor_costs").get(0).getAsJsonObject();
        assertEquals(2, labor.get("qty").getAsInt());
        assertEquals(200, labor.get("cost_price").getAsInt());
        assertEquals(1, doc.getAsJsonArray("shipment_imgs").size());

        // The callback button is waited for on the same row. Calling back sets the shipment to
        // SHIPMENT_WAITTING again.
        waitUntil(() -> row(waiting, 0).findViewById(R.id.shippment_callback).getVisibility() == View.VISIBLE);
        row(waiting, 0).findViewById(R.id.shippment_callback).performClick();
        confirm();
        waitUntil(() -> "SHIPMENT_WAITTING".equals(shipment().get("shipment_status").getAsString()));
    }
}
