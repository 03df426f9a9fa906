/*
 * Shows a clinical follow-up form that can create a new record, edit an existing one, or show one
 * read-only. The mode comes from the launch extras: an id of zero opens an empty form with a save
 * button, and a positive id opens either an editable form or a read-only detail view. The
 * ViewModel loads the record by id and publishes it through LiveData, which fills the header
 * fields and five row lists. Row edits go through one shared dialog, or through a separate screen
 * for report rows, then through the ViewModel's builder, and the matching row is redrawn. Saving
 * checks every header field in a fixed order before asking the ViewModel to submit.
 */
package com.jaldetia.b2b.ui.main.other;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityClinicalFollowCreateBinding;
import com.jaldetia.b2b.databinding.ClinicalFollowItem2LayoutBinding;
import com.jaldetia.b2b.databinding.ClinicalFollowItemLayoutBinding;
import com.jaldetia.b2b.databinding.DialogClinicalItemLayoutBinding;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.ui.main.order.create.HospitalListActivity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.other.ClinicalFollowBuilder;
import com.jaldetia.b2b.viewmodel.main.other.ClinicalFollowCreateViewModel;

import java.io.Serializable;
import java.util.List;

public class ClinicalFollowCreateActivity extends BaseRetrofitActivity<ActivityClinicalFollowCreateBinding, ClinicalFollowCreateViewModel> {

    /**
     * Read once in initUI from the boolean extra; it decides whether click listeners are attached,
     * whether header fields are enabled, whether add buttons show, and whether rows get edit
     * controls.
     */
    private boolean editable;

    /**
     * With no id this opens the blank create form in editable mode.
     */
    public static void start(Context context) {
        start(context, 0, true);
    }

    /**
     * With an id but no flag the record opens read-only.
     */
    public static void start(Context context, int order_id) {
        start(context, order_id, false);
    }

    /**
     * The id and flag travel as the "extraInt" and "extraBoolean" extras, which initUI reads back
     * with defaults of 0 and false.
     */
    public static void start(Context context, int order_id, boolean editable) {
        Intent intent = new Intent(context, ClinicalFollowCreateActivity.class);
        intent.putExtra("extraInt", order_id);
        intent.putExtra("extraBoolean", editable);
        // Only a ClinicalFollowActivity caller launches for a result, under REQUESTCODE_PUBLIC, so
        // it receives the RESULT_OK set in finishActivityWithResult; any other context just starts
        // the screen.
        if (context instanceof ClinicalFollowActivity) {
            ((ClinicalFollowActivity) context).startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
        } else {
            context.startActivity(intent);
        }
    }


    @Override
    protected void initUI() {
        setOrientationPortrait();
        // A missing extra gives 0, which is treated as create mode.
        int order_id = getIntent().getIntExtra("extraInt", 0);
        editable = getIntent().getBooleanExtra("extraBoolean", false);
        // Three cases are chosen here: a positive id with editable set gives the edit title and a
        // save action; a positive id without it gives a detail title with only a back action; any
        // id of 0 or less gives the create title with save, whatever the flag says.
        if (order_id > 0) {
            if (editable) {
                setTitle(mViewBinding.actionBar, "修改临床跟进表", v -> {
                    finish();
                }, "保存", v -> {
                    checkCreateOrder();
                });
            } else {
                setTitle(mViewBinding.actionBar, "临床跟进表详情", v -> {
                    finish();
                });
            }
        } else {
            setTitle(mViewBinding.actionBar, "新增临床跟进表", v -> {
                finish();
            }, "保存", v -> {
                checkCreateOrder();
            });
        }
        // Listeners are wired before the load request, and editable has already been read at this
        // point, so setUIClick sees the final mode.
        setUIClick();
        // This is called even for id 0 in create mode; the form is filled when the ViewModel
        // publishes through getClinicalDetail, which bindData observes.
        mViewModel.getOrderDetail(order_id);
    }

