/*
 * Looks up a product, lets the user pick one of its batches and enter a serial, then returns the
 * result to the caller. The ScanParamEntity from the intent goes to the view model; search input
 * triggers searchShop, and each non-null product from getShopData shows the product panel and
 * stores its batch list as the batch view's tag. Tapping the batch view opens a picker over that
 * list, and save builds a ScanResultBean through getShop. Any edit to the search text hides the
 * panel, so save does nothing until a new product arrives.
 */
package com.jaldetia.b2b.ui.main.order.audit;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityInput2ListBinding;
import com.jaldetia.b2b.entity.main.order.create.ScanParamEntity;
import com.jaldetia.b2b.entity.main.order.create.ShopSerialEntity;
import com.jaldetia.b2b.entity.main.order.update.ScanResultBean;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.order.audit.Input2ListViewModel;

import java.util.List;

/**
 * 商品录入的列表录入
 * <p>主要是录入节点选择批号和输入序列号</p>
 * <p>查看界面布局参见 activity_input2_list.xml</p>
 */
public class Input2ListActivity extends BaseRetrofitActivity<ActivityInput2ListBinding, Input2ListViewModel> {

    /**
     * The result comes back under "extraSerial" with the request code given here.
     */
    public static void start(Activity activity, ScanParamEntity obj, int requestCode) {
        Intent i = new Intent(activity, Input2ListActivity.class);
        i.putExtra("extraSerial", obj);
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    protected void initUI() {
        setTitle(mViewBinding.actionBar, R.string.person_pick, view -> finish());
        Object obj = getIntent().getSerializableExtra("extraSerial");
        // Without a ScanParamEntity the view model has nothing to search with, so the screen
        // closes.
        if (null == obj) {
            showToast(R.string.toast_error_param);
            finish();
            return;
        }
        mViewModel.setParamEntity((ScanParamEntity) obj);
        mViewBinding.editSearch.setListener((v, s) -> {
            // Null or empty input does not start a search.
            if (s != null && s.length() > 0) {
                mViewModel.searchShop(s);
            }
        });
        mViewBinding.shopBatchBn.setOnClickListener(v -> {
            // The tag is the batch list stored in bindData; it stays null until a product has been
            // found.
            Object choose = v.getTag();
            if (null == choose) {
                showToast(R.string.toast_serial_empty);
            } else {
                List<ShopSerialEntity.BatchListBean> list = (List<ShopSerialEntity.BatchListBean>) choose;
                if (list.size() <= 0) {
                    showToast(R.string.toast_serial_empty);
                } else {
                    // The picker starts at index 0; a choice fills in the batch number and
                    // replaces the shown stock with that batch's stock.
                    WheelViewUtil.selectOptions(this, list, 0, (o1, o2, o3, v1) -> {
                        mViewBinding.shopBatchBn.setText(list.get(o1).getBatch_no());
                        mViewBinding.stock.setText(String.valueOf(list.get(o1).getStock()));
                    });
                }
            }
        });
        mViewBinding.save.setOnClickListener(v -> {
            // A hidden panel means no current product, so the tap is ignored.
            if (mViewBinding.shopLayout.getVisibility() != View.VISIBLE) {
                return;
            }
            String batch = mViewBinding.shopBatchBn.getText().toString();
            if (MyUtil.isEmpty(batch)) {
                showToast(R.string.toast_select_serial);
                return;
            }
            String serial = mViewBinding.shopSerial.getText().toString();
            if (MyUtil.isEmpty(serial)) {
                showToast(R.string.toast_input_batch_bn);
                return;
            }
            // Batch and serial are both non-empty here.
            ScanResultBean result = mViewModel.getShop(batch, serial);
            Intent i = new Intent();
            i.putExtra("extraSerial", result);
            setResult(RESULT_OK, i);
            finish();
        });
        mViewBinding.editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the panel so that a product from an earlier search can't be
                // saved.
                mViewBinding.shopLayout.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void bindData() {
        mViewModel.getShopData().observe(this, searchEntity -> {
            if (null != searchEntity) {
                mViewBinding.shopLayout.setVisibility(View.VISIBLE);
                mViewBinding.name.setText(searchEntity.getName());
                mViewBinding.space.setText(MyUtil.format(R.string.shop_space, searchEntity.getSpecs()));
                mViewBinding.number.setText(MyUtil.format(R.string.shop_product_id, searchEntity.getSku()));
                mViewBinding.stock.setText(String.valueOf(searchEntity.getStock()));
                mViewBinding.waitPick.setText(String.valueOf(searchEntity.getNot_pick_qty()));
                // The tag carries the batch list to the click handler, and the text is cleared so
                // that a batch must be chosen again for each new product.
                mViewBinding.shopBatchBn.setTag(searchEntity.getBatch_list());
                mViewBinding.shopBatchBn.setText("");
            }
        });
    }
}
