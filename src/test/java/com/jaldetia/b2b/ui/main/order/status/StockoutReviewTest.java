/*
 * Reviews stock-out 5003 from the second row of the stockout-review waiting tab in
 * ReviewingActivity, and returns 5004 from the first row. On the first line, 9 entered is shown as
 * 4, and 3 is then entered, so the line ends short. radioReturn and the package checkbox are
 * clicked before radioPass. The saved review has audit_status AUDIT_APPROVED, an empty
 * audit_reason, and reviewed quantities 3 and 2.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.audit.ReviewingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Review a stock-out document with a reviewed quantity capped at the shipped one and then short of it, and return another. */
public class StockoutReviewTest extends DocTest {
    @Test
    public void reviewWithShortQuantityThenReturnAnother() {
        OrderStatusActivity list = open("stockout-review", OrderStatusActivity.class);
        OrderStatusFragment waiting = tab(list, 1);
        row(waiting, 1).findViewById(R.id.stockout_review).performClick();
        ReviewingActivity review = next(list, ReviewingActivity.class);
        // The header shows 6 units shipped on the document before any line is edited.
        waitUntil(() -> review.mViewBinding.orderHeadLayout.outCount.getText().toString().equals("6"));
        EditText reviewed = row(review.mViewBinding.recycler, 0).findViewById(R.id.normal_count);
        reviewed.requestFocus();
        reviewed.setText("9");
        reviewed.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 9 is more than the 4 shipped on this line, so after Done the field reads 4.
        waitUntil(() -> text(row(review.mViewBinding.recycler, 0), R.id.normal_count).equals("4"));
        reviewed.requestFocus();
        reviewed.setText("3");
        reviewed.onEditorAction(EditorInfo.IME_ACTION_DONE);
        review.mViewBinding.orderCheckLayout.radioReturn.performClick();
        review.mViewBinding.orderCheckLayout.checkboxPackage.performClick();
        // After return and the package box, the decision ends on pass. The stored audit_reason is
        // empty.
        review.mViewBinding.orderCheckLayout.radioPass.performClick();
        review.mViewBinding.confirm.performClick();
        confirm();
        back(list, review);
        JsonObject doc = get("V1/stockout/review/get?ios_id=5003").getAsJsonObject();
        assertEquals("AUDIT_APPROVED", doc.get("audit_status").getAsString());
        assertEquals("", doc.get("audit_reason").getAsString());
        assertEquals(3, doc.getAsJsonArray("items").get(0).getAsJsonObject().get("qty_reviewed").getAsInt());
        assertEquals(2, doc.getAsJsonArray("items").get(1).getAsJsonObject().get("qty_reviewed").getAsInt());

        // The first waiting row is stock-out 5004, and returning it sets it to CANCELED.
        row(waiting, 0).findViewById(R.id.stockout_return).performClick();
        confirm();
        waitUntil(() -> "CANCELED".equals(get("V1/stockout/review/get?ios_id=5004").getAsJsonObject().get("audit_status").getAsString()));
    }
}
