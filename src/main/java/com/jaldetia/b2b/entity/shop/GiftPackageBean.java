/*
 * Wraps a list of GiftPackageEntity records under a single list key, matching the sample in the
 * field comment. It is a plain holder with no logic of its own.
 */
package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class GiftPackageBean implements NoProguard {


    /**
     * list : [{"created_at":"2020-05-14 15:05:12","created_by":"","group_id":1,"group_code":"10008","activity_date":"2020-05-14","product_name":"99感冒灵颗粒","product_id":983,"sku":"L04Z20C1094","specs":"无蔗糖8克","inventory":null,"total_amount":90,"quantity":1,"remark":null,"status":"ACTIVE"},{"created_at":"2020-05-14 15:05:12","created_by":"","group_id":1,"group_code":"10008","activity_date":"2020-05-14","product_name":"丽灿宝","product_id":3,"sku":"GY0C02X0001","specs":"0.3g*10/袋","inventory":null,"total_amount":90,"quantity":1,"remark":null,"status":"ACTIVE"},{"created_at":"2020-05-14 15:05:12","created_by":"","group_id":1,"group_code":"10008","activity_date":"2020-05-14","product_name":"南派十三味真金胶囊","product_id":9,"sku":"HC4W30ASE29","specs":"0.38g*20/盒","inventory":null,"total_amount":90,"quantity":1,"remark":null,"status":"ACTIVE"}]
     */
    private List<GiftPackageEntity> list;


    /**
     * Returns the stored reference, or null if nothing was set. Unlike the cart entity, it does
     * not create an empty list here.
     */
    public List<GiftPackageEntity> getList() {
        return list;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setList(List<GiftPackageEntity> list) {
        this.list = list;
    }

}
