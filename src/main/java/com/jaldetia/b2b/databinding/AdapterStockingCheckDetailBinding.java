/*
 * Binds the adapter_stocking_check_detail layout into thirteen typed child fields plus its
 * ConstraintLayout root: three plain Views, nine TextViews and one HandleInputResultEditText.
 * inflate builds the tree from that layout and passes it straight to bind, and bind can also be
 * called on a tree created elsewhere. bind resolves the ids one at a time, stops at the first
 * missing one and throws a NullPointerException naming it, so a returned binding never holds a
 * null view.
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

public final class AdapterStockingCheckDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider, divider1 and divider2 are typed as View, so the lookup accepts any view class at
   * those ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView failedCount;

  @NonNull
  public final TextView failedCountHint;

  @NonNull
  public final TextView inCount;

  @NonNull
  public final TextView inCountHint;

  @NonNull
  public final TextView name;

  /**
   * The view at normal_count must be a HandleInputResultEditText or a subclass of it. Any other
   * class at that id, a plain EditText for example, fails with ClassCastException in bind.
   */
  @NonNull
  public final HandleInputResultEditText normalCount;

  @NonNull
  public final TextView normalCountHint;

  @NonNull
  public final TextView shopBn;

  /**
   * The view at id space must be a TextView, because bind looks it up as that type.
   */
  @NonNull
  public final TextView space;

  @NonNull
  public final TextView title;

  private AdapterStockingCheckDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView failedCount, @NonNull TextView failedCountHint, @NonNull TextView inCount,
      @NonNull TextView inCountHint, @NonNull TextView name,
      @NonNull HandleInputResultEditText normalCount, @NonNull TextView normalCountHint,
      @NonNull TextView shopBn, @NonNull TextView space, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.failedCount = failedCount;
    this.failedCountHint = failedCountHint;
    this.inCount = inCount;
    this.inCountHint = inCountHint;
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
  public static AdapterStockingCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockingCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_stocking_check_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The view is attached before bind runs, so it is already in
      // parent if a lookup then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockingCheckDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check lands on the throw below, with id still set to that lookup. For
    // example, if the layout lacks in_count, the five lookups before it pass and the message names
    // in_count.
    missingId: {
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

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.failed_count;
      TextView failedCount = rootView.findViewById(id);
      if (failedCount == null) {
        break missingId;
      }

      id = R.id.failed_count_hint;
      TextView failedCountHint = rootView.findViewById(id);
      if (failedCountHint == null) {
        break missingId;
      }

      id = R.id.in_count;
      TextView inCount = rootView.findViewById(id);
      if (inCount == null) {
        break missingId;
      }

      id = R.id.in_count_hint;
      TextView inCountHint = rootView.findViewById(id);
      if (inCountHint == null) {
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

      // Runs only when all thirteen lookups succeeded. The root must itself be a ConstraintLayout
      // for this cast to succeed.
      return new AdapterStockingCheckDetailBinding((ConstraintLayout) rootView, divider, divider1,
          divider2, failedCount, failedCountHint, inCount, inCountHint, name, normalCount,
          normalCountHint, shopBn, space, title);
    }
    // The message carries the resource name rather than the raw int, so the failure points at a
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
