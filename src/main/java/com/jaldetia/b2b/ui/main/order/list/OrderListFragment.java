/*
 * Shows one page of orders for an order type and status string, handing its refresh layout and
 * recycler to the base class through the two getters. Row buttons open confirm, picker or audit
 * dialogs that call into OrderListViewModel, and tapping a row opens a web detail page. Actions
 * arriving as UpdateOrderStatusEvent go to the same view model calls. The field upDatePosition is
 * shared state: each row tap stores it, and later dialog confirms and events act on that stored
 * row. The shift dialog and onActivityResult share shiftOrderTextview to bring the picked
 * warehouse back into the open dialog.
 */
package com.jaldetia.b2b.ui.main.order.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.list.OrderListAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.Constants.ORDERTYPE;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.DialogAuditOrderLayoutBinding;
import com.jaldetia.b2b.databinding.DialogWarmhouseShiftBinding;
import com.jaldetia.b2b.databinding.FragmentRefreshListBinding;
import com.jaldetia.b2b.entity.main.order.BuyOutOrderBean;
import com.jaldetia.b2b.events.RefreshOrderListEvent;
import com.jaldetia.b2b.events.UpdateOrderStatusEvent;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.ui.main.order.create.CreateOrderActivity;
import com.jaldetia.b2b.ui.main.stock.StockManageActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.order.OrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListFragment extends BaseLoadMoreFragment<FragmentRefreshListBinding, OrderListViewModel> {

    /**
     * Packs the status under "extraString" and the type under "extraSerial", the same keys
     * bindView reads back.
     */
    public static OrderListFragment createFragment(String orderStatus, ORDERTYPE orderType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extraString", orderStatus);
        bundle.putSerializable("extraSerial", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }

    /**
     * Order type for this page; it stays buyout unless the bundle in bindView holds another, and
     * it is passed to CreateOrderActivity when editing.
     */
    private ORDERTYPE finalMType = ORDERTYPE.ORDER_TYPE_BUYOUT;
    /**
     * Hint view of the open shift dialog, non-null only from when that dialog builds its view
     * until it is cancelled or dismissed; onActivityResult writes the chosen warehouse into it.
     */
    TextView shiftOrderTextview;
    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        String status = "";
        // With no saved bundle the type stays buyout and the status stays the empty string, and
        // both go to the view model as they are.
        if (savedInstanceState != null) {
            finalMType = (ORDERTYPE) savedInstanceState.getSerializable("extraSerial");
            status = savedInstanceState.getString("extraString");
        }

        mViewModel.setOrderType(finalMType);
        mViewModel.setOrderStatus(status);

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are bound as BuyOutOrderBean items, and the empty view shows when the list has
        // none.
        BaseBinderAdapter adapter = getBindAdapter(BuyOutOrderBean.class, new OrderListAdapter());
        adapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(adapter);

        // 观察订单列表请求结果
        mViewModel.getListData().observe(this, adapter::setList);

        // Only the view ids listed here fire the child click listener below, so a new row button
        // needs its id added here too.
        adapter.addChildClickViewIds(R.id.cancel, R.id.edit, R.id.audit, R.id.confirm, R.id.delete, R.id.shift);
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            // Stored before any branch because the dialogs' confirm handlers run later and act on
            // this row.
            upDatePosition = position;
            BuyOutOrderBean bean = (BuyOutOrderBean) adapter.getItem(position);
            if (view1.getId() == R.id.cancel) {
                // 订单取消
                cancelOrder();
            } else if (view1.getId() == R.id.edit) {
                // 订单编辑
                MyDialogSimple.showSimpleHint(getContext(), getString(R.string.dialog_cancel_order_recreate), (v, dialog) -> {
                    dialog.cancel();
                    // Editing first cancels the order; only inside the cancel callback does the
                    // list refresh and the create screen open with the old order id.
                    mViewModel.cancelOrder(upDatePosition, (baseBean) -> {
                        mViewModel.onRefreshData();
                        CreateOrderActivity.startAct(getActivity(), finalMType, bean.getOrder_id());
                    });
                }).show();
            } else if (view1.getId() == R.id.audit) {
                // 订单审核
                showAuditDialog();
            } else if (view1.getId() == R.id.confirm) {
                // 订单确认
                MyDialogSimple.showSimpleHint(getContext(), getString(R.string.dialog_confirm_order), (v, dialog) -> {
                    mViewModel.confirmOrder(upDatePosition);
                    dialog.cancel();
                }).show();
            } else if (view1.getId() == R.id.delete) {
                // 订单删除
                MyDialogSimple.showSimpleHint(getContext(), getString(R.string.dialog_delete_order), (v, dialog) -> {
                    mViewModel.deleteOrder(upDatePosition);
                    dialog.cancel();
                }).show();
            } else if (view1.getId() == R.id.shift) {
                // 订单转移
                MyDialog<DialogWarmhouseShiftBinding> dialog = new MyDialog<DialogWarmhouseShiftBinding>(getContext()) {
                    @Override
                    public DialogWarmhouseShiftBinding getViewBind(LayoutInflater inflater) {
                        DialogWarmhouseShiftBinding binding = DialogWarmhouseShiftBinding.inflate(inflater);
                        // Kept so onActivityResult can fill in the warehouse picked on the stock
                        // screen.
                        shiftOrderTextview = binding.dialogHint;
                        binding.dialogHint.setOnClickListener(v -> {
                            StockManageActivity.start(OrderListFragment.this, bean.getOrder_id(), 3);
                        });
                        binding.dialogCancel.setOnClickListener(v -> cancel());
                        binding.dialogConfirm.setOnClickListener(v -> {
                            // The tag holds the warehouse id as an Integer and is set only in
                            // onActivityResult; null means none was picked, so the confirm stops
                            // with a toast.
                            Object selectWarmhouseIdObj = binding.dialogHint.getTag();
                            if (selectWarmhouseIdObj == null) {
                                showToast(R.string.toast_choose_warehouse);
                                return;
                            }
                            mViewModel.shiftOrder(bean.getOrder_id(), (Integer) selectWarmhouseIdObj);
                            cancel();
                        });
                        return binding;
                    }
                };
                dialog.show();
                // Both listeners clear the reference so a late activity result does not write into
                // a closed dialog.
                dialog.setOnCancelListener(d -> {
                    shiftOrderTextview = null;
                });
                dialog.setOnDismissListener(d -> {
                    shiftOrderTextview = null;
                });
            }
        });

        adapter.setOnItemClickListener((adapter2, view2, position) -> {
            // 跳转到订单详情页
            BuyOutOrderBean bean = (BuyOutOrderBean) adapter.getItem(position);
            // For order id 42 this gives WEB_HEAD_URL followed by "order-detail.html?order_id=42".
            String url = Constants.WEB_HEAD_URL + "order-detail.html?order_id=" + bean.getOrder_id();
            UpdateOrderInWebParam params;
            upDatePosition = position;
            List<String> cancelReasonList = mViewModel.getCancelReason();
            // A null reason list means the initial data has not loaded yet, so the tap only shows
            // a toast; an empty list still passes.
            if (cancelReasonList == null) {
                showToast(R.string.toast_init_not_finish);
                return;
            }
            params = new UpdateOrderInWebParam();
            params.setOrderId(bean.getOrder_id());
            params.setCancelReason(cancelReasonList);
            params.setOrderStatus(mViewModel.getOrderStatus());
            params.setPermissionsBean(bean.getPermissions());
            // The position travels with the params, and upDatePosition keeps the same row for the
            // events that follow.
            params.setSelectPosition(upDatePosition);
            WebActivity.startAct(getContext(), url, params);
        });
    }

    // 订单取消
    private void cancelOrder() {
        List<String> cancelReason = mViewModel.getCancelReason();
        // Null and empty lists both end here with a toast, since the picker needs at least one
        // option.
        if (cancelReason == null || cancelReason.size() <= 0) {
            showToast(R.string.dialog_empty_reason_list);
        } else {
            // The picker opens on index 0; options1 is the chosen index into cancelReason, used
            // for both the hint text and the request.
            WheelViewUtil.selectOptions(getContext(), cancelReason, 0, (options1, options2, options3, v) -> {
                // Reuses the warehouse shift layout as a plain confirm dialog; the hint's
                // drawables are removed and it gets no click listener, so it only shows the
                // reason.
                MyDialog<DialogWarmhouseShiftBinding> dialog = new MyDialog<DialogWarmhouseShiftBinding>(getContext()) {
                    @Override
                    public DialogWarmhouseShiftBinding getViewBind(LayoutInflater inflater) {
                        DialogWarmhouseShiftBinding binding = DialogWarmhouseShiftBinding.inflate(inflater);
                        binding.title.setText(R.string.dialog_cancel_order_title);
                        binding.dialogHint.setText(cancelReason.get(options1));
                        binding.dialogHint.setCompoundDrawables(null, null, null, null);
                        binding.dialogCancel.setOnClickListener(v -> cancel());
                        binding.dialogConfirm.setOnClickListener(v -> {
                            mViewModel.cancelOrder(upDatePosition, cancelReason.get(options1));
                            cancel();
                        });
                        return binding;
                    }
                };
                dialog.show();
            });
        }
    }

    // 订单审核
    private void showAuditDialog() {
        MyDialog<DialogAuditOrderLayoutBinding> dialog = new MyDialog<DialogAuditOrderLayoutBinding>(getContext()) {
            @Override
            public DialogAuditOrderLayoutBinding getViewBind(LayoutInflater inflater) {
                DialogAuditOrderLayoutBinding binding = DialogAuditOrderLayoutBinding.inflate(inflater);
                binding.dialogCancel.setText(R.string.cancel);
                binding.dialogCancel.setOnClickListener(v -> cancel());
                binding.dialogConfirm.setText(R.string.confirm);
                binding.dialogConfirm.setOnClickListener(v -> {
                    String opinion = binding.dialogEditText.getText().toString();
                    int selectViewId = binding.radioGroup.getCheckedRadioButtonId();
                    // Refuse is the default: only a checked radio_pass gives a pass, so with no
                    // radio checked (id -1) the order is refused. The opinion may be an empty
                    // string.
                    boolean refuse = true;
                    if (selectViewId == R.id.radio_pass) {
                        refuse = false;
                    }
                    mViewModel.auditOrder(upDatePosition, refuse, opinion);
                    cancel();
                });
                return binding;
            }
        };
        // Back closes the dialog but a touch outside does not, so a stray tap does not lose the
        // typed opinion.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void loadData() {
        // Runs on first load and again on a RefreshOrderListEvent whose status matches this page.
        mViewModel.getInitData();
    }

    /**
     * Position of the row last tapped; every action below passes it to the view model, so a tap
     * must set it first, and it starts at 0.
     */
    int upDatePosition;
    @Override
    public void onEvent(Object event) {
        if (event instanceof RefreshOrderListEvent) {
            String orderStatus = ((RefreshOrderListEvent) event).getmOrderStatus();
            // Status strings must match exactly, so pages for other statuses ignore the event.
            if (mViewModel.getOrderStatus().equals(orderStatus)) {
                // 如果是与当前订单状态匹配的，那么就刷新
                loadData();
            }

        } else if (event instanceof UpdateOrderStatusEvent) {
            // 订单更新状态事件：取消、编辑、审核、确认、删除、转移仓库
            String orderStatus = mViewModel.getOrderStatus();
            UpdateOrderStatusEvent updateEvent = (UpdateOrderStatusEvent) event;
            // Same filter as above: only the page whose status equals the event's handles the
            // update.
            if (!orderStatus.equals(updateEvent.getOrderStatus())) {
                return;
            }
            // Event types 0 to 5 map to cancel with reason, cancel-and-edit, audit, confirm,
            // delete and shift; any other value does nothing.
            switch (updateEvent.getEventType()) {
                case 0:
                    String cancelReason = updateEvent.getCancelReason();
                    mViewModel.cancelOrder(upDatePosition, cancelReason);
                    break;

                case 1:
                    mViewModel.cancelOrder(upDatePosition, (baseBean) -> {
                        mViewModel.onRefreshData();
                        // Posts a result event of type 1 with success true once the cancel
                        // callback runs, before the create screen opens.
                        EventBus.getDefault().post(new UpdateOrderStatusResultEvent(1, true, ""));
                        int orderId = ((UpdateOrderStatusEvent) event).getOrderId();
                        CreateOrderActivity.startAct(getActivity(), finalMType, orderId);
                    });
                    break;

                case 2:
                    boolean isRefuse = updateEvent.isRefuse();
                    String opinion = updateEvent.getOpinion();
                    mViewModel.auditOrder(upDatePosition, isRefuse, opinion);
                    break;

                case 3:
                    mViewModel.confirmOrder(upDatePosition);
                    break;

                case 4:
                    mViewModel.deleteOrder(upDatePosition);
                    break;

                case 5:
                    int selectID = updateEvent.getWarehouseId();
                    int orderId = updateEvent.getOrderId();
                    // Unlike the other cases, shift takes the order id from the event rather than
                    // from upDatePosition.
                    mViewModel.shiftOrder(orderId, selectID);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the dialog unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 仓库选择结果，回填到转移对话框
                case Constants.REQUESTCODE_WAREHOUSE:
                    // If the dialog was closed meanwhile, the result is dropped; a missing
                    // "extraInt" gives id 0, which still counts as a pick in the confirm check.
                    if (shiftOrderTextview != null) {
                        int warehouseId = data.getIntExtra("extraInt", 0);
                        String warehouseName = data.getStringExtra("extraString");
                        shiftOrderTextview.setText(warehouseName);
                        shiftOrderTextview.setTag(warehouseId);
                    }
                    break;
            }
        }
    }

}
