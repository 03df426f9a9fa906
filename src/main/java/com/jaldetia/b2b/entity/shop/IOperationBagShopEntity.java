/*
 * Models an operation bag, a bundle product with its own name, image, price and stock, plus a list
 * of the ISimpleShopEntity products it contains. Two pairs of fields act as aliases. Either name
 * setter writes both name and title, and either list setter points operation_bag_products and
 * relate_items at the same list, so data under either key ends up in both. getItems reads
 * relate_items first, then operation_bag_products, and returns a copy typed as ISimpleShopImpl.
 * setItems refills the lists in place, and getShopUnitSize turns package_num into an int.
 */
package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.util.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class IOperationBagShopEntity extends IOperationBagShopImpl {


    /**
     * name : operation_bag_LCBSX01
     * title : 疲劳解除套装
     * image_url : /2020/05/06/%E7%96%B2%E5%8A%B3.webp
     * product_id : 15
     * product_type : Fitness_Goods
     * stock : 0
     * specs : 0
     * package_num : 0
     * sku : operation_bag_LCBSX01
     * price : 84
     * qty : 1
     */
    private String name;
    private String title;
    private String image_url;
    private int product_id;
    private String product_type;
    /**
     * Kept as text and returned unchanged by getStock.
     */
    private String stock;
    private String specs;
    /**
     * Text parsed by getShopUnitSize; the sample value "0" would give a unit size of 0.
     */
    private String package_num;
    private String sku;
    private String price;
    private int qty;
    private List<ISimpleShopEntity> operation_bag_products;
    private List<ISimpleShopEntity> relate_items;


    /**
     * Copies the items into a new list, so callers can change the result without touching the
     * field. addAll needs the field to be non-null, and getItems checks that before calling.
     */
    public List<ISimpleShopImpl> getOperation_bag_products() {
        List<ISimpleShopImpl> operation_bag_products = new ArrayList<>();
        operation_bag_products.addAll(this.operation_bag_products);
        return operation_bag_products;
    }

    public List<ISimpleShopImpl> getRelate_items() {
        List<ISimpleShopImpl> relate_items = new ArrayList<>();
        relate_items.addAll(this.relate_items);
        return relate_items;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    /**
     * name and title always hold the same value; whichever setter runs last decides both.
     */
    public void setName(String name) {
        this.name = name;
        this.title = name;
    }

    public void setTitle(String title) {
        this.title = title;
        this.name = title;

    }

    public void setPackage_num(String package_num) {
        this.package_num = package_num;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Both fields now refer to the same list object, so a change made through one shows in the
     * other. setItems relies on this sharing.
     */
    public void setOperation_bag_products(List<ISimpleShopEntity> operation_bag_products) {
        this.operation_bag_products = operation_bag_products;
        this.relate_items = operation_bag_products;
    }

    public void setRelate_items(List<ISimpleShopEntity> relate_items) {
        this.relate_items = relate_items;
        this.operation_bag_products = relate_items;
    }

    /**
     * Clears the existing lists in place, so a list passed earlier to a list setter is emptied
     * too. Each item is cast to ISimpleShopEntity, so any other ISimpleShopImpl subtype causes a
     * ClassCastException. For example, after setOperation_bag_products(L), calling setItems with
     * items a and b leaves L holding exactly a and b.
     */
    public void setItems(List<ISimpleShopImpl> items) {
        if(this.operation_bag_products == null){
            this.operation_bag_products = new ArrayList<>();
        }
        this.operation_bag_products.clear();
        
        if(this.relate_items == null){
            this.relate_items = new ArrayList<>();
        }
        this.relate_items.clear();
        
        
        for(ISimpleShopImpl item : items){
            this.operation_bag_products.add((ISimpleShopEntity)item);
            // The check compares references, so when both fields share one list each item is added
            // only once. When the fields are separate lists, for instance both created here from
            // null, each list receives every item.
            if(this.relate_items != this.operation_bag_products){
                this.relate_items.add((ISimpleShopEntity)item);
            }
        }
    }

    @Override
    public List<ISimpleShopImpl> getItems() {
        // Prefers relate_items, which the setters usually make the same list as
        // operation_bag_products. When both are null, it returns a new empty list rather than
        // null.
        if(relate_items != null ){
            return getRelate_items();
        }
        if(operation_bag_products != null){
            return getOperation_bag_products();
        }
        return new ArrayList<>();
    }

    @Override
    public String getProductLicense() {
        // A bag has no license, registration number or unit, so these return empty strings rather
        // than null.
        return "";
    }

    @Override
    public String getProductRegNo() {
        return "";
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public int getQty() {
        return qty;
    }

    @Override
    public void setQty(int qty) {
        this.qty = qty;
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
        return stock;
    }

    @Override
    public String getShopName() {
        // Tries title, then name. It returns an empty string rather than "-" when both are empty.
        if(!MyUtil.isEmpty(title)){
            return title;
        }else if(!MyUtil.isEmpty(name)){
            return name;
        }
        return "";
    }

    @Override
    public String getImageUrl() {
        return image_url;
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
    public int getShopUnitSize() {
        // Empty package_num, as judged by MyUtil.isEmpty, gives 1, and "3" gives 3. Text that is
        // not a number throws NumberFormatException from Integer.parseInt.
        if(MyUtil.isEmpty(package_num)){
            return 1;
        }
        return Integer.parseInt(package_num);
    }

    @Override
    public String getPrice() {
        return price;
    }
}
