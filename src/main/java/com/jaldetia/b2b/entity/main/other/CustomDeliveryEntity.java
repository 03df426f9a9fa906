/*
 * Describes a delivery record through three plain holder types: the delivery's own number, type,
 * status and operator fields, an order summary in OrderInfoBean, and doctor and operation-time
 * details in OperationOrder. Every accessor only reads or writes a field, with no defaults beyond
 * Java's 0 and null, no validation and no derived values. A caller reaches the nested data by
 * reading getOrder_info() and then getOperation_order(). Each of those steps needs a null check,
 * because unlike the permissions in CreditApplyListEntity, nothing here is created on demand. Some
 * concepts, such as created_at, memo and status, appear at more than one level with separate
 * storage.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class CustomDeliveryEntity implements NoProguard {

    /**
     * delivery_id and id are two separate numeric keys; both read 0 when unset, and the class
     * never copies one into the other.
     */
    private int delivery_id;
    private String delivery_bn;
    private String delivery_type;
    /**
     * delivery_status holds the code and delivery_status_name its label; they are set separately
     * and can disagree if only one is updated.
     */
    private String delivery_status;
    /**
     * Stored as given; it is not linked to order_info's order_bn or parent_order_bn by this class.
     */
    private String original_bn;
    private String memo;
    /**
     * op_id is text, while the ids above are ints; op_name is set separately and is not looked up
     * from op_id.
     */
    private String op_id;
    private String op_name;
    private String created_at;
    private String updated_at;
    /**
     * A text flag, not a boolean; no accepted values are defined in this class, so callers must
     * compare exact string values rather than test it as true or false.
     */
    private String is_deleted;
    /**
     * May be null; getOrder_info returns the field as is, so every chained read into the order
     * needs a null check.
     */
    private OrderInfoBean order_info;
    private int id;
    private String delivery_status_name;

    public int getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(int delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getDelivery_bn() {
        return delivery_bn;
    }

    public void setDelivery_bn(String delivery_bn) {
        this.delivery_bn = delivery_bn;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    public String getOriginal_bn() {
        return original_bn;
    }

    public void setOriginal_bn(String original_bn) {
        this.original_bn = original_bn;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOp_id() {
        return op_id;
    }

    public void setOp_id(String op_id) {
        this.op_id = op_id;
    }

    public String getOp_name() {
        return op_name;
    }

    public void setOp_name(String op_name) {
        this.op_name = op_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDelivery_status_name() {
        return delivery_status_name;
    }

    public void setDelivery_status_name(String delivery_status_name) {
        this.delivery_status_name = delivery_status_name;
    }

    /**
     * Order summary attached to a delivery: ids, customer and distributor, money fields, salesman,
     * product line, warehouse, text flags and nested doctor information. It is declared static, so
     * it can be created without an outer CustomDeliveryEntity instance, which matters for code
     * that builds it on its own or by reflection.
     */
    public static class OrderInfoBean implements NoProguard {

        /**
         * order_id and id are separate ints, both 0 if never set; neither is derived from the
         * other.
         */
        private int order_id;
        private String order_bn;
        private String customer_id;
        private String customer_name;
        private String company_name;
        private String payment_method;
        private String op_name;
        private String audit_name;
        private String cancel_reason;
        private String audited_at;
        /**
         * The order's status and reason are separate from the outer delivery_status; updating one
         * leaves the others unchanged.
         */
        private String status;
        private String reason;
        /**
         * Every money value in this bean (order_total_fee, total_fee, actual_total_fee, payed_fee,
         * post_fee, arrears_money) is a String. Values must be parsed before arithmetic, and no
         * relation among them is computed or checked here.
         */
        private String order_total_fee;
        /**
         * goods_num is an int count, while total_qty_ordered below is text and goods_shipped_num
         * is another int, so comparing ordered and shipped quantities means parsing
         * total_qty_ordered first.
         */
        private int goods_num;
        private String created_at;
        /**
         * The element type is a wildcard, so readers must cast each element. The getter can also
         * return null, since nothing initializes the list here, unlike the PermissionsBean in
         * CreditApplyListEntity.
         */
        private List<?> permissions;
        /**
         * Text here, whereas CreditApplyListEntity stores its distributor_bn as an int.
         */
        private String distributor_bn;
        private String distributor_name;
        private String province;
        /**
         * remark and memo are two independent fields under the same label; setting one leaves the
         * other unchanged, and the outer entity's memo is a third, separate value.
         */
        private String remark;//备注
        private String memo;//备注
        private String total_fee;
        private String actual_total_fee;//订单实付款
        private String payed_fee;
        private String post_fee;
        private String payment_method_name;
        private int id;
        /**
         * sales_order_type and order_type_key carry the same label but are separate fields;
         * nothing keeps them in step.
         */
        private String sales_order_type;//订单类型
        private String salesman_bn;//销售员编码
        private String salesman_name;//销售员
        private String shipping;
        private String tenant_name;
        /**
         * Holds a code only, with no matching name field in this bean; credit_type_name, by
         * contrast, has a name but no code field.
         */
        private String product_line;//产品线编码
        private String hospital_name;
        private String credit_type_name;//授信类型
        private String total_qty_ordered;
        private String arrears_money;
        private String warehouse_name;
        /**
         * is_pushed and is_turn are text flags whose values are not interpreted here.
         */
        private String is_pushed;
        private String order_type_key;//订单类型
        /**
         * A text status, read back exactly as it was set.
         */
        private String over_time;//超时状态
        private String is_turn;
        private String operation_bag_name;
        /**
         * Refers to the static OperationOrder class declared beside this one, which holds
         * doctor_name and operated_at; it stays null when no such data was set.
         */
        private OperationOrder operation_order;//医生信息

        public OperationOrder getOperation_order() {
            return operation_order;
        }

        public void setOperation_order(OperationOrder operation_order) {
            this.operation_order = operation_order;
        }

        public String getOrder_type_key() {
            return order_type_key;
        }

        public void setOrder_type_key(String order_type_key) {
            this.order_type_key = order_type_key;
        }

        /**
         * The accessors for goods_shipped_num come before its declaration; Java allows a field to
         * be declared anywhere in the class body, so the placement has no effect on behaviour.
         */
        public int getGoods_shipped_num() {
            return goods_shipped_num;
        }

        public void setGoods_shipped_num(int goods_shipped_num) {
            this.goods_shipped_num = goods_shipped_num;
        }

        private int goods_shipped_num;//已发货数量

        public String getSalesman_name() {
            return salesman_name;
        }

        public void setSalesman_name(String salesman_name) {
            this.salesman_name = salesman_name;
        }

        public String getSalesman_bn() {
            return salesman_bn;
        }

        public void setSalesman_bn(String salesman_bn) {
            this.salesman_bn = salesman_bn;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getActual_total_fee() {
            return actual_total_fee;
        }

        public void setActual_total_fee(String actual_total_fee) {
            this.actual_total_fee = actual_total_fee;
        }

        public String getPayed_fee() {
            return payed_fee;
        }

        public void setPayed_fee(String payed_fee) {
            this.payed_fee = payed_fee;
        }

        public String getPost_fee() {
            return post_fee;
        }

        public void setPost_fee(String post_fee) {
            this.post_fee = post_fee;
        }

        public String getPayment_method_name() {
            return payment_method_name;
        }

        public void setPayment_method_name(String payment_method_name) {
            this.payment_method_name = payment_method_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAudit_name() {
            return audit_name;
        }

        public void setAudit_name(String audit_name) {
            this.audit_name = audit_name;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_bn() {
            return order_bn;
        }

        public void setOrder_bn(String order_bn) {
            this.order_bn = order_bn;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        /**
         * parent_order_bn and order_bn are separate strings; no lookup or comparison between them
         * happens here.
         */
        public String getParent_order_bn() {
            return parent_order_bn;
        }

        public void setParent_order_bn(String parent_order_bn) {
            this.parent_order_bn = parent_order_bn;
        }

        /**
         * Declared after its accessors, like goods_shipped_num; it still starts as null by
         * default.
         */
        private String parent_order_bn;


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getOrder_total_fee() {
            return order_total_fee;
        }

        public void setOrder_total_fee(String order_total_fee) {
            this.order_total_fee = order_total_fee;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public String getOp_name() {
            return op_name;
        }

        public void setOp_name(String op_name) {
            this.op_name = op_name;
        }

        public String getAudited_at() {
            return audited_at;
        }

        public void setAudited_at(String audited_at) {
            this.audited_at = audited_at;
        }

        /**
         * Returns the same list reference that was set, so changes a caller makes to the returned
         * list show up in this bean.
         */
        public List<?> getPermissions() {
            return permissions;
        }

        public void setPermissions(List<?> permissions) {
            this.permissions = permissions;
        }

        public String getShipping() {
            return shipping;
        }

        public void setShipping(String shipping) {
            this.shipping = shipping;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public String getDistributor_bn() {
            return distributor_bn;
        }

        public void setDistributor_bn(String distributor_bn) {
            this.distributor_bn = distributor_bn;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getTenant_name() {
            return tenant_name;
        }

        public void setTenant_name(String tenant_name) {
            this.tenant_name = tenant_name;
        }

        public String getProduct_line() {
            return product_line;
        }

        public void setProduct_line(String product_line) {
            this.product_line = product_line;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getCredit_type_name() {
            return credit_type_name;
        }

        public void setCredit_type_name(String credit_type_name) {
            this.credit_type_name = credit_type_name;
        }

        public String getTotal_qty_ordered() {
            return total_qty_ordered;
        }

        public void setTotal_qty_ordered(String total_qty_ordered) {
            this.total_qty_ordered = total_qty_ordered;
        }

        public String getArrears_money() {
            return arrears_money;
        }

        public void setArrears_money(String arrears_money) {
            this.arrears_money = arrears_money;
        }

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public void setWarehouse_name(String warehouse_name) {
            this.warehouse_name = warehouse_name;
        }

        public String getIs_pushed() {
            return is_pushed;
        }

        public void setIs_pushed(String is_pushed) {
            this.is_pushed = is_pushed;
        }

        public String getOperation_bag_name() {
            return operation_bag_name;
        }

        public void setOperation_bag_name(String operation_bag_name) {
            this.operation_bag_name = operation_bag_name;
        }


        public String getSales_order_type() {
            return sales_order_type;
        }

        public void setSales_order_type(String sales_order_type) {
            this.sales_order_type = sales_order_type;
        }

        public String getOver_time() {
            return over_time;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public String getIs_turn() {
            return is_turn;
        }

        public void setIs_turn(String is_turn) {
            this.is_turn = is_turn;
        }
    }
    /**
     * Static nested holder for doctor_name and operated_at, both text. As a static class it has no
     * link to a CustomDeliveryEntity instance and can be created on its own.
     */
    public static class OperationOrder implements NoProguard {
        private String doctor_name;
        /**
         * A time kept as text with no enforced format, so parsing depends on whatever string the
         * setter was given.
         */
        private String operated_at;

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getOperated_at() {
            return operated_at;
        }

        public void setOperated_at(String operated_at) {
            this.operated_at = operated_at;
        }
    }
}
