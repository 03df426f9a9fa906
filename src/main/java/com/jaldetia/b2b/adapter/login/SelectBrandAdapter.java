/*
 * Binds each tenant from the user's permission data to a row that shows its logo. The logo sits on
 * the left or the right side of the row depending on the item's position in the list.
 */
package com.jaldetia.b2b.adapter.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterSelectBrandBinding;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.util.GlideUtil;

public class SelectBrandAdapter extends QuickViewBindingItemBinder<UserInfoEntity.PermissionBean.TenantsBean, AdapterSelectBrandBinding> {

    @Override
    public AdapterSelectBrandBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterSelectBrandBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterSelectBrandBinding> holder, UserInfoEntity.PermissionBean.TenantsBean data) {
        int itemPosition = getAdapter().getItemPosition(data);
        // Even positions use the left image and odd positions use the right one: position 0 goes
        // left, 1 goes right and 2 goes left again. Both image views are set on every bind because
        // recycled holders keep their last visibility.
        if (itemPosition % 2 == 0) {
            holder.getViewBinding().imageRight.setVisibility(View.INVISIBLE);
            holder.getViewBinding().imageLeft.setVisibility(View.VISIBLE);
            GlideUtil.load(getContext(), data.getLogo(), holder.getViewBinding().imageLeft);
        } else {
            holder.getViewBinding().imageLeft.setVisibility(View.INVISIBLE);
            holder.getViewBinding().imageRight.setVisibility(View.VISIBLE);
            GlideUtil.load(getContext(), data.getLogo(), holder.getViewBinding().imageRight);
        }
    }
}
