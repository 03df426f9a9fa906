/*
 * Holds a paged product list query. Setters store every filter as a string in filterMap. create()
 * then turns that map into the ordered key/value list that getFilters returns. Call create after
 * the setters and before getFilters: getFilters returns null until create has run once, and later
 * setter calls change nothing in the list until create runs again. The int getters parse the
 * stored strings back and return 0 when a value is empty.
 */
package com.jaldetia.b2b.http.param.main.shop;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.util.GsonUtil;
import com.jaldetia.b2b.util.MyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopListParam extends BaseLoadMoreParam {
    /**
     * This map is the only storage for filter values, under fixed literal keys. Each setter
     * overwrites the earlier value for its key, and nothing removes a key.
     */
    private final HashMap<String, String> filterMap = new HashMap<>();

    // Rebuilds the filter list: the first three are always sent, the rest only when set.
    public void create() {
        // The list is created on the first call and cleared on later calls, so calling create
        // twice does not duplicate entries.
        if (filters == null) {
            filters = new ArrayList<>();
        }
        filters.clear();
        // These three entries are added even when the map holds null for them, which gives a pair
        // with a null value. For example, with only distributor_id 5 and keyword "abc" set, the
        // list is product_type:null, distributor_id:"5", order_type_key:null, keyword:"abc".
        filters.add(new FilterBaseBean("product_type", filterMap.get("product_type")));
        filters.add(new FilterBaseBean("distributor_id", filterMap.get("distributor_id")));
        filters.add(new FilterBaseBean("order_type_key", filterMap.get("order_type_key")));
        // Each optional key is added only when MyUtil.isEmpty returns false for its value. The
        // list order follows these checks. tag_ids is kept in the map but is not added here.
        if (!MyUtil.isEmpty(filterMap.get("cat_id"))) {
            filters.add(new FilterBaseBean("cat_id", filterMap.get("cat_id")));
        }
        if (!MyUtil.isEmpty(filterMap.get("brand_id"))) {
            filters.add(new FilterBaseBean("brand_id", filterMap.get("brand_id")));
        }
        if (!MyUtil.isEmpty(filterMap.get("market_id"))) {
            filters.add(new FilterBaseBean("market_id", filterMap.get("market_id")));
        }
        if (!MyUtil.isEmpty(filterMap.get("sales_company_id"))) {
            filters.add(new FilterBaseBean("sales_company_id", filterMap.get("sales_company_id")));
        }
        if (!MyUtil.isEmpty(filterMap.get("operation_type_id"))) {
            filters.add(new FilterBaseBean("operation_type_id", filterMap.get("operation_type_id")));
        }
        if (!MyUtil.isEmpty(filterMap.get("keyword"))) {
            filters.add(new FilterBaseBean("keyword", filterMap.get("keyword")));
        }
        if (!MyUtil.isEmpty(filterMap.get("product_id"))) {
            filters.add(new FilterBaseBean("product_id", filterMap.get("product_id")));
        }
    }

    /**
     * Returns the live list itself, so a later create() changes what an earlier caller holds.
     */
    public List<FilterBaseBean> getFilters() {
        return filters;
    }

    private List<FilterBaseBean> filters;

    /**
     * An immutable key/value pair: both fields are final and set only by the constructor.
     */
    private static class FilterBaseBean implements NoProguard {
        public FilterBaseBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        private final String key;
        private final String value;
    }

    public void setProductId(String product_id) {
        filterMap.put("product_id", product_id);
    }

    public String getProductId() {
        return filterMap.get("product_id");
    }

    public String getCat_id() {
        return filterMap.get("cat_id");
    }

    public void setCat_id(String cat_id) {
        filterMap.put("cat_id", cat_id);
    }


    public List<Integer> getTag_ids() {
        // Parses the bracketed string stored by setTag_ids back into integers through GsonUtil.
        return GsonUtil.string2List(filterMap.get("tag_ids"), Integer.class);
    }

    public void setTag_ids(List<Integer> tag_ids) {
        // With [3,7], the loop builds "[3,7,", deleteCharAt drops the trailing comma, and the
        // result is "[3,7]". At least one element guarantees a comma to remove. A null or empty
        // list stores "[]".
        if (tag_ids != null && tag_ids.size() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            for (Integer tag_id : tag_ids) {
                builder.append(tag_id);
                builder.append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
            builder.append("]");
            filterMap.put("tag_ids", builder.toString());
        } else {
            filterMap.put("tag_ids", "[]");
        }
    }

    public int getBrand_id() {
        String value = filterMap.get("brand_id");
        // An empty value gives 0. Values stored by setBrand_id come from Integer.toString, so
        // parseInt reads them back.
        if (MyUtil.isEmpty(value)) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public void setBrand_id(Integer brand_id) {
        // The argument must be non-null, because calling toString on null throws
        // NullPointerException. The same holds for the other Integer setters.
        filterMap.put("brand_id", brand_id.toString());
    }

    public int getMarket_id() {
        String value = filterMap.get("market_id");
        if (MyUtil.isEmpty(value)) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public void setMarket_id(Integer market_id) {
        filterMap.put("market_id", market_id.toString());
    }

    public int getSales_company_id() {
        String value = filterMap.get("sales_company_id");
        if (MyUtil.isEmpty(value)) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public void setSales_company_id(Integer sales_company_id) {
        filterMap.put("sales_company_id", sales_company_id.toString());
    }


    /**
     * @return product_type
     * 分组的统计方式
     * 列表的标签
     */
    public String getProduct_type() {
        return filterMap.get("product_type");
    }

    /**
     * @param product_type 分组的统计方式
     *                     列表的标签
     */
    public void setProduct_type(String product_type) {
        filterMap.put("product_type", product_type);
    }


    /**
     * @return distributor_id 分销商ID
     */
    public int getDistributor_id() {
        String value = filterMap.get("distributor_id");
        if (MyUtil.isEmpty(value)) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    /**
     * @param distributor_id 分销商ID
     */
    public void setDistributor_id(Integer distributor_id) {
        filterMap.put("distributor_id", distributor_id.toString());
    }

    /**
     * @return order_type_key 采购类型
     */
    public String getOrder_type_key() {
        return filterMap.get("order_type_key");
    }

    /**
     * @param order_type_key 采购类型
     */
    public void setOrder_type_key(String order_type_key) {
        filterMap.put("order_type_key", order_type_key);
    }

    /**
     * Unlike the other id getters, this returns the raw string, or null when the value was never
     * set.
     */
    public String getOperation_type_id() {
        return filterMap.get("operation_type_id");
    }

    public void setOperation_type_id(Integer operation_type_id) {
        filterMap.put("operation_type_id", operation_type_id.toString());
    }

    /**
     * @return keyword 搜索关键词
     */
    public String getKeyword() {
        return filterMap.get("keyword");
    }

    /**
     * @param keyword 搜索关键词
     */
    public void setKeyword(String keyword) {
        filterMap.put("keyword", keyword);
    }
}
