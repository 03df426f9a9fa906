/*
 * Audits credit applications from the "credit-apply-list" screen. The audit helper waits for three
 * rows and taps audit on the third (8201). It then types the remark into the dialog, whose confirm
 * button approves and whose cancel button refuses. Results are checked on the server through
 * V1/credit/apply/get, and on the list once it reloads. The last test refuses 8201 directly on the
 * server while the dialog is open, so the screen's approval is rejected.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Credit applications, audited from the list, and their detail. */
public class CreditApplyTest extends StockFinanceTest {

    /** Opens the list, waits for its three applications and taps the audit button of the waiting one (8201, listed last). */
    private static RecyclerView audit(OrderStatusActivity activity, String remark) {
        // The tab with the empty tag holds all applications, which gives the row indexes used
        // below.
        RecyclerView all = tab(activity, "");
        // Rows are indexed only after all three have loaded; an earlier read could hit a missing
        // row.
        waitUntil(() -> size(all) == 3);
        row(all, 2).findViewById(R.id.audit).performClick();
        // The latest dialog is the audit dialog the tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit)).setText(remark);
        return all;
    }

    /**
     * Reads the status from the server, not from the screen.
     */
    private static String state(int id) {
        return get("V1/credit/apply/get?apply_id=" + id).getAsJsonObject().get("status").getAsString();
    }

    @Test
    public void auditApprovesAWaitingApplicationWhoseDetailShowsItsSteps() {
        OrderStatusActivity activity = open("credit-apply-list", OrderStatusActivity.class);
        assertEquals("授信申请", activity.mViewBinding.actionBar.title.getText().toString());
        RecyclerView all = audit(activity, "补货急需");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // The server changes before the list reloads, so the test waits for both the approved
        // status and the hidden audit button.
        waitUntil(() -> "AUDIT_APPROVED".equals(state(8201)) && row(all, 2).findViewById(R.id.audit).getVisibility() != View.VISIBLE);
        assertTrue(texts(row(all, 2)), texts(row(all, 2)).startsWith("备货订单|ED202405208201|审核通过|"));

        row(all, 2).performClick();
        CreditApplyDetailActivity detail = next(activity, CreditApplyDetailActivity.class);
        waitUntil(() -> detail.mViewBinding.auditContent.getChildCount() > 0);
        assertEquals("申请额度：50000.00|审批额度：50000.00|申请状态：审核通过", String.join("|", detail.mViewBinding.applyCreditMoney.getText(),
                detail.mViewBinding.approvedCreditMoney.getText(), detail.mViewBinding.applyStatusName.getText()));
        assertTrue(texts(detail.mViewBinding.auditContent), texts(detail.mViewBinding.auditContent).startsWith("销售审批|AUDIT_APPROVED|王磊|"));
    }

    @Test
    public void refuseKeepsTheRemarkAsReasonAndGrantsNothing() {
        OrderStatusActivity activity = open("credit-apply-list", OrderStatusActivity.class);
        RecyclerView all = audit(activity, "历史欠款");
        // Cancel is the refuse action of the audit dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        waitUntil(() -> "AUDIT_REFUSED".equals(state(8201)));
        JsonObject apply = get("V1/credit/apply/get?apply_id=8201").getAsJsonObject();
        // A refusal stores the remark as the reason and approves 0.
        assertEquals("历史欠款|0", apply.get("reason").getAsString() + "|" + apply.get("approved_credit_money").getAsString());
        waitUntil(() -> texts(row(all, 2)).contains("|审核未通过|"));
    }

    @Test
    public void auditOfAnApplicationAnotherUserAuditedMeanwhileIsRefused() {
        OrderStatusActivity activity = open("credit-apply-list", OrderStatusActivity.class);
        audit(activity, "");
        // Another user's refusal is posted straight to the server, with error_code 0, while this
        // dialog still waits.
        assertEquals(0, post("V1/credit/audit", "{\"apply_id\":8201,\"action\":\"REFUSE\",\"reason\":\"额度不足\"}").get("error_code").getAsInt());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // The server rejects approving an already refused application; the toast names its current
        // state, and the status stays refused.
        waitUntil(() -> "单据当前状态为「审核未通过」，不能执行此操作".equals(toast()));
        assertEquals("AUDIT_REFUSED", state(8201));
    }
}
