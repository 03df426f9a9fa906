/*
 * Collects what an order submission carries: distributor and order type, delivery address, payment
 * method and credit type, shipping company, delivery time, storage condition, coupon,
 * supplementary-order id, remark, the list of order lines and a nested operation-package block
 * with surgery, patient, hospital and doctor details. Callers fill it through setters. Two getters
 * return substitutes instead of raw state: the warehouse id reads 0 when never set, and the
 * delivery time in millis reads as the current clock when left at 0. The nested operation block is
 * created on first read by getOperation_order, so reading it never yields null.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class CreateOrderParam extends BaseAndroidParam {
    private int distributor_id;// 经销商id
    private String order_type_key; //运营包 / 常规订单

    /**
     * Delivery address id; like the other int ids here, an unset value is simply 0.
     */
    private int addr_id;
    private String payment_method;//期货 / 现货
    private String credit_type;
    /**
     * Read and written through getSale_company_id and setSale_company_id, whose names drop the s
     * in the field name.
     */
    private int sales_company_id; //出货公司id
    private String delivery_time;//06:30:26
    /**
     * Millisecond form of the delivery time. It is not derived from delivery_time here, so the two
     * are set independently and can disagree.
     */
    private long delivery_time_long;// 06:30:26  需要转 long  类型
    private String storage_condition;//储存条件
    private int relate_company_id;
    private int salesman_id;

    private int coupon_id;// 优惠券id
    private int order_id; //补单id

    private String remark;//备注
    /**
     * Stays null until setItems is called, and getItems returns that same list reference.
     */
    private List<ShopItem> items;

    /**
     * Stays null until a setter or getOperation_order fills it.
     */
    private OperationOrderParam operation_order;

    private int is_shift;// 是否零时转移
    private String sales_model;// 销售模式
    /**
     * Boxed so it can be null, but the setter only accepts int, so once set it cannot be returned
     * to null through this class.
     */
    private Integer warehouse_id; //id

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

    /**
     * Maps an unset (null) warehouse to 0, so this getter cannot tell "never set" from an explicit
     * 0.
     */
    public int getWarehouse_id() {
        return warehouse_id == null ? 0 : warehouse_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getRelate_company_id() {
        return relate_company_id;
    }

    public void setRelate_company_id(int relate_company_id) {
        this.relate_company_id = relate_company_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Falls back to the current clock when the stored value is 0, so an unset delivery time reads
     * as now. Each call samples the clock again: two calls one second apart on an unset object
     * return values about 1000 apart.
     */
    public long getDelivery_time_long() {
        return delivery_time_long == 0 ? System.currentTimeMillis() : delivery_time_long;
    }

    public void setDelivery_time_long(long delivery_time_long) {
        this.delivery_time_long = delivery_time_long;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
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

    public int getSale_company_id() {
        return sales_company_id;
    }

    public void setSale_company_id(int sale_company_id) {
        this.sales_company_id = sale_company_id;
    }

    public int getAddr_id() {
        return addr_id;
    }

    public void setAddr_id(int addr_id) {
        this.addr_id = addr_id;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ShopItem> getItems() {
        return items;
    }

    public void setItems(List<ShopItem> items) {
        this.items = items;
    }

    /**
     * Creates an empty OperationOrderParam on the first call and stores it. Later calls return the
     * same instance, so changes made through it stay on this order. After
     * setOperation_order(null), the next call creates a fresh one.
     */
    public OperationOrderParam getOperation_order() {
        if (operation_order == null)
            operation_order = new OperationOrderParam();
        return operation_order;
    }

    public void setOperation_order(OperationOrderParam operation_order) {
        this.operation_order = operation_order;
    }

    /**
     * One order line: product id, price, quantity and a per-line remark. The quantity reads 0
     * until set.
     */
    public static class ShopItem implements NoProguard {
        private int product_id;// 商品id
        /**
         * Kept as a String, so this class does no numeric parsing or rounding of the price.
         */
        private String price;
        private int qty; //购买数量
        private String remark;  //产品备注

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }

    /**
     * Operation-package details: package type, surgery time, patient name, sex and age, hospital,
     * bed and medical record numbers, lead surgeon and shipping method. getOperation_order creates
     * an instance on demand.
     */
    public static class OperationOrderParam implements NoProguard {
        private int operation_type_id; //运营包种类
        /**
         * Surgery time as a string; no format is imposed here.
         */
        private String operated_at;  // 手术时间
        private String patient_name; // 病人姓名
        private String patient_sex; //性别
        /**
         * The int fields in this block read 0 when not set, which looks the same as a real 0.
         */
        private int patient_age;  //年龄
        private int hospital_id; //医院
        private String bed_no; //病床
        private String hospital_no; //病历号
        private int doctor_id; //主刀医生

        private String shipping_method; // 物流方式

        public String getBed_no() {
            return bed_no;
        }

        public void setBed_no(String bed_no) {
            this.bed_no = bed_no;
        }

        public int getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(int hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getShipping_method() {
            return shipping_method;
        }

        public void setShipping_method(String shipping_method) {
            this.shipping_method = shipping_method;
        }

        public int getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(int doctor_id) {
            this.doctor_id = doctor_id;
        }

        public int getOperation_type_id() {
            return operation_type_id;
        }

        public void setOperation_type_id(int operation_type_id) {
            this.operation_type_id = operation_type_id;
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

        public int getPatient_age() {
            return patient_age;
        }

        public void setPatient_age(int patient_age) {
            this.patient_age = patient_age;
        }

        public String getHospital_no() {
            return hospital_no;
        }

        public void setHospital_no(String hospital_no) {
            this.hospital_no = hospital_no;
        }
    }
}
