/*
 * Checks stock-in 4003 from the stockin-check list in CheckingActivity, returns stock-in 4001 from
 * the next row, and searches the all tab by document number. The first line expects 20: an
 * oversized count is brought back to 20, and entering 18 then leaves 2 as defective. A photo, the
 * pass decision and a memo are added before confirming. The saved document is then read back to
 * verify each of them.
 */
package com.jaldetia.b2b.ui.main.order.status;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.audit.CheckingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Check a stock-in document (normal and defective quantities, memo, photo), and return another; search the list by number. */
public class StockinCheckTest extends DocTest {
    @Test
    public void checkWithDefectsAndPhotoThenReturnAnother() {
        OrderStatusActivity list = open("stockin-check", OrderStatusActivity.class);
        OrderStatusFragment waiting = tab(list, 1);
        row(waiting, 0).findViewById(R.id.stock_checking).performClick();
        CheckingActivity check = next(list, CheckingActivity.class);
        waitUntil(() -> check.mViewBinding.orderHeadLayout.outCount.getText().toString().equals("20"));
        EditText normal = row(check.mViewBinding.recycler, 0).findViewById(R.id.normal_count);
        normal.requestFocus();
        // 99999999999 is above both the line's 20 and the Java int maximum of 2147483647. Once
        // committed, the field shows 20.
        normal.setText("99999999999");
        normal.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> text(row(check.mViewBinding.recycler, 0), R.id.normal_count).equals("20"));
        normal.requestFocus();
        normal.setText("18");
        normal.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 18 normal out of 20 leaves 2 in failed_count, which is stored as defective_qty 2.
        waitUntil(() -> check.mViewBinding.orderHeadLayout.checkCount.getText().toString().equals("18"));
        assertEquals("2", text(row(check.mViewBinding.recycler, 0), R.id.failed_count));
        row(check.mViewBinding.recyclerImage, 0).performClick();
        pickPhoto(check);
        // The image list holds one more item than there are photos, so a count of 2 means one
        // picked photo. This matches the single entry in ios_imgs.
        waitUntil(() -> check.mViewBinding.recyclerImage.getAdapter().getItemCount() == 2);
        check.mViewBinding.orderCheckLayout.radioPass.performClick();
        check.mViewBinding.orderCheckLayout.remark.setText("外箱轻微破损");
        check.mViewBinding.confirm.performClick();
        confirm();
        back(list, check);
        JsonObject doc = get("V1/members/stockin/get?ios_id=4003").getAsJsonObject();
        assertEquals("AUDIT_APPROVED", doc.get("audit_status").getAsString());
        JsonObject line = doc.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(18, line.get("normal_qty").getAsInt());
        assertEquals(2, line.get("defective_qty").getAsInt());
        assertEquals("外箱轻微破损", doc.get("memo").getAsString());
        assertEquals(1, doc.getAsJsonArray("ios_imgs").size());

        // Return on the second waiting row sets stock-in 4001 to CANCELED.
        row(waiting, 1).findViewById(R.id.stock_checking_return).performClick();
        confirm();
        waitUntil(() -> "CANCELED".equals(get("V1/members/stockin/get?ios_id=4001").getAsJsonObject().get("audit_status").getAsString()));

        OrderStatusFragment all = tab(list, 0);
        list.mViewBinding.editSearch.setText("RK202405220003");
        // This search is fired by an Enter key-up event rather than an editor action, and it
        // leaves exactly one row in the all tab.
        list.mViewBinding.editSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> size(all.getRecycler()) == 1);
    }
}
