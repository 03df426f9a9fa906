/*
 * Holds the full detail of one order as a plain mutable bean, with nested static beans for the
 * operation record, shipments, payments and customer. Each field name is in snake_case and matches
 * a key in the sample JSON shown inside OperationOrder, so a mapper that binds by field name can
 * fill the whole tree in one pass. Every method only reads or writes a single field and no setter
 * checks its input, so each value is whatever was last set. References not yet set stay null and
 * numbers stay 0, and the nested beans share no state with the outer object beyond being held by
 * it.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */

public class OrderDetailEntity implements NoProguard {

    /**
     * Primitive int, so an order with no id set reads as 0 rather than null; callers cannot tell
     * "absent" from a real 0 by this field alone.
     */
    private int order_id;
    private String order_bn;
    private String created_at;
    /**
     * All timestamps in this class are plain Strings with no parsing, so their format is exactly
     * what was set and any date handling happens in callers.
     */
    private String payed_at;
    private String status;
    /**
     * Every fee is a float, which keeps about seven significant digits, so 1234567.89 is held as
     * 1234567.875. None of the fee fields is derived from another here; any sum or difference
     * between them holds only if whoever fills the bean keeps it.
     */
    private float total_fee;
    private float order_total_fee;
    private String credit_type;
    private String payment_method;
    private String reason;
    private float payed_fee;
    private float post_fee;
    private float discount_fee;
    private float points_fee;
    /**
     * The three counts are stored independently: nothing here stops goods_shipped_num from
     * exceeding goods_num or ties goods_kind_num to the size of items.
     */
    private int goods_num;
    private int goods_shipped_num;
    private int goods_kind_num;
    private String order_type_bn;
    private String order_type_name;
    private String remark;
    /**
     * Kept as an int flag rather than a boolean, so callers compare it against numbers; an unset
     * value reads as 0.
     */
    private int can_aftersale;
    /**
     * Nested bean declared further down this class; null until a value is set.
     */
    private CustomerInfoBean customer_info;
    /**
     * Reuses the address type from the order create package, so the detail view and the create
     * flow share one address shape.
     */
    private AddressEntity addr_info;

    private String order_type_key;
    private String order_type_key_name;

    /**
     * Permission data for this order, held as a separate bean; null when none was set, so callers
     * should check it before reading its members.
     */
    private PermissionsBean permissions;
    /**
     * The three lists are held by reference and are null, not empty, until set, so any loop over
     * them needs a null check first.
     */
    private List<ItemsEntity> items;
    private List<PaymentItemsBean> payment_items;
    private List<ShipmentItemsBean> shipment_items;
    private String tenant_name;
    private String distributor_name;
    /**
     * Declared as Object, so it can hold whatever type the mapper produced for this key; callers
     * must check the runtime type before casting.
     */
    private Object distributor_bn;
    /**
     * Unlike the name fields nearby, the ids are primitive ints and default to 0 when missing.
     */
    private int distributor_id;
    private int sales_company_id;
    private String sales_company_name;
    private int relate_company_id;
    private String relate_company_name;
    private String customer_name;
    private String is_comment;
    private String op_name;
    private String salesman_name;

    /**
     * Time, storage and warehouse fields are free text except warehouse_id; the name fields are
     * stored beside the codes and are not looked up from them here.
     */
    private String delivery_time;
    private String storage_condition;
    private String storage_condition_name;

    private String warehouse_name;
    private int warehouse_id;

    /**
     * Optional nested record of the operation tied to this order; stays null when none was set.
     */
    private OperationOrder operation_order;