    /**
     * Validates the header fields top to bottom and stops at the first empty one with a toast
     * naming it, so at most one message shows per tap. Each value that passes is copied into the
     * ViewModel's builder before the next is checked, so a failed check can leave earlier fields
     * already updated. updateOrder runs only when all nine fields are filled.
     */
    private void checkCreateOrder() {

        String follow_up_categories = mViewBinding.followType.getText().toString();
        if (MyUtil.isEmpty(follow_up_categories)) {
            showToast("请填写跟进类别");
            return;
        }
        mViewModel.getBuilder().setFollow_up_categories(follow_up_categories);


        String production_line = mViewBinding.productLine.getText().toString();
        if (MyUtil.isEmpty(production_line)) {
            showToast("请填写产品线");
            return;
        }
        mViewModel.getBuilder().setProduction_line(production_line);

        String province = mViewBinding.province.getText().toString();
        if (MyUtil.isEmpty(province)) {
            showToast("请填写省份");
            return;
        }
        mViewModel.getBuilder().setProvince(province);

        String office = mViewBinding.office.getText().toString();
        if (MyUtil.isEmpty(office)) {
            showToast("请填写办事处");
            return;
        }
        mViewModel.getBuilder().setOffice(office);

        String cities = mViewBinding.cities.getText().toString();
        if (MyUtil.isEmpty(cities)) {
            showToast("请填写地区");
            return;
        }
        mViewModel.getBuilder().setCities(cities);

        // The hospital name is only checked for presence; the builder's hospital name and id are
        // set in onActivityResult when a hospital is picked.
        String hospital_name = mViewBinding.hospitalName.getText().toString();
        if (MyUtil.isEmpty(hospital_name)) {
            showToast("请选择医院");
            return;
        }

        String hospital_grade = mViewBinding.hospitalGrade.getText().toString();
        if (MyUtil.isEmpty(hospital_grade)) {
            showToast("请选择医院等级");
            return;
        }
        mViewModel.getBuilder().setHospital_grade(hospital_grade);

        String number_of_trauma_beds = mViewBinding.numberOfTraumaBeds.getText().toString();
        if (MyUtil.isEmpty(number_of_trauma_beds)) {
            showToast("请填写床位数");
            return;
        }
        mViewModel.getBuilder().setNumber_of_trauma_beds(number_of_trauma_beds);

        String head_of_the_trauma_section = mViewBinding.headOfTheTraumaSection.getText().toString();
        if (MyUtil.isEmpty(head_of_the_trauma_section)) {
            showToast("请填写创伤科主任");
            return;
        }
        mViewModel.getBuilder().setHead_of_the_trauma_section(head_of_the_trauma_section);

        mViewModel.updateOrder();
    }


    @Override
    protected void bindData() {

        // Each emission of the loaded record repopulates the form through initOrderInfo.
        mViewModel.getClinicalDetail().observe(this, clinicalFollowBuilder -> {
            initOrderInfo(clinicalFollowBuilder);
        });
    }

    /**
     * Copies the loaded record into the header views, applies the editable mode to every input,
     * then builds the row lists by passing each item to its update method. Those methods append a
     * new row whenever the row count differs from the builder's list size, which is how a first
     * load fills empty containers.
     */
    private void initOrderInfo(ClinicalFollowBuilder clinicalFollowBuilder) {

        mViewBinding.followType.setText(clinicalFollowBuilder.getFollow_up_categories());
        mViewBinding.productLine.setText(clinicalFollowBuilder.getProduction_line());
        mViewBinding.office.setText(clinicalFollowBuilder.getOffice());
        mViewBinding.province.setText(clinicalFollowBuilder.getProvince());
        mViewBinding.cities.setText(clinicalFollowBuilder.getCities());
        mViewBinding.hospitalName.setText(clinicalFollowBuilder.getHospital_name());
        mViewBinding.hospitalGrade.setText(clinicalFollowBuilder.getHospital_grade());
        mViewBinding.numberOfTraumaBeds.setText(clinicalFollowBuilder.getNumber_of_trauma_beds());
        mViewBinding.headOfTheTraumaSection.setText(clinicalFollowBuilder.getHead_of_the_trauma_section());

        mViewBinding.followType.setEnabled(editable);
        mViewBinding.productLine.setEnabled(editable);
        mViewBinding.province.setEnabled(editable);
        mViewBinding.office.setEnabled(editable);
        mViewBinding.cities.setEnabled(editable);
        mViewBinding.hospitalName.setEnabled(editable);
        mViewBinding.hospitalGrade.setEnabled(editable);
        mViewBinding.numberOfTraumaBeds.setEnabled(editable);
        mViewBinding.headOfTheTraumaSection.setEnabled(editable);
        // INVISIBLE rather than GONE keeps the add buttons' space in read-only mode, so the layout
        // does not shift between modes.
        mViewBinding.reportAdd.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.competitorsAdd.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.unitsAdd.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.notMeasuredAdd.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.logsAdd.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);


