/*
 * Represents a gift product and fulfils the shop item contract inherited through IGiftImpl.
 * Setters fill the fields, and the overridden getters return them. Stock, create and update time,
 * registration number and license always come back null, the image URL is always an empty string
 * and the unit size is always 1. setProduct_name also copies the value into name, which
 * getShopName uses as its second choice.
 */
package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.shop.base.IGiftImpl;
import com.jaldetia.b2b.util.MyUtil;

/**
 * 赠品信息实体
 */
public class GiftEntity extends IGiftImpl{


    /**
     * group_id : 2
     * product_name : 丽灿宝
     * sku : GY0C02X0001
     * specs : 0.3g*10/袋
     * product_type : DRUG
     * price : 8.9000000
     * unit : 袋
     * qty : 1
     */

    private long group_id;
    /**
     * Exposed through getProductId, not through a getter of its own name.
     */
    private int product_id;
    private String product_name;
    private String sku;
    private String specs;
    private String product_type;
    private String price;
    private String unit;
    private int qty;
    /**
     * Only setProduct_name writes this field in this class, copying the same value.
     */
    private String name;
    
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Keeps name in step with product_name so that either one can supply the display name.
     */
    public void setProduct_name(String product_name) {
        this.product_name = product_name;
        name = product_name;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    /**
     * Not an override; this is the only way to read group_id.
     */
    public long getGroup_id() {
        return group_id;
    }



    @Override
    public int getProductId() {
        return product_id;
    }

    @Override
    public String getProductType() {
        return product_type;
    }

    @Override
    public String getStock() {
        return null;
    }

    @Override
    public String getShopName() {
        // Tries product_name, then name, then the literal "-", so the display name is never null.
        // For example, if neither name was ever set, the result is "-".
        if(!MyUtil.isEmpty(product_name)){
            return product_name;
        }else if(!MyUtil.isEmpty(name)){
            return name;
        }
        return "-";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public String getShopSku() {
        return sku;
    }

    @Override
    public String getSpecs() {
        return specs;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getCreateTime() {
        return null;
    }

    @Override
    public String getUpdateTime() {
        return null;
    }

    @Override
    public String getProductRegNo() {
        return null;
    }

    @Override
    public String getProductLicense() {
        return null;
    }

    /**
     * A gift counts as a single piece; the unit size is fixed at 1 whatever specs says.
     */
    @Override
    public int getShopUnitSize() {
        return 1;
    }

    @Override
    public int getQty() {
        return qty;
    }

    @Override
    public void setQty(int qty) {
        this.qty = qty;
    }
}
