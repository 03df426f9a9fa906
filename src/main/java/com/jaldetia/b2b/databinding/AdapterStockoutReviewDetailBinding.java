/*
 * Maps the adapter_stockout_review_detail layout onto a ConstraintLayout root and ten child
 * fields: two plain Views, seven TextViews and one HandleInputResultEditText. inflate inflates the
 * layout, adds it to a parent when asked, and calls bind. bind looks up the ten ids in a set order
 * and either returns a binding whose fields are all non-null or throws a NullPointerException
 * naming the first id it could not find.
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
import com.jaldetia.b2b.view.HandleInputResultEditText;

public final class AdapterStockoutReviewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkSerialBn;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView inCount;

  @NonNull
  public final TextView name;

  /**
   * This is the only child with a project-specific type. The view at normal_count must be a
   * HandleInputResultEditText, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final HandleInputResultEditText normalCount;

  @NonNull
  public final TextView normalCountHint;

  @NonNull
  public final TextView shopBn;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView title;

  /**
   * Private: bind is its only caller and passes views it has already null-checked.
   */
  private AdapterStockoutReviewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkSerialBn, @NonNull View divider, @NonNull View divider1,
      @NonNull TextView inCount, @NonNull TextView name,
      @NonNull HandleInputResultEditText normalCount, @NonNull TextView normalCountHint,
      @NonNull TextView shopBn, @NonNull TextView space, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkSerialBn = checkSerialBn;
    this.divider = divider;
    this.divider1 = divider1;
    this.inCount = inCount;
    this.name = name;
    this.normalCount = normalCount;
    this.normalCountHint = normalCountHint;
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
  public static AdapterStockoutReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockoutReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never adds the view itself; parent, when given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_stockout_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockoutReviewDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out to the throw. So with divider1
    // missing, the message names divider1 even if later ids are missing too.
    missingId: {
      id = R.id.check_serial_bn;
      TextView checkSerialBn = rootView.findViewById(id);
      if (checkSerialBn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.in_count;
      TextView inCount = rootView.findViewById(id);
      if (inCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.normal_count;
      HandleInputResultEditText normalCount = rootView.findViewById(id);
      if (normalCount == null) {
        break missingId;
      }

      id = R.id.normal_count_hint;
      TextView normalCountHint = rootView.findViewById(id);
      if (normalCountHint == null) {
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

      // The cast requires bind's argument to be a ConstraintLayout, the type that getRoot returns.
      return new AdapterStockoutReviewDetailBinding((ConstraintLayout) rootView, checkSerialBn,
          divider, divider1, inCount, name, normalCount, normalCountHint, shopBn, space, title);
    }
    // The message joins a fixed prefix with the id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