        // In read-only mode resource 0 is passed in place of the arrow icon for the two picker
        // fields, which also have no click listener then.
        mViewBinding.hospitalGrade.setCompoundDrawables(null, null, DrawableUtil.getDrawableRes(this, editable ? R.mipmap.create_order_icon_right : 0), null);
        mViewBinding.hospitalName.setCompoundDrawables(null, null, DrawableUtil.getDrawableRes(this, editable ? R.mipmap.create_order_icon_right : 0), null);

        List<ClinicalFollowBuilder.ReportItem> reportItems = clinicalFollowBuilder.getReportItems();
        // A null or empty list is skipped, leaving that section with no rows.
        if (reportItems != null && reportItems.size() > 0) {
            for (int i = 0; i < reportItems.size(); i++) {
                updateReportItem(reportItems.get(i));
            }
        }

        List<ClinicalFollowBuilder.CompetitorsItem> competitorsItems = clinicalFollowBuilder.getCompetitorsItems();
        if (competitorsItems != null && competitorsItems.size() > 0) {
            for (int i = 0; i < competitorsItems.size(); i++) {
                updateCompetitorsItem(competitorsItems.get(i));
            }
        }

        List<ClinicalFollowBuilder.UnitsItem> unitsItems = clinicalFollowBuilder.getUnitsItems();
        if (unitsItems != null && unitsItems.size() > 0) {
            for (int i = 0; i < unitsItems.size(); i++) {
                updateUnitsItem(unitsItems.get(i));
            }
        }

        List<ClinicalFollowBuilder.NotMeasuredItem> notMeasuredItems = clinicalFollowBuilder.getNotMeasuredItems();
        if (notMeasuredItems != null && notMeasuredItems.size() > 0) {
            for (int i = 0; i < notMeasuredItems.size(); i++) {
                updateNotMeasuredItem(notMeasuredItems.get(i));
            }
        }

