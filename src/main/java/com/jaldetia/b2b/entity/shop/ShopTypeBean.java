/*
 * Represents a product category as an expandable tree node with cat_id, cat_name, a select flag,
 * and child categories of the same type. Because the children share the type, the tree nests as
 * deep as the data goes.
 */
package com.jaldetia.b2b.entity.shop;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 商品分类: a category node with its sub-categories (child); select is the local selection state.
 */
public class ShopTypeBean extends BaseExpandNode implements NoProguard {
    private String cat_id;
    private String cat_name;
    /**
     * Null when the key is missing, which leaves the category without sub-categories.
     */
    private List<ShopTypeBean> child;
    private boolean select;

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public List<ShopTypeBean> getChild() {
        return child;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns the child list itself, cast to List<BaseNode>; the cast holds because
        // ShopTypeBean is a BaseNode. A null child gives a node with nothing to expand.
        return (List) child;
    }
}
