/*
 * Binds CouponEntity items to coupon cards. Each card shows the name, price, validity range and
 * remarks, plus a check mark and outline for the checked coupon. Coupons whose can_use is 0 are
 * then restyled as disabled with a reason. Because the disabled branch runs last, its grey
 * background and text colours override the checked styling set earlier.
 */
package com.jaldetia.b2b.adapter.main.order.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterCouponLayoutBinding;
import com.jaldetia.b2b.entity.main.order.create.CouponEntity;
import com.jaldetia.b2b.util.MyUtil;

/**
 * 优惠券列表适配
 */
public class CouponAdapter extends QuickViewBindingItemBinder<CouponEntity, AdapterCouponLayoutBinding> {

    @Override
    public AdapterCouponLayoutBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterCouponLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AdapterCouponLayoutBinding> holder, CouponEntity data) {
        // The check mark uses INVISIBLE rather than GONE, so it keeps its space and the card
        // layout does not shift between states.
        holder.getViewBinding().couponSelect.setVisibility(data.isChecked() ? View.VISIBLE : View.INVISIBLE);
        holder.getViewBinding().itemLayout.setBackground(getContext().getDrawable((data.isChecked() ? R.drawable.line_appcolor_6c : R.drawable.line_f2_6c)));

        holder.getViewBinding().couponName.setText(data.getCoupon_name());
        holder.getViewBinding().couponName.setTextColor(getContext().getResources().getColor(R.color.black));

        holder.getViewBinding().couponPrice.setText(String.valueOf(data.getCoupon_price()));
        holder.getViewBinding().couponPrice.setTextColor(getContext().getResources().getColor(R.color.text_F94040));

        // Fills the limit_start_end_times resource with the coupon's start and finish times.
        holder.getViewBinding().couponLimit.setText(MyUtil.format(R.string.limit_start_end_times, data.getStarted_at(), data.getFinished_at()));
        holder.getViewBinding().couponIntroduction.setText(data.getRemarks());

        // The disabled marker and reason are hidden before the check below, so a recycled card
        // from an unusable coupon does not carry them over to a usable one.
        holder.getViewBinding().couponDisable.setVisibility(View.INVISIBLE);
        holder.getViewBinding().couponDisableReason.setVisibility(View.GONE);
        if (data.isCan_use() == 0) {
            holder.getViewBinding().couponDisable.setVisibility(View.VISIBLE);
            holder.getViewBinding().couponDisableReason.setVisibility(View.VISIBLE);
            holder.getViewBinding().itemLayout.setBackgroundResource(R.drawable.shape_f5color_6c);
            holder.getViewBinding().couponName.setTextColor(getContext().getResources().getColor(R.color.text_AA));
            holder.getViewBinding().couponPrice.setTextColor(getContext().getResources().getColor(R.color.text_AA));
            holder.getViewBinding().couponDisableReason.setText(data.getBecause());
        }
    }
}
