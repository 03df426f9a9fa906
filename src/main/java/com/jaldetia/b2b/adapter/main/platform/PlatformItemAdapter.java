/*
 * Binds a sectioned grid of platform entries, with header rows and ordinary rows drawn from
 * different layouts by BaseSectionQuickAdapter. Header rows show the section title and hide their
 * divider only when the header is the first item in the list. Ordinary rows show the entry name
 * plus an icon that getImageRes picks from the entry's code string. The adapter starts with no
 * data, so the caller must supply the list after construction.
 */
package com.jaldetia.b2b.adapter.main.platform;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.main.PlatFormItemBean;

public class PlatformItemAdapter extends BaseSectionQuickAdapter<PlatFormItemBean, BaseViewHolder> {
    public PlatformItemAdapter() {
        // The header layout is passed first and the item layout second, with a null list, so no
        // rows appear until data is set on the adapter.
        super(R.layout.adapter_main_platform, R.layout.adapter_main_platform_item, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlatFormItemBean item) {
        // Used for non-header rows: the name text and the icon are both set from the same bean.
        holder.setText(R.id.name, item.getName())
                .setImageResource(R.id.image, getImageRes(item.getCode()));
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, PlatFormItemBean item) {
        // The divider is hidden only for a header at position 0, so the first section has no line
        // above it while every later header keeps one; getItemPosition looks the bean up in the
        // current data list.
        helper.setText(R.id.title, item.getName())
                .setGone(R.id.divider, getItemPosition(item) == 0);
    }

    /**
     * Maps an entry code to its icon. Several codes share one drawable: "stock-check",
     * "verification-check", "payment-check" and "invoice-check" all use stock_check,
     * "stockout-review" and "purchase-review" share often_purchase_review, and
     * "credit-manage-detail" and "report-table-sales-order" share report_table_sales. A null code
     * makes the String switch throw NullPointerException.
     */
    private int getImageRes(String code) {
        switch (code) {
            case "distributor-manage":
                return R.mipmap.distributor_manage;
            case "distributor-filter":
                return R.mipmap.distributor_filter;
            case "operation-recovery":
                return R.mipmap.operation_recovery;
            case "operation-distribution":
                return R.mipmap.operation_distribution;
            case "address":
                return R.mipmap.address;
            case "credit-manage":
                return R.mipmap.credit_manage;
            case "credit-manage-detail":
                return R.mipmap.report_table_sales;
            case "credit-apply-list":
                return R.mipmap.credit_apply;
            case "deposit-manage":
                return R.mipmap.deposit_manage;
            case "prepayment":
                return R.mipmap.prepayment;
            case "finance-bill-monthly":
                return R.mipmap.finance_bill;
            case "hospital-manage":
                return R.mipmap.hospital_manage;
            case "doctor-manage":
                return R.mipmap.doctor_manage;
            case "employee-manage":
                return R.mipmap.employee_manage;
            case "sales-task":
                return R.mipmap.sales_task;
            case "stock-check":
                return R.mipmap.stock_check;
            case "verification-check":
                return R.mipmap.stock_check;
            case "payment-check":
                return R.mipmap.stock_check;
            case "invoice-check":
                return R.mipmap.stock_check;
            case "delivery-inspection-report":
                return R.mipmap.delivery_inspection_report;
            case "shipment-delivery":
                return R.mipmap.logistics_delivery;
            case "receipt":
                return R.mipmap.receipt;
            case "receive-stockin":
                return R.mipmap.receive_stock;
            case "report-report-table":
                return R.mipmap.report_report_table;
            case "report-sales-stats":
                return R.mipmap.report_sales_stats;
            case "report-table-manage":
                return R.mipmap.often_report_table_manage;
            case "report-achievement":
                return R.mipmap.report_achievement;
            case "report-table-sales-order":
                return R.mipmap.report_table_sales;
            case "stockout-review":
                return R.mipmap.often_purchase_review;
            case "transfer-review":
                return R.mipmap.transfer_review;
            case "warehouse-manage":
                return R.mipmap.warehouse_manage;
            case "stockin-check":
                return R.mipmap.stockin_check;
            case "warehouse-inventory":
                return R.mipmap.warehouse_inventory;
            case "transfer-stockout":
                return R.mipmap.transfer_outstock;
            case "transfer-apply":
                return R.mipmap.transfer_apply;
            case "backup-stockout":
                return R.mipmap.backup_stockout;
            case "order-operation":
                return R.mipmap.often_order_operation;
            case "order-list":
                return R.mipmap.often_order_list;
            case "backup-sales":
                return R.mipmap.often_backup_sales;
            case "order-audit":
                return R.mipmap.often_order_audit;
            case "aftersales-manage":
                return R.mipmap.often_aftersales_manage;
            case "order-quick":
                return R.mipmap.order_quick;
            case "purchase-review":
                return R.mipmap.often_purchase_review;
            case "order-scan":
                return R.mipmap.order_scan;
            case "order-long-term":
                return R.mipmap.often_order_long_term;
            case "deposit-payment-goods":
                return R.mipmap.deposit_payment_goods;
            // Any code not listed, including a new one added on the server side of the data, falls
            // back to the buyout icon rather than failing.
            default:
                return R.mipmap.often_order_buyout;
        }
    }
}
