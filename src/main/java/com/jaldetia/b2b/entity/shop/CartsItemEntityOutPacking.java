/*
 * Holds the cart contents for the selected goods. It stores text for the main and gift selections,
 * the gifts as GiftEntity objects, quantity records, tie count and unit, quantity and its unit,
 * the price total, the expected profit, and one ShopBusItemEntity per item typed by T. It is a
 * plain data holder with no logic between fields. Only the quantity list and the item list are
 * created on demand when read; the other getters return whatever was set, including null.
 */
package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.shop.base.IShop;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品列表实体
 */
public class CartsItemEntityOutPacking<T extends IShop> implements NoProguard {


    /**
     * 选中商品的主商品信息
     */
    private String selection_main_items_str ;
    /**
     * The gift text and the gift_items list are stored separately, so setting one never updates
     * the other.
     */
    private String selection_gift_items_str ;
    private List<GiftEntity> gift_items ;
    
    /**
     * 商品关联的数量信息
     */
    private List<ShopBusQtyEntity> qty_list;
    
    /**
     * 选中商品的捆扎信息
     */
    private int selection_items_tie ;
    /**
     * Unit text stored beside the int tie count; nothing here combines the two.
     */
    private String selection_items_tie_unit ;

    /**
     * 选中商品的数量单位
     */
    private String selection_items_qty_unit ;
    
    /**
     * 选中商品的数量
     */
    private int selection_items_qty ;
    
    /**
     * 选中商品价格合计
     */
    private float selection_total ;
    
    /**
     * 预计收益
     */
    private float selection_expected_profit ;
    
    /**
     * Per-item entries, each wrapping a shop item of type T.
     */
    private List<ShopBusItemEntity<T>> list;

    public String getSelection_main_items_str() {
        return selection_main_items_str;
    }

    public void setSelection_main_items_str(String selection_main_items_str) {
        this.selection_main_items_str = selection_main_items_str;
    }

    public String getSelection_gift_items_str() {
        return selection_gift_items_str;
    }

    public void setSelection_gift_items_str(String selection_gift_items_str) {
        this.selection_gift_items_str = selection_gift_items_str;
    }

    public List<GiftEntity> getGift_items() {
        return gift_items;
    }

    public void setGift_items(List<GiftEntity> gift_items) {
        this.gift_items = gift_items;
    }

    /**
     * When the field is null, an empty ArrayList is created and stored first, so the returned list
     * is the live field and anything added through it is kept. A later setQty_ist(null) makes the
     * next call create a fresh empty list.
     */
    public List<ShopBusQtyEntity> getQty_ist() {
        if(qty_list == null){
            qty_list = new ArrayList<>();
        }
        return qty_list;
    }

    public void setQty_ist(List<ShopBusQtyEntity> qty_ist) {
        this.qty_list = qty_ist;
    }

    public int getSelection_items_tie() {
        return selection_items_tie;
    }

    public void setSelection_items_tie(int selection_items_tie) {
        this.selection_items_tie = selection_items_tie;
    }

    public String getSelection_items_tie_unit() {
        return selection_items_tie_unit;
    }

    public void setSelection_items_tie_unit(String selection_items_tie_unit) {
        this.selection_items_tie_unit = selection_items_tie_unit;
    }

    public String getSelection_items_qty_unit() {
        return selection_items_qty_unit;
    }

    public void setSelection_items_qty_unit(String selection_items_qty_unit) {
        this.selection_items_qty_unit = selection_items_qty_unit;
    }

    public int getSelection_items_qty() {
        return selection_items_qty;
    }

    public void setSelection_items_qty(int selection_items_qty) {
        this.selection_items_qty = selection_items_qty;
    }

    public float getSelection_total() {
        return selection_total;
    }

    public void setSelection_total(float selection_total) {
        this.selection_total = selection_total;
    }

    public float getSelection_expected_profit() {
        return selection_expected_profit;
    }

    public void setSelection_expected_profit(float selection_expected_profit) {
        this.selection_expected_profit = selection_expected_profit;
    }

    /**
     * Same lazy creation as the quantity list, so callers can add items without a null check, and
     * the result is never null.
     */
    public List<ShopBusItemEntity<T>> getList() {
        if(list == null){
            list = new ArrayList<>();
        }
        return list;
        
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up through getList.
     */
    public void setList(List<ShopBusItemEntity<T>> list) {
        this.list = list;
    }
}
