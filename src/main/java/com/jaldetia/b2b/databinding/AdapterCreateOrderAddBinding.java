/*
 * Binds the adapter_create_order_add layout, whose root must be a ConstraintLayout, to five typed
 * child-view fields. Both inflate overloads inflate the layout detached and pass its root to bind.
 * bind resolves the children by ID in a fixed order and throws on the first one that is absent.
 * bind also accepts a root inflated elsewhere.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterCreateOrderAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxCreateRegular;

  @NonNull
  public final FrameLayout createLayout;

  @NonNull
  public final LinearLayout regularLayout;

  @NonNull
  public final TextView regularName;

  @NonNull
  public final TextView shopAdd;

  private AdapterCreateOrderAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxCreateRegular, @NonNull FrameLayout createLayout,
      @NonNull LinearLayout regularLayout, @NonNull TextView regularName,
      @NonNull TextView shopAdd) {
    this.rootView = rootView;
    this.checkboxCreateRegular = checkboxCreateRegular;
    this.createLayout = createLayout;
    this.regularLayout = regularLayout;
    this.regularName = regularName;
    this.shopAdd = shopAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, for callers that add the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. Attachment, when
    // requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_order_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateOrderAddBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view's ID, which
    // skips the return.
    missingId: {
      id = R.id.checkbox_create_regular;
      CheckBox checkboxCreateRegular = rootView.findViewById(id);
      if (checkboxCreateRegular == null) {
        break missingId;
      }

      id = R.id.create_layout;
      FrameLayout createLayout = rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.regular_layout;
      LinearLayout regularLayout = rootView.findViewById(id);
      if (regularLayout == null) {
        break missingId;
      }

      id = R.id.regular_name;
      TextView regularName = rootView.findViewById(id);
      if (regularName == null) {
        break missingId;
      }

      id = R.id.shop_add;
      TextView shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-ID error.
      return new AdapterCreateOrderAddBinding((ConstraintLayout) rootView, checkboxCreateRegular,
          createLayout, regularLayout, regularName, shopAdd);
    }
    // Turns the last attempted ID into its resource name for the message, for instance
    // regular_layout if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
