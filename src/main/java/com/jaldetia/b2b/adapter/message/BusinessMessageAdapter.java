/*
 * Binds one notice record into a list row: the binder inflates the row layout and copies the
 * notice name, content and creation time into its three text views.
 */
package com.jaldetia.b2b.adapter.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.databinding.AdapterBusinessMessageBinding;
import com.jaldetia.b2b.entity.message.MessageDetailEntity;

public class BusinessMessageAdapter extends QuickViewBindingItemBinder<MessageDetailEntity, AdapterBusinessMessageBinding> {

    @Override
    public AdapterBusinessMessageBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return AdapterBusinessMessageBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AdapterBusinessMessageBinding> vbHolder, MessageDetailEntity s) {
        // The name is wrapped in corner brackets, so a name Sale shows as 【Sale】.
        vbHolder.getViewBinding().title.setText("【" + s.getNotice_name() + "】");
        vbHolder.getViewBinding().content.setText(s.getNotice_content());
        vbHolder.getViewBinding().time.setText(s.getCreate_time());
    }
}
