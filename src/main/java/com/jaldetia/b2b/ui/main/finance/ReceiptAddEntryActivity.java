/*
 * Builds one receipt entry from the options in the ReceiptInitEntity it is started with and
 * returns it to the calling activity. Each of the four pickers stores the chosen index in its
 * row's tag and copies the chosen option's fields into itemParam. The amount field is capped by a
 * CashierInputFilter whose maximum is the entity's total money. On confirm the entry is checked
 * field by field and, if complete, sent back under the "extraSerial" key with RESULT_OK, answering
 * the request code REQUESTCODE_RECEITP used by start.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityReceiptAddEntryBinding;
import com.jaldetia.b2b.entity.main.other.ReceiptInitEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptItemEntity;
import com.jaldetia.b2b.util.CashierInputFilter;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.finance.ReceiptAddEntryViewModel;

import java.io.Serializable;

public class ReceiptAddEntryActivity extends BaseRetrofitActivity<ActivityReceiptAddEntryBinding, ReceiptAddEntryViewModel> {
    /**
     * Source of the picker options and the amount cap. It stays null when the intent carried no
     * entity, and each picker listener then returns without doing anything.
     */
    ReceiptInitEntity initEntity;
    /**
     * Entry filled in by the pickers and the amount field, and the object returned as the result.
     * It is created only when the init entity was present.
     */
    ReceiptItemEntity itemParam;

    public static void start(Activity activity, ReceiptInitEntity entity) {
        Intent intent = new Intent(activity, ReceiptAddEntryActivity.class);
        intent.putExtra("extraSerial", entity);
        // Started for a result so that the caller's onActivityResult receives the finished entry
        // under REQUESTCODE_RECEITP.
        activity.startActivityForResult(intent, Constants.REQUESTCODE_RECEITP);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_credit_receipt, view -> finish());
        // init data
        Serializable serializable = getIntent().getSerializableExtra("extraSerial");
        if (serializable != null) {
            initEntity = (ReceiptInitEntity) serializable;
            itemParam = new ReceiptItemEntity();
        } else {
            showToast(R.string.toast_init_lost_receipt_failed);
        }

        mViewBinding.distributorName.setOnClickListener(v -> {
            if (initEntity == null) {
                return;
            }
            // The tag is null until the first pick, so the wheel opens at index 0, and afterwards
            // it reopens on the previous choice. The other three pickers follow the same pattern.
            int currentChoose = mViewBinding.distributorName.getTag() != null
                    ? (int) mViewBinding.distributorName.getTag() : 0;
            WheelViewUtil.selectOptions(this, initEntity.getRelate_companys(), currentChoose, (options1, option2, options3, v12) -> {
                mViewBinding.distributorName.setTag(options1);
                ReceiptInitEntity.RelateCompanysBean target = initEntity.getRelate_companys().get(options1);
                mViewBinding.distributorName.setText(target.getName());
                // A distributor pick sets id, bn and name together, so the three fields describe
                // the same company.
                itemParam.setDistributor_id(target.getId());
                itemParam.setDistributor_bn(target.getBn());
                itemParam.setDistributor_name(target.getName());
            });
        });

        mViewBinding.receiptType.setOnClickListener(v -> {
            if (initEntity == null) {
                return;
            }
            int currentChoose = mViewBinding.receiptType.getTag() != null
                    ? (int) mViewBinding.receiptType.getTag() : 0;
            WheelViewUtil.selectOptions(this, initEntity.getReceipt_types(), currentChoose, (options1, option2, options3, v1) -> {
                mViewBinding.receiptType.setTag(options1);
                ReceiptInitEntity.ReceiptTypesBean target = initEntity.getReceipt_types().get(options1);
                mViewBinding.receiptType.setText(target.getName());
                // Only the id and the name are kept; the confirm check tests the id through
                // MyUtil.isEmpty.
                itemParam.setReceipt_type(target.getId());
                itemParam.setReceipt_type_name(target.getName());
            });
        });

        mViewBinding.creditType.setOnClickListener(v -> {
            if (initEntity == null) {
                return;
            }
            int currentChoose = mViewBinding.creditType.getTag() != null
                    ? (int) mViewBinding.creditType.getTag() : 0;
            WheelViewUtil.selectOptions(this, initEntity.getCredit_list(), currentChoose, (options1, option2, options3, v1) -> {
                mViewBinding.creditType.setTag(options1);
                ReceiptInitEntity.CreditListBean target = initEntity.getCredit_list().get(options1);
                mViewBinding.creditType.setText(target.getCredit_type_name());
                itemParam.setCredit_type(target.getCredit_type());
                itemParam.setCredit_type_name(target.getCredit_type_name());
            });
        });

        mViewBinding.productLine.setOnClickListener(v -> {
            if (initEntity == null) {
                return;
            }
            int currentChoose = mViewBinding.productLine.getTag() != null
                    ? (int) mViewBinding.productLine.getTag() : 0;
            WheelViewUtil.selectOptions(this, initEntity.getProduct_line(), currentChoose, (options1, option2, options3, v1) -> {
                mViewBinding.productLine.setTag(options1);
                ReceiptInitEntity.ProductLineBean target = initEntity.getProduct_line().get(options1);
                mViewBinding.productLine.setText(target.getProduct_line_name());
                itemParam.setProduct_line_bn(target.getProduct_line_bn());
                itemParam.setProduct_line_name(target.getProduct_line_name());
            });
        });

        CashierInputFilter cashierInputFilter = new CashierInputFilter();
        if (initEntity != null) {
            // Without an init entity no maximum is set on the filter.
            cashierInputFilter.setMaxValue(initEntity.getTotalMoney());
        }
        mViewBinding.receiptAmount.setFilters(new InputFilter[]{cashierInputFilter});
        if (initEntity != null) {
            // The hint shows the remaining amount with four decimals after the left_receipt text,
            // e.g. a total of 1234.5 appears as 1234.5000.
            mViewBinding.receiptAmount.setHint(getString(R.string.left_receipt)
                    + String.format("%.4f", initEntity.getTotalMoney()));
        }
    }

    @Override
    protected void bindData() {
        mViewBinding.confirm.setOnClickListener(v -> {
            // Checks run in this order and stop at the first gap, each with its own toast:
            // distributor id above zero, receipt type, credit type, product line, then an amount
            // above zero.
            if (itemParam.getDistributor_id() <= 0) {
                showToast(R.string.toast_choose_distributor);
                return;
            }
            if (MyUtil.isEmpty(itemParam.getReceipt_type())) {
                showToast(R.string.toast_select_receipt_type);
                return;
            }
            if (MyUtil.isEmpty(itemParam.getCredit_type())) {
                showToast(R.string.toast_select_credit_type);
                return;
            }
            if (MyUtil.isEmpty(itemParam.getProduct_line_bn())) {
                showToast(R.string.toast_select_product_line);
                return;
            }
            String inputStr = mViewBinding.receiptAmount.getText().toString();
            // An empty field counts as 0 and is rejected by the next check, as is an entered 0.
            double inputMoney = !MyUtil.isEmpty(inputStr) ? Double.parseDouble(inputStr) : 0;
            if (inputMoney <= 0) {
                showToast(R.string.receipt_money_cannot_less);
                return;
            }
            // The amount is stored as the text of the parsed double, so an input of 12.50 becomes
            // "12.5".
            itemParam.setMoney(String.valueOf(inputMoney));


            Intent intent = new Intent();
            // Uses the same extra key as the incoming entity, and the caller reads the entry back
            // from it.
            intent.putExtra("extraSerial", itemParam);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
