package com.jaldetia.b2b.http.param.main.order.status;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 订单状态列表 params
 */

public abstract class BaseOrderStatusListParam extends BaseLoadMoreParam {
    /** 设置 编号 */
    public abstract void setOrderBn(String orderBn);
    /** 获取 编号 */
    public abstract String getOrderBn();
    /** 设置 状态 */
    public abstract void setStatus(String status);
    /** 获取 状态 */
    public abstract String getStatus();
}
