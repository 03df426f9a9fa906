/*
 * Gives typed access to the children of the activity_main layout: a frame, an image, a linear
 * layout and five text views. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up the eight ids in a fixed order and calls the private constructor only if none is
 * missing. Otherwise bind throws a NullPointerException naming the first absent id, so an instance
 * never holds a null field.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root cast to ConstraintLayout in bind; getRoot returns it and every other field sits below it
   * in the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView unreadCount;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull ImageView imgAdd,
      @NonNull LinearLayout tabLayout, @NonNull TextView tvMessage, @NonNull TextView tvMy,
      @NonNull TextView tvPlatform, @NonNull TextView tvShop, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.imgAdd = imgAdd;
    this.tabLayout = tabLayout;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvPlatform = tvPlatform;
    this.tvShop = tvShop;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; adding it happens on the next
    // line and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing-view failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the exception can name it.
    int id;
    // id is assigned before each lookup, so on a break it still names the lookup that returned
    // null.
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = (FrameLayout) rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = (ImageView) rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = (LinearLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = (TextView) rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = (TextView) rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = (TextView) rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      // Only reached with all eight views found; the root must really be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContent, imgAdd,
          tabLayout, tvMessage, tvMy, tvPlatform, tvShop, unreadCount);
    }
    // Example: with tv_shop missing, the first four lookups pass, the break fires with id set to
    // R.id.tv_shop, and the message ends in its package:id/tv_shop name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
