/*
 * Binds product rows of a regular product detail list, filling in the name, spec, SKU, unit and
 * quantity for each item. Two switches, editable and canCheck, are set by the owner through
 * setters and applied on each bind. They only affect rows bound after they change, so the list
 * must be refreshed afterwards. The quantity field carries the item's adapter position as its tag
 * and receives the shared text watcher, so one watcher can tell which row's quantity changed.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterRegularProductDetailBinding;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.util.MyListTextWatcher;

import org.jetbrains.annotations.NotNull;

public class RegularProductDetailAdapter extends QuickViewBindingItemBinder<ISimpleShopEntity, AdapterRegularProductDetailBinding> {

    /**
     * When true, the plus and minus buttons are shown and the quantity field accepts input; the
     * default of false gives a read-only list.
     */
    private boolean editable = false;

    /**
     * Only controls whether the checkbox is visible; the checked state always comes from the item.
     */
    private boolean canCheck = false;

    public void setCanCheck(boolean canCheck) {
        this.canCheck = canCheck;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * One listener shared by all rows; it may stay null, in which case convert attaches none.
     */
    private MyListTextWatcher watcher;

    public void setWatcher(MyListTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public AdapterRegularProductDetailBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterRegularProductDetailBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterRegularProductDetailBinding> holder, ISimpleShopEntity iSimpleShopEntity) {
        holder.getViewBinding().shopName.setText(iSimpleShopEntity.getShopName());
        holder.getViewBinding().shopSpec.setText(iSimpleShopEntity.getSpecs());
        holder.getViewBinding().shopSku.setText(iSimpleShopEntity.getShopSku());
        holder.getViewBinding().shopUnit.setText(iSimpleShopEntity.getUnit());
        holder.getViewBinding().shopCount.setText(String.valueOf(iSimpleShopEntity.getQty()));
        // The position is stored on the view so the shared watcher can map a text change back to
        // its item. It is rewritten on every bind because recycled views move between positions.
        holder.getViewBinding().shopCount.setTag(getAdapter().getItemPosition(iSimpleShopEntity));
        if (watcher != null) {
            holder.getViewBinding().shopCount.setListener(watcher);
        }
        holder.getViewBinding().shopAdd.setVisibility(editable ? View.VISIBLE : View.GONE);
        holder.getViewBinding().shopMinus.setVisibility(editable ? View.VISIBLE : View.GONE);
        holder.getViewBinding().shopCount.setEnabled(editable);
        holder.getViewBinding().checkbox.setVisibility(canCheck ? View.VISIBLE : View.GONE);
        holder.getViewBinding().checkbox.setChecked(iSimpleShopEntity.isCheck());
    }
}
