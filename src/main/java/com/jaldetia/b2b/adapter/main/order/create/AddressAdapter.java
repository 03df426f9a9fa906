/*
 * Lists shipping addresses and shows the contact name, phone, full address and a default badge for
 * each. The row whose address ID equals the ID given to the constructor is highlighted.
 */
package com.jaldetia.b2b.adapter.main.order.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterAddressBinding;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;
import com.jaldetia.b2b.util.MyUtil;

public class AddressAdapter extends QuickViewBindingItemBinder<AddressEntity, AdapterAddressBinding> {
    /**
     * ID of the currently chosen address, which is compared with each row's addr_id when binding.
     */
    private final int addressId;

    public AddressAdapter(int addressId) {
        this.addressId = addressId;
    }

    @Override
    public AdapterAddressBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterAddressBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterAddressBinding> holder, AddressEntity data) {

        boolean isselect = false;
        // An empty addr_id is never selected. A non-numeric value makes Integer.parseInt throw
        // NumberFormatException. For example, addr_id "12" with addressId 12 gives the text_F5
        // background, and every other row stays white.
        if (!MyUtil.isEmpty(data.getAddr_id()) && Integer.parseInt(data.getAddr_id()) == addressId) {
            isselect = true;
        }
        holder.getViewBinding().getRoot().setBackgroundColor(isselect ? getContext().getResources().getColor(R.color.text_F5):getContext().getResources().getColor(R.color.white));
        holder.getViewBinding().addressNamePhone.setText(data.getName() + "  " + data.getMobile());
        holder.getViewBinding().addressDetail.setText(data.getAddress());
        // Only the value 1 shows the default-shipping badge, and any other value removes it from
        // the layout.
        holder.getViewBinding().isDefault.setVisibility(data.getIs_default_shipping() == 1 ? View.VISIBLE : View.GONE);
    }
}
