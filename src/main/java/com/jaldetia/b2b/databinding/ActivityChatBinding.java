/*
 * Binds a chat layout whose root is itself a ChatView and exposes its action-bar sub-binding, chat
 * input, message list and pull-to-refresh container. inflate inflates the layout and calls bind.
 * bind looks up every view except chatView by id; chatView is the root cast to ChatView. All
 * lookups must succeed before the private constructor runs.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.messages.MessageList;
import cn.jiguang.imui.messages.ptr.PullToRefreshLayout;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.chat.ChatView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The root is typed ChatView here, so getRoot returns the ChatView without a cast by the caller.
   */
  @NonNull
  private final ChatView rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final ChatInputView chatInput;

  /**
   * Holds the same object as rootView, set by bind without any lookup.
   */
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final MessageList msgList;

  @NonNull
  public final PullToRefreshLayout pullToRefreshLayout;

  private ActivityChatBinding(@NonNull ChatView rootView, @NonNull ActionbarLayoutBinding actionBar,
      @NonNull ChatInputView chatInput, @NonNull ChatView chatView, @NonNull MessageList msgList,
      @NonNull PullToRefreshLayout pullToRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chatInput = chatInput;
    this.chatView = chatView;
    this.msgList = msgList;
    this.pullToRefreshLayout = pullToRefreshLayout;
  }

  @Override
  @NonNull
  public ChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ChatView root rather than parent, because inflation never attaches here.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checked first, so a missing action_bar is the one reported even if later ids are absent
      // too.
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate immediately, skipping the remaining lookups.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.chat_input;
      ChatInputView chatInput = rootView.findViewById(id);
      if (chatInput == null) {
        break missingId;
      }

      // Needs no lookup or null check, because rootView is non-null by contract; a root that is
      // not a ChatView throws ClassCastException here, before msg_list is checked.
      ChatView chatView = (ChatView) rootView;

      id = R.id.msg_list;
      MessageList msgList = rootView.findViewById(id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_layout;
      PullToRefreshLayout pullToRefreshLayout = rootView.findViewById(id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as chatView, so getRoot() and chatView
      // refer to the same object.
      return new ActivityChatBinding((ChatView) rootView, binding_actionBar, chatInput, chatView,
          msgList, pullToRefreshLayout);
    }
    // id is the last value set before the break, i.e. the missing view; chatView has no id check
    // of its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
