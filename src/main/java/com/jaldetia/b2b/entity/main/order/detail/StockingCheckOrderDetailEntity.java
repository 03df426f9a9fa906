/*
 * Header and item list of an inbound acceptance document, as parsed from the server. It records
 * both warehouses, the sender and both timestamps as plain strings.
 */
package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 进货验收单详情.
 */
public class StockingCheckOrderDetailEntity implements NoProguard {
    private String ios_bn;
    private String created_at;
    private String in_warehouse_name;
    private String out_warehouse_name;
    /**
     * The total quantity next to normal_qty below; only normal_qty can be changed locally.
     */
    private int qty;
    /**
     * The only field with a setter, so the accepted count can be edited after parsing while qty
     * stays as received.
     */
    private int normal_qty;
    private String sender_name;
    private String sender_created_at;
    private List<ItemsEntity> items;

    public String getIos_bn() {
        return ios_bn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getIn_warehouse_name() {
        return in_warehouse_name;
    }

    public String getOut_warehouse_name() {
        return out_warehouse_name;
    }

    public int getQty() {
        return qty;
    }

    public int getNormal_qty() {
        return normal_qty;
    }

    public void setNormal_qty(int normal_qty) {
        this.normal_qty = normal_qty;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getSender_created_at() {
        return sender_created_at;
    }

    public List<ItemsEntity> getItems() {
        return items;
    }
}
