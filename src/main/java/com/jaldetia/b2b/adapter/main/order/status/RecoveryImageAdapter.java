/*
 * Shows recovery images in a list where each item is a URL string, loaded into the row's image
 * view through GlideUtil. The row has no other fields or listeners.
 */
package com.jaldetia.b2b.adapter.main.order.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterRecoveryImageBinding;
import com.jaldetia.b2b.util.GlideUtil;

import org.jetbrains.annotations.NotNull;

public class RecoveryImageAdapter extends QuickViewBindingItemBinder<String, AdapterRecoveryImageBinding> {
    @Override
    public void convert(@NotNull BinderVBHolder<AdapterRecoveryImageBinding> binderVBHolder, String url) {
        // The string is passed to GlideUtil.load unchanged, together with the binder's context and
        // the row's image view.
        GlideUtil.load(getContext(), url, binderVBHolder.getViewBinding().image);
    }

    @Override
    public AdapterRecoveryImageBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
        return AdapterRecoveryImageBinding.inflate(layoutInflater, viewGroup, false);
    }
}
