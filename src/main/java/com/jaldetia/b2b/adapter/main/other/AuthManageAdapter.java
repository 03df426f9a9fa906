/*
 * Shows one row per authorization file in a RecyclerView list. onCreateViewBinding inflates the
 * row layout once for each new view holder. convert then writes the file name and signing time
 * into that row each time it is bound or recycled.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterAuthManageBinding;
import com.jaldetia.b2b.entity.main.other.AuthManageFileEntity;

public class AuthManageAdapter extends QuickViewBindingItemBinder<AuthManageFileEntity, AdapterAuthManageBinding> {

    @Override
    public void convert(BinderVBHolder<AdapterAuthManageBinding> holder, AuthManageFileEntity data) {
        holder.getViewBinding().authName.setText(data.getFile_name());
        holder.getViewBinding().authTime.setText(data.getSign_at());
    }

    @Override
    public AdapterAuthManageBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passes false for attachToParent because the RecyclerView adds the row to the parent
        // itself.
        return AdapterAuthManageBinding.inflate(inflater, parent, false);
    }
}
