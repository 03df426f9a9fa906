/*
 * Gives typed access to the adapter_stocking_check_detail_consume layout: a ConstraintLayout root
 * and five TextViews. inflate creates the views, and bind fetches each child by id in turn. The
 * binding is constructed only after all five are found; otherwise bind throws a
 * NullPointerException that names the first missing id.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterStockingCheckDetailConsumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five children are TextViews. A view of another type at any of these ids fails its
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView consumeCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shopBn;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView title;

  private AdapterStockingCheckDetailConsumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consumeCount, @NonNull TextView name, @NonNull TextView shopBn,
      @NonNull TextView space, @NonNull TextView title) {
    this.rootView = rootView;
    this.consumeCount = consumeCount;
    this.name = name;
    this.shopBn = shopBn;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockingCheckDetailConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockingCheckDetailConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it, but the inflater itself never
    // attaches the view; the flag below decides that.
    View root = inflater.inflate(R.layout.adapter_stocking_check_detail_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockingCheckDetailConsumeBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block is the single exit for all five null checks, and id carries the failed
    // lookup out of it. For example, the message names shop_bn if consume_count and name were
    // present but shop_bn was not.
    missingId: {
      id = R.id.consume_count;
      TextView consumeCount = rootView.findViewById(id);
      if (consumeCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shop_bn;
      TextView shopBn = rootView.findViewById(id);
      if (shopBn == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdapterStockingCheckDetailConsumeBinding((ConstraintLayout) rootView, consumeCount,
          name, shopBn, space, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
