/*
 * Product stock as returned by the server, with its batches. The product-level stock and
 * not_pick_qty sit beside a per-batch stock, and the picker lists the batches by number.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 商品批次信息.
 */
public class ShopSerialEntity implements NoProguard {
    private int product_id;
    private String name;
    private String specs;
    private String sku;
    /**
     * Stock of the product as a whole, separate from each batch's own stock field.
     */
    private int stock;
    private int not_pick_qty;
    private List<BatchListBean> batch_list;

    public int getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getSpecs() {
        return specs;
    }

    public String getSku() {
        return sku;
    }

    public int getStock() {
        return stock;
    }

    public int getNot_pick_qty() {
        return not_pick_qty;
    }

    public List<BatchListBean> getBatch_list() {
        return batch_list;
    }

    /**
     * One batch, shown by its number in the picker.
     */
    public static class BatchListBean implements NoProguard, IPickerViewData {
        private String batch_no;
        /**
         * Stock of this one batch.
         */
        private int stock;

        public String getBatch_no() {
            return batch_no;
        }

        public int getStock() {
            return stock;
        }

        @Override
        public String getPickerViewText() {
            return batch_no;
        }
    }
}
