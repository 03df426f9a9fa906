/*
 * A form screen for one yearly clinical follow-up report item, opened either editable (for a new
 * or existing item) or read-only. start puts the item, the editable flag and the years already
 * used into extras. initUI reads them back, fills and locks the fields through setReportBean, and
 * wires the date and status pickers only when the screen is editable. The action-bar save runs
 * saveReportBean, which checks every field, rejects a year that is already used, and returns the
 * new or updated ReportItem under "extraSerial" with RESULT_OK. The caller receives that result
 * only when it is ClinicalFollowCreateActivity, which starts this screen for a result.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityClinicalFollowCreateItemBinding;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.other.ClinicalFollowBuilder;
import com.jaldetia.b2b.viewmodel.main.other.ClinicalFollowCreateViewModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 新建临床跟进表 单个表信息
 *
 */

public class ClinicalFollowCreateItemActivity extends BaseRetrofitActivity<ActivityClinicalFollowCreateItemBinding, ClinicalFollowCreateViewModel> {

    // 是否可编辑
    private boolean editable;
    /**
     * Options for the completion status picker, loaded once in the constructor from Constants. The
     * index picked in the picker is used to look up the chosen name.
     */
    private final List<InitBean> agreeStatus;
    /**
     * The item being shown or edited. When it is null, saving builds a new item instead of
     * changing an existing one.
     */
    ClinicalFollowBuilder.ReportItem reportItem;
    /**
     * Years that already have a report, and a save whose year is in this array is refused. It is
     * null when the screen is opened for viewing.
     */
    private String[] years;

    public ClinicalFollowCreateItemActivity() {
        agreeStatus = Constants.getAgreeStatus();
    }

    /**
     * Opens a new, editable item with no existing data and passes the used years for the duplicate
     * check.
     */
    public static void start(Context context, String[] years) {
        start(context, years,  null, true);
    }

    /**
     * Shows an existing item read-only. No years are passed, so the duplicate check cannot apply.
     */
    public static void start(Context context, ClinicalFollowBuilder.ReportItem reportItem) {
        start(context, null, reportItem, false);
    }

    public static void start(Context context, String[] years, ClinicalFollowBuilder.ReportItem reportItem, boolean editable) {
        Intent starter = new Intent(context, ClinicalFollowCreateItemActivity.class);
        starter.putExtra("extraSerial", reportItem);
        starter.putExtra("extraBoolean", editable);
        starter.putExtra("extraString", years);
        // Only ClinicalFollowCreateActivity is started for a result with the public request code,
        // so only it receives the saved item. Any other context just opens the screen.
        if (context instanceof ClinicalFollowCreateActivity) {
            ((ClinicalFollowCreateActivity) context).startActivityForResult(starter, Constants.REQUESTCODE_PUBLIC);
        } else {
            context.startActivity(starter);
        }
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();

        Serializable serial = getIntent().getSerializableExtra("extraSerial");
        editable = getIntent().getBooleanExtra("extraBoolean", false);
        years = getIntent().getStringArrayExtra("extraString");

        // The title says add or modify depending on whether an item was passed. In read-only mode
        // without an item there is nothing to show, so the screen closes and returns before any
        // listener is set.
        if (editable) {
            String title = (serial == null ? "新增" : "修改") + "临床跟进数据";
            setTitle(mViewBinding.actionBar, title, v -> finish(), "保存", view -> saveReportBean());
        } else {
            setTitle(mViewBinding.actionBar, "临床跟进数据详情", v -> finish());
            if (serial == null) {
                showToast("暂无临床跟进数据");
                finish();
                return;
            }
        }
        if (serial != null) {
            setReportBean((ClinicalFollowBuilder.ReportItem) serial);
        }

        // 可编辑时，点击才能触发事件
        if (editable) {
            // The picked date is written as yyyy-MM-dd text, which saveReportBean later reads back
            // unchanged.
            mViewBinding.reportLandingTime.setOnClickListener(v ->
                    WheelViewUtil.selectTime(this, (date, view) -> {
                        mViewBinding.reportLandingTime.setText(TimeUtil.getTime(date.getTime(), "yyyy-MM-dd"));
                    }));

            mViewBinding.reportCompletionStatus.setOnClickListener(v ->
                    WheelViewUtil.selectOptions(this, agreeStatus, (options1, options2, options3, view) -> {
                        mViewBinding.reportCompletionStatus.setText(agreeStatus.get(options1).getName());
                        // The tag keeps the chosen index, while the text is the value that
                        // saveReportBean stores.
                        mViewBinding.reportCompletionStatus.setTag(options1);
                    }));
        }
    }

    @Override
    protected void bindData() {

    }

