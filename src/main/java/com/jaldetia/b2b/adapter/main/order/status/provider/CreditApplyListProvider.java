/*
 * Configures the credit application list with four tabs, whose status codes match the tab titles
 * by index. Its fragment provider binds CreditApplyListEntity rows and opens the detail activity
 * when a row is tapped. A tap on the audit button shows an edit dialog whose pass and refuse
 * buttons send APPROVE or REFUSE together with the typed remark. After the audit request succeeds,
 * the list reloads through the view model's onRefreshData.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import android.app.Dialog;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.CreditApplyListAdapter;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.other.CreditApplyListEntity;
import com.jaldetia.b2b.http.param.main.order.status.BaseOrderStatusListParam;
import com.jaldetia.b2b.http.param.main.other.CreditApplyAuditParam;
import com.jaldetia.b2b.http.param.main.other.CreditApplyListParam;
import com.jaldetia.b2b.ui.main.finance.CreditApplyDetailActivity;
import com.jaldetia.b2b.util.MyDialogSimple;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

/**
 * 信用额度申请列表
 */
public class CreditApplyListProvider extends BaseOrderStatusProvider {
    @Override
    public String getMainType() {
        return "credit-apply-list";
    }

    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.title_credit_apply);
    }

    @Override
    public String[] getOrderStatus() {
        // Index 0 is the all tab, and AUDIT_REFUSED pairs with the order_return title at index 3,
        // so both arrays must change together.
        return new String[]{"", "WAIT_AUDITING", "AUDIT_APPROVED", "AUDIT_REFUSED"};
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_wait_audit),
                MyApplication.mInstance.getString(R.string.order_audited),
                MyApplication.mInstance.getString(R.string.order_return)};
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_order_bn);
    }

    @Override
    public BaseOrderStatusFragmentProvider setProvider() {
        return new BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter adapter = new IBaseBinderAdapter();
                // Only CreditApplyListEntity has a binder, and both click listeners below cast
                // items to that type, so the list data must hold only that entity.
                adapter.addItemBinder(CreditApplyListEntity.class, new CreditApplyListAdapter());
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                return (adapter, view, position) -> {
                    CreditApplyListEntity item = (CreditApplyListEntity) adapter.getItem(position);
                    // Uses getFragment().getActivity(), so the fragment must still be attached
                    // when a row is tapped.
                    CreditApplyDetailActivity.start(getFragment().getActivity(), item.getApply_id());
                };
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return (adapter, view, position) -> {
                    CreditApplyListEntity item = (CreditApplyListEntity) adapter.getItem(position);
                    // The dialog's confirm button is labelled pass and its cancel button refuse,
                    // so onCancel here means refusal rather than dismissal; both paths close the
                    // dialog before sending the audit.
                    MyDialogSimple.showSimpleEditStringDialog(getFragment().getActivity(), getFragment().getString(R.string.dialog_audit_credit_apply), getFragment().getString(R.string.hint_audit_remark), getFragment().getString(R.string.dialog_btn_pass), getFragment().getString(R.string.dialog_btn_refuse), new MyDialogSimple.MyDialogEditStringListener() {
                        @Override
                        public void onConfirm(Dialog dialog, @NonNull String value) {
                            dialog.cancel();
                            int apply_id = item.getApply_id();
                            updateOrder(apply_id, "APPROVE", value);
                        }

                        @Override
                        public void onCancel(Dialog dialog, @NonNull String value) {
                            dialog.cancel();
                            int apply_id = item.getApply_id();
                            updateOrder(apply_id, "REFUSE", value);
                        }
                    }).show();
                };
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<CreditApplyListEntity>>> getRequest(BaseLoadMoreParam param) {
                // The cast works because setParam always builds a CreditApplyListParam, so the
                // param must come from setParam.
                return getViewModel().getApi().getCreditApplyList((CreditApplyListParam) param);
            }

            @Override
            public BaseOrderStatusListParam setParam() {
                return new CreditApplyListParam();
            }

            @Override
            public void updateItem(Serializable o) {

            }

            @Override
            protected int[] getChildClickIds() {
                // audit is the only child id, so the child listener does not check which view was
                // clicked.
                return new int[]{R.id.audit};
            }

            @Override
            public String getDetailUrl(int id) {
                return null;
            }

            // Shows the loading state and fills a CreditApplyAuditParam with the apply id, remark
            // and action. On success it asks the view model to reload the list, so the row's new
            // audit status comes from the server rather than being patched locally.
            private void updateOrder(int id, String action, @NonNull String value) {
                getViewModel().startLoading();
                CreditApplyAuditParam param = new CreditApplyAuditParam();
                param.setApply_id(id);
                param.setReason(value);
                param.setAction(action);
                getViewModel().request(getViewModel().getApi().auditCreditApply(param), o -> getViewModel().onRefreshData());
            }
        };
    }

    @Override
    public int getItemDecoration() {
        // Item spacing for this list, overriding the base default of 0.
        return 10;
    }
}
