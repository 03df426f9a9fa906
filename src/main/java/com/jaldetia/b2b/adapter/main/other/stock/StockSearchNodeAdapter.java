/*
 * Node adapter for stock search results: it registers the parent and child providers and gives
 * each row a type based on whether its node has children.
 */
package com.jaldetia.b2b.adapter.main.other.stock;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class StockSearchNodeAdapter extends BaseNodeAdapter {

    public StockSearchNodeAdapter() {
        super();
        this.addNodeProvider(new StockSearchParentProvider());
        this.addNodeProvider(new StockSearchChildProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        List<BaseNode> childNode = node.getChildNode();
        // Only a non-null, non-empty child list yields parent type 0; a null or empty list yields
        // child type 1.
        if (childNode != null && childNode.size() > 0) {
            return 0;
        }
        return 1;
    }
}