    /**
     * The code and its display name are kept as two separate Strings, and nothing keeps them in
     * step when one is changed.
     */
    private String sales_model;
    private String sales_model_name;
    /**
     * Like every accessor in this class, this just returns the field; no default or fallback is
     * supplied for null.
     */
    public String getSales_model() {
        return sales_model;
    }
    public void setSales_model(String sales_model) {
        this.sales_model = sales_model;
    }
    public String getSales_model_name() {
        return sales_model_name;
    }
    public void setSales_model_name(String sales_model_name) {
        this.sales_model_name = sales_model_name;
    }
    public int getWarehouse_id() {
        return warehouse_id;
    }
    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public OperationOrder getOperation_order() {
        return operation_order;
    }
    public void setOperation_order(OperationOrder operation_order) {
        this.operation_order = operation_order;
    }
    /**
     * Serializable, unlike the outer class, so an instance can be passed through Java
     * serialization on its own. In the sample, missing ids come as 0 and missing text as an empty
     * string, so a filled instance may hold "" where an unset one holds null.
     */
    public static class OperationOrder implements Serializable, NoProguard {
        /**"operation_order":{"hospital_id":0,"hospital_no":"","hospital_name":"","doctor_id":0,"doctor_name":"","operated_at":"","patient_name":"",
         "patient_sex":"","patient_sex_name":"","operation_type_id":0,"operation_type_name":"","patient_age":0,"bed_no":"","plan_returned_at":"","timeout_at":""},*/

        private int hospital_id;
        private String hospital_no;
        private String hospital_name;
        /**
         * Ids and the age are primitive ints, so a missing doctor or an unknown age reads as 0,
         * the same value the sample uses.
         */
        private int doctor_id;
        private String doctor_name;
        /**
         * Kept as text with no parsing, so ordering or comparing these times must parse them
         * first.
         */
        private String operated_at;
        private String patient_name;
        /**
         * The sex code and its display name are separate fields; setting one leaves the other
         * unchanged.
         */
        private String patient_sex;
        private String patient_sex_name;
        private int operation_type_id;
        private String operation_type_name;
        private int patient_age;
        private String bed_no;
        /**
         * plan_returned_at and timeout_at are independent Strings; no check here that one comes
         * before the other.
         */
        private String plan_returned_at;
        private String timeout_at;

