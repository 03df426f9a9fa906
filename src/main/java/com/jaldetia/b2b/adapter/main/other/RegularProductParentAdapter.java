/*
 * Binds a regular product group row, showing its wish name and its checked state. Two values fixed
 * at construction apply to every row. showCheckBox toggles the checkbox, and isPublic hides the
 * edit control when it equals 1, the same value the page adapter uses as its public marker.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterRegularProductParentBinding;
import com.jaldetia.b2b.entity.main.other.RegularProductParentEntity;

import org.jetbrains.annotations.NotNull;

public class RegularProductParentAdapter extends QuickViewBindingItemBinder<RegularProductParentEntity, AdapterRegularProductParentBinding> {

    private final boolean showCheckBox;
    /**
     * 1 marks a public list and hides editing; any other value leaves the edit control visible.
     */
    private final int isPublic;

    public RegularProductParentAdapter(boolean showCheckBox, int isPublic) {
        this.showCheckBox = showCheckBox;
        this.isPublic = isPublic;
    }

    @Override
    public AdapterRegularProductParentBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterRegularProductParentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterRegularProductParentBinding> holder, RegularProductParentEntity regularProductParentEntity) {
        holder.getViewBinding().regularProductName.setText(regularProductParentEntity.getWish_name());
        // The checked state is written even when the box is hidden, so a recycled row always
        // reflects this item rather than an earlier one.
        holder.getViewBinding().checkbox.setChecked(regularProductParentEntity.isCheck());
        holder.getViewBinding().checkbox.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        holder.getViewBinding().edit.setVisibility(isPublic == 1 ? View.GONE : View.VISIBLE);
    }
}
