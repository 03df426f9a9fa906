/*
 * Covers surgery usage report tables opened from the report-table-manage list. The first test
 * fills the add form step by step and reads the validation toast each time, which shows the
 * required order: hospital, doctor, attachment, products. It adds products by scan, sets one row's
 * value by a second scan, submits and checks the stored table. The second test moves three fixture
 * tables through confirm, audit refusal and cancel, checks server status each time, then checks
 * the refusal note in the detail and the hospital filter.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ResultActivity;
import com.jaldetia.b2b.ui.main.order.create.DoctorListActivity;
import com.jaldetia.b2b.ui.main.order.create.HospitalListActivity;
import com.jaldetia.b2b.ui.main.order.status.DocTest;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusActivity;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Report surgery usage tables: add one (pickers, patient, attachment, scanned products, a row's serial); submit, audit, cancel. */
public class ReportTableTest extends DocTest {
    /**
     * Taps submit and confirms, returning the toast, so each call reports the first field still
     * missing.
     */
    private static String submit(ReportTableAddActivity add) {
        add.mViewBinding.orderCreate.performClick();
        confirm();
        return toast();
    }

    /**
     * One stored line as product/qty/batch, for example 41/1/B2301.
     */
    private static String line(JsonArray items, int i) {
        JsonObject l = items.get(i).getAsJsonObject();
        return l.get("product_id").getAsInt() + "/" + l.get("qty").getAsInt() + "/" + l.get("batch_no").getAsString();
    }

    /** Picks the first hospital in the hospital picker that the screen opened. */
    static void pickHospital(Activity from) {
        HospitalListActivity hospitals = next(from, HospitalListActivity.class);
        RecyclerView[] rows = new RecyclerView[1];
        // Waits until some page fragment shows rows; if several do, the last one found is used.
        waitUntil(() -> {
            for (Fragment f : hospitals.getSupportFragmentManager().getFragments())
                if (f.getView() != null && size(f.getView().findViewById(R.id.recycler)) > 0)
                    rows[0] = f.getView().findViewById(R.id.recycler);
            return rows[0] != null;
        });
        row(rows[0], 0).performClick();
        hospitals.mViewBinding.confirm.performClick();
        back(from, hospitals);
    }

    /** Picks the first doctor (after the "not set" row) in the doctor picker that the screen opened. */
    static void pickDoctor(Activity from) {
        DoctorListActivity doctors = next(from, DoctorListActivity.class);
        waitUntil(() -> size(doctors.mViewBinding.recycler) > 1);
        row(doctors.mViewBinding.recycler, 1).performClick();
        back(from, doctors);
    }

