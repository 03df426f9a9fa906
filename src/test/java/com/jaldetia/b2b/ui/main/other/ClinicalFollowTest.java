/*
 * Covers the clinical follow-up forms reached from the clinical-follow-up workbench entry. One
 * test creates a form with a hospital, a yearly report, a log and a competitor. Another edits the
 * listed form 9101 and then deletes it. A third opens a form read-only and has saves refused for
 * missing fields and for a report year that already exists. open logs in and waits for the first
 * hospital row, so each test starts from a loaded list holding one form. Child screens pass values
 * back through the local back, which each test calls after a child finishes so the parent receives
 * the hospital, report or saved form.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.create.HospitalListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Clinical follow-up forms from the workbench: create with a yearly report and a log, search, edit, delete. */
public class ClinicalFollowTest extends ToolsBase {

    /**
     * Logs in as admin and opens the list. It waits for the Shanghai hospital row so that no test
     * clicks a row before the first page has loaded.
     */
    private static ClinicalFollowActivity open() {
        login("admin", "123456", 0);
        ClinicalFollowActivity list = next(workbench("clinical-follow-up"), ClinicalFollowActivity.class);
        waitUntil(() -> row(list.mViewBinding.recycler, "上海市第一人民医院") != null);
        return list;
    }

    /** Hands the result the started screen set back to the screen that started it, for the request code it used. */
    private static void back(Activity from, Activity started) {
        // The started screen's own launch intent is passed as the request intent, because
        // receiveResult looks that intent up among the recorded startActivityForResult calls to
        // find its request code.
        Intent sent = started.getIntent();
        shadowOf(from).receiveResult(sent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    @Test
    public void createdFormWithReportAndLogIsListedAndSearchable() {
        ClinicalFollowActivity list = open();
        // The add title tells this mode apart from edit and detail, which open the same activity
        // with other titles.
        list.mViewBinding.createOrder.performClick();
        ClinicalFollowCreateActivity create = next(list, ClinicalFollowCreateActivity.class);
        assertEquals("新增临床跟进表", create.mViewBinding.actionBar.title.getText().toString());
        create.mViewBinding.followType.setText("重点医院");
        create.mViewBinding.productLine.setText("创伤");
        create.mViewBinding.province.setText("浙江省");
        create.mViewBinding.office.setText("华东大区");
        create.mViewBinding.cities.setText("杭州市");
        // The hospital list sits in a fragment, so the wait checks the fragment, the recycler and
        // the target row in turn before the row is clicked.
        create.mViewBinding.hospitalName.performClick();
        HospitalListActivity hospitals = next(create, HospitalListActivity.class);
        waitUntil(() -> hospitals.getSupportFragmentManager().getFragments().size() > 0
                && hospitals.findViewById(R.id.recycler) != null
                && row(hospitals.findViewById(R.id.recycler), "浙江省人民医院") != null);
        row(hospitals.findViewById(R.id.recycler), "浙江省人民医院").performClick();
        hospitals.mViewBinding.confirm.performClick();
        // Confirming only sets the hospital screen's result, and back then delivers it to the
        // create screen.
        back(create, hospitals);
        create.mViewBinding.hospitalGrade.performClick();
        pick();
        create.mViewBinding.numberOfTraumaBeds.setText("80");
        create.mViewBinding.headOfTheTraumaSection.setText("李明");

        // Report rows are filled in their own activity and come back as a result. The tactics text
        // showing in reportContent proves the row was added.
        create.mViewBinding.reportAdd.performClick();
        ClinicalFollowCreateItemActivity item = next(create, ClinicalFollowCreateItemActivity.class);
        item.mViewBinding.reportYear.setText("2024");
        item.mViewBinding.reportHospitalVolume.setText("500");
        item.mViewBinding.reportReporting.setText("300");
        item.mViewBinding.reportTheNumberOfTargetUnits.setText("400");
        item.mViewBinding.reportProblemPoints.setText("竞品压价");
        item.mViewBinding.reportTactics.setText("科室会");
        item.mViewBinding.reportResponsiblePerson.setText("刘洋");
        item.mViewBinding.reportLandingTime.performClick();
        pick();
        item.mViewBinding.reportAgreementVolume.setText("350");
        item.mViewBinding.reportCompletionStatus.performClick();
        pick();
        item.mViewBinding.actionBar.menu.performClick();
        back(create, item);
        assertTrue(has(create.mViewBinding.reportContent, "科室会"));

        // Logs and competitors are entered in dialogs on the create screen. The log is checked on
        // screen, while the competitor is checked only in the server detail.
        create.mViewBinding.logsAdd.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.value_left_text).performClick();
        pick();
        ((EditText) dialog.findViewById(R.id.value_middle)).setText("首次拜访主任");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(has(create.mViewBinding.logsContent, "首次拜访主任"));
        create.mViewBinding.competitorsAdd.performClick();
        View competitor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) competitor.findViewById(R.id.value_left)).setText("某国产品牌");
        ((EditText) competitor.findViewById(R.id.value_middle)).setText("90");
        competitor.findViewById(R.id.dialog_confirm).performClick();

