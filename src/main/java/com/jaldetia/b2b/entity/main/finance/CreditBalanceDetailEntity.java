/*
 * Holds one credit balance record for a distributor and product line: agreed and granted limits, a
 * series of money figures, the credit period, its source, timestamps and an untyped permissions
 * list. Each money figure is separate text and none is computed from another here, so
 * available_money is never checked against credit_money, freez_money or used_money. All accessors
 * read and write fields directly, with no validation.
 */
package com.jaldetia.b2b.entity.main.finance;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class CreditBalanceDetailEntity implements NoProguard {

    /**
     * id is a String here, unlike the int apply_id in CreditApplyDetailEntity, so an id that was
     * never set reads as null, not 0.
     */
    private String id;
    private String province;
    private String credit_item_id;
    private String distributor_bn;
    private String distributor_name;
    private String product_line_name;
    private String credit_type;
    private String agreement_credit_money;
    /**
     * The money figures are strings stored as given; a caller that totals them must parse each one
     * and handle null for any figure that was never set.
     */
    private String credit_money;
    private String remain_money;
    private String temporary_money;
    private String freez_money;
    /**
     * available_money is stored, not derived: a value the caller computes, such as credit_money
     * minus used_money, may not match it.
     */
    private String available_money;
    private String owe_money;
    private String last_owe_money;
    private String consumed_money;
    private String used_money;
    /**
     * The start and finish of the credit period are plain strings, and nothing here checks that
     * the start comes before the finish.
     */
    private String credit_started_at;
    private String credit_finished_at;
    /**
     * credit_source and credit_source_name form an independent code and label pair; setting one
     * never fills in the other.
     */
    private String credit_source;
    private String credit_source_name;
    private String prepay_money;
    private String shipment_money;
    private String receipt_prepay_money;
    private String return_prepay_money;
    private String created_at;
    private String updated_at;
    /**
     * The wildcard element type means items can be read only as Object, and nothing but null can
     * be added through this reference; the list is null until set.
     */
    private List<?> permissions;

    public String getConsumed_money() {
        return consumed_money;
    }

    public void setConsumed_money(String consumed_money) {
        this.consumed_money = consumed_money;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCredit_item_id() {
        return credit_item_id;
    }

    public void setCredit_item_id(String credit_item_id) {
        this.credit_item_id = credit_item_id;
    }

    public String getDistributor_bn() {
        return distributor_bn;
    }

    public void setDistributor_bn(String distributor_bn) {
        this.distributor_bn = distributor_bn;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }

    public String getProduct_line_name() {
        return product_line_name;
    }

    public void setProduct_line_name(String product_line_name) {
        this.product_line_name = product_line_name;
    }

    public String getCredit_type() {
        return credit_type;
    }

    public void setCredit_type(String credit_type) {
        this.credit_type = credit_type;
    }

    public String getAgreement_credit_money() {
        return agreement_credit_money;
    }

    public void setAgreement_credit_money(String agreement_credit_money) {
        this.agreement_credit_money = agreement_credit_money;
    }

    public String getCredit_money() {
        return credit_money;
    }

    public void setCredit_money(String credit_money) {
        this.credit_money = credit_money;
    }

    public String getRemain_money() {
        return remain_money;
    }

    public void setRemain_money(String remain_money) {
        this.remain_money = remain_money;
    }

    public String getTemporary_money() {
        return temporary_money;
    }

    public void setTemporary_money(String temporary_money) {
        this.temporary_money = temporary_money;
    }

    public String getFreez_money() {
        return freez_money;
    }

    public void setFreez_money(String freez_money) {
        this.freez_money = freez_money;
    }

    public String getAvailable_money() {
        return available_money;
    }

    public void setAvailable_money(String available_money) {
        this.available_money = available_money;
    }

    public String getOwe_money() {
        return owe_money;
    }

    public void setOwe_money(String owe_money) {
        this.owe_money = owe_money;
    }

    public String getLast_owe_money() {
        return last_owe_money;
    }

    public void setLast_owe_money(String last_owe_money) {
        this.last_owe_money = last_owe_money;
    }

    public String getUsed_money() {
        return used_money;
    }

    public void setUsed_money(String used_money) {
        this.used_money = used_money;
    }

    public String getCredit_started_at() {
        return credit_started_at;
    }

    public void setCredit_started_at(String credit_started_at) {
        this.credit_started_at = credit_started_at;
    }

    public String getCredit_finished_at() {
        return credit_finished_at;
    }

    public void setCredit_finished_at(String credit_finished_at) {
        this.credit_finished_at = credit_finished_at;
    }

    public String getCredit_source() {
        return credit_source;
    }

    public void setCredit_source(String credit_source) {
        this.credit_source = credit_source;
    }

    public String getPrepay_money() {
        return prepay_money;
    }

    public void setPrepay_money(String prepay_money) {
        this.prepay_money = prepay_money;
    }

    public String getShipment_money() {
        return shipment_money;
    }

    public void setShipment_money(String shipment_money) {
        this.shipment_money = shipment_money;
    }

    public String getReceipt_prepay_money() {
        return receipt_prepay_money;
    }

    public void setReceipt_prepay_money(String receipt_prepay_money) {
        this.receipt_prepay_money = receipt_prepay_money;
    }

    public String getReturn_prepay_money() {
        return return_prepay_money;
    }

    public void setReturn_prepay_money(String return_prepay_money) {
        this.return_prepay_money = return_prepay_money;
    }

    public String getCredit_source_name() {
        return credit_source_name;
    }

    public void setCredit_source_name(String credit_source_name) {
        this.credit_source_name = credit_source_name;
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

    /**
     * Returns the stored list reference without copying it.
     */
    public List<?> getPermissions() {
        return permissions;
    }

    /**
     * Because of the wildcard, this accepts a list of any element type, for example a List<String>
     * or a List<Integer>.
     */
    public void setPermissions(List<?> permissions) {
        this.permissions = permissions;
    }

}
