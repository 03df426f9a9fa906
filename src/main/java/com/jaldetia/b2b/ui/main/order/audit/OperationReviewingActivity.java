/*
 * Shows a return-review order and submits a pass or return verdict with reasons and a remark, like
 * the stock check screen but without a confirm dialog or photos. initUI checks the order id from
 * the intent, wires the verdict controls and submit button, and then loads the detail. bindData
 * fills the header and builds one mixed list: a products header and the order's items, then a
 * consumed-items header and the consumed items. When getReviewResult emits, the result goes back
 * to the caller under "extraSerial" with RESULT_OK, and the screen closes.
 */
package com.jaldetia.b2b.ui.main.order.audit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.list.StockingCheckDetailAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityOperationReviewingBinding;
import com.jaldetia.b2b.entity.main.order.detail.ItemHeadEntity;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.order.audit.OperationReviewingModel;

import java.util.ArrayList;
import java.util.List;

public class OperationReviewingActivity extends BaseRetrofitActivity<ActivityOperationReviewingBinding, OperationReviewingModel> {

    /**
     * Given both head entries and item rows in one list.
     */
    private StockingCheckDetailAdapter bindAdapter;
    /**
     * Order id from "extraInt"; 0 means missing, and the screen closes.
     */
    private int mOrderId;
    /**
     * Verdict code: "AUDIT_PASSED", "AUDIT_RETURN", or "" when neither radio button is checked.
     */
    private String checkString;

