/*
 * Shows products as a two-level tree. It registers a parent and a child node provider that share
 * one click listener, and chooses each row's type from whether its node has children.
 */
package com.jaldetia.b2b.adapter.main.shop;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShopSelectNodeAdapter extends BaseNodeAdapter {
    public ShopSelectNodeAdapter(OnChildClicker listener) {
        addNodeProvider(new ShopParentTypeProvider(listener));
        addNodeProvider(new ShopChildTypeProvider(listener));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);

        List<BaseNode> list1 = baseNode.getChildNode();
        if (list1 != null && list1.size() > 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * One callback is passed to both providers, so parent and child clicks arrive at the same
     * handler.
     */
    public interface OnChildClicker {
        void onItemClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, @NonNull BaseNode baseNode, int position);
    }
}
