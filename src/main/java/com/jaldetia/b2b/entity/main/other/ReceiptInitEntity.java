/*
 * Bundles the option lists needed to start an invoice request: related companies, invoice types,
 * credit types and product lines. Each item can also serve as a picker row through
 * getPickerViewText. A total amount travels with them. Only the total has a setter; the lists are
 * read as delivered.
 */
package com.jaldetia.b2b.entity.main.other;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 开票初始化信息; totalMoney is set locally.
 */
public class ReceiptInitEntity implements NoProguard {
    /**
     * Each list is null when its key is missing from the response, so check before iterating.
     */
    private List<RelateCompanysBean> relate_companys;
    private List<ReceiptTypesBean> receipt_types;
    private List<CreditListBean> credit_list;
    private List<ProductLineBean> product_line;
    /**
     * Stays 0.0 until setTotalMoney is called. As a double, sums such as 0.1 + 0.2 carry binary
     * rounding.
     */
    private double totalMoney;

    public List<RelateCompanysBean> getRelate_companys() {
        return relate_companys;
    }

    public List<ReceiptTypesBean> getReceipt_types() {
        return receipt_types;
    }

    public List<CreditListBean> getCredit_list() {
        return credit_list;
    }

    public List<ProductLineBean> getProduct_line() {
        return product_line;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * A related company option with a numeric id, bn and name; the picker shows name.
     */
    public static class RelateCompanysBean implements NoProguard, IPickerViewData {
        private int id;
        private String bn;
        private String name;

        public int getId() {
            return id;
        }

        public String getBn() {
            return bn;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    public static class ReceiptTypesBean implements NoProguard, IPickerViewData {
        /**
         * This id is text, unlike the int id of RelateCompanysBean, so compare it with equals
         * rather than ==.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * A credit option keyed by credit_type; credit_type_name is the label the picker shows.
     */
    public static class CreditListBean implements NoProguard, IPickerViewData {
        private String credit_type;
        private String credit_type_name;

        public String getCredit_type() {
            return credit_type;
        }

        public String getCredit_type_name() {
            return credit_type_name;
        }

        @Override
        public String getPickerViewText() {
            return credit_type_name;
        }
    }

    /**
     * A product line option keyed by product_line_bn; product_line_name is the label the picker
     * shows.
     */
    public static class ProductLineBean implements NoProguard, IPickerViewData {
        private String product_line_bn;
        private String product_line_name;

        public String getProduct_line_bn() {
            return product_line_bn;
        }

        public String getProduct_line_name() {
            return product_line_name;
        }

        @Override
        public String getPickerViewText() {
            return product_line_name;
        }
    }
}
