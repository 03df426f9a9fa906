/*
 * Represents one product line inside a bundle or related list. It carries catalog data (names,
 * SKU, specs, price, unit, stock, registration and license numbers) and selection state (the check
 * flag, the parent's count and the parent SKU). The source data can carry the same value under
 * several keys, so the getters return the first non-empty one. That order is name, title,
 * item_name, product_name for the display name; item_sku then sku for the SKU; and spec then specs
 * for the specification. setTitle and setSpecs fill all of their alias fields at once, so a value
 * set through them wins over the fallbacks.
 */
package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.util.MyUtil;

public class ISimpleShopEntity extends ISimpleShopImpl {

    /**
     * material_status : available
     * product_line_id : 22731
     * item_sku : GY007X001
     * sku : GY007X001
     * item_name : 太极感冒灵颗粒
     * product_name : 太极感冒灵颗粒
     * spec : 999g*8袋
     * price : 49.200000
     * product_type : DRUG
     * package_num : 8
     * unit : 盒
     * name : 太极感冒灵颗粒
     * title : 太极感冒灵颗粒
     * product_id : 5
     * specs : 999g*8袋
     * image_url : /2020/05/06/%E6%84%9F%E5%86%92%E5%A5%97%E8%A3%85.jpg
     * stock : 0
     * product_reg_no : 国药准字Z20030264
     * production_license : 生产许可证②10范本第040051021号
     * qty : 10
     * replace_sku : GY007X001
     * serial_no :
     * batch_no :
     */


    private String material_status;
    /**
     * Read and written only through its own getter and setter; no other method here uses it.
     */
    private int product_line_id;
    private String item_sku;
    /**
     * replace_sku, serial_no and batch_no are stored strings with no fallback logic.
     */
    private String replace_sku;
    private String serial_no;
    private String batch_no;

 

    /**
     * Apart from setTitle, nothing in this class writes these two fields; they are read only as
     * fallbacks in getShopName.
     */
    private String item_name;
    private String product_name;

    private String spec;

    private String package_num;
    private String unit;
    private String name;
    private String title;
    private int product_id;
    private String specs;
    private String image_url;
    private String stock;
    private String product_reg_no;
    private String production_license;
    private int qty;

    /**
     * Selection flag, read with isCheck and written with setCheck.
     */
    private boolean isCheck;

    private int parentSelectCount;//父商品的数量

    

    private String product_type;
    private String sku;
    
    /**
     * Set through the setParentSku override; nothing in this class derives it from other fields.
     */
    private String parent_sku;
    private String price;

    public int getProduct_line_id() {
        return product_line_id;
    }

    public void setProduct_line_id(int product_line_id) {
        this.product_line_id = product_line_id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getMaterial_status() {
        return material_status;
    }

    public void setMaterial_status(String material_status) {
        this.material_status = material_status;
    }

    public String getReplace_sku() {
        return replace_sku;
    }

    public void setReplace_sku(String replace_sku) {
        this.replace_sku = replace_sku;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public void setBatch_no(String batch_no) {
        this.batch_no = batch_no;
    }

    public int getParentSelectCount() {
        return parentSelectCount;
    }

    public void setParentSelectCount(int parentSelectCount) {
        this.parentSelectCount = parentSelectCount;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    /**
     * Writes all four name aliases, so getShopName then returns this title even if another alias
     * held a different value. For example, setTitle("A") after item_name was "B" makes the name
     * "A".
     */
    public void setTitle(String title) {
        this.title = title;
        this.name = title;
        this.item_name = title;
        this.product_name = title;
    }
    

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Fills both spec and specs; getSpecs reads spec first.
     */
    public void setSpecs(String specs) {
        this.specs = specs;
        this.spec = specs;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setProduct_reg_no(String product_reg_no) {
        this.product_reg_no = product_reg_no;
    }

    public void setProduction_license(String production_license) {
        this.production_license = production_license;
    }

    public void setPackage_num(String package_num) {
        this.package_num = package_num;
    }


    @Override
    public int getQty() {
        return qty;
    }

    /**
     * Quantity is mutable state, changed through this override.
     */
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
    public String getShopName() {
        // Checks name, title, item_name and product_name in that order, and returns an empty
        // string when all four are empty.
        if(!MyUtil.isEmpty(name)){
            return name;
        }
        if(!MyUtil.isEmpty(title)){
            return title;
        }
        if(!MyUtil.isEmpty(item_name)){
            return item_name;
        }
        if(!MyUtil.isEmpty(product_name)){
            return product_name;
        }
        return "";
    }

    @Override
    public String getImageUrl() {
        return image_url;
    }

    @Override
    public String getShopSku() {
        // item_sku takes priority over sku; in the sample both hold the same value. Returns an
        // empty string when neither is set.
        if(!MyUtil.isEmpty(item_sku)){
            return item_sku;
        }
        if(!MyUtil.isEmpty(sku)){
            return sku;
        }
        return "";
    }

    @Override
    public String getSpecs() {
        // spec takes priority over specs; returns an empty string when both are empty.
        if(!MyUtil.isEmpty(spec)){
            return spec;
        }
        if(!MyUtil.isEmpty(specs)){
            return specs;
        }
        return "";
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public int getShopUnitSize() {
        // Empty package_num gives 1; otherwise the text is parsed, so the sample value "8" gives
        // 8. Text that is not a number throws NumberFormatException.
        if(MyUtil.isEmpty(package_num)){
            return 1;
        }
        return Integer.parseInt(package_num);
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getStock() {
        return stock;
    }

    @Override
    public String getProductRegNo() {
        return product_reg_no;
    }

    @Override
    public String getProductLicense() {
        return production_license;
    }

    @Override
    public String getParentSku() {
        return parent_sku;
    }

    @Override
    public void setParentSku(String parent_sku) {
        this.parent_sku = parent_sku;
    }
}
