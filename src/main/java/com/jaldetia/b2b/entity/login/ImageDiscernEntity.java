/*
 * Holds the fields of a recognised business licence as plain Strings, each with one getter and one
 * setter. No value is parsed or checked, so dates, codes and the image link are kept exactly as
 * given, and any field that is never set stays null. Several fields look alike, but each is stored
 * separately, and nothing keeps them in step. The class is Serializable through NoProguard.
 */
package com.jaldetia.b2b.entity.login;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 营业执照信息
 */

public class ImageDiscernEntity implements NoProguard {

    /**
     * social_credit_code and unified_credit_code are separate fields with separate accessors;
     * setting one leaves the other null or unchanged, so a reader must know which one the producer
     * filled.
     */
    private String social_credit_code;
    private String company_user_name;
    private String company_address;
    private String company_name;
    /**
     * establish_date, license_valid_date and filing_date are raw Strings: no date format is
     * enforced, and an empty string is kept as it is.
     */
    private String establish_date;
    private String license_valid_date;
    private String license_scope;
    /**
     * The accessor names repeat this spelling exactly as getBusines_license_warehouse_address and
     * setBusines_license_warehouse_address, so renaming the field means renaming both accessors
     * with it.
     */
    private String busines_license_warehouse_address;

    private String unified_credit_code;
    /**
     * business_license_valid_end and business_license_valid_star are independent Strings; nothing
     * checks that the start value comes before the end, or that either one is present.
     */
    private String business_license_valid_end;
    private String business_license_valid_star;
    /**
     * office_provinces_and_urban_areas is held as a single String, with no split into parts.
     */
    private String office_provinces_and_urban_areas;
    private String filing_date;
    /**
     * imgurl is stored as given and is never checked to be a well-formed link.
     */
    private String imgurl;



    public String getSocial_credit_code() {
        return social_credit_code;
    }

    public void setSocial_credit_code(String social_credit_code) {
        this.social_credit_code = social_credit_code;
    }

    public String getCompany_user_name() {
        return company_user_name;
    }

    public void setCompany_user_name(String company_user_name) {
        this.company_user_name = company_user_name;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getEstablish_date() {
        return establish_date;
    }

    public void setEstablish_date(String establish_date) {
        this.establish_date = establish_date;
    }

    public String getLicense_valid_date() {
        return license_valid_date;
    }

    public void setLicense_valid_date(String license_valid_date) {
        this.license_valid_date = license_valid_date;
    }

    public String getLicense_scope() {
        return license_scope;
    }

    public void setLicense_scope(String license_scope) {
        this.license_scope = license_scope;
    }

    public String getBusines_license_warehouse_address() {
        return busines_license_warehouse_address;
    }

    public void setBusines_license_warehouse_address(String busines_license_warehouse_address) {
        this.busines_license_warehouse_address = busines_license_warehouse_address;
    }

    public String getUnified_credit_code() {
        return unified_credit_code;
    }

    public void setUnified_credit_code(String unified_credit_code) {
        this.unified_credit_code = unified_credit_code;
    }

    public String getBusiness_license_valid_end() {
        return business_license_valid_end;
    }

    public void setBusiness_license_valid_end(String business_license_valid_end) {
        this.business_license_valid_end = business_license_valid_end;
    }

    public String getBusiness_license_valid_star() {
        return business_license_valid_star;
    }

    public void setBusiness_license_valid_star(String business_license_valid_star) {
        this.business_license_valid_star = business_license_valid_star;
    }

    public String getOffice_provinces_and_urban_areas() {
        return office_provinces_and_urban_areas;
    }

    public void setOffice_provinces_and_urban_areas(String office_provinces_and_urban_areas) {
        this.office_provinces_and_urban_areas = office_provinces_and_urban_areas;
    }

    public String getFiling_date() {
        return filing_date;
    }

    public void setFiling_date(String filing_date) {
        this.filing_date = filing_date;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
