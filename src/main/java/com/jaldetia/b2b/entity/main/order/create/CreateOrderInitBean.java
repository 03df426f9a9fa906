/*
 * Holds the data for starting an order as one mutable bean: distributor details, two addresses,
 * choice lists (payment, credit type, storage condition, product line, express, shipping, sales
 * model, sex, companies), fees and coupons, plus patient, hospital and operation details. Every
 * accessor reads or writes a field directly. getCoupons is the only getter that substitutes a
 * value, returning a fresh empty list when no coupons were set, and every other list reads back as
 * null when unset. The nested SexBean, SalesBean and RelateBean implement the picker library's
 * IPickerViewData, so lists of them can be fed to a picker wheel that shows each item's name.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.main.order.update.OrderFeeEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreateOrderInitBean implements NoProguard {
    private int distributor_id;
    private String distributor_code;
    private String distributor_name;
    private int is_use_customer;
    /**
     * address and receive_address are separate references, so setting one leaves the other
     * untouched and code that needs both must set both.
     */
    private AddressEntity address ;
    private AddressEntity receive_address ;
    /**
     * Each choice list is returned as the same list object that was set, so changing it through a
     * getter changes this bean's state.
     */
    private List<InitBean> payments;
    private List<InitBean> credit_types;
    private WarehouseBean warehouse;
    private String remark;
    private List<SexBean> sex;
    private List<InitBean> storage_conditions;
    private String storage_condition_name;
    private List<InitBean> product_line;
    private List<InitBean> express;
    private List<OrderFeeEntity> labor_costs ;
    /**
     * coupons may stay null inside the bean even though getCoupons never returns null.
     */
    private List<CouponEntity> coupons;

    private List<InitBean> sales_model;
    /**
     * is_show_gift, like the other is_ and has_ fields, is an int stored as given, with no range
     * check.
     */
    private int is_show_gift;

    public List<InitBean> getSales_model() {
        return sales_model;
    }

    public void setSales_model(List<InitBean> sales_model) {
        this.sales_model = sales_model;
    }

    public int getIs_show_gift() {
        return is_show_gift;
    }

    public void setIs_show_gift(int is_show_gift) {
        this.is_show_gift = is_show_gift;
    }

    public AddressEntity getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(AddressEntity receive_address) {
        this.receive_address = receive_address;
    }

    public WarehouseBean getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(WarehouseBean warehouse) {
        this.warehouse = warehouse;
    }

    /**
     * When coupons is null, each call returns a new empty ArrayList that the bean does not keep,
     * so anything added to it is lost. To store coupons, build a list and pass it to setCoupons.
     * Once a list is set, the same instance is returned and edits to it stick.
     */
    public List<CouponEntity> getCoupons() {
        if(coupons == null){
            return new ArrayList<>();
        }
        return coupons;
    }

    public void setCoupons(List<CouponEntity> coupons) {
        this.coupons = coupons;
    }

    public List<OrderFeeEntity> getLabor_costs() {
        return labor_costs;
    }

    public void setLabor_costs(List<OrderFeeEntity> labor_costs) {
        this.labor_costs = labor_costs;
    }

    public List<InitBean> getExpress() {
        return express;
    }

    public void setExpress(List<InitBean> express) {
        this.express = express;
    }

    /**
     * This second group of fields holds the sales and related company selections, patient and
     * hospital details, shipping choices and the company lists with their has_ flags.
     */
    private String bed_no;
    private int sales_company_id;
    private String sales_company_name;
    private int relate_company_id;
    private String relate_company_name;
    private String patientName;
    private String patientSex;
    private String patientAge;
    private String hospitalNumb;
    /**
     * operationTime is a primitive long, so it reads 0 when unset, while serviceTime is a Date
     * reference that reads null when unset. Any conversion between the two types is up to callers.
     */
    private long operationTime;
    private String hospitalName;
    private String doctorName;
    private String operationTypeName;
    private List<InitBean> shipping;
    private Date serviceTime;
    /**
     * has_sales_company and has_relate_company are not tied to their lists: setting a flag neither
     * fills nor clears sales_companys or relate_companys, and either list may be null whatever the
     * flag says.
     */
    private int has_sales_company;
    private List<SalesBean> sales_companys;
    private int has_relate_company;
    private List<RelateBean> relate_companys;

    public String getBed_no() {
        return bed_no;
    }

    public void setBed_no(String bed_no) {
        this.bed_no = bed_no;
    }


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

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getHospitalNumb() {
        return hospitalNumb;
    }

    public void setHospitalNumb(String hospitalNumb) {
        this.hospitalNumb = hospitalNumb;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getOperationTypeName() {
        return operationTypeName;
    }

    public void setOperationTypeName(String operationTypeName) {
        this.operationTypeName = operationTypeName;
    }

    public List<InitBean> getShipping() {
        return shipping;
    }

    public void setShipping(List<InitBean> shipping) {
        this.shipping = shipping;
    }


    public List<SexBean> getSex() {
        return sex;
    }

    public void setSex(List<SexBean> sex) {
        this.sex = sex;
    }

    public List<InitBean> getProduct_line() {
        return product_line;
    }

    public void setProduct_line(List<InitBean> product_line) {
        this.product_line = product_line;
    }

    public String getStorage_condition_name() {
        return storage_condition_name;
    }

    public void setStorage_condition_name(String storage_condition_name) {
        this.storage_condition_name = storage_condition_name;
    }

    /**
     * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
     * bean's serviceTime.
     */
    public Date getServiceTime() {
        return serviceTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getDistributor_code() {
        return distributor_code;
    }

    public void setDistributor_code(String distributor_code) {
        this.distributor_code = distributor_code;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public int getIs_use_customer() {
        return is_use_customer;
    }

    public void setIs_use_customer(int is_use_customer) {
        this.is_use_customer = is_use_customer;
    }

    public List<InitBean> getPayments() {
        return payments;
    }

    public void setPayments(List<InitBean> payments) {
        this.payments = payments;
    }

    public List<InitBean> getCredit_types() {
        return credit_types;
    }

    public void setCredit_types(List<InitBean> credit_types) {
        this.credit_types = credit_types;
    }


    public List<InitBean> getStorage_conditions() {
        return storage_conditions;
    }

    public void setStorage_conditions(List<InitBean> storage_conditions) {
        this.storage_conditions = storage_conditions;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date object show up here.
     */
    public void setServiceTime(Date serviceTime) {
        this.serviceTime = serviceTime;
    }


    public int getHas_sales_company() {
        return has_sales_company;
    }

    public void setHas_sales_company(int has_sales_company) {
        this.has_sales_company = has_sales_company;
    }

    public List<SalesBean> getSales_companys() {
        return sales_companys;
    }

    public void setSales_companys(List<SalesBean> sales_companys) {
        this.sales_companys = sales_companys;
    }

    public int getHas_relate_company() {
        return has_relate_company;
    }

    public void setHas_relate_company(int has_relate_company) {
        this.has_relate_company = has_relate_company;
    }

    public List<RelateBean> getRelate_companys() {
        return relate_companys;
    }

    public void setRelate_companys(List<RelateBean> relate_companys) {
        this.relate_companys = relate_companys;
    }

    /**
     * One picker option with a String id and a display name. getPickerViewText returns name, so an
     * option with no name shows null as its text.
     */
    public static class SexBean implements NoProguard,IPickerViewData {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * Pairs a shipping method id with its name, both as Strings. Unlike the other nested beans it
     * has no picker support.
     */
    public static class ShipmentItemsBean implements NoProguard {
        private String shipping_method_id;
        private String shipping_method_name;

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
    }

    /**
     * Carries the same id and name pair as the outer sales_company_id and sales_company_name
     * fields, but the two are not linked: picking a SalesBean changes nothing in the outer bean
     * until its setters are called.
     */
    public static class SalesBean implements NoProguard,IPickerViewData {
        private int sales_company_id;
        private String sales_company_name;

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

        /**
         * The picker shows only sales_company_name, so two companies with the same name look
         * identical in the wheel, and the id must be read from the chosen object.
         */
        @Override
        public String getPickerViewText() {
            return sales_company_name;
        }
    }

    /**
     * warehouse_id is a String, unlike the int ids in SalesBean and RelateBean, so it can hold any
     * text and this class never parses it.
     */
    public static class WarehouseBean implements NoProguard{
        private String warehouse_id;
        private String warehouse_name ;

        public String getWarehouse_id() {
            return warehouse_id;
        }

        public void setWarehouse_id(String warehouse_id) {
            this.warehouse_id = warehouse_id;
        }

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public void setWarehouse_name(String warehouse_name) {
            this.warehouse_name = warehouse_name;
        }
    }

    /**
     * Mirrors SalesBean for related companies: an int id and a name, with getPickerViewText
     * supplying the name for display.
     */
    public static class RelateBean implements NoProguard,IPickerViewData {
        private int relate_company_id;
        private String relate_company_name;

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

        @Override
        public String getPickerViewText() {
            return relate_company_name;
        }
    }
}
