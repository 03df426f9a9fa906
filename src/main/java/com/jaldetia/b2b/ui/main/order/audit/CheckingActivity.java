/*
 * Shows a stock-receive check order and submits a pass or return verdict with reasons, a remark
 * and photos. initUI reads the order id from the launching intent, wires the header, item list,
 * verdict radio group, confirm dialog and a three-column photo grid, and then asks the view model
 * to load the order; bindData fills the header and list when the detail arrives. The photo list
 * lives in the view model's selectImages LiveData, and a blank ImageItem at its end serves as the
 * "add" cell: onResume appends it, the click handler strips it before opening the picker, and
 * onActivityResult replaces the list with the picked images. finishActivityWithResult hands the
 * view model's check result back to the caller under "extraSerial".
 */
package com.jaldetia.b2b.ui.main.order.audit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.list.StockingCheckDetailAdapter;
import com.jaldetia.b2b.adapter.main.order.status.ShipmentImageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityCheckingBinding;
import com.jaldetia.b2b.entity.main.receivestock.StockCheckBean;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.PhotoUtil;
import com.jaldetia.b2b.viewmodel.main.order.audit.CheckingViewModel;

import java.util.ArrayList;

/**
 * it's stock checking activity.
 * <p>it's show check order's detail</p>
 * <p>you can check the order</p>
 * <p>for detail view please see activity_checking.xml</p>
 */
public class CheckingActivity extends BaseRetrofitActivity<ActivityCheckingBinding, CheckingViewModel> {

    /**
     * Row adapter for the order's items; it is built with the view model rather than with a fixed
     * list.
     */
    private StockingCheckDetailAdapter adapter;
    /**
     * Order id from the "extraInt" extra; 0 means it was missing, and the screen closes.
     */
    private int mOrderId;
    /**
     * Verdict code sent to submitCheck: "AUDIT_PASSED", "AUDIT_RETURN", or "" when neither radio
     * button is checked.
     */
    private String checkString;
    /**
     * Upper limit on photos, passed to the picker.
     */
    private final int MAX_SIZE = 30;
    /**
     * Starts true so the first onResume appends the add cell, and is set true again before the
     * picker opens so the add cell is appended again on return.
     */
    private boolean isSelectPhotoResume = true;

