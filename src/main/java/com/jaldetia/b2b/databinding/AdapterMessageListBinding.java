/*
 * Binds the adapter_message_list layout, holding its messageHead image and the messageInfo,
 * messageName, messageTime and unreadHint texts under a ConstraintLayout root. Either inflate
 * overload inflates the layout and passes the root to bind. bind finds all five children by id in
 * a fixed order and hands them to the private constructor. Every instance therefore has all five
 * views, and no instance can be made any other way.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageHead;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView unreadHint;

  /**
   * Arguments from bind arrive in field order; four of them are TextViews, so swapping two of
   * those here would compile yet show text in the wrong view.
   */
  private AdapterMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageHead, @NonNull TextView messageInfo, @NonNull TextView messageName,
      @NonNull TextView messageTime, @NonNull TextView unreadHint) {
    this.rootView = rootView;
    this.messageHead = messageHead;
    this.messageInfo = messageInfo;
    this.messageName = messageName;
    this.messageTime = messageTime;
    this.unreadHint = unreadHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root; when attachToParent is true
    // the root is added with addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run message_head, message_info, message_name, message_time, unread_hint; if
    // message_time and unread_hint are both missing, id still holds message_time when the block is
    // left, so only that name appears in the exception.
    missingId: {
      id = R.id.message_head;
      ImageView messageHead = rootView.findViewById(id);
      if (messageHead == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = rootView.findViewById(id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.message_name;
      TextView messageName = rootView.findViewById(id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.unread_hint;
      TextView unreadHint = rootView.findViewById(id);
      if (unreadHint == null) {
        break missingId;
      }

      return new AdapterMessageListBinding((ConstraintLayout) rootView, messageHead, messageInfo,
          messageName, messageTime, unreadHint);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view;
    // bind returns no partly built instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
