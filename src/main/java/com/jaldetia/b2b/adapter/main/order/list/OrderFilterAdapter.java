/*
 * Draws one filter option (an InitBean) as a row in the order filter list, with its name. Whether
 * the option is checked decides three things: the background drawable, whether the check mark
 * shows, and the text colour.
 */
package com.jaldetia.b2b.adapter.main.order.list;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterOrderFilterBinding;
import com.jaldetia.b2b.entity.main.order.create.InitBean;

/**
 * @Description:订单过滤
 */
public class OrderFilterAdapter extends QuickViewBindingItemBinder<InitBean,AdapterOrderFilterBinding> {
    @Override
    public AdapterOrderFilterBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
       return AdapterOrderFilterBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Each property is written for both the checked and the unchecked case, so a reused row never
     * keeps the styling of the item it showed before.
     */
    @Override
    public void convert(BinderVBHolder<AdapterOrderFilterBinding> holder, InitBean initBean) {
        //选中的时候
        int bgRes = initBean.isCheck() ?
                R.drawable.shape_appcolor_3c_10t : R.drawable.shape_f5color_6c;
        // The check mark is hidden with INVISIBLE rather than GONE, so it keeps its space and the
        // text does not shift when the state flips.
        Drawable drawable = ContextCompat.getDrawable(getContext(), bgRes);
        holder.getViewBinding().filterTv.setBackground(drawable);
        holder.getViewBinding().filterTv.setText(initBean.getName());
        //对钩出现
        holder.getViewBinding().filterImage.setVisibility(initBean.isCheck() ? View.VISIBLE : View.INVISIBLE);
        //颜色变化
        int color = ContextCompat.getColor(getContext(), initBean.isCheck() ? R.color.app_color : R.color.text_66);
        holder.getViewBinding().filterTv.setTextColor(color);

    }
}
