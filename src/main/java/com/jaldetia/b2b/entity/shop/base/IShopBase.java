/*
 * Common base for shop entries. It stores the item id and cart quote id in its own mutable fields
 * and declares abstract accessors for the product data that each concrete entry type supplies.
 * Quantity and unit size are ints, while stock and price come back as strings.
 */
package com.jaldetia.b2b.entity.shop.base;

public abstract class IShopBase implements IShop {


    /**
     * 商品item_id
     */
    private String item_id;

    /**
     * 购物车quote_id
     */
    private int quote_id;

    /**
     * Returns null until setItemId is called.
     */
    public String getItemId() {
        return item_id;
    }

    public void setItemId(String item_id) {
        this.item_id = item_id;
    }

    /**
     * Returns 0 until setQuote_id is called, because the field is a primitive int.
     */
    public int getQuoteId() {
        return quote_id;
    }

    /**
     * Writes the value read by getQuoteId; callers must use this underscore spelling, since no
     * setQuoteId exists.
     */
    public void setQuote_id(int quote_id) {
        this.quote_id = quote_id;
    }

    /**
     * 商品id
     *
     * @return
     */
    public abstract int getProductId();

    /**
     * 商品名字
     *
     * @return
     */
    public abstract String getShopName();

    /**
     * 商品图片链接
     *
     * @return
     */
    public abstract String getImageUrl();

    /**
     * 商品数量
     *
     * @return
     */
    public abstract int getQty();

    /**
     * 商品编号
     *
     * @return
     */
    public abstract String getShopSku();

    /**
     * 单位
     *
     * @return
     */
    public abstract String getUnit();

    /**
     * 规格
     *
     * @return
     */
    public abstract String getSpecs();

    /**
     * 单位规格
     *
     * @return
     */
    public abstract int getShopUnitSize();

    /**
     * 商品批准文号
     *
     * @return
     */
    public abstract String getProductRegNo();

    /**
     * 商品许可证号
     * @return
     */
    public abstract String getProductLicense();

    /**
     * 商品创建时间
     *
     * @return
     */
    public abstract String getCreateTime();

    /**
     * 商品最近更新时间
     *
     * @return
     */
    public abstract String getUpdateTime();

    /**
     * 商品库存
     *
     * @return
     */
    public abstract String getStock();

    /**
     * 商品价格
     *
     * @return
     */
    public abstract String getPrice();

    /**
     * 商品类型
     *
     * @return
     */
    public abstract String getProductType();

    /**
     * 设置数量
     */
    public abstract void setQty(int qty);
}
