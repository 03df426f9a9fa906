/*
 * Shows one credit application's details. The static start() puts the application id into the
 * intent under "extraInt", initUI() reads it back and asks CreditApplyDetailViewModel to load it,
 * and bindData() observes the loaded entity. Each emitted CreditApplyDetailEntity fills thirteen
 * labelled text fields, then appends one inflated row per audit stage to the audit container. If
 * the id is missing, it arrives as -1 and the screen closes before any request is made.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityCreditApplyDetailBinding;
import com.jaldetia.b2b.entity.main.finance.CreditApplyDetailEntity;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.finance.CreditApplyDetailViewModel;

public class CreditApplyDetailActivity extends BaseRetrofitActivity<ActivityCreditApplyDetailBinding, CreditApplyDetailViewModel> {
    /**
     * Callers must pass a positive id, because initUI treats 0 and negative values the same as a
     * missing extra.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CreditApplyDetailActivity.class);
        intent.putExtra("extraInt", id);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_credit_apply_detail , view -> finish() );
        // -1 is the default when the extra is absent, so a missing id falls into the id <= 0
        // branch below.
        int id = getIntent().getIntExtra("extraInt", -1);
        if (id <= 0) {
            showToast(R.string.toast_get_detail_failed);
            // The return after finish() stops the rest of initUI, so no detail request is sent for
            // an invalid id; finish() alone would not end this method.
            finish();
            return;
        }
        mViewModel.getCreditApplyDetail(id);
    }

    @Override
    protected void bindData() {
        // This runs on each new value of the detail LiveData and is bound to this activity's
        // lifecycle.
        mViewModel.getDetail().observe(this, entity -> {
            setOrderInfo(entity);
        });
    }

    /**
     * 设置订单信息
     *
     * @param entity
     */
    private void setOrderInfo(CreditApplyDetailEntity entity) {
        // 1. 订单类型
        mViewBinding.orderTypeName.setText(MyUtil.format(R.string.order_type, entity.getOrder_type_name()));
        // 2. 申请单号
        mViewBinding.applyBn.setText(MyUtil.format(R.string.credit_apply_bn, entity.getApply_bn()));
        // 3. 经销商名称
        mViewBinding.distributorName.setText(MyUtil.format(R.string.distributor, entity.getDistributor_name()));
        // 4. 经销商编码
        mViewBinding.distributorBn.setText(MyUtil.format(R.string.distributor_bn, entity.getDistributor_bn()));
        // 5. 申请信用金额
        mViewBinding.applyCreditMoney.setText(MyUtil.format(R.string.credit_apply_money, entity.getApply_credit_money()));
        // 6. 审核通过金额
        mViewBinding.approvedCreditMoney.setText(MyUtil.format(R.string.credit_apply_money_pass, entity.getApproved_credit_money()));
        // 7. 当前状态
        mViewBinding.applyStatusName.setText(MyUtil.format(R.string.order_status, entity.getStatus_name()));
        // 8. 关联单号
        mViewBinding.relateOrderBn.setText(MyUtil.format(R.string.relate_order_bn, entity.getRelate_order_bn()));
        // 9. 备注
        mViewBinding.remark.setText(MyUtil.format(R.string.remark, entity.getRemark()));
        // 10. 申请时间
        mViewBinding.creditAt.setText(MyUtil.format(R.string.create_time, entity.getCreated_at()));
        // 11. 审核时间
        mViewBinding.approvedAt.setText(MyUtil.format(R.string.audit_time, entity.getApproved_at()));
        // 12. 授信次数
        mViewBinding.securityCreditTimes.setText(MyUtil.format(R.string.security_credit_times, entity.getSecurity_credit_times()));
        // 13. 拒绝原因
        mViewBinding.reason.setText(MyUtil.format(R.string.reject_reason, entity.getReason()));

        // The stage list may be null or empty; in that case the audit container gets no rows and
        // only the fixed fields are filled.
        if (entity.getAudit_stage_items() != null && entity.getAudit_stage_items().size() > 0) {
            for (CreditApplyDetailEntity.AuditStageItemsBean itemsBean : entity.getAudit_stage_items()) {
                // 14. 审核步骤
                addAuditItemView(itemsBean);
            }
        }
    }

    /**
     * Builds one audit-stage row: it inflates audit_item_layout, fills its five TextViews from the
     * bean and appends the row to the audit container.
     */
    private void addAuditItemView(CreditApplyDetailEntity.AuditStageItemsBean itemsBean) {
        FeeViewHolder holder = new FeeViewHolder();
        View feeView = getLayoutInflater().inflate(R.layout.audit_item_layout, null);
        holder.auditStep = feeView.findViewById(R.id.audit_step);
        holder.auditStep.setText(itemsBean.getStage_name());
        holder.auditStatus = feeView.findViewById(R.id.audit_status);
        holder.auditStatus.setText(itemsBean.getAudit_status());
        holder.auditName = feeView.findViewById(R.id.audit_name);
        holder.auditName.setText(itemsBean.getAudit_name());
        holder.auditTime = feeView.findViewById(R.id.audit_time);
        holder.auditTime.setText(itemsBean.getAudit_at());
        holder.auditConnect = feeView.findViewById(R.id.audit_connect_name);
        holder.auditConnect.setText(itemsBean.getAudit_contact());
        // Passing getChildCount() as the index places the new row after the existing ones, so rows
        // keep the order of the stage list.
        mViewBinding.auditContent.addView(feeView, mViewBinding.auditContent.getChildCount());

    }

    /**
     * Holds the five row views only while addAuditItemView fills them; the holder is not kept
     * anywhere afterwards.
     */
    public static class FeeViewHolder {
        TextView auditStep;
        TextView auditStatus;
        TextView auditName;
        TextView auditTime;
        TextView auditConnect;
    }
}