    /**
     * Launches for a result with REQUESTCODE_PUBLIC; the caller receives whatever getReviewResult
     * emits.
     */
    public static void startAct(Activity activity, int order) {
        Intent intent = new Intent(activity, OperationReviewingActivity.class);
        intent.putExtra("extraInt", order);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    public static void startAct(Fragment fragment, int order) {
        Intent intent = new Intent(fragment.getContext(), OperationReviewingActivity.class);
        intent.putExtra("extraInt", order);
        fragment.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        mOrderId = getIntent().getIntExtra("extraInt", 0);
        String title = getString(R.string.return_review_detail);
        mViewBinding.orderHeadLayout.tv5.setVisibility(View.GONE);
        mViewBinding.orderHeadLayout.head2.setVisibility(View.GONE);
        bindAdapter = new StockingCheckDetailAdapter(mViewModel);
        // Returning right after finish skips the wiring and the detail request for an invalid
        // order.
        if (mOrderId == 0) {
            showToast(getString(R.string.useless_order));
            finish();
            return;
        }
        setTitle(mViewBinding.actionBar, title, view -> finish());
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycler.setAdapter(bindAdapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(1));
        // The reason checkboxes are only visible while "return" is selected; otherwise their ticks
        // are ignored on submit.
        mViewBinding.orderCheckLayout.radioGroup.setOnCheckedChangeListener((group, checkedId) -> mViewBinding.orderCheckLayout.reasonLayout.setVisibility(checkedId == R.id.radio_return ? View.VISIBLE : View.GONE));
        // The submission goes out at once on tap, with no confirmation step.
        mViewBinding.confirm.setOnClickListener(v -> {
            int checkId = mViewBinding.orderCheckLayout.radioGroup.getCheckedRadioButtonId();
            checkString = checkId == R.id.radio_pass ? "AUDIT_PASSED" : checkId == R.id.radio_return ? "AUDIT_RETURN" : "";
            // Each ticked box adds its label followed by a literal comma, in a fixed order.
            StringBuilder sbb = new StringBuilder();
            if (mViewBinding.orderCheckLayout.checkboxPackage.isChecked()) {
                sbb.append(getString(R.string.string_package));
                sbb.append(",");
            }
            if (mViewBinding.orderCheckLayout.checkboxAspect.isChecked()) {
                sbb.append(getString(R.string.string_exterior));
                sbb.append(",");
            }
            if (mViewBinding.orderCheckLayout.checkboxTag.isChecked()) {
                sbb.append(getString(R.string.string_tag));
                sbb.append(",");
            }
            if (mViewBinding.orderCheckLayout.checkboxLicense.isChecked()) {
                sbb.append(getString(R.string.qualified_license));
                sbb.append(",");
            }
            if (mViewBinding.orderCheckLayout.checkboxLimitTime.isChecked()) {
                sbb.append(getString(R.string.term_of_validity));
                sbb.append(",");
            }
            String reason = "";
            // Every reason is followed by ",". Cutting the last character drops the trailing one,
            // e.g. "A,B," becomes "A,B". Unless return is chosen, or with nothing ticked, reason
            // stays "".
            if (checkId == R.id.radio_return && sbb.length() > 0) {
                reason = sbb.substring(0, sbb.length() - 1);
            }
            // The remark is sent as typed and may be empty.
            String remark = mViewBinding.orderCheckLayout.remark.getText().toString();
            // The outcome comes back through getReviewResult, observed in bindData.
            mViewModel.submitCheck(mOrderId, checkString, reason, remark);
        });
        mViewModel.getOrderDetail(mOrderId);
    }

    @Override
    protected void bindData() {
        mViewModel.getOrderDetail().observe(this, entity -> {
            mViewBinding.orderHeadLayout.tvNumb1.setText(MyUtil.format(R.string.stock_bn, entity.getIostock_bn()));
            mViewBinding.orderHeadLayout.tvTime2.setText(MyUtil.format(R.string.stock_time, entity.getCreated_at()));
            mViewBinding.orderHeadLayout.tvStockIn3.setText(MyUtil.format(R.string.stock_house, entity.getWarehouse_name()));
            // This order has no out-warehouse line, so that view is hidden rather than filled.
            mViewBinding.orderHeadLayout.tvStockOut4.setVisibility(View.GONE);
            mViewBinding.orderHeadLayout.outCountHint.setText(MyUtil.format(R.string.stock_count, ""));
            mViewBinding.orderHeadLayout.outCount.setText(String.valueOf(entity.getTotal_qty()));
            mViewBinding.orderHeadLayout.checkCountHint.setText(getString(R.string.quallified_numb));
            // The normal quantity is formatted through getStringG, while the total goes through
            // String.valueOf.
            mViewBinding.orderHeadLayout.checkCount.setText(MyUtil.getStringG(entity.getTotal_normal_qty()));
            mViewBinding.orderHeadLayout.tvSendUser8.setText(MyUtil.format(R.string.sender_name, entity.getShipment_info().getSender_name()));
            mViewBinding.orderHeadLayout.tvSendTime9.setText(MyUtil.format(R.string.shipped_time, entity.getShipment_info().getCreated_at()));
            // section headers followed by their items: products, then consumed items
            List mEntities = new ArrayList<>();
            ItemHeadEntity headEntity1 = new ItemHeadEntity();
            headEntity1.setTypeHeadName(getString(R.string.operation_review_product_list));
            mEntities.add(headEntity1);
            // The order's items follow the first header, e.g. header, item, item, header, consumed
            // item.
            mEntities.addAll(entity.getItems());
            ItemHeadEntity headEntity2 = new ItemHeadEntity();
            headEntity2.setTypeHeadName(getString(R.string.operation_review_used_list));
            mEntities.add(headEntity2);
            mEntities.addAll(entity.getConsume_items());
            // A raw List is used because it mixes ItemHeadEntity objects with item entities.
            bindAdapter.setList(mEntities);
        });
        // Each emitted result sets RESULT_OK with the result under "extraSerial" and closes the
        // screen.
        mViewModel.getReviewResult().observe(this, result -> {
            Intent i = new Intent();
            i.putExtra("extraSerial", result);
            setResult(Activity.RESULT_OK, i);
            showToast(getString(R.string.operation_review_finished));
            finish();
        });
    }
}
