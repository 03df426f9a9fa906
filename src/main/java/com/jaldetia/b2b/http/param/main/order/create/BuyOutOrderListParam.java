/*
 * Extends BaseLoadMoreParam with optional filters for an order list: product line, distributor
 * name, order number, order date range, order type, operation package name and review status. Each
 * filter is a plain field with a getter and setter, and nothing here checks or converts any of
 * them.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

public class BuyOutOrderListParam extends BaseLoadMoreParam {
    /**
     * Boxed so it can stay null when no product line is chosen, where an int would read 0.
     */
    private Integer product_line;
    private String distributor_name; //经销商名称
    private String order_bn; //订单编号
    /**
     * Both ends of the date range are kept exactly as set; no date format and no start-before-end
     * order is enforced here.
     */
    private String start_date; //起始下单时间
    private String end_date; //结束下单时间
    private String order_type_key; //运营包/常规订单
    private String operation_bag_name; //运营包名称
    private String status; //审核状态

    public String getOperation_bag_name() {
        return operation_bag_name;
    }

    public void setOperation_bag_name(String operation_bag_name) {
        this.operation_bag_name = operation_bag_name;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public Integer getProduct_line() {
        return product_line;
    }

    public void setProduct_line(Integer product_line) {
        this.product_line = product_line;
    }

}