        List<ClinicalFollowBuilder.LogsItem> logsItems = clinicalFollowBuilder.getLogsItems();
        if (logsItems != null && logsItems.size() > 0) {
            for (int i = 0; i < logsItems.size(); i++) {
                ClinicalFollowBuilder.LogsItem logsItem = logsItems.get(i);
                // Log rows are numbered by their position in the loaded list, starting at 1, so
                // the third log shows "3"; this number is written into the item before its row is
                // drawn.
                logsItem.num = String.valueOf(i + 1);
                updateLogItemView(logsItem);
            }
        }

    }

    /**
     * Nothing is attached in read-only mode, so the add buttons and the two picker fields do
     * nothing there.
     */
    private void setUIClick() {

        if (editable) {
            mViewBinding.reportAdd.setOnClickListener(v -> {

                // Gathers the year of every existing report so the item screen can exclude them;
                // two reports give a two-element array of their years. New reports come back
                // through onActivityResult.
                List<ClinicalFollowBuilder.ReportItem> reportItems = mViewModel.getBuilder().getReportItems();
                String[] excludeYears = new String[reportItems.size()];
                for (int i = 0; i < reportItems.size(); i++) {
                    ClinicalFollowBuilder.ReportItem reportItem = reportItems.get(i);
                    excludeYears[i] = reportItem.year;
                }
                ClinicalFollowCreateItemActivity.start(this, excludeYears);
            });
            // Competitor, unit, not-measured and log rows are added through the shared dialog with
            // a fresh, empty item of the matching type.
            mViewBinding.competitorsAdd.setOnClickListener(v -> {
                addItemDialog(new ClinicalFollowBuilder.CompetitorsItem());
            });
            mViewBinding.unitsAdd.setOnClickListener(v -> {
                addItemDialog(new ClinicalFollowBuilder.UnitsItem());
            });
            mViewBinding.notMeasuredAdd.setOnClickListener(v -> {
                addItemDialog(new ClinicalFollowBuilder.NotMeasuredItem());
            });
            mViewBinding.logsAdd.setOnClickListener(v -> {
                addItemDialog(new ClinicalFollowBuilder.LogsItem());
            });

            mViewBinding.hospitalGrade.setOnClickListener(v -> {
                // options1 is the picked index into the same list that was shown, and the element
                // is cast to InitBean to read its display name.
                WheelViewUtil.selectOptions(this, Constants.getHospitalGrade(), (options1, option2, options3, v1) -> {
                    mViewBinding.hospitalGrade.setText(((InitBean) Constants.getHospitalGrade().get(options1)).getName());
                });
            });

            mViewBinding.hospitalName.setOnClickListener(v -> {
                // The chosen hospital comes back in onActivityResult under REQUESTCODE_HOSPITAL.
                HospitalListActivity.start(this, true);
            });

        }

    }

    /**
     * One dialog serves both adding, with a fresh item, and editing, with an item taken from the
     * builder's list. The item supplies the titles, any existing values, whether its left value is
     * typed or picked, and its numeric type, which decides both the date format and which fields
     * confirm writes to.
     */
    private void addItemDialog(ClinicalFollowBuilder.BuilderItem builderItem) {

        MyDialog myDialog = new MyDialog<DialogClinicalItemLayoutBinding>(this) {
            @Override
            public DialogClinicalItemLayoutBinding getViewBind(LayoutInflater inflater) {
                DialogClinicalItemLayoutBinding binding = DialogClinicalItemLayoutBinding.inflate(inflater);
                // Exactly one of the two left views is visible: a typed field when the item's left
                // side is editable, or a tappable text that opens a date picker otherwise.
                binding.valueLeft.setVisibility(builderItem.leftEditable() ? View.VISIBLE : View.GONE);
                binding.valueLeftText.setVisibility(builderItem.leftEditable() ? View.GONE : View.VISIBLE);
                // Only the left and middle columns are used; the right column is hidden for every
                // item type.
                binding.titleRight.setVisibility(View.GONE);
                binding.valueRight.setVisibility(View.GONE);
                binding.dialogTitleHint.setText(builderItem.getDialogTitle());
                binding.titleLeft.setText(builderItem.getLeftTitle());
                binding.titleMiddle.setText(builderItem.getMiddleTitle());
                // Empty values are not written, so a fresh item shows blank inputs instead of its
                // empty fields.
                if (!MyUtil.isEmpty(builderItem.getLeftValue())) {
                    binding.valueLeftText.setText(builderItem.getLeftValue());
                }
                if (!MyUtil.isEmpty(builderItem.getLeftValue())) {
                    binding.valueLeft.setText(builderItem.getLeftValue());
                }
                if (!MyUtil.isEmpty(builderItem.getMiddleValue())) {
                    binding.valueMiddle.setText(builderItem.getMiddleValue());
                }

                // The dialog is hidden while the date picker is open and shown again after a pick
                binding.valueLeftText.setOnClickListener(v -> {
                    MyUtil.closeKeyBoard(v);
                    dismiss();
                    // Types 3 (units) and 2 (not measured) record a month, so a year-month picker
                    // is used; other types use a full date picker.
                    if (builderItem.getItemType() == 3 || builderItem.getItemType() == 2) {
                        WheelViewUtil.selectYearMonth(ClinicalFollowCreateActivity.this, (date, v1) -> {
                            binding.valueLeftText.setText(TimeUtil.getTime(date.getTime(), "yyyy-MM"));
                            // Inside this lambda this refers to the dialog, so the dismissed
                            // dialog reappears with the picked date, while the activity is named
                            // explicitly as the picker's context.
                            this.show();
                        });
                    } else {
                        WheelViewUtil.selectTime(ClinicalFollowCreateActivity.this, (date, v1) -> {
                            binding.valueLeftText.setText(TimeUtil.getTime(date.getTime(), "yyyy-MM-dd"));
                            this.show();
                        });
                    }
                });

                binding.valueRight.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.dialogCancel.setOnClickListener(v -> {
                    cancel();
                });
                // The left value is read from whichever left view is visible, so leftValue stays
                // null only if neither is. Both values are required before anything is written.
                binding.dialogConfirm.setOnClickListener(v -> {
                    String leftValue = null;
                    if (binding.valueLeftText.getVisibility() == View.VISIBLE) {
                        leftValue = binding.valueLeftText.getText().toString();
                    }
                    if (binding.valueLeft.getVisibility() == View.VISIBLE) {
                        leftValue = binding.valueLeft.getText().toString();
                    }
                    String middleValue = binding.valueMiddle.getText().toString();
                    if (MyUtil.isEmpty(leftValue) || MyUtil.isEmpty(middleValue)) {
                        // The toast goes through the activity, since this here is the dialog.
                        ClinicalFollowCreateActivity.this.showToast("请填写完整");
                        return;
                    }
                    // Each type writes the two values into its own fields, for example type 4
                    // stores the left value as the competitor name and the middle value as the
                    // operation count. The ViewModel's returned item is then redrawn, which
                    // appends a row or updates the matching one.
                    switch (builderItem.getItemType()) {
                        case 3:
                            ClinicalFollowBuilder.UnitsItem unitsItem = (ClinicalFollowBuilder.UnitsItem) builderItem;
                            unitsItem.month = leftValue;
                            unitsItem.qty = middleValue;
                            unitsItem = mViewModel.updateUnitsItem(unitsItem);
                            updateUnitsItem(unitsItem);
                            break;
                        case 2:
                            ClinicalFollowBuilder.NotMeasuredItem notMeasuredItem = (ClinicalFollowBuilder.NotMeasuredItem) builderItem;
                            notMeasuredItem.month = leftValue;
                            notMeasuredItem.qty = middleValue;
                            notMeasuredItem = mViewModel.updateNotMeasuredItem(notMeasuredItem);
                            updateNotMeasuredItem(notMeasuredItem);
                            break;
                        case 4:
                            ClinicalFollowBuilder.CompetitorsItem competitorsItem = (ClinicalFollowBuilder.CompetitorsItem) builderItem;
                            competitorsItem.competitors_name = leftValue;
                            competitorsItem.the_number_of_operating = middleValue;
                            competitorsItem = mViewModel.updateCompetitorsItem(competitorsItem);
                            updateCompetitorsItem(competitorsItem);
                            break;
                        case 1:
                            ClinicalFollowBuilder.LogsItem logsItem = (ClinicalFollowBuilder.LogsItem) builderItem;
                            logsItem.year = leftValue;
                            logsItem.remark = middleValue;
                            logsItem = mViewModel.updateLogItem(logsItem);
                            updateLogItemView(logsItem);
                            break;
                    }
                    // The dialog closes only after a successful write; an incomplete form returns
                    // earlier and keeps it open.
                    cancel();
                });
                return binding;
            }
        };
        myDialog.show();
        // Closes the soft keyboard whenever the dialog is cancelled, either by the cancel button
        // or after a confirm.
        myDialog.setOnCancelListener(dialog -> {
            MyUtil.closeKeyBoard(this);
        });
    }

    // When the rows already match the builder's items, the matching row is updated in place; otherwise a new row is added
    private void updateLogItemView(ClinicalFollowBuilder.LogsItem logsItem) {

        // Rows are matched by the log id stored as the tag of each row's update button, which is
        // set when an editable row is built.
        int childCount = mViewBinding.logsContent.getChildCount();
        int builderItemCount = mViewModel.getBuilder().getLogsItems().size();
        if (childCount == builderItemCount) {
            for (int i = 0; i < childCount; i++) {
                View child = mViewBinding.logsContent.getChildAt(i);
                int report_id = (int) child.findViewById(R.id.log_update).getTag();
                if (logsItem.log_id == report_id) {
                    ((TextView) child.findViewById(R.id.log_year)).setText(logsItem.year);
                    TextView logRemark = child.findViewById(R.id.log_remark);
                    logRemark.setTag(logsItem.remark);
                    logRemark.setText(logsItem.remark);
                    break;
                }
            }
        } else {
            ClinicalFollowItem2LayoutBinding binding = ClinicalFollowItem2LayoutBinding.inflate(getLayoutInflater());

            binding.logYear.setText(logsItem.year);
            binding.logRemark.setText(logsItem.remark);
            // Only this new-row branch shows num; the in-place branch updates year and remark.
            binding.logNum.setText(logsItem.num);
            // The full remark is kept in the tag so a tap on the remark can show all of it in a
            // simple hint dialog.
            binding.logRemark.setTag(logsItem.remark);
            binding.logRemark.setOnClickListener(v -> {
                MyDialogSimple.showSimpleHint(this, (String) binding.logRemark.getTag()).show();
            });
            // Read-only rows hide the edit hint and the update controls, so only the remark hint
            // stays tappable.
            if (!editable) {
                binding.logEditHint.setVisibility(View.GONE);
                binding.logUpdateLayout.setVisibility(View.GONE);
            } else {
                // This id tag is what the in-place branch and the click handler below use to find
                // the item.
                binding.logUpdate.setTag(logsItem.log_id);
                binding.logUpdate.setOnClickListener(v -> {
                    // The item is looked up again in the builder's current list by id, so the
                    // dialog edits the live item rather than the one captured when the row was
                    // built.
                    int tag = (int) v.getTag();
                    List<ClinicalFollowBuilder.LogsItem> reportItems = mViewModel.getBuilder().getLogsItems();
                    for (int i = 0; i < reportItems.size(); i++) {
                        ClinicalFollowBuilder.LogsItem item = reportItems.get(i);
                        if (item.log_id == tag) {
                            addItemDialog(item);
                            break;
                        }
                    }
                });
            }
            mViewBinding.logsContent.addView(binding.getRoot());
        }
    }


    /**
     * Same in-place-or-append rule as the log rows, matching on not_measured_id stored as the
     * update button's tag and showing month and quantity.
     */
    private void updateNotMeasuredItem(ClinicalFollowBuilder.NotMeasuredItem notMeasuredItem) {

        int childCount = mViewBinding.notMeasuredContent.getChildCount();
        int builderItemCount = mViewModel.getBuilder().getNotMeasuredItems().size();
        if (childCount == builderItemCount) {
            for (int i = 0; i < childCount; i++) {
                View child = mViewBinding.notMeasuredContent.getChildAt(i);
                int report_id = (int) child.findViewById(R.id.btn_update).getTag();
                if (notMeasuredItem.not_measured_id == report_id) {
                    TextView left = child.findViewById(R.id.value_left);
                    TextView middle = child.findViewById(R.id.value_middle);
                    left.setText(notMeasuredItem.month);
                    middle.setText(notMeasuredItem.qty);
                    break;
                }
            }
        } else {
            ClinicalFollowItemLayoutBinding binding = ClinicalFollowItemLayoutBinding.inflate(getLayoutInflater());
            binding.titleLeft.setText(notMeasuredItem.getLeftTitle());
            binding.titleMiddle.setText(notMeasuredItem.getMiddleTitle());
            binding.valueLeft.setText(notMeasuredItem.month);
            binding.valueMiddle.setText(notMeasuredItem.qty);
            // The check button is only used by report rows, so it is hidden here.
            binding.btnCheck.setVisibility(View.GONE);
            if (!editable) {
                binding.titleRight.setVisibility(View.GONE);
                binding.valueRightLayout.setVisibility(View.GONE);
            } else {
                binding.btnUpdate.setTag(notMeasuredItem.not_measured_id);
                binding.btnUpdate.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    List<ClinicalFollowBuilder.NotMeasuredItem> reportItems = mViewModel.getBuilder().getNotMeasuredItems();
                    for (int i = 0; i < reportItems.size(); i++) {
                        ClinicalFollowBuilder.NotMeasuredItem item = reportItems.get(i);
                        if (item.not_measured_id == tag) {
                            addItemDialog(item);
                            break;
                        }
                    }
                });
            }
            mViewBinding.notMeasuredContent.addView(binding.getRoot());
        }
    }

    /**
     * Same rule as above, for unit rows keyed by units_id, showing month and quantity.
     */
    private void updateUnitsItem(ClinicalFollowBuilder.UnitsItem unitsItem) {

        int childCount = mViewBinding.unitsContent.getChildCount();
        int builderItemCount = mViewModel.getBuilder().getUnitsItems().size();
        if (childCount == builderItemCount) {
            for (int i = 0; i < childCount; i++) {
                View child = mViewBinding.unitsContent.getChildAt(i);
                int report_id = (int) child.findViewById(R.id.btn_update).getTag();
                if (unitsItem.units_id == report_id) {
                    TextView left = child.findViewById(R.id.value_left);
                    TextView middle = child.findViewById(R.id.value_middle);
                    left.setText(unitsItem.month);
                    middle.setText(unitsItem.qty);
                    break;
                }
            }
        } else {
            ClinicalFollowItemLayoutBinding binding = ClinicalFollowItemLayoutBinding.inflate(getLayoutInflater());
            binding.titleLeft.setText(unitsItem.getLeftTitle());
            binding.titleMiddle.setText(unitsItem.getMiddleTitle());
            binding.valueLeft.setText(unitsItem.month);
            binding.valueMiddle.setText(unitsItem.qty);
            binding.btnCheck.setVisibility(View.GONE);
            if (!editable) {
                binding.titleRight.setVisibility(View.GONE);
                binding.valueRightLayout.setVisibility(View.GONE);
            } else {
                binding.btnUpdate.setTag(unitsItem.units_id);
                binding.btnUpdate.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    List<ClinicalFollowBuilder.UnitsItem> reportItems = mViewModel.getBuilder().getUnitsItems();
                    for (int i = 0; i < reportItems.size(); i++) {
                        ClinicalFollowBuilder.UnitsItem item = reportItems.get(i);
                        if (item.units_id == tag) {
                            addItemDialog(item);
                            break;
                        }
                    }
                });
            }
            mViewBinding.unitsContent.addView(binding.getRoot());
        }
    }

    /**
     * Same rule as above, for competitor rows keyed by competitors_id, showing competitor name and
     * operation count.
     */
    private void updateCompetitorsItem(ClinicalFollowBuilder.CompetitorsItem competitorsItem) {
        int childCount = mViewBinding.competitorsContent.getChildCount();
        int builderItemCount = mViewModel.getBuilder().getCompetitorsItems().size();
        if (childCount == builderItemCount) {
            for (int i = 0; i < childCount; i++) {
                View child = mViewBinding.competitorsContent.getChildAt(i);
                int report_id = (int) child.findViewById(R.id.btn_update).getTag();
                if (competitorsItem.competitors_id == report_id) {
                    TextView left = child.findViewById(R.id.value_left);
                    TextView middle = child.findViewById(R.id.value_middle);
                    left.setText(competitorsItem.competitors_name);
                    middle.setText(competitorsItem.the_number_of_operating);
                    break;
                }
            }
        } else {
            ClinicalFollowItemLayoutBinding binding = ClinicalFollowItemLayoutBinding.inflate(getLayoutInflater());
            binding.titleLeft.setText(competitorsItem.getLeftTitle());
            binding.titleMiddle.setText(competitorsItem.getMiddleTitle());
            binding.valueLeft.setText(competitorsItem.competitors_name);
            binding.valueMiddle.setText(competitorsItem.the_number_of_operating);
            binding.btnCheck.setVisibility(View.GONE);
            if (!editable) {
                binding.titleRight.setVisibility(View.GONE);
                binding.valueRightLayout.setVisibility(View.GONE);
            } else {
                binding.btnUpdate.setTag(competitorsItem.competitors_id);
                binding.btnUpdate.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    List<ClinicalFollowBuilder.CompetitorsItem> reportItems = mViewModel.getBuilder().getCompetitorsItems();
                    for (int i = 0; i < reportItems.size(); i++) {
                        ClinicalFollowBuilder.CompetitorsItem item = reportItems.get(i);
                        if (item.competitors_id == tag) {
                            addItemDialog(item);
                            break;
                        }
                    }
                });
            }
            mViewBinding.competitorsContent.addView(binding.getRoot());
        }
    }


    /**
     * Report rows are not edited in the dialog; their check button opens the item screen and the
     * result comes back through onActivityResult. When the row is updated in place, the tags are
     * refreshed along with the text, because the hint reads the middle tag and the check button
     * passes its tagged item to the item screen.
     */
    private void updateReportItem(ClinicalFollowBuilder.ReportItem reportItem) {

        int childCount = mViewBinding.reportContent.getChildCount();
        int builderItemCount = mViewModel.getBuilder().getReportItems().size();
        if (childCount == builderItemCount) {
            for (int i = 0; i < childCount; i++) {
                View child = mViewBinding.reportContent.getChildAt(i);
                int report_id = (int) child.findViewById(R.id.btn_update).getTag();
                if (reportItem.report_id == report_id) {
                    TextView left = child.findViewById(R.id.value_left);
                    TextView middle = child.findViewById(R.id.value_middle);
                    View checkBt = child.findViewById(R.id.btn_check);
                    left.setText(reportItem.year);
                    middle.setText(reportItem.tactics);
                    middle.setTag(reportItem.tactics);
                    checkBt.setTag(reportItem);
                    break;
                }
            }
        } else {
            ClinicalFollowItemLayoutBinding binding = ClinicalFollowItemLayoutBinding.inflate(getLayoutInflater());
            binding.titleLeft.setText(reportItem.getLeftTitle());
            binding.titleMiddle.setText(reportItem.getMiddleTitle());
            binding.valueLeft.setText(reportItem.year);
            binding.valueMiddle.setText(reportItem.tactics);
            binding.valueMiddle.setTag(reportItem.tactics);
            binding.valueMiddle.setOnClickListener(v -> {
                MyDialogSimple.showSimpleHint(this, (String) binding.valueMiddle.getTag()).show();
            });
            binding.btnCheck.setTag(reportItem);
            binding.btnCheck.setOnClickListener(v -> {
                ClinicalFollowBuilder.ReportItem tag = (ClinicalFollowBuilder.ReportItem) binding.btnCheck.getTag();
                List<ClinicalFollowBuilder.ReportItem> reportItems = mViewModel.getBuilder().getReportItems();
                String[] excludeYears;
                // With more than one report, every other report's year is excluded and the slot
                // for the tapped report stays null, so its own year can be kept. A single report
                // gives an empty array.
                if (reportItems.size() > 1) {
                    excludeYears = new String[reportItems.size()];
                    for (int i = 0; i < reportItems.size(); i++) {
                        ClinicalFollowBuilder.ReportItem reportItem1 = reportItems.get(i);
                        if (tag.report_id != reportItem1.report_id) {
                            excludeYears[i] = reportItem1.year;
                        }
                    }
                } else {
                    excludeYears = new String[0];
                }
                ClinicalFollowCreateItemActivity.start(this, excludeYears, tag, editable);
            });
            // The update button is hidden but still tagged with the report id, because the
            // in-place branch finds rows by that tag.
            binding.btnUpdate.setVisibility(View.GONE);
            binding.btnUpdate.setTag(reportItem.report_id);
            mViewBinding.reportContent.addView(binding.getRoot());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A hospital pick updates the visible name and sets both the name and the id, converted to
        // a String, on the builder.
        if (requestCode == Constants.REQUESTCODE_HOSPITAL && resultCode == RESULT_OK && data != null) {
            HospitalBean hospitalBean = (HospitalBean) data.getSerializableExtra("extraSerial");
            mViewBinding.hospitalName.setText(hospitalBean.getHospital_name());
            mViewModel.getBuilder().setHospital_name(hospitalBean.getHospital_name());
            mViewModel.getBuilder().setHospital_id(String.valueOf(hospitalBean.getHospital_id()));
        } else if (RESULT_OK == resultCode && data != null) {
            Serializable serializable = data.getSerializableExtra("extraSerial");
            if (serializable != null) {
                ClinicalFollowBuilder.ReportItem reportItem = (ClinicalFollowBuilder.ReportItem) serializable;
                reportItem = mViewModel.updateReportItem(reportItem);
                updateReportItem(reportItem);
            }
        }
    }

    @Override
    public void finishActivityWithResult() {
        // setResult is called before the base method so that the result is already set when the
        // activity finishes and a caller that launched it for a result receives RESULT_OK.
        showToast("创建成功");
        setResult(RESULT_OK);
        super.finishActivityWithResult();
    }
}
