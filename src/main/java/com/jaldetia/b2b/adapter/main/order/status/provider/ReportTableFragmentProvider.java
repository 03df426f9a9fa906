/*
 * Drives the report table list fragment: it binds ReportTableEntity rows, loads pages through
 * getReportTableList, opens a native detail screen on row tap, and routes the cancel, edit, audit
 * and confirm buttons. Cancel and confirm ask the user first through a hint dialog, and audit
 * opens ReportTableAuditDialog. All three end in auditReportTable, which sends a status change for
 * the row's table id and then reloads the whole list instead of patching one row.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.ReportTableAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.databinding.DialogAuditOrderLayoutBinding;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.status.ReportTableEntity;
import com.jaldetia.b2b.http.param.main.order.status.ReportTableListParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateReportTableStatusParam;
import com.jaldetia.b2b.ui.main.other.ReportTableAddActivity;
import com.jaldetia.b2b.ui.main.other.ReportTableDetailActivity;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.List;

class ReportTableFragmentProvider extends BaseOrderStatusProvider.BaseOrderStatusFragmentProvider {

    final ReportTableProvider provider;

    ReportTableFragmentProvider(ReportTableProvider provider) {
        this.provider = provider;
    }

    @Override
    public IBaseBinderAdapter setAdapter() {
        IBaseBinderAdapter adapter = new IBaseBinderAdapter();
        adapter.addItemBinder(ReportTableEntity.class, new ReportTableAdapter());
        return adapter;
    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        // Row taps open ReportTableDetailActivity with the row's table id.
        return (adapter, view, position) -> {
            ReportTableEntity item = (ReportTableEntity) adapter.getItem(position);
            ReportTableDetailActivity.start(getFragment().getActivity(), item.getTable_id());
        };
    }

    @Override
    protected int[] getChildClickIds() {
        // Each id maps to a case in the switch below; any other id falls to default and is
        // ignored.
        return new int[]{R.id.cancel, R.id.edit, R.id.audit, R.id.confirm};
    }

    @Override
    public OnItemChildClickListener getOnItemChildClickListener() {
        return (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cancel://取消
                    MyDialogSimple.showSimpleHint(getFragment().getContext(), getFragment().getString(R.string.dialog_cancel_report),
                            (v, dialog) -> {
                                // After the user agrees, the row is set to CANCELED with no
                                // reason.
                                auditReportTable(position, "CANCELED", null);
                                dialog.cancel();
                            }
                    ).show();
                    break;
                case R.id.edit://编辑
                    ReportTableEntity item = (ReportTableEntity) getViewModel().getListData().getValue().get(position);
                    String is_operation = item.getIs_operation();
                    // is_operation is a numeric string: "1" gives true, "0" or empty gives false,
                    // and a non-numeric value makes parseInt throw NumberFormatException.
                    boolean isEdit = !MyUtil.isEmpty(is_operation) && 1 == Integer.parseInt(is_operation);
                    ReportTableAddActivity.start(getFragment().getActivity(), item.getTable_id(), isEdit);
                    break;
                case R.id.audit://审核
                    // The dialog keeps this provider and the position so its confirm button can
                    // call auditReportTable; the back key closes it, but outside taps do not.
                    MyDialog<DialogAuditOrderLayoutBinding> mDialog = new ReportTableAuditDialog(this, getFragment().getActivity(), position);
                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(false);
                    mDialog.show();
                    break;
                case R.id.confirm://确认
                    MyDialogSimple.showSimpleHint(getFragment().getContext(), getFragment().getString(R.string.dialog_confirm_order),
                            (v, dialog) -> {
                                // Confirm moves the report to WAIT_AUDITING with no reason.
                                auditReportTable(position, "WAIT_AUDITING", null);
                                dialog.cancel();
                            }
                    ).show();
                    break;
                default:
                    break;
            }
        };
    }

    @Override
    public String getDetailUrl(int id) {
        // Builds a stock-out detail URL keyed by pick_id, e.g. id 7 gives WEB_HEAD_URL +
        // "backup-stockout-detail.html?pick_id=7".
        return Constants.WEB_HEAD_URL + "backup-stockout-detail.html?pick_id=" + id;
    }

    @Override
    public ReportTableListParam setParam() {
        return new ReportTableListParam();
    }

    @Override
    public void updateItem(Serializable serializable) {
        // Swaps the row at getSelectPosition() for the passed entity and re-posts the list.
        List<ReportTableEntity> list = getViewModel().getListData().getValue();
        list.set(getSelectPosition(), ((ReportTableEntity) serializable));
        getViewModel().getListData().postValue(list);
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<ReportTableEntity>>> getRequest(BaseLoadMoreParam param) {
        return getViewModel().getApi().getReportTableList((ReportTableListParam) param);
    }

    /**
     * Shared by the cancel and confirm buttons and the audit dialog; reason is null unless it
     * comes from the dialog. The status also chooses the toast: an unrecognised status skips the
     * toast but still refreshes.
     */
    final void auditReportTable(int position, String status, String reason) {
        List<ReportTableEntity> items = getViewModel().getListData().getValue();
        ReportTableEntity orderItem = items.get(position);
        UpdateReportTableStatusParam param = new UpdateReportTableStatusParam();
        param.setTable_id(orderItem.getTable_id());
        param.setStatus(status);
        param.setReason(reason);
        getViewModel().startLoading();
        // The response item is not used; onRefreshData reloads the list rather than replacing the
        // single row.
        getViewModel().request(getViewModel().getApi().updateReportTableStatus(param), newItem -> {
            if ("CANCELED".equals(status)) {
                getViewModel().showToast(R.string.toast_cancel_success);
            } else if ("AUDIT_APPROVED".equals(status)) {
                getViewModel().showToast(R.string.toast_audit_success);
            } else if ("AUDIT_REFUSED".equals(status)) {
                getViewModel().showToast(R.string.toast_refuse_order);
            } else if ("WAIT_AUDITING".equals(status)) {
                getViewModel().showToast(R.string.toast_confirm_success);
            }
            getViewModel().startLoading();
            getViewModel().onRefreshData();//刷新整个列表
        });
    }
}
