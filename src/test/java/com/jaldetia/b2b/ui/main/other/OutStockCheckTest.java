/*
 * Searches the out-stock list, opens the edit screen of the single hit, and replaces its hospital
 * and doctor through the pickers shared with ReportTableTest. It then checks the server record of
 * table 8003 and the refreshed list and detail.
 */
package com.jaldetia.b2b.ui.main.other;

import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.status.DocTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Correct the hospital and doctor of an out-stock report table, then see it in its detail. */
public class OutStockCheckTest extends DocTest {
    @Test
    public void changeHospitalAndDoctorThenShowDetail() {
        OutStockCheckActivity list = open("report-table-sales-order", OutStockCheckActivity.class);
        list.mViewBinding.editSearch.setText("申康");
        list.mViewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> size(list.mViewBinding.recycler) == 1);
        assertEquals("RT2024058003", text(row(list.mViewBinding.recycler, 0), R.id.report_order_bn));
        row(list.mViewBinding.recycler, 0).findViewById(R.id.edit).performClick();
        OutStockCheckEditActivity edit = next(list, OutStockCheckEditActivity.class);
        // Waiting for the stored hospital to show makes sure the form has loaded before it is
        // changed.
        waitUntil(() -> edit.mViewBinding.hospitalName.getText().toString().equals("上海市第一人民医院"));
        edit.mViewBinding.hospitalName.performClick();
        ReportTableTest.pickHospital(edit);
        // Picking a new hospital clears the doctor back to its prompt, so the doctor must be
        // picked again.
        assertEquals("请选择医生", edit.mViewBinding.doctorName.getText().toString());
        edit.mViewBinding.doctorName.performClick();
        ReportTableTest.pickDoctor(edit);
        edit.mViewBinding.confirm.performClick();
        back(list, edit);
        JsonObject table = get("V1/report/table/get?table_id=8003").getAsJsonObject();
        assertEquals(102, table.get("hospital_id").getAsInt());
        assertEquals(203, table.get("doctor_id").getAsInt());
        // The item count stays at 2 because the edit changes only the hospital and doctor, stored
        // as ids 102 and 203.
        assertEquals(2, table.getAsJsonArray("items").size());

        // The list row updates after the return, so wait for the new hospital name before opening
        // the detail.
        waitUntil(() -> text(row(list.mViewBinding.recycler, 0), R.id.hospital_name).contains("上海瑞金医院"));
        row(list.mViewBinding.recycler, 0).performClick();
        ReportTableDetailActivity detail = next(list, ReportTableDetailActivity.class);
        waitUntil(() -> detail.mViewBinding.reportDoctorName.getText().toString().contains("王强"));
    }
}
