/*
 * Supplies rows for signature orders by inflating their item layout. convert reads nothing from
 * the entity, so each row shows the layout's own content.
 */
package com.jaldetia.b2b.adapter.main.order.update;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterSignatureItemBinding;
import com.jaldetia.b2b.entity.main.order.update.SignatureOrderEntity;

public class SignatureListAdapter extends QuickViewBindingItemBinder<SignatureOrderEntity, AdapterSignatureItemBinding> {

    @Override
    public AdapterSignatureItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        return AdapterSignatureItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterSignatureItemBinding> holder, SignatureOrderEntity singleData) {

    }
}
