/*
 * Configures the report table management screen: four tab titles with four status codes in the
 * same order, a search hint, a bottom add button, a filter button with eight filters, and a
 * ReportTableFragmentProvider for the list.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import android.app.Activity;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.ui.main.other.ReportTableAddActivity;

import java.util.ArrayList;
import java.util.List;

public class ReportTableProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.title_report_table_manage);
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{
                MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_wait_audit),
                MyApplication.mInstance.getString(R.string.order_audited),
                MyApplication.mInstance.getString(R.string.order_reject),
        };
    }

    @Override
    public String[] getOrderStatus() {
        // The empty first code lines up with the "all" title; the other three are statuses that
        // auditReportTable also sends.
        return new String[]{
                "",
                "WAIT_AUDITING",
                "AUDIT_APPROVED",
                "AUDIT_REFUSED"
        };
    }

    @Override
    public String getMainType() {
        return "report-table-manage";
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_report_table_bn);
    }

    @Override
    public int getItemDecoration() {
        return 10;
    }

    @Override
    public String getBottomBtnStr() {
        return MyApplication.mInstance.getString(R.string.add_report_table);
    }

    @Override
    public void onBottomClick(Activity mActivity) {
        // Passes table id 0 with isEdit false, whereas the row edit button passes the row's own
        // table id.
        ReportTableAddActivity.start(mActivity, 0, false);
    }

    @Override
    public boolean isShowBottomBtn() {
        return true;
    }

    @Override
    public List<Constants.ORDERFILTER> getFilters() {
        // Builds a fresh list on every call, so changes made by a caller do not carry over to
        // later calls.
        List<Constants.ORDERFILTER> list = new ArrayList<>();
        list.add(Constants.ORDERFILTER.REPORT_TIME);//汇报时间
        list.add(Constants.ORDERFILTER.OPERATION_TIME);//手术时间
        list.add(Constants.ORDERFILTER.DISTRIBUTOR);//经销商
        list.add(Constants.ORDERFILTER.SALESMAN);//业务员
        list.add(Constants.ORDERFILTER.HOSPITAL);//医院
        list.add(Constants.ORDERFILTER.DISTRIBUTOR_PROVINCE);//经销商省份
        list.add(Constants.ORDERFILTER.OPTTYPE);//手术类型
        list.add(Constants.ORDERFILTER.OUT_STOCK);//出库单
        return list;
    }

    @Override
    public boolean isShowFilterBtn() {
        return true;
    }

    @Override
    public BaseOrderStatusFragmentProvider setProvider() {
        // Each call creates a new fragment provider holding a reference to this provider.
        return new ReportTableFragmentProvider(this);
    }
}
