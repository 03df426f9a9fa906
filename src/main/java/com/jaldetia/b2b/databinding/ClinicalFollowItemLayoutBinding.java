/*
 * Wraps the inflated clinical_follow_item_layout tree so callers reach its eight child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves every child by ID once, in a fixed order, and hands them all to the private
 * constructor. An instance never changes after construction, so its fields keep pointing at the
 * same views for its whole life.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * A view binding class for the layout {@code R.layout.clinical_follow_item_layout}.
 *
 * <p>You should generally prefer directly calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create, configure and bind new instances of this class at runtime.
 */
public final class ClinicalFollowItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleMiddle;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView valueLeft;

  @NonNull
  public final TextView valueMiddle;

  @NonNull
  public final LinearLayout valueRightLayout;

  private ClinicalFollowItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheck, @NonNull TextView btnUpdate, @NonNull TextView titleLeft,
      @NonNull TextView titleMiddle, @NonNull TextView titleRight, @NonNull TextView valueLeft,
      @NonNull TextView valueMiddle, @NonNull LinearLayout valueRightLayout) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnUpdate = btnUpdate;
    this.titleLeft = titleLeft;
    this.titleMiddle = titleMiddle;
    this.titleRight = titleRight;
    this.valueLeft = valueLeft;
    this.valueMiddle = valueMiddle;
    this.valueRightLayout = valueRightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicalFollowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicalFollowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the inflater still uses the parent to
    // build matching layout parameters for the root, and attaching is left to the check below.
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.clinical_follow_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicalFollowItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the first
    // missing view and skips every later lookup.
    missingId: {
      id = R.id.btn_check;
      TextView btnCheck = (TextView) rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = (TextView) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.title_left;
      TextView titleLeft = (TextView) rootView.findViewById(id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_middle;
      TextView titleMiddle = (TextView) rootView.findViewById(id);
      if (titleMiddle == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = (TextView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.value_left;
      TextView valueLeft = (TextView) rootView.findViewById(id);
      if (valueLeft == null) {
        break missingId;
      }

      id = R.id.value_middle;
      TextView valueMiddle = (TextView) rootView.findViewById(id);
      if (valueMiddle == null) {
        break missingId;
      }

      id = R.id.value_right_layout;
      // This is the only child bound as a LinearLayout rather than a TextView; any other view type
      // under this ID makes the cast throw ClassCastException.
      LinearLayout valueRightLayout = (LinearLayout) rootView.findViewById(id);
      if (valueRightLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ClinicalFollowItemLayoutBinding((LinearLayout) rootView, btnCheck, btnUpdate,
          titleLeft, titleMiddle, titleRight, valueLeft, valueMiddle, valueRightLayout);
    }
    // Reached only by a break; for example, a layout lacking btn_update breaks at the second
    // lookup, and getResourceName turns that numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
