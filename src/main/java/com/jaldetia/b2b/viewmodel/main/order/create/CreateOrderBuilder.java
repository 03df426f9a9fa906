/*
 * Collects every order field across several screens, including the surgery details, and turns them
 * into one CreateOrderParam through build. Setters only store values. setOrdertype and
 * setDelivery_time also derive a second field; no setter checks its input. build copies the
 * current state on each call, so it can run repeatedly. Unset ints go out as 0 and unset strings
 * as null, except warehouse_id, which is not set on the param unless it is positive.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.http.param.main.order.create.CreateOrderParam;
import com.jaldetia.b2b.util.TimeUtil;

import java.util.List;

public class CreateOrderBuilder {
    private int order_id;
    //订单类型key
    private String order_type_key;
    //支付方式
    private String payment_method;
    //授信类型
    private String credit_type;
    //商家id
    private int relate_company_id;
    //经销商id
    private int distributor_id;
    //销售公司id
    private int sales_company_id;
    //销售模式
    private String sales_model;
    private int warehouse_id;
    //地址ID
    private int addr_id;
    //送货日期
    private String delivery_time;
    /**
     * Raw milliseconds behind delivery_time; 0 means unset, and getDelivery_time_long substitutes
     * the current time in that case.
     */
    private long delivery_time_long;
    //储存条件
    private String storage_condition;
    //优惠券ID
    private int coupon_id;
    //备注
    private String remark;
    //总列表
    private List<CreateOrderParam.ShopItem> items;
    /**
     * Kept for display only; build does not copy it into the param.
     */
    private String distributor_name;
    //手术类型id
    private int operation_type_id;
    //手术医院id
    private int hospital_id;
    //手术医生ID
    private int doctor_id;
    //手术时间
    private String operated_at;
    /**
     * setOrdertype fills both this and order_type_key, but setOrder_type_key changes only the key,
     * so the two can disagree. build sends only the key.
     */
    private Constants.ORDERTYPE ordertype;
    //患者姓名
    private String patient_name;
    //患者性别
    private String patient_sex;
    //患者年龄
    private int patient_age;
    //住院号
    private String hospital_no;
    //床号
    private String bed_no;
    private int salesman_id;
    private int is_shift;
    private String shipping_method;

    public int getSalesman_id() {
        return salesman_id;
    }

    public void setSalesman_id(int salesman_id) {
        this.salesman_id = salesman_id;
    }

    public int getIs_shift() {
        return is_shift;
    }

    public void setIs_shift(int is_shift) {
        this.is_shift = is_shift;
    }

    public String getSales_model() {
        return sales_model;
    }

    public void setSales_model(String sales_model) {
        this.sales_model = sales_model;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public Constants.ORDERTYPE getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(Constants.ORDERTYPE ordertype) {
        this.ordertype = ordertype;
        // Calls ordertype.getValue(), so a null argument throws here.
        order_type_key = ordertype.getValue();
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setCredit_type(String credit_type) {
        this.credit_type = credit_type;
    }

    public void setRelate_company_id(int relate_company_id) {
        this.relate_company_id = relate_company_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public void setSales_company_id(int sales_company_id) {
        this.sales_company_id = sales_company_id;
    }

    public void setAddr_id(int addr_id) {
        this.addr_id = addr_id;
    }

    /**
     * Stores both forms so that build can send the formatted string and the raw millis together.
     * The string is fixed when this runs and is not recomputed later.
     */
    public void setDelivery_time(long delivery_time) {
        this.delivery_time_long = delivery_time;
        this.delivery_time = TimeUtil.getTime(delivery_time, "yyyy-MM-dd");
    }

    public void setStorage_condition(String storage_condition) {
        this.storage_condition = storage_condition;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setOperation_type_id(int operation_type_id) {
        this.operation_type_id = operation_type_id;
    }

    public void setOperated_at(String operated_at) {
        this.operated_at = operated_at;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setPatient_sex(String patient_sex) {
        this.patient_sex = patient_sex;
    }

    public void setPatient_age(int patient_age) {
        this.patient_age = patient_age;
    }

    public void setHospital_no(String hospital_no) {
        this.hospital_no = hospital_no;
    }

    public void setBed_no(String bed_no) {
        this.bed_no = bed_no;
    }

    public void setItems(List<CreateOrderParam.ShopItem> items) {
        this.items = items;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getCredit_type() {
        return credit_type;
    }

    public int getRelate_company_id() {
        return relate_company_id;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public int getSales_company_id() {
        return sales_company_id;
    }

    public int getAddr_id() {
        return addr_id;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public long getDelivery_time_long() {
        // Falls back to the current time when the value is unset or not positive, e.g. 0 returns
        // System.currentTimeMillis(). build reads the field directly, so it still sends 0.
        return delivery_time_long <= 0 ? System.currentTimeMillis() : delivery_time_long;
    }

    public String getStorage_condition() {
        return storage_condition;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public String getRemark() {
        return remark;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public int getOperation_type_id() {
        return operation_type_id;
    }

    public String getOperated_at() {
        return operated_at;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public int getPatient_age() {
        return patient_age;
    }

    public String getHospital_no() {
        return hospital_no;
    }

    public String getBed_no() {
        return bed_no;
    }

    public List<CreateOrderParam.ShopItem> getItems() {
        return items;
    }

    /**
     * Creates a new param on each call, so later builder changes do not alter the scalar fields of
     * a param already built. For example, calling only setOrdertype, setDistributor_id(7) and
     * setItems yields distributor 7, the type key and the items, with 0 for other ids and null for
     * other strings.
     */
    public CreateOrderParam build() {
        CreateOrderParam param = new CreateOrderParam();
        param.setOrder_id(order_id);
        param.setDistributor_id(distributor_id);
        param.setOrder_type_key(order_type_key);
        param.setPayment_method(payment_method);
        param.setCredit_type(credit_type);
        param.setRelate_company_id(relate_company_id);
        param.setSale_company_id(sales_company_id);
        param.setAddr_id(addr_id);
        param.setSales_model(sales_model);
        param.setDelivery_time(delivery_time);
        param.setDelivery_time_long(delivery_time_long);
        param.setStorage_condition(storage_condition);
        param.setCoupon_id(coupon_id);
        // A zero or negative warehouse id is skipped, so the param keeps its own default for that
        // field.
        if (warehouse_id > 0)
            param.setWarehouse_id(warehouse_id);
        param.setRemark(remark);
        param.setItems(items);
        // The surgery fields are written into the operation order object taken from the new param,
        // and that object is set back afterwards.
        CreateOrderParam.OperationOrderParam operationOrder = param.getOperation_order();
        operationOrder.setHospital_id(hospital_id);
        operationOrder.setOperation_type_id(operation_type_id);
        operationOrder.setShipping_method(shipping_method);
        operationOrder.setDoctor_id(doctor_id);
        operationOrder.setOperated_at(operated_at);
        operationOrder.setPatient_name(patient_name);
        operationOrder.setPatient_sex(patient_sex);
        operationOrder.setPatient_age(patient_age);
        operationOrder.setHospital_no(hospital_no);
        operationOrder.setBed_no(bed_no);
        param.setOperation_order(operationOrder);
        param.setSalesman_id(salesman_id);
        param.setIs_shift(is_shift);
        return param;
    }
}