        public int getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(int hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getHospital_no() {
            return hospital_no;
        }

        public void setHospital_no(String hospital_no) {
            this.hospital_no = hospital_no;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public int getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(int doctor_id) {
            this.doctor_id = doctor_id;
        }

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

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_sex() {
            return patient_sex;
        }

        public void setPatient_sex(String patient_sex) {
            this.patient_sex = patient_sex;
        }

        public String getPatient_sex_name() {
            return patient_sex_name;
        }

        public void setPatient_sex_name(String patient_sex_name) {
            this.patient_sex_name = patient_sex_name;
        }

        public int getOperation_type_id() {
            return operation_type_id;
        }

        public void setOperation_type_id(int operation_type_id) {
            this.operation_type_id = operation_type_id;
        }

        public String getOperation_type_name() {
            return operation_type_name;
        }

        public void setOperation_type_name(String operation_type_name) {
            this.operation_type_name = operation_type_name;
        }

        public int getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(int patient_age) {
            this.patient_age = patient_age;
        }

        public String getBed_no() {
            return bed_no;
        }

        public void setBed_no(String bed_no) {
            this.bed_no = bed_no;
        }

        public String getPlan_returned_at() {
            return plan_returned_at;
        }

        public void setPlan_returned_at(String plan_returned_at) {
            this.plan_returned_at = plan_returned_at;
        }

        public String getTimeout_at() {
            return timeout_at;
        }

        public void setTimeout_at(String timeout_at) {
            this.timeout_at = timeout_at;
        }
    }

    /**
     * The outer accessors below are listed in no fixed grouping; each reads or writes exactly one
     * field declared above.
     */
    public String getStorage_condition_name() {
        return storage_condition_name;
    }

    public void setStorage_condition_name(String storage_condition_name) {
        this.storage_condition_name = storage_condition_name;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    /**
     * Returns 0 for an order whose id was never set, because the field is a primitive int.
     */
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

    /**
     * total_fee and order_total_fee are separate stored values; neither getter computes anything
     * from the other or from the item list.
     */
    public float getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(float total_fee) {
        this.total_fee = total_fee;
    }

    public float getOrder_total_fee() {
        return order_total_fee;
    }

    public void setOrder_total_fee(float order_total_fee) {
        this.order_total_fee = order_total_fee;
    }

    /**
     * Returns the stored paid amount as is; it is not summed from the payment_items list, so the
     * two can differ.
     */
    public float getPayed_fee() {
        return payed_fee;
    }

    public void setPayed_fee(float payed_fee) {
        this.payed_fee = payed_fee;
    }

    public float getPost_fee() {
        return post_fee;
    }

    public void setPost_fee(float post_fee) {
        this.post_fee = post_fee;
    }

    /**
     * Discount and points amounts are stored as given, so their sign convention is whatever the
     * data supplies; nothing here subtracts them from any total.
     */
    public float getDiscount_fee() {
        return discount_fee;
    }

    public void setDiscount_fee(float discount_fee) {
        this.discount_fee = discount_fee;
    }

    public float getPoints_fee() {
        return points_fee;
    }

    public void setPoints_fee(float points_fee) {
        this.points_fee = points_fee;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    /**
     * Not checked against getGoods_num, so a view showing "shipped of total" must handle a shipped
     * count above the total itself.
     */
    public int getGoods_shipped_num() {
        return goods_shipped_num;
    }

    public void setGoods_shipped_num(int goods_shipped_num) {
        this.goods_shipped_num = goods_shipped_num;
    }

    public int getGoods_kind_num() {
        return goods_kind_num;
    }

    public void setGoods_kind_num(int goods_kind_num) {
        this.goods_kind_num = goods_kind_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPayed_at() {
        return payed_at;
    }

    public void setPayed_at(String payed_at) {
        this.payed_at = payed_at;
    }

    public String getOrder_type_bn() {
        return order_type_bn;
    }

    public void setOrder_type_bn(String order_type_bn) {
        this.order_type_bn = order_type_bn;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public void setOrder_type_name(String order_type_name) {
        this.order_type_name = order_type_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the raw int flag; the meaning of each value is decided by the callers that compare
     * it.
     */
    public int getCan_aftersale() {
        return can_aftersale;
    }

    public void setCan_aftersale(int can_aftersale) {
        this.can_aftersale = can_aftersale;
    }

    /**
     * Returns the held CustomerInfoBean reference itself, so changes made through it are seen by
     * every holder of this order.
     */
    public CustomerInfoBean getCustomer_info() {
        return customer_info;
    }

    public void setCustomer_info(CustomerInfoBean customer_info) {
        this.customer_info = customer_info;
    }

    public AddressEntity getAddr_info() {
        return addr_info;
    }

    public void setAddr_info(AddressEntity addr_info) {
        this.addr_info = addr_info;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the list that was set, not a copy: adding to or removing from the result changes
     * this order's items, and the result is null if setItems was never called.
     */
    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here too.
     */
    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public List<PaymentItemsBean> getPayment_items() {
        return payment_items;
    }

    public void setPayment_items(List<PaymentItemsBean> payment_items) {
        this.payment_items = payment_items;
    }

    /**
     * Same rule as items: the list is shared by reference and is null until set.
     */
    public List<ShipmentItemsBean> getShipment_items() {
        return shipment_items;
    }

    public void setShipment_items(List<ShipmentItemsBean> shipment_items) {
        this.shipment_items = shipment_items;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public String getOrder_type_key_name() {
        return order_type_key_name;
    }

    public void setOrder_type_key_name(String order_type_key_name) {
        this.order_type_key_name = order_type_key_name;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public void setTenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    /**
     * Hands back the raw Object, so a caller expecting a String must check with instanceof first,
     * or a wrong cast throws ClassCastException.
     */
    public Object getDistributor_bn() {
        return distributor_bn;
    }

    public void setDistributor_bn(Object distributor_bn) {
        this.distributor_bn = distributor_bn;
    }

    /**
     * Sales and related company pairs keep id and name apart; setting the id does not update the
     * name.
     */
    public int getSales_company_id() {
        return sales_company_id;
    }

    public void setSales_company_id(int sales_company_id) {
        this.sales_company_id = sales_company_id;
    }

    public String getSales_company_name() {
        return sales_company_name;
    }

    public void setSales_company_name(String sales_company_name) {
        this.sales_company_name = sales_company_name;
    }

    public int getRelate_company_id() {
        return relate_company_id;
    }

    public void setRelate_company_id(int relate_company_id) {
        this.relate_company_id = relate_company_id;
    }

    public String getRelate_company_name() {
        return relate_company_name;
    }

    public void setRelate_company_name(String relate_company_name) {
        this.relate_company_name = relate_company_name;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getCredit_type() {
        return credit_type;
    }

    public void setCredit_type(String credit_type) {
        this.credit_type = credit_type;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getStorage_condition() {
        return storage_condition;
    }

    public void setStorage_condition(String storage_condition) {
        this.storage_condition = storage_condition;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    /**
     * Held as a String rather than a boolean, so callers compare it as text and must handle null.
     */
    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    public String getOp_name() {
        return op_name;
    }

    public void setOp_name(String op_name) {
        this.op_name = op_name;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    /**
     * One shipment of this order; Serializable so it can travel on its own, for example inside the
     * shipment_items list.
     */
    public static class ShipmentItemsBean implements Serializable, NoProguard {

        private int delivery_id;
        private String delivery_no;
        private int express_id;
        private String express_name;
        private String express_no;
        /**
         * Unlike express_id, this id is a String, so it has to be compared with equals rather than
         * ==.
         */
        private String shipping_method_id;
        private String shipping_method_name;

        /**
         * A plain name string, not linked to the outer warehouse_id in any way.
         */
        private String warehouse;

        /**
         * A shipped count for this shipment alone; the outer goods_shipped_num is not recomputed
         * from these values.
         */
        private int shipped_num;
        private String tracking_no;
        private String created_at;

        public int getDelivery_id() {
            return delivery_id;
        }

        public void setDelivery_id(int delivery_id) {
            this.delivery_id = delivery_id;
        }

        public String getDelivery_no() {
            return delivery_no;
        }

        public void setDelivery_no(String delivery_no) {
            this.delivery_no = delivery_no;
        }

        public int getExpress_id() {
            return express_id;
        }

        public void setExpress_id(int express_id) {
            this.express_id = express_id;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getShipping_method_id() {
            return shipping_method_id;
        }

        public void setShipping_method_id(String shipping_method_id) {
            this.shipping_method_id = shipping_method_id;
        }

        public String getShipping_method_name() {
            return shipping_method_name;
        }

        public void setShipping_method_name(String shipping_method_name) {
            this.shipping_method_name = shipping_method_name;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public int getShipped_num() {
            return shipped_num;
        }

        public void setShipped_num(int shipped_num) {
            this.shipped_num = shipped_num;
        }

        public String getTracking_no() {
            return tracking_no;
        }

        public void setTracking_no(String tracking_no) {
            this.tracking_no = tracking_no;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * One payment record of the order; several may appear in payment_items, and nothing here
     * enforces that their amounts add up to the outer paid fee.
     */
    public static class PaymentItemsBean implements Serializable, NoProguard {
        private int payment_id;
        private String payment_bn;
        private String payment_key;
        private String payment_name;
        /**
         * Float like the outer fees, so sums over many payments can pick up small rounding
         * differences; compare such totals with a tolerance.
         */
        private float money;
        /**
         * Status text for this payment alone; it is separate from, and not synced with, the outer
         * order status.
         */
        private String status;

        private String  created_at;

        public int getPayment_id() {
            return payment_id;
        }

        public void setPayment_id(int payment_id) {
            this.payment_id = payment_id;
        }

        public String getPayment_bn() {
            return payment_bn;
        }

        public void setPayment_bn(String payment_bn) {
            this.payment_bn = payment_bn;
        }

        public String getPayment_key() {
            return payment_key;
        }

        public void setPayment_key(String payment_key) {
            this.payment_key = payment_key;
        }

        public String getPayment_name() {
            return payment_name;
        }

        public void setPayment_name(String payment_name) {
            this.payment_name = payment_name;
        }

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * Customer and department identity for the order, held as one nested bean that may be null on
     * the outer object.
     */
    public static class CustomerInfoBean implements Serializable, NoProguard {

        private int customer_id;
        /**
         * This is a separate copy of the customer name from the outer customer_name field; the two
         * are set independently and can hold different values.
         */
        private String customer_name;
        private String company_name;
        /**
         * Department id is a primitive int, so a customer with no department reads as 0.
         */
        private int department_id;
        private String department_name;

        public int getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(int customer_id) {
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

        public int getDepartment_id() {
            return department_id;
        }

        public void setDepartment_id(int department_id) {
            this.department_id = department_id;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }
    }
}
