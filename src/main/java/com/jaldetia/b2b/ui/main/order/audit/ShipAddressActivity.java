/*
 * Collects shipment details for one shipment and submits them through the view model. The shipping
 * method, express company, tracking number and freight are written into a shared
 * ShipmentOrderParam as the user picks or types them. Extra fee rows are kept in mFeeViews, keyed
 * by fee id. Photos live in the view model's image list, which ends with a placeholder entry. The
 * pick-and-choose controls need the init data that bindData stores. Confirm checks the required
 * fields, then hands param and mFeeViews to shipOrder. A scan result closes the screen with
 * RESULT_OK and the returned serial.
 */
package com.jaldetia.b2b.ui.main.order.audit;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.imagepicker.bean.ImageItem;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.ShipmentImageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityShipAddressBinding;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.entity.main.order.update.OrderFeeEntity;
import com.jaldetia.b2b.http.param.main.order.update.ShipmentOrderParam;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.PhotoUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.order.audit.ShipAddressViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShipAddressActivity extends BaseRetrofitActivity<ActivityShipAddressBinding, ShipAddressViewModel> {
    /**
     * Single request object filled in step by step by the listeners below and sent as-is on
     * confirm.
     */
    private ShipmentOrderParam param;
    /**
     * Shipping, express and labor-cost option lists; null until the view model's init data
     * arrives, so every picker checks it first.
     */
    private CreateOrderInitBean mInitData;
    /**
     * One holder per added fee item, keyed by the fee's id, which both blocks duplicates and lets
     * the delete and count handlers find their row.
     */
    private final HashMap<Integer, FeeViewHolder> mFeeViews = new HashMap<>();
    private final int MAX_SIZE = 30;//最大选择数量
    /**
     * True when the next onResume must append the placeholder image; starts true so the first
     * resume adds it.
     */
    private boolean isSelectPhotoResume = true;


    /**
     * Passes the shipment id, the preselected method id and its display title as extras, and
     * starts for a result so the caller gets the serial back.
     */
    public static void start(Fragment fragment, int id, String shippingMethod, String methodTitle){
        Intent intent = new Intent(fragment.getContext(), ShipAddressActivity.class);
        intent.putExtra("extraInt", id);
        intent.putExtra("extraString", shippingMethod);
        intent.putExtra("extraTitle", methodTitle);
        fragment.startActivityForResult(intent,Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        param = new ShipmentOrderParam();
        int shipmentId = getIntent().getIntExtra("extraInt", 0);
        // A missing extra reads as 0, so an absent or non-positive id closes the screen before any
        // listener is set up.
        if (shipmentId <= 0){
            showToast(R.string.toast_shipment_error);
            finish();
            return;
        }
        param.setShipment_id(shipmentId);
        String shipMethod = getIntent().getStringExtra("extraString");
        String shipmentTitle = getIntent().getStringExtra("extraTitle");
        mViewBinding.shipmentWay.setText(shipmentTitle);//设置配送方式标题
        param.setShipping_method(shipMethod);

        mViewBinding.refresher.setEnableRefresh(false)
                .setEnableLoadMore(false)
                .setEnableOverScrollDrag(true);

        ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true);
        setTitle(mViewBinding.actionBar, R.string.title_shipment_info, v -> finish());
        mViewBinding.shipmentWay.setOnClickListener(v -> {
            if (mInitData == null) {
                showToast(R.string.toast_init_not_finish);
                return;
            }
            // The tag holds the index last chosen in the wheel, so it reopens on that option; with
            // no tag it starts at 0.
            Object old = mViewBinding.shipmentWay.getTag();
            int last = old == null ? 0 : (int) old;
            WheelViewUtil.selectOptions(this, mInitData.getShipping(), last, (options1, option2, options3, v1) -> {
                mViewBinding.shipmentWay.setTag(options1);
                InitBean initBean = mInitData.getShipping().get(options1);
                mViewBinding.shipmentWay.setText(initBean.getName());
                param.setShipping_method(initBean.getId());

                // Shows or hides the courier fields for the new method, and clears them for self
                // pickup.
                updateShipWay(initBean.getId());
            });
        });

        mViewBinding.deliveryCompany.setOnClickListener(v -> {
            if (mInitData == null) {
                showToast(R.string.toast_init_not_finish);
                return;
            }
            WheelViewUtil.selectOptions(this, mInitData.getExpress(), (options1, option2, options3, v1) -> {
                InitBean initBean = mInitData.getExpress().get(options1);
                mViewBinding.deliveryCompany.setText(initBean.getName());
                param.setExpress_no(initBean.getId());
            });
        });
        mViewBinding.deliveryNb.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps param in step with every edit, so confirm can read the tracking number
                // from param rather than from the view.
                param.setTracking_no(s.toString());//获取运单号
            }
        });
        mViewBinding.deliveryPay.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparseable text becomes a fee of 0; for example "12.5" gives 12.5 and
                // "abc" gives 0.
                String payStr = s.toString();
                float pay;
                try {
                    pay = !MyUtil.isEmpty(payStr) ? Float.parseFloat(payStr) : 0;
                } catch (NumberFormatException e) {
                    pay = 0;
                }
                param.setPost_fee(pay);//获取运费
            }
        });
        mViewBinding.feeAdd.setOnClickListener(v -> {
            if (mInitData == null) {
                showToast(R.string.toast_init_not_finish);
                return;
            }
            List<OrderFeeEntity> labor_costs = mInitData.getLabor_costs();
            WheelViewUtil.selectOptions(this, labor_costs, (options1, options2, options3, v1) -> {
                OrderFeeEntity entity = labor_costs.get(options1);
                // A fee id already in the map means the row exists, so the same labor cost cannot
                // be added twice.
                FeeViewHolder holder = mFeeViews.get(entity.getId());//判断当前费用类目是否已经添加
                if (holder != null) {
                    showToast(R.string.toast_fee_add_already);
                    return;
                }
                addFeeView(entity);
            });
        });
        mViewBinding.recyclerImage.setLayoutManager(new GridLayoutManager(this, 3));
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(ImageItem.class, new ShipmentImageAdapter());
        mViewBinding.recyclerImage.setAdapter(adapter);
        mViewModel.getSelectImages().observe(this, adapter::setList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The list always ends with a placeholder item whose path is empty; tapping it opens
            // the picker, and tapping a real photo previews it.
            ArrayList<ImageItem> selectImages = mViewModel.getSelectImages().getValue();
            ImageItem item = selectImages.get(position);
            if (MyUtil.isEmpty(item.path)) {
                // The flag makes the next onResume put the placeholder back after the picker
                // returns, even if the user cancels.
                isSelectPhotoResume = true;
                if (selectImages.size() > 0) {//移除占位图片
                    // The placeholder is dropped so the picker is seeded only with real photos, up
                    // to MAX_SIZE, under request code 1025.
                    selectImages.remove(selectImages.size() - 1);
                }
                PhotoUtil.startSelectPhotoCameraNoCrop(this, MAX_SIZE, selectImages, 1025);
            } else {
                ArrayList<String> images = new ArrayList<>();
                images.add(item.path);
                MyDialogSimple.showImagesDetail(this, images);
            }
        });
        adapter.addChildClickViewIds(R.id.image_delete);
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            adapter12.removeAt(position);
            mViewModel.getSelectImages().getValue().remove(position);
        });
        mViewBinding.confirm.setOnClickListener(v -> {
            String shippingMethod = param.getShipping_method();
            if(MyUtil.isEmpty(shippingMethod)){
                showToast(R.string.toast_choose_shipment);
                return;
            }
            if(!"SELF_PICKUP".equals(shippingMethod)) {//如果不是自提，则需要选择物流公司，填写运单号和运费
                if (MyUtil.isEmpty(param.getExpress_no())) {
                    showToast(R.string.toast_choose_transport_company);
                    return;
                }
                if (MyUtil.isEmpty(param.getTracking_no())) {
                    showToast(R.string.toast_enter_transport_bn);
                    return;
                }
                // Only the text length is checked here, so any non-empty entry passes even when
                // the watcher parsed it to 0.
                if (mViewBinding.deliveryPay.getText().length() <= 0) {
                    showToast(R.string.toast_enter_transport_fee);
                    return;
                }
            }
            ArrayList<ImageItem> value = mViewModel.getSelectImages().getValue();
            // Because of the trailing placeholder, a size of 1 means no photos; two photos give a
            // size of 3 and pass.
            if(value.size() <= 1){//选择图片
                showToast(R.string.toast_pic_empty);
                return;
            }
            MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_confirm_ship), (v1, dialog) -> {
                // Sends the fee holders along with param, since fee counts and totals are held in
                // them rather than in param.
                mViewModel.shipOrder(param, mFeeViews);
                dialog.cancel();
            }).show();

        });
        // Triggers the load whose result bindData stores in mInitData and uses to select the
        // preset shipping method.
        mViewModel.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so the placeholder is appended after the picked
        // images replace the list.
        if(isSelectPhotoResume){
            isSelectPhotoResume = false;
            ArrayList<ImageItem> selectImages = mViewModel.getSelectImages().getValue();
            selectImages.add(new ImageItem());//占位
            mViewModel.getSelectImages().setValue(selectImages);
        }
    }

    /**
     * Builds one fee row with a count of 1, so its total starts equal to the unit price. The row
     * is inserted into feeContent and registered in mFeeViews.
     */
    private void addFeeView(OrderFeeEntity entity) {
        FeeViewHolder holder = new FeeViewHolder();
        holder.feeId = entity.getId();
        holder.feeAmountH = entity.getPrice();
        holder.feeNumbH = 1;
        holder.feeTotalH = entity.getPrice();

        View feeView = getLayoutInflater().inflate(R.layout.fee_item_layout, null);
        // The view's tag is the fee id, which the delete handler matches to find this row among
        // feeContent's children.
        feeView.setTag(entity.getId());//设置标签
        holder.feeName = feeView.findViewById(R.id.fee_name);
        holder.feeName.setText(entity.getName());

        holder.feeAmount = feeView.findViewById(R.id.fee_amount);
        holder.feeAmount.setText(String.valueOf(entity.getPrice()));

        holder.feeNumb = feeView.findViewById(R.id.fee_count);
        holder.feeNumb.setText("1");

        holder.feeTotal = feeView.findViewById(R.id.fee_total);
        holder.feeTotal.setText(String.valueOf(entity.getPrice()));

        holder.feeDelete = feeView.findViewById(R.id.fee_delete);
        holder.feeDelete.setOnClickListener(v -> {
            showLoadingDialog("");
            int childCount = mViewBinding.feeContent.getChildCount();
            // Children without a tag get -1, which no fee id matches, so other views in the
            // container are skipped.
            for(int i=0; i<childCount;i++){
                View child = mViewBinding.feeContent.getChildAt(i);
                int curId = -1;
                if(child.getTag() != null){
                    curId = (int) child.getTag();
                }
                if(curId == holder.feeId){
                    mFeeViews.remove(curId);
                    mViewBinding.feeContent.removeViewAt(i);
                    break;
                }
            }
            cancelDialog();
        });
        holder.feeNumb.setTag(entity.getId());//设置标签
        holder.feeNumb.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The tag holds the fee id, which is used to fetch this row's holder from the map.
                int curId = (int) holder.feeNumb.getTag();//根据标签判断是哪个id
                FeeViewHolder feeViewHolder = mFeeViews.get(curId);
                int feeNumb = !MyUtil.isEmpty(s.toString()) ? Integer.parseInt(s.toString()) : 0;
                // The total is the count times the unit price; for example, 3 at 12.5 gives 37.5.
                // An empty field counts as 0.
                float feeAmount = feeNumb * feeViewHolder.feeAmountH;
                feeViewHolder.feeNumbH = feeNumb;
                feeViewHolder.feeTotalH = feeAmount;

                feeViewHolder.feeTotal.setText(String.valueOf(feeAmount));
            }
        });
        // The row goes before the last existing child, so that child stays at the bottom. With an
        // empty container the index is -1, which appends.
        int index = mViewBinding.feeContent.getChildCount()-1;
        mViewBinding.feeContent.addView(feeView, index);

        // Registered after the view is added; the count watcher fires only on later edits, so it
        // always finds this entry.
        mFeeViews.put(entity.getId(), holder);
    }

    @Override
    protected void bindData() {
        // Stores the options. If a method id was passed in, this finds its index so the wheel
        // opens there and the courier fields match it. An id not in the list changes nothing.
        mViewModel.getInitData().observe(this, newData -> {
            mInitData = newData;
            String shippingMethod = param.getShipping_method();
            if(MyUtil.isEmpty(shippingMethod)){
                return;
            }
            List<InitBean> shipping = mInitData.getShipping();
            if(shipping !=null){
                for(int i=0; i<shipping.size(); i++){
                    InitBean bean = shipping.get(i);
                    if(shippingMethod.equals(bean.getId())){
                        mViewBinding.shipmentWay.setTag(i);//保存当前配送方式的索引
                        updateShipWay(bean.getId());
                        break;
                    }
                }
            }
        });

        // A serial from the view model means the shipment succeeded; it is returned to the
        // launching fragment.
        mViewModel.getScanResult().observe(this, serial -> {
            showToast(R.string.toast_shipment_success);
            Intent data = new Intent();
            data.putExtra("extraSerial", serial);
            setResult(RESULT_OK,data);
            finish();
        });
    }

    private void updateShipWay(String shippingId){
        // Self pickup needs no courier, tracking number or freight, so those rows are hidden; any
        // other id shows them.
        int visibility = "SELF_PICKUP".equals(shippingId) ? View.GONE : View.VISIBLE;
        mViewBinding.deliveryCompanyLayout.setVisibility(visibility);
        mViewBinding.deliveryBnLayoout.setVisibility(visibility);
        mViewBinding.deliveryPayLayout.setVisibility(visibility);
        if("SELF_PICKUP".equals(shippingId)){//如果是自提，把物流公司和运单号，运费置空
            // Clearing the fields also fires their text watchers, and the explicit param resets
            // below make the cleared state certain.
            mViewBinding.deliveryCompany.setText("");
            mViewBinding.deliveryNb.setText("");
            mViewBinding.deliveryPay.setText("");
            param.setExpress_no("");
            param.setTracking_no("");
            param.setPost_fee(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhotoUtil.onActivityResult(requestCode, resultCode, data, new PhotoUtil.OnSelectedListener() {
            @Override
            public void onSelectedMore(ArrayList<ImageItem> selectItems) {
                ArrayList<ImageItem> selectImages = mViewModel.getSelectImages().getValue();
                selectImages.clear();
                selectImages.addAll(selectItems);
                mViewModel.getSelectImages().setValue(selectImages);
            }
        });
    }

    /**
     * The view fields show one fee row, while the H fields hold its unit price, count and total as
     * numbers for submission.
     */
    public static class FeeViewHolder {
        TextView feeName;
        TextView feeAmount;
        EditText feeNumb;
        TextView feeTotal;
        TextView feeDelete;

        public int feeId;
        public float feeAmountH;
        public int feeNumbH;
        public float feeTotalH;
    }
}
