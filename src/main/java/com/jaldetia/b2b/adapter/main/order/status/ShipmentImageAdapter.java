/*
 * Binds image picker items for a shipment photo grid. An item with a path loads its image and
 * shows a delete control. An item with an empty path is treated as a blank slot.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.lzy.imagepicker.bean.ImageItem;
import com.jaldetia.b2b.databinding.AdapterShipmentImageBinding;
import com.jaldetia.b2b.util.GlideUtil;
import com.jaldetia.b2b.util.MyUtil;

import org.jetbrains.annotations.NotNull;

public class ShipmentImageAdapter extends QuickViewBindingItemBinder<ImageItem, AdapterShipmentImageBinding> {

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterShipmentImageBinding> binderVBHolder, ImageItem iImageItem) {
        // For a blank slot the delete control is hidden and the bitmap cleared, so a recycled view
        // does not keep the previous photo.
        if (MyUtil.isEmpty(iImageItem.path)) {
            binderVBHolder.getViewBinding().imageDelete.setVisibility(View.GONE);
            binderVBHolder.getViewBinding().image.setImageBitmap(null);
        } else {
            // Loads the path through GlideUtil and shows the delete control only for items that
            // hold an image.
            GlideUtil.load(getContext(), iImageItem.path, binderVBHolder.getViewBinding().image);
            binderVBHolder.getViewBinding().imageDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AdapterShipmentImageBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
        return AdapterShipmentImageBinding.inflate(layoutInflater, viewGroup, false);
    }
}
