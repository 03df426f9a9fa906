/*
 * Builds and submits a report table: a form of distributor, hospital, operation, doctor, patient
 * and product-system fields with two photo attachments, plus a swipeable list of items drawn from
 * the view model's cart. The intent carries an optional table id and a simple-mode flag. A
 * positive id means editing, which changes the required-field marks, the confirm text and the
 * success toast. initUI wires the list and the click handlers, and bindData observes the cart,
 * product-system and detail LiveData before asking the view model to load the table. Picker and
 * scanner screens come back through onActivityResult, which writes into the view model's builder;
 * every handler reads and writes that builder.
 */
package com.jaldetia.b2b.ui.main.other;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.AddReportTableShopAdapter;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityReportTableAddBinding;
import com.jaldetia.b2b.entity.login.UserInfoDetail;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.entity.main.order.create.DoctorBean;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.entity.main.order.create.OperationTypeBean;
import com.jaldetia.b2b.entity.main.order.create.ProductSystemEntity;
import com.jaldetia.b2b.entity.main.order.detail.ReportTablePermissionEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.ui.main.order.create.DistributorSelectActivity;
import com.jaldetia.b2b.ui.main.order.create.DoctorListActivity;
import com.jaldetia.b2b.ui.main.order.create.HospitalListActivity;
import com.jaldetia.b2b.ui.shop.ShopSelectHandlerActivity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.GlideUtil;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.PhotoUtil;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.other.AddReportTableViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 新增报台单
 */
