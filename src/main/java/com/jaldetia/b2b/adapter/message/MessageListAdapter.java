package com.jaldetia.b2b.adapter.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.databinding.AdapterMessageListBinding;
import com.jaldetia.b2b.entity.message.ConnectListEntity;
import com.jaldetia.b2b.util.GlideUtil;

import java.util.List;

/**
 * Item binder for one conversation row. Its avatar and name come from the first contact in the
 * row.
 */
public class MessageListAdapter extends QuickViewBindingItemBinder<ConnectListEntity, AdapterMessageListBinding> {

    @Override
    public AdapterMessageListBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AdapterMessageListBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AdapterMessageListBinding> vbHolder, ConnectListEntity s) {
        List<ConnectListEntity.ContactItemsBean> contact_items = s.getContact_items();
        // A row with null or empty contact_items is not bound at all, so a recycled view keeps the
        // texts from its previous row.
        if (contact_items != null && contact_items.size() > 0) {
            ConnectListEntity.ContactItemsBean bean = contact_items.get(0);
            // A chat_id of zero or less shows the fixed business-message icon and blanks the
            // preview and time. Otherwise the contact's avatar and last message are shown.
            if (s.getChat_id() <= 0) {
                GlideUtil.load(getContext(), R.mipmap.message_busness, vbHolder.getViewBinding().messageHead);
                vbHolder.getViewBinding().messageInfo.setText("");
                vbHolder.getViewBinding().messageTime.setText("");
            } else {
                GlideUtil.load(getContext(), bean.getHead_img_url(), vbHolder.getViewBinding().messageHead);
                vbHolder.getViewBinding().messageInfo.setText(s.getLast_content().getContent());
                vbHolder.getViewBinding().messageTime.setText(s.getCreated_at());
            }
            // INVISIBLE rather than GONE keeps the hint's space, so the row layout does not shift
            // when the unread count changes.
            vbHolder.getViewBinding().unreadHint.setVisibility(s.getUnreadCount() > 0 ? View.VISIBLE : View.INVISIBLE);
            vbHolder.getViewBinding().messageName.setText(bean.getTo_name());
        }
    }
}
