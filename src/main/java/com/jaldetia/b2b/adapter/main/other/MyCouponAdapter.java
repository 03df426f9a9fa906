/*
 * Shows one coupon per row. The row has its name, price, valid date range and rule text.
 * onCreateViewBinding inflates the row layout. convert sets both the text and the colours of the
 * name and price on every bind, so each row shows the same styling.
 */
package com.jaldetia.b2b.adapter.main.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterMyCouponLayoutBinding;
import com.jaldetia.b2b.entity.main.other.MyCouponEntity;

public class MyCouponAdapter extends QuickViewBindingItemBinder<MyCouponEntity, AdapterMyCouponLayoutBinding> {

    @Override
    public void convert(BinderVBHolder<AdapterMyCouponLayoutBinding> holder, MyCouponEntity data) {
        holder.getViewBinding().couponName.setText(data.getCoupon_name());
        // Colours are set each time a row is bound, not only in the layout, so a reused row always
        // ends up black and text_F94040.
        holder.getViewBinding().couponName.setTextColor(getContext().getResources().getColor( R.color.black));

        // String.valueOf turns the price into text before setText.
        holder.getViewBinding().couponPrice.setText(String.valueOf(data.getCoupon_price()));
        holder.getViewBinding().couponPrice.setTextColor(getContext().getResources().getColor( R.color.text_F94040));

        // Builds a "valid from start to finish" sentence by joining the start and end times
        // between fixed Chinese words.
        holder.getViewBinding().couponLimit.setText("限"+data.getStarted_at()+"至"+data.getFinished_at()+"使用");
        holder.getViewBinding().couponIntroduction.setText(data.getCoupon_rule());

        data.getIs_used();

    }

    @Override
    public AdapterMyCouponLayoutBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AdapterMyCouponLayoutBinding.inflate(inflater, parent, false);
    }
}
