/*
 * Claims the waiting receipt 8101 of 100000.00 from the "receipt" screen by splitting it into
 * entries. Each entry is made on a separate form activity, whose result the test hands back to the
 * claim screen by hand, because Robolectric does not deliver activity results itself. Submitting
 * goes through a confirm dialog, and the result is checked on the server through V1/receipt/get.
 * The tests cover a full claim, the cap on each entry and the sum rule, the order of the form's
 * checks, and a confirm refused after another user's claim.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Claiming a received payment, split into entries by distributor, receipt type, credit type and product line. */
public class ReceiptTest extends StockFinanceTest {

    /** From the workbench, taps "claim" on the waiting receipt 8101 (100000.00); answers its claim screen once it can add entries. */
    private static ReceiptOrderActivity claim(OrderStatusActivity list) {
        // Waits until the waiting tab has loaded its one receipt before tapping its row.
        waitUntil(() -> size(tab(list, "RECEIPT_WAITING")) == 1);
        row(tab(list, "RECEIPT_WAITING"), 0).findViewById(R.id.stock_receipt).performClick();
        ReceiptOrderActivity order = next(list, ReceiptOrderActivity.class);
        // The claim screen can add entries only after its init entity has loaded.
        waitUntil(() -> order.mViewModel.getInitEntity() != null);
        return order;
    }

    /** Taps the list's "add" footer; answers the entry form. */
    private static ReceiptAddEntryActivity add(ReceiptOrderActivity order) {
        ((BaseQuickAdapter<?, ?>) order.mViewBinding.recycler.getAdapter()).getFooterLayout().getChildAt(0).performClick();
        return next(order, ReceiptAddEntryActivity.class);
    }

    /** Picks the first distributor, receipt type and credit type and the given product line, and types the amount key by key. */
    private static void fill(ReceiptAddEntryActivity entry, int productLine, String amount) {
        entry.mViewBinding.distributorName.performClick();
        pick(0);
        entry.mViewBinding.receiptType.performClick();
        pick(0);
        entry.mViewBinding.creditType.performClick();
        pick(0);
        entry.mViewBinding.productLine.performClick();
        pick(productLine);
        // The amount is typed key by key so that a key passing the money left is rejected on its
        // own.
        type(entry.mViewBinding.receiptAmount, amount);
    }

    private static void type(EditText field, String keys) {
        // append goes through the field's input handling for each character, unlike setting the
        // whole text at once.
        for (char c : keys.toCharArray()) field.append(String.valueOf(c));
    }

