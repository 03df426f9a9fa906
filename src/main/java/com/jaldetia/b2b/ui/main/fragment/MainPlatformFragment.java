/*
 * Shows the workbench home: a header with the user's name, distributor, selected brand label and
 * three credit figures, above a four-column grid of menu entries supplied by the view model.
 * bindView sets up the refresh gesture, grid and observers once, and loadData asks the model for
 * fresh entries and figures. When entries arrive, the observer posts order-creation permissions on
 * the event bus and flattens each group into a head row followed by its children. Tapping an entry
 * passes its code to onClick, which opens the matching screen. An activity result with
 * REQUESTCODE_PUBLIC and RESULT_OK triggers a full reload.
 */
package com.jaldetia.b2b.ui.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.provider.CreditApplyListProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.CustomDeliveryProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.OperationDistributorProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.OperationRecoveryProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.OperationRecoveryReviewProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.ReceiptProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.ReceiveStockProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.ReportTableProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.ShipmentDeliveryProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.StockinCheckProvider;
import com.jaldetia.b2b.adapter.main.order.status.provider.StockoutReviewProvider;
import com.jaldetia.b2b.adapter.main.platform.PlatformItemAdapter;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FragmentMainPlatformBinding;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.entity.main.PlatFormItemBean;
import com.jaldetia.b2b.events.MainCreateOrderPermissionEvent;
import com.jaldetia.b2b.events.RefreshThemeEvent;
import com.jaldetia.b2b.ui.login.SelectBrandActivity;
import com.jaldetia.b2b.ui.main.ApiTestActivity;
import com.jaldetia.b2b.ui.main.finance.CreditManageActivity;
import com.jaldetia.b2b.ui.main.finance.CreditManagerDetailActivity;
import com.jaldetia.b2b.ui.main.finance.FinanceBillActivity;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ResultActivity;
import com.jaldetia.b2b.ui.main.order.create.AddressListActivity;
import com.jaldetia.b2b.ui.main.order.create.DistributorSelectActivity;
import com.jaldetia.b2b.ui.main.order.create.DoctorListActivity;
import com.jaldetia.b2b.ui.main.order.create.HospitalListActivity;
import com.jaldetia.b2b.ui.main.order.list.OrderListActivity;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusActivity;
import com.jaldetia.b2b.ui.main.other.AuthManageActivity;
import com.jaldetia.b2b.ui.main.other.ClinicalFollowActivity;
import com.jaldetia.b2b.ui.main.other.CouponListActivity;
import com.jaldetia.b2b.ui.main.other.OutStockCheckActivity;
import com.jaldetia.b2b.ui.main.other.RegularProductActivity;
import com.jaldetia.b2b.ui.main.other.StaffManageActivity;
import com.jaldetia.b2b.ui.main.stock.StockManageActivity;
import com.jaldetia.b2b.ui.my.InspectionReportActivity;
import com.jaldetia.b2b.util.GlideUtil;
import com.jaldetia.b2b.util.RequestPermissionResult;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.viewmodel.main.MainPlatformModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainPlatformFragment extends BaseRetrofitFragment<FragmentMainPlatformBinding, MainPlatformModel> {
    /**
     * Counts taps on the avatar for the hidden test entry; onHeadClicked resets it once it reaches
     * 5.
     */
    private int testCount = 0;

    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        refreshTheme();
        // Only pull-to-refresh is enabled. The indicator is closed on a fixed 1000 ms delay, not
        // when the requests started by loadData deliver data through the observers.
        mViewBinding.refresher.setEnableLoadMore(false)
                .setEnableRefresh(true)
                .setEnableOverScrollDrag(true);
        mViewBinding.refresher.setOnRefreshListener(refreshLayout -> {
            loadData();
            refreshLayout.finishRefresh(1000, true, false);
        });

        PlatformItemAdapter adapter = new PlatformItemAdapter();
        mViewBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewBinding.recycler.setAdapter(adapter);
        // Every row, head rows included, dispatches its code through onClick, so a code with no
        // case there shows the developing toast.
        adapter.setOnItemClickListener((adapter1, view1, position) -> onClick(adapter.getItem(position).getCode()));
        mViewModel.getItems().observe(this, messageItems -> {
            //设置商品订单权限，是否有下单权限
            for (PlatFormItemBean platFormItemBean : messageItems) {
                // Only the first group whose code matches "often" (case-insensitive) is examined,
                // and the break stops the scan there. If no such group exists, no permission event
                // is posted for this delivery.
                if ("often".equalsIgnoreCase(platFormItemBean.getCode())) {
                    List<PlatFormItemBean> items2 = platFormItemBean.getChild();
                    // Slot order is fixed and read by the event's receiver: 0 is buyout, 1 is
                    // long-term, 2 is operation. For example, children "order-buyout" and
                    // "order-operation" give {true, false, true}. Slots stay false when the group
                    // has no children.
                    Boolean[] permisons = {false, false, false};
                    if (items2 != null) {
                        for (PlatFormItemBean itemBean : items2) {
                            if ("order-buyout".equals(itemBean.getCode())) {//买断，
                                permisons[0] = true;
                            } else if ("order-long-term".equals(itemBean.getCode())) {//录台
                                permisons[1] = true;
                            } else if ("order-operation".equals(itemBean.getCode())) {//手术
                                permisons[2] = true;
                            }
                        }
                    }
                    EventBus.getDefault().post(new MainCreateOrderPermissionEvent(permisons));
                    break;
                }
            }
            // Flattens groups for the grid: each top-level bean is marked as a head and followed
            // by its children. For example, groups with 3 and 2 children become 7 rows. The beans
            // themselves are modified, not copies.
            List<PlatFormItemBean> items = new ArrayList<>();
            for (PlatFormItemBean item : messageItems) {
                item.setHead(true);
                items.add(item);
                if (item.getChild() != null) {
                    items.addAll(item.getChild());
                }
            }
            adapter.setList(items);
        });
        //设置header背景颜色
        mViewBinding.mainHeadLayout.setBackgroundColor(getAppColor());
        // The three header figures are shown as the model delivers them, with no formatting here.
        mViewModel.getMoneys().observe(this, model ->{
            mViewBinding.moneyLeft.setText(model.getMonthly_credit());
            mViewBinding.moneyOwn.setText(model.getTotal_owe_money());
            mViewBinding.moneyPay.setText(model.getPay_money());
        });
        //选择租户
        mViewBinding.tenants.setOnClickListener(v -> SelectBrandActivity.startAct(MainPlatformFragment.this));
        mViewBinding.head.setOnClickListener(this::onHeadClicked);
        //加载用户信息
        UserInfoEntity userInfo = SPUtil.getInstance().getLoginInfo();
        if (userInfo != null) {
            APPCashData.getInstance().setUserInfoEntity(userInfo);
            GlideUtil.loadCircle(getActivity(), "", R.mipmap.default_head, R.mipmap.default_head, mViewBinding.head);
            // The marquee only scrolls while the view is selected and single-line; a repeat limit
            // of -1 keeps it scrolling indefinitely.
            mViewBinding.name.setSelected(true);
            mViewBinding.name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mViewBinding.name.setMarqueeRepeatLimit(-1);
            mViewBinding.name.setSingleLine(true);
            mViewBinding.name.setText(userInfo.getCustomer_name());
            mViewBinding.company.setText(userInfo.getDistributor_name());
        }
    }

    private void onHeadClicked(View view) {
        // Every fifth tap opens the API test screen, because the counter returns to 0 after each
        // launch.
        testCount++;
        if (testCount >= 5) {
            startActivity(new Intent(getContext(), ApiTestActivity.class));
            testCount = 0;
        }
    }

    @Override
    protected void loadData() {
        // The brand label is re-read from preferences on every load so it reflects the brand
        // chosen most recently.
        String brandIdName = SPUtil.getInstance().getString("BRANDIDNAME");
        mViewBinding.tenants.setText(brandIdName);
        // Posting an empty list first makes the observer clear the grid before the new request.
        // That empty delivery has no "often" group, so it posts no permission event.
        mViewModel.getItems().setValue(new ArrayList<>());
        mViewModel.getItemList();
        mViewModel.getMainMoney();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only the brand label, so a brand changed on another screen appears without
        // reloading the grid or the figures.
        String brandIdName = SPUtil.getInstance().getString("BRANDIDNAME");
        mViewBinding.tenants.setText(brandIdName);
    }

    /**
     * Maps an entry code to its screen. A null code throws NullPointerException, because Java's
     * switch on a String dereferences it.
     */
    public void onClick(String code) {
        switch (code) {
            case "order-buyout":
                // The four order entries open the same list screen and differ only in the order
                // type passed.
                OrderListActivity.startAct(getContext(), Constants.ORDERTYPE.ORDER_TYPE_BUYOUT);
                break;
            case "order-operation":
                OrderListActivity.startAct(getContext(), Constants.ORDERTYPE.ORDER_TYPE_OPERATION);
                break;
            case "order-long-term":
                OrderListActivity.startAct(getContext(), Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM);
                break;
            case "order-quick":
                OrderListActivity.startAct(getContext(), Constants.ORDERTYPE.ORDER_TYPE_QUICK);
                break;
            case "order-scan":
                toScan();
                break;
            case "doctor-manage":
                DoctorListActivity.startAct(getActivity(), -1, false);
                break;
            case "hospital-manage":
                // The distributor id is read from stored login info at click time rather than from
                // the header data.
                int distributor_id = SPUtil.getInstance().getLoginInfo().getDistributor_id();
                HospitalListActivity.start(getActivity(), distributor_id, -1, false);
                break;
            case "address":
                int distributor_id1 = SPUtil.getInstance().getLoginInfo().getDistributor_id();
                AddressListActivity.start(getContext(), distributor_id1, true);
                break;
            case "my-coupon":
                CouponListActivity.start(getContext());
                break;
            case "delivery-inspection-report":
                InspectionReportActivity.start(getContext());
                break;
            case "receive-stockin":
                // Status-list entries share OrderStatusActivity; the provider object passed in
                // decides which list it shows.
                OrderStatusActivity.startAct(getContext(), new ReceiveStockProvider());
                break;
            case "receipt":
                OrderStatusActivity.startAct(getContext(), new ReceiptProvider());
                break;
            case "stockout-review":
                OrderStatusActivity.startAct(getContext(), new StockoutReviewProvider());
                break;
            case "stockin-check":
                OrderStatusActivity.startAct(getContext(), new StockinCheckProvider());
                break;
            case "operation-distribution":
                OrderStatusActivity.startAct(getContext(), new OperationDistributorProvider());
                break;
            case "operation-recovery":
                OrderStatusActivity.startAct(getContext(), new OperationRecoveryProvider());
                break;
            case "shipment-delivery":
                OrderStatusActivity.startAct(getContext(), new ShipmentDeliveryProvider());
                break;
            case "self-operated-logistics":
                OrderStatusActivity.startAct(getContext(), new CustomDeliveryProvider());
                break;
            case "operation-recovery-review":
                OrderStatusActivity.startAct(getContext(), new OperationRecoveryReviewProvider());
                break;
            case "credit-apply-list":
                OrderStatusActivity.startAct(getContext(), new CreditApplyListProvider());
                break;
            case "stock-check":
                // Stock check and warehouse management share one screen and are told apart by the
                // numbers 1 and 2.
                StockManageActivity.start(getContext(), 1);
                break;
            case "warehouse-manage":
                StockManageActivity.start(getContext(), 2);
                break;
            case "report-table-manage":
                OrderStatusActivity.startAct(getContext(), new ReportTableProvider());
                break;
            case "report-table-sales-order":
                OutStockCheckActivity.start(getContext());
                break;
            case "distributor-manage": {
                DistributorSelectActivity.start(getActivity(), false);
                break;
            }
            case "distributor-filter":
                AuthManageActivity.start(getContext());
                break;
            case "clinical-follow-up":
                ClinicalFollowActivity.start(getContext());
                break;
            case "employee-manage":
                StaffManageActivity.start(getContext());
                break;
            case "finance-bill-monthly":
                FinanceBillActivity.start(getContext());
                break;
            case "often-shop":
                RegularProductActivity.start(getContext());
                break;
            case "credit-manage":
                CreditManageActivity.start(getContext());
                break;
            case "credit-manage-detail":
                CreditManagerDetailActivity.start(getContext());
                break;
            default:
                // Any code without a case, including the group head codes, ends up here.
                showToast(R.string.engineer_developing);
        }
    }

    private void toScan() {
        // Scanning requires the camera. If permission is granted, the scan screen opens with the
        // same request code; if denied, only a toast is shown.
        String[] permissions = {Manifest.permission.CAMERA};
        requestPermission(getString(R.string.permission_hint_camera_scan), Constants.REQUESTCODE_CAMERA, permissions, new RequestPermissionResult() {
            @Override
            public void onPermissionsGrantedBase(int requestCode, List<String> perms) {
                Scan2ResultActivity.start(getActivity(), Constants.REQUESTCODE_CAMERA);
            }

            @Override
            public void onPermissionsDeniedBase(int requestCode, List<String> perms) {
                showToast(R.string.permission_denied_external);
            }
        });
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof RefreshThemeEvent) {
        }
    }

    /**
     * Recolours the header with the current app colour; bindView calls it before the rest of the
     * setup.
     */
    private void refreshTheme() {
        mViewBinding.mainHeadLayout.setBackgroundColor(getAppColor());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUESTCODE_PUBLIC with RESULT_OK reloads; other results, including camera scans,
        // fall through to the base class alone.
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

}
