/*
 * Binds each shop item of a report table being created into an editable row. The quantity and
 * batch number fields get the two listeners handed to the constructor. Name, image icon, spec and
 * SKU are display only. Both editable fields are tagged with the item's position in the adapter's
 * data list, which lets the shared listeners be paired with a row.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterCreateReportTableShopBinding;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;

import org.jetbrains.annotations.NotNull;

public class AddReportTableShopAdapter extends QuickViewBindingItemBinder<ISimpleShopEntity, AdapterCreateReportTableShopBinding> {
    /**
     * Attached to every row's quantity field, so one instance serves all rows.
     */
    private final MyListTextWatcher watcher;
    /**
     * Attached to every row's batch number field, in the same way that watcher is attached to the
     * quantity field.
     */
    private final MyListTextWatcher batchBnListener;

    public AddReportTableShopAdapter(MyListTextWatcher watcher, MyListTextWatcher batchBnListener) {
        this.watcher = watcher;
        this.batchBnListener = batchBnListener;
    }


    @Override
    public AdapterCreateReportTableShopBinding onCreateViewBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup viewGroup, int viewType) {
        return AdapterCreateReportTableShopBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterCreateReportTableShopBinding> binderVBHolder, ISimpleShopEntity iSimpleShopEntity) {
        binderVBHolder.getViewBinding().shopCount.setText(String.valueOf(iSimpleShopEntity.getQty()));
        // Re-tagged on every bind, because a recycled view would otherwise keep the position of
        // the item it showed before.
        binderVBHolder.getViewBinding().shopCount.setTag(getAdapter().getItemPosition(iSimpleShopEntity));
        binderVBHolder.getViewBinding().shopCount.setListener(watcher);
        binderVBHolder.getViewBinding().shopName.setImage(iSimpleShopEntity.getImageUrl());
        SpanBuildUtil builder = SpanBuildUtil.getBuilder(getContext());
        builder.append(iSimpleShopEntity.getShopName());

        // Appends the image icon after two spaces only when the item has an image URL; a name
        // without one stays plain text.
        if (!MyUtil.isEmpty(iSimpleShopEntity.getImageUrl())) {
            builder.append("  ").appendIcon(R.mipmap.icon_shop_image);
        }
        builder.into(binderVBHolder.getViewBinding().shopName);


        binderVBHolder.getViewBinding().shopSpec.setText(MyUtil.getStringG(iSimpleShopEntity.getSpecs()));
        binderVBHolder.getViewBinding().shopBn.setText(MyUtil.getStringG(iSimpleShopEntity.getShopSku()));
        binderVBHolder.getViewBinding().shopSerial.setText(iSimpleShopEntity.getBatch_no());
        // Gets the same per-bind position tag as the quantity field, since batchBnListener is also
        // one instance shared by every row.
        binderVBHolder.getViewBinding().shopSerial.setTag(getAdapter().getItemPosition(iSimpleShopEntity));
        binderVBHolder.getViewBinding().shopSerial.setListener(batchBnListener);
    }
}
