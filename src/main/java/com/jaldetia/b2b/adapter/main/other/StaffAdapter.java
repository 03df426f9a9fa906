/*
 * Binds a staff member row showing name, role, status, account, mobile number and creation time.
 * The disabled field drives both the status color and the status label: 0 means enabled, and any
 * other value is treated as disabled. Account, mobile and creation time are each substituted into
 * their own resource template with String.format.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterStaffLayoutBinding;
import com.jaldetia.b2b.entity.main.other.StaffEntity;

import org.jetbrains.annotations.NotNull;

public class StaffAdapter extends QuickViewBindingItemBinder<StaffEntity, AdapterStaffLayoutBinding> {
    @Override
    public AdapterStaffLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return AdapterStaffLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderVBHolder<AdapterStaffLayoutBinding> holder, StaffEntity staffEntity) {
        holder.getViewBinding().staffName.setText(staffEntity.getSub_customer_name());
        holder.getViewBinding().staffRole.setText(staffEntity.getRole_name());

        // The color id is resolved to an int on every bind; 0 picks text_0C, and every other value
        // picks text_AA.
        int status = getContext().getResources().getColor(staffEntity.getDisabled() == 0 ? R.color.text_0C : R.color.text_AA);
        holder.getViewBinding().staffStatus.setTextColor(status);
        // This uses the same test as the color above, so label and color always agree; disabled =
        // 1, for example, gives the stopped label in the text_AA color.
        holder.getViewBinding().staffStatus.setText(staffEntity.getDisabled() == 0 ? "▪  启用" : "▪  停用");

        // Each template is read through the binder's context and receives one value.
        holder.getViewBinding().staffAccount.setText(String.format(getContext().getString(R.string.staff_account), staffEntity.getLogin_name()));
        holder.getViewBinding().staffMobile.setText(String.format(getContext().getString(R.string.mobile_and), staffEntity.getMobile()));
        holder.getViewBinding().staffTime.setText(String.format(getContext().getString(R.string.create_time), staffEntity.getCreated_at()));
    }
}