    /**
     * Copies every field into the form and enables each view only when the screen is editable, so
     * a read-only item cannot be changed.
     */
    private void setReportBean(ClinicalFollowBuilder.ReportItem reportBean) {
        this.reportItem = reportBean;
        mViewBinding.reportYear.setText(reportBean.year);
        mViewBinding.reportHospitalVolume.setText(reportBean.hospital_volume);
        mViewBinding.reportReporting.setText(reportBean.reporting);
        mViewBinding.reportTheNumberOfTargetUnits.setText(reportBean.the_number_of_target_units);
        mViewBinding.reportProblemPoints.setText(reportBean.problem_points);
        mViewBinding.reportTactics.setText(reportBean.tactics);
        mViewBinding.reportResponsiblePerson.setText(reportBean.responsible_person);
        mViewBinding.reportLandingTime.setText(reportBean.landing_time);
        mViewBinding.reportAgreementVolume.setText(reportBean.agreement_volume);
        mViewBinding.reportCompletionStatus.setText(reportBean.completion_status);

        mViewBinding.reportYear.setEnabled(editable);
        mViewBinding.reportHospitalVolume.setEnabled(editable);
        mViewBinding.reportReporting.setEnabled(editable);
        mViewBinding.reportTheNumberOfTargetUnits.setEnabled(editable);
        mViewBinding.reportProblemPoints.setEnabled(editable);
        mViewBinding.reportTactics.setEnabled(editable);
        mViewBinding.reportResponsiblePerson.setEnabled(editable);
        mViewBinding.reportLandingTime.setEnabled(editable);
        mViewBinding.reportAgreementVolume.setEnabled(editable);
        mViewBinding.reportCompletionStatus.setEnabled(editable);
        // When the screen is read-only, 0 is passed in place of the arrow icon resource for both
        // picker fields.
        mViewBinding.reportLandingTime.setCompoundDrawables(null, null, DrawableUtil.getDrawableRes(this, editable ? R.mipmap.create_order_icon_right : 0), null);
        mViewBinding.reportCompletionStatus.setCompoundDrawables(null, null, DrawableUtil.getDrawableRes(this, editable ? R.mipmap.create_order_icon_right : 0), null);
    }

    /**
     * Fields are checked in screen order, and the first empty one stops the save with its own
     * toast, so only one message shows at a time.
     */
    private void saveReportBean() {
        String year =  mViewBinding.reportYear.getText().toString();
        if (MyUtil.isEmpty(year)) {
            showToast("请填写年份");
            return;
        }

        String hospital_volume_str =  mViewBinding.reportHospitalVolume.getText().toString();
        if (MyUtil.isEmpty(hospital_volume_str)) {
            showToast("请填写医院体量");
            return;
        }

        String reporting_str =  mViewBinding.reportReporting.getText().toString();
        if (MyUtil.isEmpty(reporting_str)) {
            showToast("请填写报台");
            return;
        }

        String targetUnits_str =  mViewBinding.reportTheNumberOfTargetUnits.getText().toString();
        if (MyUtil.isEmpty(targetUnits_str)) {
            showToast("请填写目标报台");
            return;
        }

        String problem_point_str =  mViewBinding.reportProblemPoints.getText().toString();
        if (MyUtil.isEmpty(problem_point_str)) {
            showToast("请填写问题点");
            return;
        }

        String tactics_str =  mViewBinding.reportTactics.getText().toString();
        if (MyUtil.isEmpty(tactics_str)) {
            showToast("请填写策略");
            return;
        }

        String responsible_person_str =  mViewBinding.reportResponsiblePerson.getText().toString();
        if (MyUtil.isEmpty(responsible_person_str)) {
            showToast("请填写负责人");
            return;
        }

        String landing_time_str =  mViewBinding.reportLandingTime.getText().toString();
        if (MyUtil.isEmpty(landing_time_str)) {
            showToast("请选择落地时间");
            return;
        }

        String agreement_volume_str =  mViewBinding.reportAgreementVolume.getText().toString();
        if (MyUtil.isEmpty(agreement_volume_str)) {
            showToast("请填写协议量");
            return;
        }

        String completion_status_str =  mViewBinding.reportCompletionStatus.getText().toString();
        if (MyUtil.isEmpty(completion_status_str)) {
            showToast("请选择达成状态");
            return;
        }

        // This check runs only after every field is filled. For example, with years {"2022",
        // "2023"}, typing "2023" is refused. A null or empty array skips the check.
        if (years != null && years.length > 0 && Arrays.asList(years).contains(year)) {
            showToast("已存在该年份的报表，请重新选择年份");
            return;
        }

        // A new item gets 0 for its first two constructor values. An existing item is changed in
        // place, and that same object is returned.
        if (reportItem == null) {
            reportItem = new ClinicalFollowBuilder.ReportItem(0, 0, year, hospital_volume_str, reporting_str,
                    targetUnits_str, problem_point_str, tactics_str, responsible_person_str, landing_time_str,
                    agreement_volume_str, completion_status_str);
        } else {
            reportItem.year = year;
            reportItem.hospital_volume = hospital_volume_str;
            reportItem.reporting = reporting_str;
            reportItem.the_number_of_target_units = targetUnits_str;
            reportItem.problem_points = problem_point_str;
            reportItem.tactics = tactics_str;
            reportItem.responsible_person = responsible_person_str;
            reportItem.landing_time = landing_time_str;
            reportItem.agreement_volume = agreement_volume_str;
            reportItem.completion_status = completion_status_str;
        }

        // The caller reads the item back from the same "extraSerial" key that was used to pass it
        // in.
        Intent intent = new Intent();
        intent.putExtra("extraSerial", reportItem);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
