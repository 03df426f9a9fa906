/*
 * Holds the data of a registration form as a mutable bean that extends BaseAndroidParam: company
 * and license details, identity card data, billing and bank details, contacts, salesman, brand and
 * login details. Every field is private, and all but login_type are reached through plain getter
 * and setter pairs that store or return the value with no checks, so null, empty or malformed text
 * passes through unchanged. Several fields start with defaults (empty strings, a tax rate of "13",
 * a filing validity of "2999-01-01", an area position of "0:0:0"), and these are what a reader
 * gets back before any setter runs. Related values are separate fields that callers must keep in
 * step themselves, such as a date and its long form, or a billing type code, its name and its list
 * position.
 */
package com.jaldetia.b2b.http.param.login;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * Extends BaseAndroidParam, so an instance carries whatever that base class adds besides the
 * registration fields declared here; the class has no constructor of its own, so the defaults
 * below are set by the field initializers alone.
 */
public class RegisterParam extends BaseAndroidParam {

    /**
     * Starts as null, unlike the two upload fields after it, which start as empty strings; callers
     * reading this one need a null check.
     */
    private String business_license_valid_star;
    private String establish_date;
    /**
     * Starts as an empty string, so its getter returns "" rather than null until a setter runs;
     * once a setter stores null, that guarantee is gone.
     */
    private String upload_general_taxpayer_eligibility_certificate_pic = "";

    public String getBusiness_license_valid_star() {
        return business_license_valid_star;
    }

    public void setBusiness_license_valid_star(String business_license_valid_star) {
        this.business_license_valid_star = business_license_valid_star;
    }

    public String getEstablish_date() {
        return establish_date;
    }

    public void setEstablish_date(String establish_date) {
        this.establish_date = establish_date;
    }
    public String getUpload_general_taxpayer_eligibility_certificate_pic() {
        return upload_general_taxpayer_eligibility_certificate_pic;
    }

    public void setUpload_general_taxpayer_eligibility_certificate_pic(String upload_general_taxpayer_eligibility_certificate_pic) {
        this.upload_general_taxpayer_eligibility_certificate_pic = upload_general_taxpayer_eligibility_certificate_pic;
    }

    /**
     * 一般纳税人资格证明
     */
    private String upload_general_taxpayer_eligibility_certificate = "";

    /**
     * Stores the argument as given, so passing null replaces the "" default and later reads return
     * null.
     */
    public void setUpload_general_taxpayer_eligibility_certificate(String upload_general_taxpayer_eligibility_certificate) {
        this.upload_general_taxpayer_eligibility_certificate = upload_general_taxpayer_eligibility_certificate;
    }

    public String getUpload_general_taxpayer_eligibility_certificate() {
        return upload_general_taxpayer_eligibility_certificate;
    }

    /**
     * 接收人
     */
    private String receiver;
    /**
     * 接收人手机号
     */
    private String receiver_phone;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    /**
     * email : 邮箱地址
     */
    private String email;
    /**
     * billing_contact : 开票联系人
     */
    private String billing_contact;
    /**
     * billing_contact_phone : 开票联系人手机号
     */
    private String billing_contact_phone;
    /**
     * billing_address : 开票地址
     */
    private String billing_address;
    /**
     * billing_phone : 开票电话
     */
    private String billing_phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBilling_contact() {
        return billing_contact;
    }

    public void setBilling_contact(String billing_contact) {
        this.billing_contact = billing_contact;
    }

    public String getBilling_contact_phone() {
        return billing_contact_phone;
    }

    public void setBilling_contact_phone(String billing_contact_phone) {
        this.billing_contact_phone = billing_contact_phone;
    }

    public String getBilling_address() {
        return billing_address;
    }

    public void setBilling_address(String billing_address) {
        this.billing_address = billing_address;
    }

    public String getBilling_phone() {
        return billing_phone;
    }

    public void setBilling_phone(String billing_phone) {
        this.billing_phone = billing_phone;
    }

    /**
     * Reads a field declared further down the class, which Java allows because field order does
     * not limit where methods may use a field.
     */
    public String getBusines_license_warehouse_address() {
        return busines_license_warehouse_address;
    }

