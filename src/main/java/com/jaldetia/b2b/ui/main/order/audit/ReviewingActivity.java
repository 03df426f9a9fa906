/*
 * Android screen for auditing one stock-out order and returning the review result to whoever
 * opened it. A caller launches it through startAct with an order id, and initUI validates that id.
 * initUI then wires the item list, its footer, the decision controls and the confirm dialog, and
 * asks the view model for the order detail. The detail observer set up in bindData fills the
 * header, the item rows and the footer's receiver fields, using the footer views that
 * createFoodLayout stored in mFoot. Confirming sends the decision through submitCheck, and
 * finishActivityWithResult hands the view model's review result back.
 */
package com.jaldetia.b2b.ui.main.order.audit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.list.StockOutReviewDetailAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.databinding.ActivityReviewingBinding;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;
import com.jaldetia.b2b.entity.main.order.status.StockoutReviewEntity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.order.audit.ReviewingViewModel;

public class ReviewingActivity extends BaseRetrofitActivity<ActivityReviewingBinding, ReviewingViewModel> {

    private BaseBinderAdapter bindAdapter;
    private int mOrderId;
    /**
     * Holds references to views found in the inflated footer, so the detail observer can fill them
     * without looking them up again.
     */
    private static class ReviewFootViewHolder{
        TextView mReceiveName;
        TextView mReceiveAddress;
        TextView trafficCompany;
        TextView trafficBn;
        TextView trafficInfo;
        EditText tableAmount;
        EditText clazzAmount;
        EditText tableCount;
        EditText clazzCount;
        TextView tableTotalFee;
        TextView clazzTotalFee;
    }
    private ReviewFootViewHolder mFoot;
    /**
     * Decision code from the last confirmation: "AUDIT_PASSED", "AUDIT_RETURN", or an empty string
     * when neither radio button is checked.
     */
    private String checkString;
    /**
     * Stores the id under "extraInt", which initUI reads back with a default of 0. It uses
     * startActivityForResult with REQUESTCODE_PUBLIC so the caller can receive the entity set in
     * finishActivityWithResult.
     */
    public static void startAct(Activity activity,int orderId) {
        Intent intent = new Intent(activity, ReviewingActivity.class);
        intent.putExtra("extraInt",orderId);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }
    /**
     * Fragment variant, so the result is delivered to the fragment rather than to its host
     * activity.
     */
    public static void startAct(Fragment fragment, int orderId) {
        Intent intent = new Intent(fragment.getContext(), ReviewingActivity.class);
        intent.putExtra("extraInt",orderId);
        fragment.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        mOrderId = getIntent().getIntExtra("extraInt",0);
        // Zero is the default when the extra is absent, so it counts as no usable order: a toast
        // is shown, the screen closes, and return skips all view setup and loading.
        if (mOrderId == 0){
            showToast(getString(R.string.useless_order));
            finish();
            return;
        }
        //标题栏
        setTitle(mViewBinding.actionBar, getString(R.string.stockout_review), v -> finish());

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        StockOutReviewDetailAdapter adapter = new StockOutReviewDetailAdapter(mViewModel);

        // The reason layout is visible only while the return option is selected; choosing any
        // other button hides it again.
        mViewBinding.orderCheckLayout.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mViewBinding.orderCheckLayout.reasonLayout.setVisibility(checkedId==R.id.radio_return? View.VISIBLE : View.GONE);
        });

        // Rows of type ItemsEntity are bound by StockOutReviewDetailAdapter, which is given the
        // view model.
        bindAdapter = getBindAdapter(ItemsEntity.class,adapter);
        mViewBinding.recycler.setAdapter(bindAdapter);
        // createFoodLayout also assigns mFoot, which the detail observer later writes into.
        bindAdapter.setFooterView(createFoodLayout());
        mViewBinding.confirm.setBackground(DrawableUtil.getDrawable(6));
        mViewBinding.confirm.setOnClickListener(view ->{
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_audit_order),(v,d)->{
                // The controls are read inside the dialog's confirm callback, so the values at
                // confirmation time are what get submitted. For example, with pass selected and
                // the package box checked, checkString becomes "AUDIT_PASSED" and reasons stays
                // empty, because reasons are kept only for a return.
                int checkId = mViewBinding.orderCheckLayout.radioGroup.getCheckedRadioButtonId();
                checkString  = checkId == R.id.radio_pass?"AUDIT_PASSED":(checkId == R.id.radio_return?"AUDIT_RETURN":"");
                StringBuilder builder = new StringBuilder();
                if (mViewBinding.orderCheckLayout.checkboxPackage.isChecked()){
                    builder.append(getString(R.string.string_package)).append(",");
                }
                if (mViewBinding.orderCheckLayout.checkboxAspect.isChecked()){
                    builder.append(getString(R.string.string_exterior)).append(",");
                }
                if (mViewBinding.orderCheckLayout.checkboxTag.isChecked()){
                    builder.append(getString(R.string.string_tag)).append(",");
                }
                if (mViewBinding.orderCheckLayout.checkboxLicense.isChecked()){
                    builder.append(getString(R.string.qualified_license)).append(",");
                }
                if (mViewBinding.orderCheckLayout.checkboxLimitTime.isChecked()){
                    builder.append(getString(R.string.term_of_validity)).append(",");
                }
                // The reasons are joined with commas and the trailing comma is dropped, e.g.
                // "A,B," becomes "A,B". Unless return is chosen, or if no box is checked, the result
                // is an empty string.
                String reasons = checkId == R.id.radio_return && builder.length()>0? builder.substring(0,builder.length()-1):"";
                String remark = mViewBinding.orderCheckLayout.remark.getText().toString();
                // The order id, decision code, reasons and free-text remark go to the view model
                // in one call, and the dialog is then dismissed.
                mViewModel.submitCheck(mOrderId,checkString,reasons,remark);
                d.cancel();
            }).show();
        });

        bindAdapter.addChildClickViewIds(R.id.check_serial_bn);
        // A tap on a row's check_serial_bn view looks up the item at position p. Its product id
        // and the current order id are formatted into WEB_GOODS_DETAIL, and the page opens in
        // WebActivity.
        bindAdapter.setOnItemChildClickListener((a, v, p) -> {
            BaseAndroidParam param = new BaseAndroidParam();
            ItemsEntity entity = (ItemsEntity) bindAdapter.getItem(p);
            String url = String.format(Constants.WEB_GOODS_DETAIL,
                    String.valueOf(entity.getProduct_id()),mOrderId);
            WebActivity.startAct(ReviewingActivity.this,url);
        });

        //数据
        mViewModel.getOrderDetail(mOrderId);
    }
    @SuppressLint("InflateParams")
    private View createFoodLayout(){
        // The layout is inflated without a parent, which is why the InflateParams lint warning is
        // suppressed; the adapter attaches the view as its footer.
        View header = getLayoutInflater().inflate(R.layout.order_detail_foot,null);
        mFoot = new ReviewFootViewHolder();

        mFoot.mReceiveName =  header.findViewById(R.id.receive_name);
        mFoot.mReceiveAddress =  header.findViewById(R.id.receive_address);
        mFoot.trafficCompany =  header.findViewById(R.id.traffic_company);
        mFoot.trafficBn =  header.findViewById(R.id.traffic_bn);
        mFoot.trafficInfo =  header.findViewById(R.id.traffic_info);
        return header;
    }

    @Override
    protected void bindData() {
        // Each emitted detail rewrites the header texts, replaces the whole item list through
        // setList, and sets the footer's receiver name and street. Repeated emissions therefore
        // refresh the screen instead of appending to it.
        mViewModel.getOrderDetail().observe(this, entity -> {
            mViewBinding.orderHeadLayout.tvNumb1.setText(MyUtil.format(R.string.stock_bn,entity.getIos_bn()));
            mViewBinding.orderHeadLayout.tvTime2.setText(MyUtil.format(R.string.distributor,entity.getDistributor_name()));
            mViewBinding.orderHeadLayout.tvStockIn3.setText(MyUtil.format(R.string.distributor_bn,entity.getDistributor_bn()));
            mViewBinding.orderHeadLayout.tvStockOut4.setText(MyUtil.format(R.string.order_bn,entity.getOrder_bn()));
            mViewBinding.orderHeadLayout.tv5.setText(MyUtil.format(R.string.shipped_house,entity.getWarehouse_name()));
            mViewBinding.orderHeadLayout.outCount.setText(String.valueOf(entity.getQty_shipped()));
            mViewBinding.orderHeadLayout.checkCountHint.setText(getString(R.string.quallified_numb));
            // The qualified-count figure shows the entity's reviewed quantity, next to the shipped
            // quantity shown in outCount.
            mViewBinding.orderHeadLayout.checkCount.setText(String.valueOf(entity.getQty_reviewed()));

            mViewBinding.orderHeadLayout.tvSendUser8.setText(MyUtil.format(R.string.sender_name,MyUtil.getStringG(entity.getSender_name())));
            mViewBinding.orderHeadLayout.tvSendTime9.setText(MyUtil.format(R.string.shipped_time,MyUtil.getStringG(entity.getShipment_info().getCreated_at())));
            bindAdapter.setList(entity.getItems());

            mFoot.mReceiveName.setText(entity.getAddr_info().getName());
            mFoot.mReceiveAddress.setText(entity.getAddr_info().getStreet());
        });
    }

    @Override
    public void finishActivityWithResult() {
        // The review result is attached under "extraSerial" with RESULT_OK before the base class
        // finishes, so the launching screen's result handler receives it.
        StockoutReviewEntity entity = mViewModel.getReviewResult();
        Intent data = new Intent();
        data.putExtra("extraSerial",entity);
        setResult(RESULT_OK,data);
        super.finishActivityWithResult();
    }
}