public class ReportTableAddActivity extends BaseRetrofitActivity<ActivityReportTableAddBinding, AddReportTableViewModel>
        implements MyListTextWatcher {

    /**
     * Binder adapter for the ISimpleShopEntity rows. The swipe-delete listener and onTextChange
     * both look up rows by position through it, so it must be assigned in initUI before any row
     * callback can fire.
     */
    private BaseBinderAdapter bindAdapter;
    /**
     * Null in create mode and a positive id in edit mode. Every create/edit decision in this class
     * is a null check on this field, and it is also passed unchanged to getTableDetail.
     */
    private Integer table_id;

    /**
     * Starts the screen for a result under Constants.REQUESTCODE_PUBLIC. It stores the id and flag
     * under the generic extra keys that initUI reads back; pass 0 or less to create a new table.
     */
    public static void start(Activity activity, int table_id, boolean isSimpleMode) {
        Intent intent = new Intent(activity, ReportTableAddActivity.class);
        intent.putExtra("extraInt", table_id);
        intent.putExtra("extraBoolean", isSimpleMode);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, getString(R.string.title_add_report_table), view -> finish());
        int table_id = getIntent().getIntExtra("extraInt", 0);
        boolean isSimpleMode = getIntent().getBooleanExtra("extraBoolean", false);
        // Any id of 0 or below, including a missing extra that defaults to 0, is stored as null.
        // For example, start(activity, 0, false) opens in create mode.
        this.table_id = table_id > 0 ? table_id : null;

        mViewBinding.recycler.setSwipeItemMenuEnabled(true);
        // Each row gets a single right-side delete item, full row height and 82dp wide.
        mViewBinding.recycler.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            rightMenu.addMenuItem(new SwipeMenuItem(this)
                    .setBackgroundColorResource(R.color.text_E6)
                    .setText(R.string.delete)
                    .setTextColorResource(R.color.white)
                    .setHeight(ConstraintLayout.LayoutParams.MATCH_PARENT)
                    .setWidth(MyUtil.dp2px(82f))
                    .setTextSize(16));
        });
        // Delete does not remove the row from the adapter. It sets the row's quantity to 0 and
        // hands it to the cart; the rows shown come from the cart's shops LiveData observed in
        // bindData.
        mViewBinding.recycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            ISimpleShopEntity shop = (ISimpleShopEntity) bindAdapter.getItem(adapterPosition);
            shop.setQty(0);
            mViewModel.getCart().updateShop(shop);
        });
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's callback writes a serial entered for a row straight into the view model by
        // row position.
        AddReportTableShopAdapter shopAdapter = new AddReportTableShopAdapter(this,
                (position, serial1) -> {
                    mViewModel.setScanSerialResult(position, serial1);
                });
        bindAdapter = getBindAdapter(ISimpleShopEntity.class, shopAdapter);
        mViewBinding.recycler.setAdapter(bindAdapter);
        // Only these three child views report clicks to the listener below.
        bindAdapter.addChildClickViewIds(R.id.shop_add, R.id.shop_minus, R.id.image_scan);
        bindAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked position is kept on the recycler's tag. A serial that comes back from
            // the scanner under REQUESTCODE_SERIAL is then written to that same row in
            // onActivityResult.
            mViewBinding.recycler.setTag(position);
            if (view.getId() == R.id.image_scan) {
                String[] permission = {Manifest.permission.CAMERA};
                // The per-row scan needs the camera permission first; Scan2ResultPermissionResult
                // opens the scanner once it is granted.
                requestPermission(getString(R.string.permission_hint_camera_scan), Constants.REQUESTCODE_CAMERA, permission, new Scan2ResultPermissionResult(this));
            } else {
                ISimpleShopEntity shop1 = (ISimpleShopEntity) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.shop_minus:
                        // Minus stops at zero, so quantity never goes below 0, and a row already
                        // at 0 is not pushed to the cart again.
                        if (shop1.getQty() <= 0) {
                            return;
                        }
                        shop1.setQty(shop1.getQty() - 1);
                        break;
                    case R.id.shop_add:
                        shop1.setQty(shop1.getQty() + 1);
                        break;
                }
                // Both buttons change the entity in place and then hand it to the cart, which is
                // the source the list and the bottom counts are drawn from.
                mViewModel.getCart().updateShop(shop1);
            }
        });

        initMustInputUI(isSimpleMode);
        initClickUI();
    }

    /**
     * 设置标题前面需要必须输入的文字标记
     */
    private void initMustInputUI(final boolean isSimpleMode) {
        // Flags not set below keep whatever a new ReportTablePermissionEntity starts with. The
        // finished object draws the required marks and is also handed to the view model.
        final ReportTablePermissionEntity permission = new ReportTablePermissionEntity();
        final UserInfoDetail info = APPCashData.getInstance().getDetail().getValue();
        // Without user detail the line code is 0, which falls into the final branch and marks
        // every field except supply.
        final int lineCode = info != null ? info.getProduct_line_id() : 0;
        if (lineCode == 15) {
            if (table_id != null) {
                permission.setDistributor(true);
                permission.setHospital(true);
                permission.setDoctor(true);
                if (!isSimpleMode) {
                    permission.setOperation_time(true);
                    permission.setPatient_name(true);
                    permission.setPatient_sex(true);
                    permission.setPatient_age(true);
                    permission.setHospital_no(true);
                    permission.setTicket(true);
                    permission.setSupply(false);
                }
            } else {
                permission.setDistributor(true);
                permission.setHospital(true);
                permission.setDoctor(true);
                permission.setOperation_time(true);
                permission.setPatient_name(true);
                permission.setPatient_sex(true);
                permission.setPatient_age(true);
                permission.setHospital_no(true);
                permission.setTicket(true);
                permission.setSupply(false);
            }
        } else if (lineCode == 10) {
            if (table_id != null) {
                permission.setDistributor(true);
                permission.setHospital(true);
                if (!isSimpleMode) {
                    permission.setDoctor(true);
                }
            } else {
                permission.setDistributor(true);
                permission.setHospital(true);
                permission.setDoctor(true);
            }
        } else {
            permission.setDistributor(true);
            permission.setHospital(true);
            permission.setDoctor(true);
            permission.setOperation_time(true);
            permission.setPatient_name(true);
            permission.setPatient_sex(true);
            permission.setPatient_age(true);
            permission.setHospital_no(true);
            permission.setTicket(true);
            permission.setSupply(false);
        }
        // Each hint label shows the important_tip icon on its left when its flag is true. A false
        // flag yields null, which leaves no left icon.
        mViewBinding.distributorHint.setCompoundDrawables(getDrawable(permission.isDistributor()), null, null, null);
        mViewBinding.hospitalHint.setCompoundDrawables(getDrawable(permission.isHospital()), null, null, null);
        mViewBinding.doctorHint.setCompoundDrawables(getDrawable(permission.isDoctor()), null, null, null);
        mViewBinding.operationTimeHint.setCompoundDrawables(getDrawable(permission.isOperation_time()), null, null, null);
        mViewBinding.patientNameHint.setCompoundDrawables(getDrawable(permission.isPatient_name()), null, null, null);
        mViewBinding.patientSexHint.setCompoundDrawables(getDrawable(permission.isPatient_sex()), null, null, null);
        mViewBinding.patientAgeHint.setCompoundDrawables(getDrawable(permission.isPatient_age()), null, null, null);
        mViewBinding.hospitalNumbHint.setCompoundDrawables(getDrawable(permission.isHospital_no()), null, null, null);
        mViewBinding.ticketHint.setCompoundDrawables(getDrawable(permission.isTicket()), null, null, null);
        mViewBinding.complementHint.setCompoundDrawables(getDrawable(permission.isSupply()), null, null, null);
        // The view model receives the same object that drew the marks, so the marks shown and the
        // flags it holds cannot differ.
        mViewModel.setReportTablePermission(permission);
    }

    /**
     * Returns the required-field icon for true and null for false, in the form
     * setCompoundDrawables expects for its left slot.
     */
    public Drawable getDrawable(boolean is) {
        return is ? DrawableUtil.getDrawables(this, R.mipmap.important_tip) : null;
    }

    /**
     * Called with a row position and that row's quantity text. Empty text counts as 0: "12" sets
     * quantity 12, and clearing the field sets 0.
     */
    @Override
    public void onTextChange(final int position, final Editable editable) {
        final int count = !MyUtil.isEmpty(editable.toString()) ? Integer.parseInt(editable.toString()) : 0;
        final ISimpleShopEntity shopEntity = (ISimpleShopEntity) bindAdapter.getItem(position);
        // When the text only repeats the current quantity, the cart is left alone, so re-rendering
        // the same number does not trigger another update.
        if (shopEntity.getQty() == count) {
            return;
        }
        shopEntity.setQty(count);
        mViewModel.getCart().updateShop(shopEntity);
    }

    /**
     * 订单信息点击事件
     */
    private void initClickUI() {
        mViewBinding.distributorName.setOnClickListener(v -> {
            // The view model decides whether the distributor may still change; otherwise a toast
            // explains it cannot.
            if (mViewModel.isCanChangeDistributor()) {
                DistributorSelectActivity.start(this);
            } else {
                showToast(R.string.toast_distributor_company_cannot_change);
            }
        });
        mViewBinding.hospitalName.setOnClickListener(v -> {
            // A hospital can only be picked after a distributor id above 0 is set. The picker
            // receives that id and the current hospital id.
            if (mViewModel.getBuilder().getDistributorId() <= 0) {
                showToast(R.string.toast_choose_distributor);
            } else {
                HospitalListActivity.start(this, mViewModel.getBuilder().getDistributorId(), mViewModel.getBuilder().getHospital_id(), true);
            }
        });
        mViewBinding.operationType.setOnClickListener(v -> {
            List<OperationTypeBean> types = mViewModel.getOperationTypeList();
            // A null or empty list of operation types shows a toast and opens no wheel.
            if (types == null || types.size() <= 0) {
                showToast(getString(R.string.toast_no_operation_type_select));
                return;
            }
            final Object tag = mViewBinding.operationType.getTag();
            // The view's tag holds the index chosen last time, so the wheel reopens there; it
            // starts at 0 before any choice.
            int index = tag != null ? (int) tag : 0;
            WheelViewUtil.selectOptions(this, types, index, (options1, option21, options3, v1) -> {
                OperationTypeBean type = types.get(options1);
                // Choosing the type already in the builder returns early, so onChangeOperationType
                // runs only on a real change and the tag stays as it was.
                if (mViewModel.getBuilder().getOperation_type_id() == type.getOperation_type_id()) {
                    return;
                }
                mViewBinding.operationType.setTag(options1);
                mViewModel.getBuilder().setOperation_type_id(type.getOperation_type_id());
                mViewBinding.operationType.setText(type.getOperation_type_name());
                mViewModel.onChangeOperationType();
            });
        });
        mViewBinding.operationDoctorName.setOnClickListener(v -> {
            // A doctor can only be picked after a hospital id above 0 is set.
            if (mViewModel.getBuilder().getHospital_id() <= 0) {
                showToast(R.string.toast_choose_hospital);
            } else {
                DoctorListActivity.startAct(this, mViewModel.getBuilder().getHospital_id(), true);
            }
        });
        mViewBinding.operationTime.setOnClickListener(v -> {
            final long curTime = System.currentTimeMillis();
            final Object tag = mViewBinding.operationTime.getTag();
            // The tag holds the millis of the last chosen date; the wheel opens at that date, or
            // at now if none was chosen.
            final long time = tag != null ? (long) tag : curTime;
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(time));
            WheelViewUtil.selectTime(this, calendar, (date, v1) -> {
                mViewBinding.operationTime.setTag(date.getTime());
                // The builder stores the date as yyyy-MM-dd text. bindData parses the same format
                // back into the tag when a saved table loads.
                String date1 = TimeUtil.getTime(date.getTime(), "yyyy-MM-dd");
                mViewModel.getBuilder().setOperated_at(date1);
                mViewBinding.operationTime.setText(date1);
            });
        });
        // Every edit copies the field's full text into the builder, so a cleared field stores an
        // empty string.
        mViewBinding.patientName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getBuilder().setPatient_name(s.toString());
            }
        });
        mViewBinding.patientSex.setOnClickListener(v -> {
            final Object tag = mViewBinding.patientSex.getTag();
            final int index = tag != null ? (int) tag : 0;
            // The wheel reopens at the index kept on the tag. The chosen sex's id goes into the
            // builder and its name into the view.
            WheelViewUtil.selectOptions(this, mViewModel.getmSexs(), index, (options1, option21, options3, v1) -> {
                mViewBinding.patientSex.setTag(options1);
                CreateOrderInitBean.SexBean sexBean = mViewModel.getmSexs().get(options1);
                mViewModel.getBuilder().setPatient_sex(sexBean.getId());
                mViewBinding.patientSex.setText(sexBean.getName());
            });
        });
        mViewBinding.patientAge.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getBuilder().setPatient_age(s.toString());
            }
        });
        mViewBinding.hospitalNumb.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getBuilder().setHospital_no(s.toString());
            }
        });
        mViewBinding.imageTicket.setOnClickListener(v -> {
            // Both photo buttons need a distributor id above 0. The request code tells
            // onActivityResult whether the photo is the ticket or the complement.
            if (mViewModel.getBuilder().getDistributorId() <= 0) {
                showToast(R.string.toast_choose_distributor);
            } else {
                PhotoUtil.startPhotoCameraNoCrop(this, Constants.REQUESTCODE_TICKET);
            }
        });
        mViewBinding.cleanTicket.setOnClickListener(v -> {
            // Clearing drops the shown image and the builder's attachment. INVISIBLE rather than
            // GONE keeps the clear button's space in the layout.
            mViewBinding.imageTicket.setImageResource(0);
            mViewBinding.cleanTicket.setVisibility(View.INVISIBLE);
            mViewModel.getBuilder().setAttachment(null);
        });
        mViewBinding.imageComplement.setOnClickListener(v -> {
            if (mViewModel.getBuilder().getDistributorId() <= 0) {
                showToast(R.string.toast_choose_distributor);
            } else {
                PhotoUtil.startPhotoCameraNoCrop(this, Constants.REQUESTCODE_COMPLEMENT);
            }
        });
        mViewBinding.cleanComplement.setOnClickListener(v -> {
            // Same as the ticket clear, but for the complement image and the builder's ext field.
            mViewBinding.imageComplement.setImageResource(0);
            mViewBinding.cleanComplement.setVisibility(View.INVISIBLE);
            mViewModel.getBuilder().setExt(null);
        });

        //底部生成订单按钮
        mViewBinding.orderCreate.setBackground(DrawableUtil.getDrawable(6));
        // createOrder runs only after the user confirms; the confirm text depends on whether
        // table_id is set.
        mViewBinding.orderCreate.setOnClickListener(v -> {
            String hint = table_id != null ? getString(R.string.dialog_confirm_update_order) : getString(R.string.dialog_confirm_create_order);
            MyDialogSimple.showSimpleHint(this, hint,
                    (confirmView, dialog) -> {
                        //下单
                        mViewModel.createOrder();
                        dialog.cancel();
                    }).show();
        });

        // The item picker receives the report-table order type and the current distributor id.
        mViewBinding.addLayout.shopAdd.setOnClickListener(v -> ShopSelectHandlerActivity.startAct(this, 0, Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE, mViewModel.getBuilder().getDistributorId()));
        // The header scan button needs the camera permission first;
        // ReportTableScanPermissionResult opens the scanner once it is granted.
        mViewBinding.addLayout.imageScan.setOnClickListener(v -> {
            String[] permission = {Manifest.permission.CAMERA};
            requestPermission(getString(R.string.permission_hint_camera_scan), Constants.REQUESTCODE_CAMERA, permission, new ReportTableScanPermissionResult(this));
        });
        //产品系统
        mViewBinding.productSystem.setOnClickListener(v -> {
            final int lastSize = mViewModel.productSystemList.size();
            if (mViewModel.productSystemList == null || lastSize <= 0) {
                showToast("产品系统暂无数据");
            } else {
                // The wheel reopens at the index kept on the tag, falling back to 0 when the list
                // has shrunk. For example, tag 3 with two entries opens at 0.
                final Object tag = mViewBinding.productSystem.getTag();
                int curIndex = tag != null ? (int) tag : 0;
                if (curIndex >= lastSize) {
                    curIndex = 0;
                }
                // The chosen entity's children are kept on the spine layout's tag as the spine
                // options. Any earlier spine choice belonged to the old product system, so it is
                // cleared from the builder, the text and the tag.
                WheelViewUtil.selectOptions(this, mViewModel.productSystemList, curIndex, (i1, i2, i3, v1) -> {
                    ProductSystemEntity entity = mViewModel.productSystemList.get(i1);
                    mViewModel.getBuilder().setProduct_system_code(entity.getCode());
                    mViewBinding.productSystem.setText(entity.getName());
                    mViewBinding.productSystem.setTag(i1);
                    //选完，设置脊柱下拉框中的选择项
                    mViewBinding.columnSystemLayout.setTag(entity.getChildren());

                    //选完，清除脊柱系统的选择
                    mViewModel.getBuilder().setSpine_system_code(null);
                    mViewBinding.columnSystem.setText("");
                    mViewBinding.columnSystem.setTag(null);
                });
            }
        });
        //脊柱系统
        mViewBinding.columnSystem.setOnClickListener(v -> {
            // The spine wheel needs a product system chosen first, detected by its tag, and a
            // children list stored on the spine layout's tag.
            final Object tag1 = mViewBinding.productSystem.getTag();
            if (tag1 == null) {
                showToast("请先选择产品系统");
                return;
            }
            final Object tag = mViewBinding.columnSystemLayout.getTag();
            if (tag == null) {
                showToast("暂无脊柱系统数据");
                return;
            }
            // In this class the layout tag is only ever set to a children list or to null, which
            // the null check above already handled.
            List<ProductSystemEntity> list = (List<ProductSystemEntity>) tag;
            final Object tag2 = mViewBinding.columnSystem.getTag();
            int curIndex = tag2 != null ? (int) tag2 : 0;
            // Keeps a stale index in range; with one option and tag 2, the wheel opens at 0.
            if (curIndex >= list.size()) {
                curIndex = 0;
            }
            WheelViewUtil.selectOptions(this, list, curIndex, (i1, i2, i3, v1) -> {
                ProductSystemEntity entity = list.get(i1);
                mViewModel.getBuilder().setSpine_system_code(entity.getCode());
                mViewBinding.columnSystem.setText(entity.getName());
                mViewBinding.columnSystem.setTag(i1);
            });
        });
    }

    /**
     * 底部添加器械列表
     */
    private View createAddShopFootView() {
        // Builds a list footer that offers the same add and scan actions as addLayout, scanning
        // through ShopScanPermissionResult. Because it is inflated without a parent, its layout
        // params are set by hand.
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.adapter_create_report_table_add, null);
        view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        view.findViewById(R.id.shop_add).setOnClickListener(v -> ShopSelectHandlerActivity.startAct(this, 0, Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE, mViewModel.getBuilder().getDistributorId()));
        view.findViewById(R.id.image_scan).setOnClickListener(v -> {
            String[] permission = {Manifest.permission.CAMERA};
            requestPermission(getString(R.string.permission_hint_camera_scan), Constants.REQUESTCODE_CAMERA, permission, new ShopScanPermissionResult(this));
        });
        return view;
    }

    @Override
    protected void bindData() {
        //给经销商赋值
        UserInfoEntity info1 = SPUtil.getInstance().getLoginInfo();
        // Shows the logged-in distributor's name when it is not empty. This only sets the text;
        // the builder's distributor id is not touched here.
        if (info1 != null && !MyUtil.isEmpty(info1.getDistributor_name())) {
            mViewBinding.distributorName.setText(info1.getDistributor_name());
        }
        //器械
        mViewModel.getCart().getShops().observe(this, shopEntities -> {
            // On each cart emission, the product-system state is refreshed from the new items
            // first, then the list is replaced.
            mViewModel.updateProductSystemUI(shopEntities);
            bindAdapter.setList(shopEntities);
            //最后给底部br赋值
            @SuppressLint("DefaultLocale") String shopCount = mViewModel.getCart().getTie() + mViewModel.getCart().getTieUnit() + getString(R.string.shop_bus_total) + mViewModel.getCart().getQty() + mViewModel.getCart().getQtyUnit();
            mViewBinding.busShopCount.setText(shopCount);
        });
        //绑定产品系统相关数据
        mViewModel.bindProductSystem.observe(this, isShow -> {
            // Both product-system rows are shown or hidden together. When hidden, the codes become
            // "" and all related text and tags are cleared, so no stale code or picker index
            // survives.
            mViewBinding.productSystemLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
            mViewBinding.columnSystemLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (!isShow) {
                mViewModel.getBuilder().setProduct_system_code("");
                mViewBinding.productSystem.setText("");
                mViewBinding.productSystem.setTag(null);

                mViewModel.getBuilder().setSpine_system_code("");
                mViewBinding.columnSystemLayout.setTag(null);
                mViewBinding.columnSystem.setText("");
                mViewBinding.columnSystem.setTag(null);
            }
        });
        //获取是实体赋值
        mViewModel.getDetailEntity().observe(this, reportTableDetailEntity -> {
            // Fills the form from the loaded table. Setting text on the patient name, age and
            // hospital number also fires the watchers added in initClickUI, which copies those
            // values into the builder.
            mViewBinding.distributorName.setText(reportTableDetailEntity.getDistributor_name());
            mViewBinding.hospitalName.setText(reportTableDetailEntity.getHospital_name());
            mViewBinding.operationType.setText(reportTableDetailEntity.getOperation_type_name());
            mViewBinding.operationDoctorName.setText(reportTableDetailEntity.getDoctor_name());
            mViewBinding.operationTime.setText(reportTableDetailEntity.getOperated_at());
            mViewBinding.patientName.setText(reportTableDetailEntity.getPatient_name());
            mViewBinding.patientAge.setText(reportTableDetailEntity.getPatient_age());
            mViewBinding.hospitalNumb.setText(reportTableDetailEntity.getHospital_no());
            // Each clear button is visible only when its image URL is not empty.
            mViewBinding.cleanTicket.setVisibility(MyUtil.isEmpty(reportTableDetailEntity.getAttachment()) ? View.INVISIBLE : View.VISIBLE);
            GlideUtil.load(this, reportTableDetailEntity.getAttachment(), mViewBinding.imageTicket);
            mViewBinding.cleanComplement.setVisibility(!MyUtil.isEmpty(reportTableDetailEntity.getExt()) ? View.VISIBLE : View.INVISIBLE);
            GlideUtil.load(this, reportTableDetailEntity.getExt(), mViewBinding.imageComplement);
            //手术类型
            final List<OperationTypeBean> types = mViewModel.getOperationTypeList();
            // Finds the saved operation type by id and puts its index on the tag so the wheel
            // opens there. With no match, the tag is left as it was.
            if (types != null && types.size() > 0) {
                for (int i = 0; i < types.size(); i++) {
                    OperationTypeBean type = types.get(i);
                    if (type.getOperation_type_id() == reportTableDetailEntity.getOperation_type_id()) {
                        mViewBinding.operationType.setTag(i);
                        break;
                    }
                }
            }
            //手术时间
            final long time = TimeUtil.getTime(reportTableDetailEntity.getOperated_at(), "yyyy-MM-dd");
            // Only a positive parsed time is stored, so the date wheel opens at the saved date;
            // otherwise the tag is left as it was.
            if (time > 0) {
                mViewBinding.operationTime.setTag(time);
            }
            //患者性别
            final List<CreateOrderInitBean.SexBean> sexs = mViewModel.getmSexs();
            // Matches the saved sex by id and sets both the wheel index and the shown name.
            for (int i = 0; i < sexs.size(); i++) {
                CreateOrderInitBean.SexBean sexBean = sexs.get(i);
                if (sexBean.getId().equals(reportTableDetailEntity.getPatient_sex())) {
                    mViewBinding.patientSex.setTag(i);
                    mViewBinding.patientSex.setText(sexBean.getName());
                    break;
                }
            }
        });

        //数据初始化
        mViewModel.getTableDetail(table_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes through PhotoUtil first. For a picked photo, REQUESTCODE_TICKET fills
        // the ticket and any other code fills the complement, and the upload receives the same
        // request code.
        PhotoUtil.onActivityResult(requestCode, resultCode, data, new PhotoUtil.OnSelectedListener() {
            @Override
            public void onSelectedOne(ImageItem imageItem) {
                if (requestCode == Constants.REQUESTCODE_TICKET) {
                    mViewBinding.cleanTicket.setVisibility(View.VISIBLE);
                    GlideUtil.load(ReportTableAddActivity.this, imageItem.path, mViewBinding.imageTicket);
                } else {
                    mViewBinding.cleanComplement.setVisibility(View.VISIBLE);
                    GlideUtil.load(ReportTableAddActivity.this, imageItem.path, mViewBinding.imageComplement);
                }
                mViewModel.uploadFile(requestCode, imageItem.path);
            }
        });

        // The serial goes to the row whose position the scan click stored on the recycler's tag.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUESTCODE_SERIAL && data != null) {
            //置入串号
            String serial = data.getStringExtra("extraString");
            final int scanPosition = (int) mViewBinding.recycler.getTag();
            mViewModel.setScanSerialResult(scanPosition, serial);
        } else if (resultCode == RESULT_OK && requestCode == Constants.REQUESTCODE_DISTRIBUTOR && data != null) {
            //经销商信息
            int disCode = data.getIntExtra("disCode", 0);
            // Reselecting the current distributor returns early, so the hospital, type and doctor
            // already entered are kept.
            if (mViewModel.getBuilder().getDistributorId() == disCode) {
                return;
            }
            String disName = data.getStringExtra("disName");
            mViewModel.getBuilder().setDistributorId(disCode);
            mViewBinding.distributorName.setText(disName);

            //经销商改变，清空其他信息
            mViewModel.onChangeDistributor();
            mViewBinding.hospitalName.setText("");
            mViewBinding.operationType.setText("");
            mViewBinding.operationDoctorName.setText("");
        } else if (requestCode == Constants.REQUESTCODE_HOSPITAL && resultCode == RESULT_OK && data != null) {
            //选择医院
            HospitalBean bean = (HospitalBean) data.getSerializableExtra("extraSerial");
            // A missing hospital, or the hospital already chosen, changes nothing.
            if (bean == null) {
                return;
            }
            if (mViewModel.getBuilder().getHospital_id() == bean.getHospital_id()) {
                return;
            }
            mViewModel.getBuilder().setHospital_id(bean.getHospital_id());
            mViewBinding.hospitalName.setText(bean.getHospital_name());

            //医院改变，医生清空
            mViewModel.onChangeHospital();
            mViewBinding.operationDoctorName.setText("");
        } else if (requestCode == Constants.REQUESTCODE_DOCTOR && resultCode == RESULT_OK && data != null) {
            //选择医生
            DoctorBean bean = (DoctorBean) data.getSerializableExtra("extraSerial");
            if (bean == null) {
                return;
            }
            // The doctor is taken without comparing it to the current one and has no dependent
            // fields to clear.
            mViewModel.getBuilder().setDoctor_id(bean.getDoctor_id());
            mViewBinding.operationDoctorName.setText(bean.getDoctor_name());
        }
    }

    @Override
    public void finishActivityWithResult() {
        // The toast depends on the mode, then RESULT_OK is set for the caller that used start.
        if (table_id != null) {
            showToast(getString(R.string.toast_edit_success));
        } else {
            showToast(getString(R.string.toast_create_success));
        }
        setResult(RESULT_OK);
        super.finishActivityWithResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared cart is emptied when the screen is destroyed.
        mViewModel.getCart().cleanCart();
    }

}
