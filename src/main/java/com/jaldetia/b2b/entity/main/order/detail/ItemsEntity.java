/*
 * Holds one order line for order detail: ids, names, prices, quantities at several stages,
 * warehouse, delivery and after-sale values, and nested related lines. It has no logic: every
 * getter returns its field as stored and every setter overwrites it, so an unset int reads as 0
 * and an unset object as null. Implementing MultiItemEntity lets one list of ItemsEntity mix this
 * base row (type 0) with subclasses that return other types. That library's multi-type adapter
 * picks a layout for each row from getItemType.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * Not abstract, so plain rows are built from this class directly and report type 0.
 */
public  class ItemsEntity implements NoProguard , MultiItemEntity {
    /**
     * product_id : 商品ID
     * item_id : 订单商品表ID
     * item_name : 商品名称
     * specs : 规格
     * item_sku : 商品型号
     * item_brand_name : 品牌名
     * price : 商品售价
     * qty : 购买数量
     * weight : 商品重量
     * product_type : 商品类型
     * expected_profit : 预期利润
     * remark : 订单商品备注
     * sales_name : 销售
     */

    //region
    private String remark;
    /**
     * Nested lines of the same type, so a line can carry related lines that may carry more of
     * their own. Elements may also be ItemConsumeEntity or ItemHeadEntity, since both extend this
     * class. The field is null until set.
     */
    private List<ItemsEntity> relate_items;
    private int warehouse_id;
    private int qty_shipped;
    private String warehouse_name;

    /**
     * item_id is held as text and product_id as a number, so code matching rows by id must use
     * equals for item_id and == for product_id.
     */
    private String item_id;
    private int product_id;
    private String item_name;
    private String specs;
    private String item_sku;
    private String item_brand_name;

    /**
     * qty and qty_instock are independent counts; nothing in this class keeps them, or the other
     * quantity fields, consistent with one another.
     */
    private int qty;
    private int qty_instock;

    private String expected_profit;
    private String product_type;
    /**
     * old_price is a float while price is a String. Any arithmetic or comparison between them
     * needs price parsed first, and Float.parseFloat throws on a null or non-numeric value.
     */
    private float old_price;
    private String price;
    private int audit_num;     // 未发货数
    private int shipped_num;   // 已发货数
    private int sign_num;      // 签收数量

    private String unit;
    /**
     * Typed Object, so weight can hold a value of any type; readers must check its runtime type
     * before casting or a ClassCastException follows.
     */
    private Object weight;
    private String plan_arrival_date;

    private String image_url;    //商品图片
    private int can_aftersale;  // int 返回真 才能进行售后
    private String is_comment;  //是否已评论

    /**
     * normal_qty and defective_qty are separate counts with no total derived here; a caller
     * wanting one adds them, e.g. 8 normal and 2 defective give 10.
     */
    private int normal_qty;
    private int defective_qty;
    private String delivery_time;
    private String sales_name;

    /**
     * Reviewed and unreviewed counts are two stored fields rather than values derived from
     * qty_ordered, so setting one leaves the other unchanged.
     */
    private int qty_reviewed;
    private int qty_unreview;
    private int qty_ordered;

    /**
     * As with the review counts, picked and unpicked are stored independently of each other and of
     * qty.
     */
    private int qty_picked;
    private int qty_unpicked;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * entity's related lines.
     */
    public List<ItemsEntity> getRelate_items() {
        return relate_items;
    }

    public void setRelate_items(List<ItemsEntity> relate_items) {
        this.relate_items = relate_items;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public int getQty_shipped() {
        return qty_shipped;
    }

    public void setQty_shipped(int qty_shipped) {
        this.qty_shipped = qty_shipped;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getItem_sku() {
        return item_sku;
    }

    public void setItem_sku(String item_sku) {
        this.item_sku = item_sku;
    }

    public String getItem_brand_name() {
        return item_brand_name;
    }

    public void setItem_brand_name(String item_brand_name) {
        this.item_brand_name = item_brand_name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQty_instock() {
        return qty_instock;
    }

    public void setQty_instock(int qty_instock) {
        this.qty_instock = qty_instock;
    }

    public String getExpected_profit() {
        return expected_profit;
    }

    public void setExpected_profit(String expected_profit) {
        this.expected_profit = expected_profit;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public float getOld_price() {
        return old_price;
    }

    public void setOld_price(float old_price) {
        this.old_price = old_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAudit_num() {
        return audit_num;
    }

    public void setAudit_num(int audit_num) {
        this.audit_num = audit_num;
    }

    public int getShipped_num() {
        return shipped_num;
    }

    public void setShipped_num(int shipped_num) {
        this.shipped_num = shipped_num;
    }

    public int getSign_num() {
        return sign_num;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public String getPlan_arrival_date() {
        return plan_arrival_date;
    }

    public void setPlan_arrival_date(String plan_arrival_date) {
        this.plan_arrival_date = plan_arrival_date;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getCan_aftersale() {
        return can_aftersale;
    }

    public void setCan_aftersale(int can_aftersale) {
        this.can_aftersale = can_aftersale;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    public int getNormal_qty() {
        return normal_qty;
    }

    public void setNormal_qty(int normal_qty) {
        this.normal_qty = normal_qty;
    }

    public int getDefective_qty() {
        return defective_qty;
    }

    public void setDefective_qty(int defective_qty) {
        this.defective_qty = defective_qty;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getSales_name() {
        return sales_name;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    public int getQty_reviewed() {
        return qty_reviewed;
    }

    public void setQty_reviewed(int qty_reviewed) {
        this.qty_reviewed = qty_reviewed;
    }

    public int getQty_unreview() {
        return qty_unreview;
    }

    public void setQty_unreview(int qty_unreview) {
        this.qty_unreview = qty_unreview;
    }

    public int getQty_ordered() {
        return qty_ordered;
    }

    public void setQty_ordered(int qty_ordered) {
        this.qty_ordered = qty_ordered;
    }

    public int getQty_picked() {
        return qty_picked;
    }

    public void setQty_picked(int qty_picked) {
        this.qty_picked = qty_picked;
    }

    public int getQty_unpicked() {
        return qty_unpicked;
    }

    public void setQty_unpicked(int qty_unpicked) {
        this.qty_unpicked = qty_unpicked;
    }

    /**
     * Base rows report 0, ItemHeadEntity returns 1 and ItemConsumeEntity returns 2. These values
     * must stay distinct, or the adapter gives different row kinds the same layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }
    //endregion
}
