/*
 * Renders each salesperson in a simple dialog list by inflating a one-line item layout and writing
 * the person's first name into its title view.
 */
package com.jaldetia.b2b.adapter.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.DialogSimpleListItemLayoutBinding;
import com.jaldetia.b2b.entity.main.order.create.SalesmanEntity;

public class DialogSimpleListAdapter extends QuickViewBindingItemBinder<SalesmanEntity, DialogSimpleListItemLayoutBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<DialogSimpleListItemLayoutBinding> vbHolder, SalesmanEntity s) {
        // Only the first name is shown, so two salespeople with the same first name look identical
        // in the list.
        vbHolder.getViewBinding().title.setText(s.getFirstname());
    }

    @Override
    public DialogSimpleListItemLayoutBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return DialogSimpleListItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }
}
