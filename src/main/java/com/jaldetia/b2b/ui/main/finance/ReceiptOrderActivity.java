/*
 * Shows a receipt order's header and its receipt entries. In receipt mode it also lets the user
 * add and delete entries, enter a remark of up to 500 characters and confirm. The view model loads
 * the detail and the entry list: one observer renders the header, and the other fills the list
 * and, in receipt mode, recomputes how much of the order's money is still unallocated, writing it
 * into the view model's init entity. The footer row passes that entity to ReceiptAddEntryActivity.
 * onActivityResult appends the returned entry to the live list, so the list observer runs again
 * and the remaining amount shrinks.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.ReceiptDetailAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityReceiptOrderBinding;
import com.jaldetia.b2b.entity.main.other.ReceiptInitEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptItemEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptOrderDetailEntity;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;
import com.jaldetia.b2b.viewmodel.main.finance.ReceiptOrderViewModel;

import java.math.BigDecimal;
import java.util.List;

public class ReceiptOrderActivity extends BaseRetrofitActivity<ActivityReceiptOrderBinding, ReceiptOrderViewModel> {
    /**
     * Upper bound on the remark length, enforced by the remark text watcher.
     */
    private static final int REMARK_MAX = 500;
    /**
     * Chooses between read-only mode and receipt mode. It is read from the intent in initUI and
     * assigned nowhere else.
     */
    private boolean canReceipt;
    private BaseBinderAdapter bindAdapter;

    public static void start(Fragment fragment, int orderId, boolean canReceipt) {
        Intent intent = new Intent(fragment.getContext(), ReceiptOrderActivity.class);
        intent.putExtra("extraInt", orderId);
        intent.putExtra("extraBoolean", canReceipt);
        // The caller waits on REQUESTCODE_PUBLIC, and finishActivityWithResult answers it with
        // RESULT_OK.
        fragment.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_receipt_detail, view -> finish());
        // Missing extras fall back to order id 0 and read-only mode.
        int orderId = getIntent().getIntExtra("extraInt", 0);
        this.canReceipt = getIntent().getBooleanExtra("extraBoolean", false);

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(1));
        bindAdapter = getBindAdapter(ReceiptItemEntity.class, new ReceiptDetailAdapter(canReceipt));
        // Only receipt mode gets the footer row that opens the add-entry page, and the adapter is
        // also given the mode.
        if (canReceipt) {
            bindAdapter.setFooterView(createAddReceiptFootView());
        }
        mViewBinding.recycler.setAdapter(bindAdapter);

        // Read-only mode shows the saved remark text. Receipt mode shows the editable remark box
        // and the confirm button instead.
        mViewBinding.mark.setVisibility(canReceipt ? View.GONE : View.VISIBLE);
        mViewBinding.editBackupLayout.setVisibility(canReceipt ? View.VISIBLE : View.GONE);
        mViewBinding.confirm.setVisibility(canReceipt ? View.VISIBLE : View.GONE);
        bindAdapter.addChildClickViewIds(R.id.delete);
        bindAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The tapped row's position is passed straight to the view model, which owns the entry
            // list.
            mViewModel.deleteItem(position);
        });
        mViewBinding.confirm.setOnClickListener(v -> {
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_receipt_confirm), (v1, dialog) -> {
                // The remark is read when the dialog is accepted, not when confirm was tapped.
                mViewModel.receipt(mViewBinding.remark.getText().toString());
                dialog.cancel();
            }).show();
        });

        // Edit listeners
        mViewBinding.remark.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String result = s != null ? s.toString() : "";
                if (result.length() > REMARK_MAX) {
                    // Text longer than 500 characters is cut to the first 500, e.g. pasting 520
                    // leaves 500. setText runs this watcher again, but that pass finds the length
                    // within the limit and only refreshes the counter.
                    result = result.substring(0, REMARK_MAX);
                    mViewBinding.remark.setText(result);
                    // setText puts the cursor at the start, so it is moved back to the end of the
                    // text.
                    mViewBinding.remark.setSelection(result.length());
                }
                mViewBinding.editCount.setText(MyUtil.format(R.string.count_current_total, result.length(), REMARK_MAX));
            }
        });

        mViewModel.getReceiptOrderDetail(orderId, canReceipt);
    }

    @Override
    protected void bindData() {
        mViewModel.getReceiptDetail().observe(this, data -> {
            if (data == null) {
                return;
            }
            // init bind data
            mViewBinding.receiptBn.setText(MyUtil.format(R.string.receive_bn, data.getReceipt_bn()));
            mViewBinding.distributorName.setText(MyUtil.format(R.string.distributor, data.getDistributor_name()));
            mViewBinding.distributorBn.setText(MyUtil.format(R.string.distributor_bn, data.getDistributor_bn()));
            mViewBinding.receiptTime.setText(MyUtil.format(R.string.receipt_time, data.getBill_at()));
            mViewBinding.receiptType.setText(MyUtil.format(R.string.receipt_type, data.getReceipt_type_name()));
            SpanBuildUtil.getBuilder(this).append(getString(R.string.receipt_money_str))
                    .appendForeground(MyUtil.format(R.string.unit_rmb, data.getMoney()), R.color.text_F0)
                    .into(mViewBinding.receiptMoney);
            mViewBinding.backup.setText(MyUtil.format(R.string.memo, data.getMemo()));
            mViewBinding.mark.setText(MyUtil.format(R.string.remark, data.getRemark()));
        });

        mViewModel.getReceiptItems().observe(this, items -> {
            bindAdapter.setList(items);
            // update the amount still left to receipt
            ReceiptOrderDetailEntity detailEntity = mViewModel.getReceiptDetail().getValue();
            // The remaining amount is computed only in receipt mode and only once the detail has
            // arrived; a list emitted before the detail leaves the cap untouched.
            if (detailEntity != null && canReceipt) {
                double currentReceipt = 0;
                for (ReceiptItemEntity itemEntity : items) {
                    // Sums the entry amounts with BigDecimal. The running total goes through
                    // String.valueOf, so the short decimal text of the double is used rather than
                    // its exact binary expansion.
                    currentReceipt = new BigDecimal(itemEntity.getMoney()).add(new BigDecimal(String.valueOf(currentReceipt))).doubleValue();
                }
                // Remaining amount = order money minus the sum, rounded half-up to four places.
                // For example, money 100 with entries 30 and 20.5 gives 49.5, which becomes the
                // add-entry page's maximum and hint.
                double totalMoney = new BigDecimal(detailEntity.getMoney()).subtract(new BigDecimal(String.valueOf(currentReceipt)))
                        .setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
                mViewModel.getInitEntity().setTotalMoney(totalMoney);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed add-entry result is handled; a cancelled page leaves the list
        // unchanged.
        if (requestCode == Constants.REQUESTCODE_RECEITP && resultCode == RESULT_OK
                && data != null) {
            ReceiptItemEntity itemEntity = (ReceiptItemEntity)data.getSerializableExtra("extraSerial");
            MutableLiveData<List<ReceiptItemEntity>> live = mViewModel.getReceiptItems();
            List<ReceiptItemEntity> items = live.getValue();
            // The new entry is appended to the list object the LiveData already holds, and the
            // same list is posted again. The list observer then refreshes the adapter and
            // recomputes the remaining amount.
            items.add(itemEntity);
            live.postValue(items);
        }
    }

    private View createAddReceiptFootView() {
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.adapter_create_order_add, null);
        // Reuses the adapter_create_order_add layout: its regular part is hidden and the add label
        // is replaced.
        view.findViewById(R.id.regular_layout).setVisibility(View.GONE);
        // A view inflated without a parent has no layout params, so full width and wrapped height
        // are set here.
        view.setLayoutParams(new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.WRAP_CONTENT));
        TextView add = view.findViewById(R.id.shop_add);
        add.setText(R.string.text_add_receipt);
        view.setOnClickListener(v -> {
            // to add receipt page
            ReceiptInitEntity temp = mViewModel.getInitEntity();
            // The add page needs the options and the cap, so it opens only once the view model has
            // its init entity.
            if (temp == null) {
                showToast(R.string.toast_data_init_try_again_later);
                return;
            }
            ReceiptAddEntryActivity.start(this, temp);
        });
        return view;
    }

    @Override
    public void finishActivityWithResult() {
        setResult(RESULT_OK, new Intent());
        super.finishActivityWithResult();
    }
}