    public void setBusines_license_warehouse_address(String busines_license_warehouse_address) {
        this.busines_license_warehouse_address = busines_license_warehouse_address;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getFiling_date() {
        return filing_date;
    }

    public void setFiling_date(String filing_date) {
        this.filing_date = filing_date;
    }

    /**
     * Returns "2999-01-01" unless setFiling_validity_period has already run, because that is the
     * field's default; a form that never sets it carries that date.
     */
    public String getFiling_validity_period() {
        return filing_validity_period;
    }

    public void setFiling_validity_period(String filing_validity_period) {
        this.filing_validity_period = filing_validity_period;
    }

    public String getUpload_business_license() {
        return upload_business_license;
    }

    public void setUpload_business_license(String upload_business_license) {
        this.upload_business_license = upload_business_license;
    }

    public String getUpload_business_license_pic() {
        return upload_business_license_pic;
    }

    public void setUpload_business_license_pic(String upload_business_license_pic) {
        this.upload_business_license_pic = upload_business_license_pic;
    }

    /**
     * Returns "" by default, while getRecord_certificate_pic returns null by default, so a caller
     * checking both must treat both forms of absence as empty.
     */
    public String getRecord_certificate() {
        return record_certificate;
    }

    public void setRecord_certificate(String record_certificate) {
        this.record_certificate = record_certificate;
    }

    public String getRecord_certificate_pic() {
        return record_certificate_pic;
    }

    public void setRecord_certificate_pic(String record_certificate_pic) {
        this.record_certificate_pic = record_certificate_pic;
    }

    /**
     * busines_license_warehouse_address ： 业务联系人所在仓库的地址，非营业执照地址
     */
    private String busines_license_warehouse_address;
    /**
     * license : 健字执照
     */
    private String license;
    /**
     * filing_date : 备案日期
     */
    private String filing_date;
    /**
     * filing_validity_period : 备案有效期
     */
    private String filing_validity_period = "2999-01-01";
    /**
     * upload_business_license : 上传健字经营许可证
     */
    private String upload_business_license;
    /**
     * upload_business_license_pic : 上传健字经营许可证
     */
    private String upload_business_license_pic;
    /**
     * record_certificate : 上传食品经营备案证
     */
    private String record_certificate = "";
    /**
     * record_certificate_pic : 上传食品经营备案证
     */
    private String record_certificate_pic;
    /**
     * salesman_bn :业务员工号
     */
    private String salesman_bn;
    /**
     * salesman_name : 业务员姓名
     */
    private String salesman_name;
    /**
     * Province id and name are separate fields with separate setters; nothing here derives one
     * from the other, so a caller that changes the id must also set the name.
     */
    private String province_id;
    private String province_name;
    /**
     * Defaults to 0 because it is a primitive int; the setter stores any int, and nothing in this
     * class limits it to 0 or 1.
     */
    private int is_agree;
    /**
     * company_area_simple : 字符串  省市区  以：隔开  "110000:110100:110101"
     */
    private String company_area_simple;
    /**
     * company_area_position : 字符串  省市区的位置  以：隔开  "0:0:1"
     */
    private String company_area_position = "0:0:0";
    /**
     * billing_type_position : 开票种类选择的位置
     */
    private int billing_type_position;

    /**
     * 登录类型
     */
    private String login_type = "MOBILE";
    /**
     * { 用户登录 ----> 参数名} 账号
     */
    private String login_name = "";
    /**
     * 验证码
     */
    private String sms_code = "";

    /**
     * 登录密码
     */
    private String login_pwd = "";
    /**
     * 确认密码
     */
    private String confirm_pwd = "";
    /**
     * 内部员工邀请注册的员工工号
     */
    private String invitation_code;


    /**
     * brand_id :品牌ID
     */
    private String brand_id;
    /**
     * brand_name : 品牌名字
     */
    private String brand_name;
    /**
     * product_line_id : 产品线ID
     */
    private String product_line_id;
    /**
     * product_line_name : 产品线名字
     */
    private String product_line_name;

    /**
     * customer_type :客户类型编码
     */
    private String customer_type;
    /**
     * customer_type_name : 客户类型名字
     */
    private String customer_type_name;

    /**
     * business_license : 执照编号
     */
    private String business_license;
    /**
     * business_license_pic : 营业执照
     */
    private String business_license_pic;

    /**
     * id_card_front ：身份证号
     */
    private String id_card_front;

    /**
     * id_card_front_pic ：身份照
     */
    private String id_card_front_pic;

    /**
     * id_card_back : 身份证号（反面照）
     */
    private String id_card_back;
    /**
     * id_card_back_pic : 身份照（反面）
     */
    private String id_card_back_pic;


    /**
     * company_name : 公司名称
     */
    private String company_name;
    /**
     * Read and written only through getCompany_area and setCompany_area, so the accessor name and
     * the field name differ; code that reads the bean by accessor sees company_area, while code
     * that reads it by field sees this name.
     */
    private String office_provinces_and_urban_areas;
    private String office_address;
    private String legal_person_name;
    /**
     * country_bn : 经验代码 中国
     */
    private String country_bn = "中国";
    private String license_valid_date;
    /**
     * Defaults to 0, not null, because it is a primitive long; nothing here derives it from
     * license_valid_date or the other way round, so setting only one leaves the other stale.
     */
    private long license_valid_date_long;
    private String unified_credit_code;
    /**
     * business_license_valid_date : 营业执照有效日期
     */
    private String business_license_valid_date;
    /**
     * business_license_valid_date_long : 营业执照有效日期
     */
    private long business_license_valid_date_long;
    /**
     * Plain text with no default; it starts as null until a setter runs.
     */
    private String license_scope;
    private String tax_reg_code;
    /**
     * tax_rate : 开票税率
     */
    private String tax_rate = "13";
    /**
     * billing_type : 开票种类
     */
    private String billing_type;
    /**
     * billing_type_name : 开票种类名字
     */
    private String billing_type_name;

    /**
     * bank_name : 开户银行
     */
    private String bank_name;
    /**
     * bank_code : 开户账号
     */
    private String bank_code;
    /**
     * invoice_area :开票区域
     */
    private String invoice_area;

    /**
     * Returns "" by default, so a caller can test isEmpty() without a null check until a setter
     * stores null.
     */
    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getSms_code() {
        return sms_code;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public String getLogin_pwd() {
        return login_pwd;
    }

    /**
     * Stores the password as given; this class does not compare it with confirm_pwd, so any match
     * check has to happen before the form is sent.
     */
    public void setLogin_pwd(String login_pwd) {
        this.login_pwd = login_pwd;
    }

    public String getConfirm_pwd() {
        return confirm_pwd;
    }

    public void setConfirm_pwd(String confirm_pwd) {
        this.confirm_pwd = confirm_pwd;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }


    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getProduct_line_id() {
        return product_line_id;
    }

    public void setProduct_line_id(String product_line_id) {
        this.product_line_id = product_line_id;
    }

    public String getProduct_line_name() {
        return product_line_name;
    }

    public void setProduct_line_name(String product_line_name) {
        this.product_line_name = product_line_name;
    }

    public String getCustomer_type() {
        return customer_type;
    }

    public void setCustomer_type(String customer_type) {
        this.customer_type = customer_type;
    }

    public String getCustomer_type_name() {
        return customer_type_name;
    }

    public void setCustomer_type_name(String customer_type_name) {
        this.customer_type_name = customer_type_name;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getBusiness_license_pic() {
        return business_license_pic;
    }

    public void setBusiness_license_pic(String business_license_pic) {
        this.business_license_pic = business_license_pic;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public String getId_card_front_pic() {
        return id_card_front_pic;
    }

    public void setId_card_front_pic(String id_card_front_pic) {
        this.id_card_front_pic = id_card_front_pic;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public String getId_card_back_pic() {
        return id_card_back_pic;
    }

    public void setId_card_back_pic(String id_card_back_pic) {
        this.id_card_back_pic = id_card_back_pic;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * Returns office_provinces_and_urban_areas, which is a separate field from
     * company_area_simple; setting one of them never updates the other.
     */
    public String getCompany_area() {
        return office_provinces_and_urban_areas;
    }

    /**
     * Writes office_provinces_and_urban_areas and leaves company_area_simple and
     * company_area_position unchanged.
     */
    public void setCompany_area(String office_provinces_and_urban_areas) {
        this.office_provinces_and_urban_areas = office_provinces_and_urban_areas;
    }

    public String getOffice_address() {
        return office_address;
    }

    public void setOffice_address(String office_address) {
        this.office_address = office_address;
    }

    public String getLegal_person_name() {
        return legal_person_name;
    }

    public void setLegal_person_name(String legal_person_name) {
        this.legal_person_name = legal_person_name;
    }

    public String getCountry_bn() {
        return country_bn;
    }

    /**
     * Until this setter runs, country_bn holds its default "中国", so a form that never sets it
     * still carries that country value.
     */
    public void setCountry_bn(String country_bn) {
        this.country_bn = country_bn;
    }

    public String getLicense_valid_date() {
        return license_valid_date;
    }

    public void setLicense_valid_date(String license_valid_date) {
        this.license_valid_date = license_valid_date;
    }

    public long getLicense_valid_date_long() {
        return license_valid_date_long;
    }

    /**
     * Only this field changes; license_valid_date keeps its old text, so the caller must set both
     * to keep them consistent.
     */
    public void setLicense_valid_date_long(long license_valid_date_long) {
        this.license_valid_date_long = license_valid_date_long;
    }

    public String getUnified_credit_code() {
        return unified_credit_code;
    }

    public void setUnified_credit_code(String unified_credit_code) {
        this.unified_credit_code = unified_credit_code;
    }

    public String getBusiness_license_valid_date() {
        return business_license_valid_date;
    }

    public void setBusiness_license_valid_date(String business_license_valid_date) {
        this.business_license_valid_date = business_license_valid_date;
    }

    public long getBusiness_license_valid_date_long() {
        return business_license_valid_date_long;
    }

    /**
     * Updates only the long form; business_license_valid_date keeps its previous text unless
     * setBusiness_license_valid_date is also called.
     */
    public void setBusiness_license_valid_date_long(long business_license_valid_date_long) {
        this.business_license_valid_date_long = business_license_valid_date_long;
    }

    public String getLicense_scope() {
        return license_scope;
    }

    public void setLicense_scope(String license_scope) {
        this.license_scope = license_scope;
    }

    public String getTax_reg_code() {
        return tax_reg_code;
    }

    public void setTax_reg_code(String tax_reg_code) {
        this.tax_reg_code = tax_reg_code;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    /**
     * The rate is kept as a String with default "13"; the setter does not parse it, so non-numeric
     * text is stored as given.
     */
    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public String getBilling_type() {
        return billing_type;
    }

    /**
     * Only the code changes; billing_type_name and billing_type_position keep their old values, so
     * a caller switching billing type must update all three.
     */
    public void setBilling_type(String billing_type) {
        this.billing_type = billing_type;
    }

    public String getBilling_type_name() {
        return billing_type_name;
    }

    public void setBilling_type_name(String billing_type_name) {
        this.billing_type_name = billing_type_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getInvoice_area() {
        return invoice_area;
    }

    public void setInvoice_area(String invoice_area) {
        this.invoice_area = invoice_area;
    }

    public int getBilling_type_position() {
        return billing_type_position;
    }

    /**
     * Defaults to 0 as a primitive int, so a form whose billing type was never chosen reports
     * position 0, the same as a choice of the first entry.
     */
    public void setBilling_type_position(int billing_type_position) {
        this.billing_type_position = billing_type_position;
    }

    public String getSalesman_bn() {
        return salesman_bn;
    }

    public void setSalesman_bn(String salesman_bn) {
        this.salesman_bn = salesman_bn;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public void setIs_agree(int is_agree) {
        this.is_agree = is_agree;
    }

    /**
     * Holds province, city and district codes joined by colons; for "110000:110100:110101",
     * splitting on ":" gives the three codes in that order, and the setter does not check the
     * count or format.
     */
    public String getCompany_area_simple() {
        return company_area_simple;
    }

    public void setCompany_area_simple(String company_area_simple) {
        this.company_area_simple = company_area_simple;
    }

    /**
     * Returns "0:0:0" until set, meaning index 0 at all three levels; for "0:0:1", the province
     * and city are each at index 0 and the district at index 1.
     */
    public String getCompany_area_position() {
        return company_area_position;
    }

    /**
     * Stores the string as given without checking that it has three colon-separated parts, and
     * does not update company_area_simple.
     */
    public void setCompany_area_position(String company_area_position) {
        this.company_area_position = company_area_position;
    }
}