    /** Confirms the entry form and hands its result back to the claim screen. */
    private static void confirm(ReceiptAddEntryActivity entry, ReceiptOrderActivity order) {
        entry.mViewBinding.confirm.performClick();
        // The toast is the failure message, since a form that does not finish shows why.
        assertTrue(toast(), entry.isFinishing());
        // Passes the form's result code and intent to the claim screen as if the form returned.
        shadowOf(order).receiveResult(entry.getIntent(), shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        // Runs the posted work, so the list shows the new entry before it is read.
        ShadowLooper.idleMainLooper();
    }

    private static void submit(ReceiptOrderActivity order, String remark) {
        order.mViewBinding.remark.setText(remark);
        order.mViewBinding.confirm.performClick();
        // Confirming the dialog sends the claim to the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
    }

    private static JsonObject receipt(int id) {
        return get("V1/receipt/get?receipt_id=" + id).getAsJsonObject();
    }

    @Test
    public void claimSplitsTheReceiptIntoEntriesAndConfirmsIt() {
        OrderStatusActivity list = open("receipt", OrderStatusActivity.class);
        assertEquals("收款认领", list.mViewBinding.actionBar.title.getText().toString());
        ReceiptOrderActivity order = claim(list);
        assertEquals("收款单号：HD202405188101", order.mViewBinding.receiptBn.getText().toString());
        ReceiptAddEntryActivity entry = add(order);
        // The hint shows the money left at four decimals: the whole 100000 before any entry.
        assertEquals("剩余可分配金额：100000.0000", entry.mViewBinding.receiptAmount.getHint().toString());
        fill(entry, 1, "100000");
        confirm(entry, order);
        assertEquals("经销商：上海申康医疗器械有限公司|删除|经销商编号：310001|收款方式：银行转账|产品线：脊柱|分配金额：|¥100000.0000", texts(row(order.mViewBinding.recycler, 0)));

        submit(order, "5月脊柱回款");
        waitUntil(order::isFinishing);
        assertEquals("认领成功", toast());
        JsonObject held = receipt(8101);
        assertEquals("RECEIPT_CONFIRMED|5月脊柱回款|100000.00|0.00", String.join("|", held.get("status").getAsString(), held.get("remark").getAsString(),
                held.get("settle_money").getAsString(), held.get("unsettle_money").getAsString()));
        JsonObject line = held.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("1|BANK|CREDIT_MONTHLY|2", String.join("|", line.get("distributor_id").getAsString(), line.get("receipt_type").getAsString(),
                line.get("credit_type").getAsString(), line.get("product_line_bn").getAsString()));

        // Handing the claim screen's result back to the list makes it reload, and the claimed
        // receipt leaves the waiting tab.
        shadowOf(list).receiveResult(order.getIntent(), shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        waitUntil(() -> size(tab(list, "RECEIPT_WAITING")) == 0);
    }

    @Test
    public void entriesAreCappedAtTheMoneyLeftAndMustAddUpToTheReceipt() {
        ReceiptOrderActivity order = claim(open("receipt", OrderStatusActivity.class));
        // With no entries the claim is refused on the screen before anything is sent.
        submit(order, "");
        assertEquals("请先添加分配明细", toast());

        ReceiptAddEntryActivity first = add(order);
        fill(first, 0, "60000");
        confirm(first, order);
        ReceiptAddEntryActivity second = add(order);
        // 100000 - 60000 leaves 40000 for the second entry.
        assertEquals("剩余可分配金额：40000.0000", second.mViewBinding.receiptAmount.getHint().toString());
        fill(second, 0, "50000.5");
        // the fifth key would pass the 40000 left, so it is not taken
        assertEquals("5000.5", second.mViewBinding.receiptAmount.getText().toString());
        confirm(second, order);

        // 60000 + 5000.5 = 65000.5 differs from 100000, so the claim is refused and the receipt
        // stays waiting.
        submit(order, "");
        assertEquals("分配金额与收款金额不一致", toast());
        assertFalse(order.isFinishing());
        assertEquals("RECEIPT_WAITING", receipt(8101).get("status").getAsString());

        // Deleting the 60000 entry leaves 5000.5: 100000 - 5000.5 = 94999.5 left.
        row(order.mViewBinding.recycler, 0).findViewById(R.id.delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, size(order.mViewBinding.recycler));
        assertEquals("剩余可分配金额：94999.5000", add(order).mViewBinding.receiptAmount.getHint().toString());
    }

    @Test
    public void entryFormAsksForEachChoiceInTurnAndAPositiveAmount() {
        ReceiptAddEntryActivity entry = add(claim(open("receipt", OrderStatusActivity.class)));
        String[] asked = {"请选择经销商", "请选择收款类型", "请选择账期类型", "请选择产品线", "分配金额必须大于0"};
        View[] pickers = {entry.mViewBinding.distributorName, entry.mViewBinding.receiptType, entry.mViewBinding.creditType, entry.mViewBinding.productLine};
        // Each confirm reports the first choice still missing; once the four pickers are filled,
        // only the empty amount is refused.
        for (int i = 0; i < asked.length; i++) {
            entry.mViewBinding.confirm.performClick();
            assertEquals(asked[i], toast());
            assertFalse(entry.isFinishing());
            if (i < pickers.length) {
                pickers[i].performClick();
                pick(0);
            }
        }
        // Since no confirm succeeded, the form has set no OK result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(entry).getResultCode());
    }

    @Test
    public void confirmOfAReceiptAnotherUserClaimedMeanwhileIsRefused() {
        ReceiptOrderActivity order = claim(open("receipt", OrderStatusActivity.class));
        ReceiptAddEntryActivity entry = add(order);
        fill(entry, 0, "100000");
        confirm(entry, order);
        // Another user's claim of the whole 100000 is posted straight to the server before this
        // screen submits.
        assertEquals(0, post("V1/receipt/confirm", "{\"receipt_id\":8101,\"items\":[{\"distributor_id\":1,\"money\":\"100000\"}]}").get("error_code").getAsInt());

        submit(order, "");
        // The server refuses the second claim, and its toast names the receipt's current state.
        waitUntil(() -> toast() != null && toast().startsWith("单据当前状态为"));
        assertFalse(order.isFinishing());
    }
}