    @Test
    public void addReportTableWithScannedProducts() {
        OrderStatusActivity list = open("report-table-manage", OrderStatusActivity.class);
        OrderStatusFragment all = tab(list, 0);
        list.mViewBinding.createOrder.performClick();
        ReportTableAddActivity add = next(list, ReportTableAddActivity.class);
        // Nothing is filled in yet, so the hospital is reported first.
        assertEquals("请选择医院", submit(add));

        add.mViewBinding.hospitalName.performClick();
        pickHospital(add);
        assertEquals("上海瑞金医院", add.mViewBinding.hospitalName.getText().toString());
        assertEquals("请选择医生", submit(add));

        add.mViewBinding.operationDoctorName.performClick();
        pickDoctor(add);
        assertEquals("王强", add.mViewBinding.operationDoctorName.getText().toString());
        add.mViewBinding.operationType.performClick();
        pick();
        add.mViewBinding.operationTime.performClick();
        pick();
        add.mViewBinding.patientName.setText("周建华");
        add.mViewBinding.patientSex.performClick();
        pick();
        add.mViewBinding.patientAge.setText("66");
        add.mViewBinding.hospitalNumb.setText("ZY20001");
        // Operation type, time and sex were picked above, so the next message asks for the
        // attachment.
        assertEquals("请上传附件", submit(add));
        add.mViewBinding.imageTicket.performClick();
        pickPhoto(add);
        // Wait for the picked photo to reach the form's builder; until then submit would still ask
        // for it.
        waitUntil(() -> add.getViewModel().getBuilder().getAttachment() != null);
        assertEquals("请先添加商品", submit(add));

        add.mViewBinding.addLayout.imageScan.performClick();
        ReportTableScanActivity scan = next(add, ReportTableScanActivity.class);
        scan(scan, "(01)06901234500011(10)B2301(21)SN41001");
        // The counter shows kinds and pieces: the first scan gives 1 and 1, the second code adds a
        // second kind, and one add tap on row 1 raises the pieces to 3.
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("共1种，合计1件"));
        scan(scan, "06901234500073");
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("共2种，合计2件"));
        row(scan.mViewBinding.recycler, 1).findViewById(R.id.shop_add).performClick();
        waitUntil(() -> scan.mViewBinding.checkCount.getText().toString().equals("共2种，合计3件"));
        scan.mViewBinding.save.performClick();
        back(add, scan);
        // The value scanned from row 1's own button is stored as the batch of that row's product,
        // 47, which has qty 2.
        row(add.mViewBinding.recycler, 1).findViewById(R.id.image_scan).performClick();
        Scan2ResultActivity serial = next(add, Scan2ResultActivity.class);
        scan(serial, "C2301");
        back(add, serial);
        waitUntil(() -> text(row(add.mViewBinding.recycler, 1), R.id.shop_serial).equals("C2301"));
        assertEquals("2种，共3件", add.mViewBinding.busShopCount.getText().toString());

        add.mViewBinding.orderCreate.performClick();
        confirm();
        back(list, add);
        // The new table appears first and makes five rows on the all tab.
        waitUntil(() -> text(row(all, 0), R.id.hospital_name).contains("上海瑞金医院") && size(all.getRecycler()) == 5);
        JsonObject table = get("V1/report/table/list").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("WAIT_CONFIRMING", table.get("status").getAsString());
        assertEquals(203, table.get("doctor_id").getAsInt());
        // Doctor 203 and operation type 23 are what the picked rows map to in the fixture data.
        assertEquals(23, table.get("operation_type_id").getAsInt());
        assertEquals("周建华|MALE|66|ZY20001", table.get("patient_name").getAsString() + "|" + table.get("patient_sex").getAsString() + "|"
                + table.get("patient_age").getAsString() + "|" + table.get("hospital_no").getAsString());
        assertTrue(table.get("attachment").getAsString().contains("/files/"));
        JsonArray items = table.getAsJsonArray("items");
        // Row 0 comes from the first scan: product 41, 1 piece, batch B2301. Row 1 is product 47
        // with 2 pieces and batch C2301 from the row scan.
        assertEquals("41/1/B2301 47/2/C2301", line(items, 0) + " " + line(items, 1));
    }

    /**
     * Reads one table's status from the server, so each step is checked where it is stored.
     */
    private static String status(int id) {
        return get("V1/report/table/get?table_id=" + id).getAsJsonObject().get("status").getAsString();
    }

    @Test
    public void submitAuditCancelFilterAndDetail() {
        OrderStatusActivity list = open("report-table-manage", OrderStatusActivity.class);
        OrderStatusFragment all = tab(list, 0);
        // Rows 3, 2 and 1 of the all tab are tables 8001, 8002 and 8004. Confirm moves 8001 to
        // WAIT_AUDITING, a return with a reason moves 8002 to AUDIT_REFUSED, and cancel moves 8004
        // to CANCELED.
        row(all, 3).findViewById(R.id.confirm).performClick();
        confirm();
        waitUntil(() -> "WAIT_AUDITING".equals(status(8001)));
        // The list reloads after each action, so wait for the next button to show before tapping
        // it.
        waitUntil(() -> row(all, 2).findViewById(R.id.audit).getVisibility() == View.VISIBLE);
        row(all, 2).findViewById(R.id.audit).performClick();
        Dialog audit = ShadowDialog.getLatestDialog();
        audit.findViewById(R.id.radio_return).performClick();
        ((EditText) audit.findViewById(R.id.dialog_edit_text)).setText("缺少手术记录");
        audit.findViewById(R.id.dialog_confirm).performClick();
        waitUntil(() -> "AUDIT_REFUSED".equals(status(8002)));
        waitUntil(() -> row(all, 1).findViewById(R.id.cancel).getVisibility() == View.VISIBLE);
        row(all, 1).findViewById(R.id.cancel).performClick();
        confirm();
        waitUntil(() -> "CANCELED".equals(status(8004)));

        waitUntil(() -> text(row(all, 2), R.id.order_status).equals("审核未通过"));
        row(all, 2).performClick();
        ReportTableDetailActivity detail = next(list, ReportTableDetailActivity.class);
        waitUntil(() -> detail.mViewBinding.rejectLayout.getVisibility() == View.VISIBLE);
        // The reason typed in the audit dialog shows in the detail after a fixed prefix.
        assertEquals("审核意见：缺少手术记录", detail.mViewBinding.rejectOpinion.getText().toString());

        list.mViewBinding.filter.performClick();
        ((EditText) list.mViewBinding.filterParentLayout.findViewById(R.id.hospital_name)).setText("瑞金");
        list.mViewBinding.confirm.performClick();
        // Filtering by part of the hospital name leaves the one matching table.
        waitUntil(() -> size(all.getRecycler()) == 1);
        assertTrue(text(row(all, 0), R.id.hospital_name).contains("上海瑞金医院"));
    }
}