    /**
     * Launches for a result with REQUESTCODE_PUBLIC; the caller receives the StockCheckBean that
     * finishActivityWithResult puts in "extraSerial".
     */
    public static void startAct(Activity activity, int order) {
        Intent intent = new Intent(activity, CheckingActivity.class);
        intent.putExtra("extraInt", order);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    /**
     * Fragment variant, so the result reaches the fragment's onActivityResult.
     */
    public static void startAct(Fragment fragment, int order) {
        Intent intent = new Intent(fragment.getContext(), CheckingActivity.class);
        intent.putExtra("extraInt", order);
        fragment.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        // A missing extra yields the default 0, which the check below rejects.
        mOrderId = getIntent().getIntExtra("extraInt", 0);
        mViewBinding.orderHeadLayout.tv5.setVisibility(View.GONE);
        mViewBinding.orderHeadLayout.head2.setVisibility(View.GONE);
        adapter = new StockingCheckDetailAdapter(mViewModel);
        // Returning right after finish keeps listeners and the detail request from being set up
        // for an invalid order.
        if (mOrderId == 0) {
            showToast(R.string.useless_order);
            finish();
            return;
        }
        setTitle(mViewBinding.actionBar, getString(R.string.title_receive_check), view -> finish());
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycler.setAdapter(adapter);
        // The reason checkboxes are only visible while "return" is selected; for any other choice
        // they are hidden, and their ticks are ignored on submit.
        mViewBinding.orderCheckLayout.radioGroup.setOnCheckedChangeListener((group, checkedId) -> mViewBinding.orderCheckLayout.reasonLayout.setVisibility(checkedId == R.id.radio_return ? View.VISIBLE : View.GONE));
        mViewBinding.confirm.setOnClickListener(v -> {
            // Submission happens only after the user confirms the hint dialog.
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_check_order), (v1, dialog) -> {
                int checkId = mViewBinding.orderCheckLayout.radioGroup.getCheckedRadioButtonId();
                checkString = checkId == R.id.radio_pass ? "AUDIT_PASSED" : checkId == R.id.radio_return ? "AUDIT_RETURN" : "";
                // Each ticked box adds its label and then the comma resource, in a fixed order:
                // package, exterior, tag, license, validity.
                StringBuffer sbb = new StringBuffer();
                if (mViewBinding.orderCheckLayout.checkboxPackage.isChecked()) {
                    sbb.append(getString(R.string.string_package));
                    sbb.append(getString(R.string.symbol_comma));
                }
                if (mViewBinding.orderCheckLayout.checkboxAspect.isChecked()) {
                    sbb.append(getString(R.string.string_exterior));
                    sbb.append(getString(R.string.symbol_comma));
                }
                if (mViewBinding.orderCheckLayout.checkboxTag.isChecked()) {
                    sbb.append(getString(R.string.string_tag));
                    sbb.append(getString(R.string.symbol_comma));
                }
                if (mViewBinding.orderCheckLayout.checkboxLicense.isChecked()) {
                    sbb.append(getString(R.string.qualified_license));
                    sbb.append(getString(R.string.symbol_comma));
                }
                if (mViewBinding.orderCheckLayout.checkboxLimitTime.isChecked()) {
                    sbb.append(getString(R.string.term_of_validity));
                    sbb.append(getString(R.string.symbol_comma));
                }
                String reason = "";
                // Each chosen reason ends with a separator. Dropping the last character removes
                // the final one, e.g. "A,B," becomes "A,B". Unless return is chosen, or with no box
                // ticked, reason stays "".
                if (checkId == R.id.radio_return && sbb.length() > 0) {
                    reason = sbb.substring(0, sbb.length() - 1);
                }
                // The remark is sent as typed, so it may be empty.
                String remark = mViewBinding.orderCheckLayout.remark.getText().toString();
                mViewModel.submitCheck(mOrderId, checkString, reason, remark);
                // The dialog closes as soon as the request is issued, without waiting for a
                // response.
                dialog.cancel();
            }).show();
        });
        mViewBinding.recyclerImage.setLayoutManager(new GridLayoutManager(this, 3));
        BaseBinderAdapter imageAdapter = new BaseBinderAdapter();
        imageAdapter.addItemBinder(ImageItem.class, new ShipmentImageAdapter());
        mViewBinding.recyclerImage.setAdapter(imageAdapter);
        // Each new value of the image list replaces the grid's contents.
        mViewModel.getSelectImages().observe(this, imageAdapter::setList);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This is the same list object that onResume and onActivityResult change.
            ArrayList<ImageItem> items = mViewModel.getSelectImages().getValue();
            ImageItem item = items.get(position);
            // An item with an empty path is the add cell.
            if (MyUtil.isEmpty(item.path)) {
                isSelectPhotoResume = true;
                // Drops the last entry, the add cell appended in onResume, so the picker gets only
                // the photos already chosen.
                if (items.size() > 0) {
                    items.remove(items.size() - 1);
                }
                PhotoUtil.startSelectPhotoCameraNoCrop(this, MAX_SIZE, items, 1025);
            } else {
                // Tapping a real photo opens a viewer with just that one image.
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(item.path);
                MyDialogSimple.showImagesDetail(this, imageList);
            }
        });
        // The delete icon must be registered before its child clicks reach the listener below.
        imageAdapter.addChildClickViewIds(R.id.image_delete);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes by the same position from both the adapter and the view model list so that
            // the two stay aligned.
            adapter.removeAt(position);
            mViewModel.getSelectImages().getValue().remove(position);
        });
        // Loads the detail last, after every observer and listener exists.
        mViewModel.getOrderDetail(mOrderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True on first display and after returning from the picker, so the add cell is appended
        // once per such resume.
        if (isSelectPhotoResume) {
            isSelectPhotoResume = false;
            ArrayList<ImageItem> selectImages = mViewModel.getSelectImages().getValue();
            selectImages.add(new ImageItem());
            // postValue delivers the list on the main thread later, not within this call.
            mViewModel.getSelectImages().postValue(selectImages);
        }
    }

    @Override
    protected void bindData() {
        mViewModel.getOrderDetail().observe(this, detailEntity -> {
            mViewBinding.orderHeadLayout.tvNumb1.setText(MyUtil.format(R.string.stock_bn, detailEntity.getIos_bn()));
            mViewBinding.orderHeadLayout.tvTime2.setText(MyUtil.format(R.string.stock_time, detailEntity.getCreated_at()));
            mViewBinding.orderHeadLayout.tvStockIn3.setText(MyUtil.format(R.string.stock_house, detailEntity.getIn_warehouse_name()));
            mViewBinding.orderHeadLayout.tvStockOut4.setText(MyUtil.format(R.string.shipped_house, detailEntity.getOut_warehouse_name()));
            // The hint gets an empty argument; the count itself goes into the separate outCount
            // view.
            mViewBinding.orderHeadLayout.outCountHint.setText(MyUtil.format(R.string.stock_count, ""));
            mViewBinding.orderHeadLayout.outCount.setText(String.valueOf(detailEntity.getQty()));
            mViewBinding.orderHeadLayout.checkCountHint.setText(getString(R.string.quallified_numb));
            mViewBinding.orderHeadLayout.checkCount.setText(String.valueOf(detailEntity.getNormal_qty()));
            mViewBinding.orderHeadLayout.tvSendUser8.setText(MyUtil.format(R.string.sender_name, detailEntity.getSender_name()));
            mViewBinding.orderHeadLayout.tvSendTime9.setText(MyUtil.format(R.string.shipped_time, detailEntity.getSender_created_at()));
            // The adapter is refilled on each detail update.
            adapter.setList(detailEntity.getItems());
        });
    }

    @Override
    public void finishActivityWithResult() {
        // Whatever the view model holds as the check result is returned, under the same key the
        // launchers' callers read.
        StockCheckBean obj = mViewModel.getCheckResult();
        Intent i = new Intent();
        i.putExtra("extraSerial", obj);
        setResult(Activity.RESULT_OK, i);
        super.finishActivityWithResult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PhotoUtil handles the picker's result and passes the selection to onSelectedMore.
        PhotoUtil.onActivityResult(requestCode, resultCode, data, new PhotoUtil.OnSelectedListener() {
            @Override
            public void onSelectedMore(ArrayList<ImageItem> mImageItems) {
                ArrayList<ImageItem> images = mViewModel.getSelectImages().getValue();
                // The contents are replaced in place with the selection; onActivityResult runs
                // before onResume, so onResume then appends the add cell again.
                images.clear();
                images.addAll(mImageItems);
                // setValue updates the grid at once, on this thread.
                mViewModel.getSelectImages().setValue(images);
            }
        });
    }
}
