/*
 * Wraps the adapter_regular_product_parent layout, a LinearLayout root holding a checkbox, an edit
 * ImageView and a name TextView. The inflate overloads build the layout and call bind on it, and
 * bind can also be applied to an existing view. bind resolves the three ids in order and throws on
 * the first one missing, so a returned binding always has all three fields set.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterRegularProductParentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike most sibling bindings, so getRoot returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView regularProductName;

  private AdapterRegularProductParentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView edit, @NonNull TextView regularProductName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edit = edit;
    this.regularProductName = regularProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRegularProductParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRegularProductParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The optional attach is
    // done by addView below.
    View root = inflater.inflate(R.layout.adapter_regular_product_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRegularProductParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id being checked, so a break leaves it at the missing one. For example, if only
    // regular_product_name is absent, id equals R.id.regular_product_name.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.regular_product_name;
      TextView regularProductName = rootView.findViewById(id);
      if (regularProductName == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterRegularProductParentBinding((LinearLayout) rootView, checkbox, edit,
          regularProductName);
    }
    // The full resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