        // Saving finishes the create screen. The new form is then found on the server by the
        // URL-encoded keyword 浙江省, and its detail is checked for the main fields, the report, the
        // log and the competitor.
        create.mViewBinding.actionBar.menu.performClick();
        waitUntil(create::isFinishing);
        assertEquals("创建成功", toast());
        JsonObject made = get("V1/members/clinical/form/list?keyword=" + java.net.URLEncoder.encode("浙江省", java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        JsonObject detail = get("V1/members/clinical/form/detail?follow_id=" + made.get("follow_id").getAsInt()).getAsJsonObject();
        assertEquals("李明", detail.getAsJsonObject("main").get("head_of_the_trauma_section").getAsString());
        assertEquals("科室会", detail.getAsJsonArray("report").get(0).getAsJsonObject().get("tactics").getAsString());
        assertEquals("首次拜访主任", detail.getAsJsonArray("logs").get(0).getAsJsonObject().get("remark").getAsString());
        assertEquals("某国产品牌", detail.getAsJsonArray("competitors").get(0).getAsJsonObject().get("competitors_name").getAsString());

        // The new hospital row is waited for only after the create screen's result has been
        // replayed to the list.
        back(list, create);
        waitUntil(() -> row(list.mViewBinding.recycler, "浙江省人民医院") != null);
        list.mViewBinding.editSearch.setText("浙江");
        list.mViewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching 浙江 removes the Shanghai row while keeping the new Zhejiang one.
        waitUntil(() -> row(list.mViewBinding.recycler, "上海市第一人民医院") == null);
        assertNotNull(row(list.mViewBinding.recycler, "浙江省人民医院"));
    }

    @Test
    public void editSavesInPlaceAndDeleteRemovesForm() {
        ClinicalFollowActivity list = open();
        // The edit button opens the same activity under the modify title. Fields are checked only
        // once the bed count 120 has loaded.
        row(list.mViewBinding.recycler, "上海市第一人民医院").findViewById(R.id.clinical_edit).performClick();
        ClinicalFollowCreateActivity edit = next(list, ClinicalFollowCreateActivity.class);
        assertEquals("修改临床跟进表", edit.mViewBinding.actionBar.title.getText().toString());
        waitUntil(() -> "120".equals(edit.mViewBinding.numberOfTraumaBeds.getText().toString()));
        assertTrue(has(edit.mViewBinding.reportContent, "学术推广"));
        edit.mViewBinding.numberOfTraumaBeds.setText("150");
        // The first unit row's update dialog changes its quantity to 75. The add dialog refuses an
        // empty confirm with a fill-in-everything toast. It accepts once a type is picked and 20
        // is entered, leaving two unit rows.
        edit.mViewBinding.unitsContent.getChildAt(0).findViewById(R.id.btn_update).performClick();
        View unit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(has(unit, "修改总台数"));
        ((EditText) unit.findViewById(R.id.value_middle)).setText("75");
        unit.findViewById(R.id.dialog_confirm).performClick();
        edit.mViewBinding.unitsAdd.performClick();
        View added = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        added.findViewById(R.id.dialog_confirm).performClick();
        assertEquals("请填写完整", toast());
        added.findViewById(R.id.value_left_text).performClick();
        pick();
        ((EditText) added.findViewById(R.id.value_middle)).setText("20");
        added.findViewById(R.id.dialog_confirm).performClick();
        assertEquals(2, edit.mViewBinding.unitsContent.getChildCount());
        assertTrue(has(edit.mViewBinding.unitsContent.getChildAt(0), "75"));
        // Saving the edit keeps the form count at 1 and rewrites form 9101 in place: beds become
        // 150, the report tactic is unchanged, and the units are 75 and 20 in that order.
        edit.mViewBinding.actionBar.menu.performClick();
        waitUntil(edit::isFinishing);
        assertEquals(1, get("V1/members/clinical/form/list").getAsJsonObject().get("count").getAsInt());
        JsonObject detail = get("V1/members/clinical/form/detail?follow_id=9101").getAsJsonObject();
        assertEquals("150", detail.getAsJsonObject("main").get("number_of_trauma_beds").getAsString());
        assertEquals("学术推广", detail.getAsJsonArray("report").get(0).getAsJsonObject().get("tactics").getAsString());
        assertEquals("75", detail.getAsJsonArray("units").get(0).getAsJsonObject().get("qty").getAsString());
        assertEquals("20", detail.getAsJsonArray("units").get(1).getAsJsonObject().get("qty").getAsString());

        back(list, edit);
        // The list row shows 150 only after the edit result has been replayed to the list.
        waitUntil(() -> row(list.mViewBinding.recycler, "150") != null);
        // Delete first asks for confirmation in a dialog. Once confirmed, the row disappears and
        // the server count drops to 0.
        row(list.mViewBinding.recycler, "上海市第一人民医院").findViewById(R.id.clinical_delete).performClick();
        View hint = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(has(hint, "是否删除该条记录？"));
        hint.findViewById(R.id.dialog_confirm).performClick();
        waitUntil(() -> row(list.mViewBinding.recycler, "上海市第一人民医院") == null);
        assertEquals(0, get("V1/members/clinical/form/list").getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void rowTapIsReadOnlyAndSavingChecksFieldsAndYears() {
        ClinicalFollowActivity list = open();
        // A plain row tap opens detail mode: the title changes, followType is disabled and the
        // report add button is invisible.
        row(list.mViewBinding.recycler, "上海市第一人民医院").performClick();
        ClinicalFollowCreateActivity detail = next(list, ClinicalFollowCreateActivity.class);
        waitUntil(() -> "张伟".equals(detail.mViewBinding.headOfTheTraumaSection.getText().toString()));
        assertEquals("临床跟进表详情", detail.mViewBinding.actionBar.title.getText().toString());
        assertEquals(false, detail.mViewBinding.followType.isEnabled());
        assertEquals(View.INVISIBLE, detail.mViewBinding.reportAdd.getVisibility());

        // A new form saved empty is refused at the follow-type field first. With the five text
        // fields filled, it is refused for the missing hospital, and the screen stays open.
        list.mViewBinding.createOrder.performClick();
        ClinicalFollowCreateActivity create = next(list, ClinicalFollowCreateActivity.class);
        create.mViewBinding.actionBar.menu.performClick();
        assertEquals("请填写跟进类别", toast());
        create.mViewBinding.followType.setText("重点医院");
        create.mViewBinding.productLine.setText("创伤");
        create.mViewBinding.province.setText("浙江省");
        create.mViewBinding.office.setText("华东大区");
        create.mViewBinding.cities.setText("杭州市");
        create.mViewBinding.actionBar.menu.performClick();
        assertEquals("请选择医院", toast());
        assertEquals(false, create.isFinishing());

        // Adding a 2024 report to the existing form is refused twice. The first refusal is for the
        // missing landing time. Once that is picked, the second is because a report for that year
        // already exists. The item screen stays open and the server still holds one form.
        row(list.mViewBinding.recycler, "上海市第一人民医院").findViewById(R.id.clinical_edit).performClick();
        ClinicalFollowCreateActivity edit = next(list, ClinicalFollowCreateActivity.class);
        waitUntil(() -> has(edit.mViewBinding.reportContent, "学术推广"));
        edit.mViewBinding.reportAdd.performClick();
        ClinicalFollowCreateItemActivity item = next(edit, ClinicalFollowCreateItemActivity.class);
        item.mViewBinding.reportYear.setText("2024");
        item.mViewBinding.reportHospitalVolume.setText("500");
        item.mViewBinding.reportReporting.setText("300");
        item.mViewBinding.reportTheNumberOfTargetUnits.setText("400");
        item.mViewBinding.reportProblemPoints.setText("竞品压价");
        item.mViewBinding.reportTactics.setText("科室会");
        item.mViewBinding.reportResponsiblePerson.setText("刘洋");
        item.mViewBinding.actionBar.menu.performClick();
        assertEquals("请选择落地时间", toast());
        item.mViewBinding.reportLandingTime.performClick();
        pick();
        item.mViewBinding.reportAgreementVolume.setText("350");
        item.mViewBinding.reportCompletionStatus.performClick();
        pick();
        item.mViewBinding.actionBar.menu.performClick();
        assertEquals("已存在该年份的报表，请重新选择年份", toast());
        assertEquals(false, item.isFinishing());
        assertEquals(1, get("V1/members/clinical/form/list").getAsJsonObject().get("count").getAsInt());
    }
}
