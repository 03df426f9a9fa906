/*
 * Reviews recovery 7005 from the operation-recovery-review list in OperationReviewingActivity,
 * then returns recovery 7003 from the second waiting row. Setting one line's normal count to 0
 * moves that unit into failed_count and lowers the checked total. The detail endpoint is then read
 * back to confirm the approval and each item's normal_qty.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.audit.OperationReviewingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Review a recovered kit with one item not reusable, and return another. */
public class OperationRecoveryReviewTest extends DocTest {
    private static JsonObject review(int id) {
        return get("V1/operation/recoveryReview/detail?recovery_id=" + id).getAsJsonObject();
    }

    @Test
    public void reviewWithDefectThenReturnAnother() {
        OrderStatusActivity list = open("operation-recovery-review", OrderStatusActivity.class);
        OrderStatusFragment waiting = tab(list, 1);
        row(waiting, 0).findViewById(R.id.review_checking).performClick();
        OperationReviewingActivity review = next(list, OperationReviewingActivity.class);
        waitUntil(() -> review.mViewBinding.orderHeadLayout.outCount.getText().toString().equals("3"));
        EditText normal = row(review.mViewBinding.recycler, 1).findViewById(R.id.normal_count);
        // The edit is committed through the Done editor action, so the field is focused first, as
        // a user would have it.
        normal.requestFocus();
        normal.setText("0");
        normal.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // outCount stays 3 while checkCount falls from 3 to 2. The one unit taken off shows as
        // failed_count 1 on that row.
        waitUntil(() -> review.mViewBinding.orderHeadLayout.checkCount.getText().toString().equals("2"));
        assertEquals("1", text(row(review.mViewBinding.recycler, 1), R.id.failed_count));
        assertEquals("0", text(row(review.mViewBinding.recycler, 2), R.id.failed_count));
        review.mViewBinding.orderCheckLayout.radioPass.performClick();
        review.mViewBinding.confirm.performClick();
        back(list, review);
        // Recycler row 1 was edited and items[0] now has normal_qty 0, while row 2 matches
        // items[1] with normal_qty 2. So the list positions run one ahead of the item array.
        JsonObject doc = review(7005);
        assertEquals("AUDIT_APPROVED", doc.get("audit_status").getAsString());
        JsonArray items = doc.getAsJsonArray("items");
        assertEquals(0, items.get(0).getAsJsonObject().get("normal_qty").getAsInt());
        assertEquals(2, items.get(1).getAsJsonObject().get("normal_qty").getAsInt());

        // The second waiting row is recovery 7003. Returning it leaves it in
        // RECOVERY_WAIT_CONFIRMING.
        row(waiting, 1).findViewById(R.id.review_checking_return).performClick();
        confirm();
        waitUntil(() -> "RECOVERY_WAIT_CONFIRMING".equals(review(7003).get("recovery_status").getAsString()));
    }
}
