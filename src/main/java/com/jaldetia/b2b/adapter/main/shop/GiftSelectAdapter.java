/*
 * Binds gift product rows in one of two modes, fixed when the binder is constructed. With a
 * MyListTextWatcher each row shows add, minus and an editable count. Without one it shows a
 * read-only quantity label. Name, spec, SKU, unit and price are shown in both modes.
 */
package com.jaldetia.b2b.adapter.main.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterGiftSelectBinding;
import com.jaldetia.b2b.entity.shop.GiftEntity;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;

public class GiftSelectAdapter extends QuickViewBindingItemBinder<GiftEntity, AdapterGiftSelectBinding> {
    /**
     * Stays null when the no-argument constructor is used, which puts every row into read-only
     * mode.
     */
    private MyListTextWatcher listTextWatcher;

    public GiftSelectAdapter() {}

    public GiftSelectAdapter(MyListTextWatcher listTextWatcher) {
        this.listTextWatcher = listTextWatcher;
    }

    @Override
    public void convert(BinderVBHolder<AdapterGiftSelectBinding> holder, GiftEntity data) {
        holder.getViewBinding().shopName.setText(data.getShopName());
        holder.getViewBinding().shopSpec.setText(data.getSpecs());
        holder.getViewBinding().shopSku.setText(data.getShopSku());
        // Unit size and unit are joined with no separator, so a size of 10 and a unit of "盒"
        // display as "10盒".
        holder.getViewBinding().shopUnit.setText(data.getShopUnitSize() + data.getUnit());
        holder.getViewBinding().shopPrice.setText(MyUtil.format(R.string.unit_rmb, data.getPrice()));
        // The mode check runs on every bind, but because the watcher never changes after
        // construction, all rows of one binder take the same branch.
        if(listTextWatcher != null) {
            holder.getViewBinding().shopAdd.setVisibility(View.VISIBLE);
            holder.getViewBinding().shopCount.setVisibility(View.VISIBLE);
            holder.getViewBinding().shopMinus.setVisibility(View.VISIBLE);
            holder.getViewBinding().shopCount.setText(String.valueOf(data.getQty()));
            // The current adapter position is stored on the count view on every bind, because
            // recycled views would otherwise carry the position of an earlier row.
            holder.getViewBinding().shopCount.setTag(getAdapter().getItemPosition(data));
            holder.getViewBinding().shopCount.setListener(listTextWatcher);
        } else {
            holder.getViewBinding().selectCount.setVisibility(View.VISIBLE);
            // The read-only label is a fixed prefix followed by the quantity, for example "数量：3".
            holder.getViewBinding().selectCount.setText("数量：" + data.getQty());
        }
    }

    @Override
    public AdapterGiftSelectBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterGiftSelectBinding.inflate(layoutInflater, viewGroup, false);
    }
}
