/*
 * Binds the dialog_main_tab_add layout and keeps references to three TextViews. Both inflate
 * overloads end in bind, which checks order_direct, then order_long_term, then order_surgery. It
 * throws with the resource name of the first one missing, and otherwise returns a binding whose
 * fields are all set.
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

public final class DialogMainTabAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDirect;

  @NonNull
  public final TextView orderLongTerm;

  @NonNull
  public final TextView orderSurgery;

  private DialogMainTabAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderDirect, @NonNull TextView orderLongTerm,
      @NonNull TextView orderSurgery) {
    this.rootView = rootView;
    this.orderDirect = orderDirect;
    this.orderLongTerm = orderLongTerm;
    this.orderSurgery = orderSurgery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree with no parent, so no parent-based layout parameters are created
   * for the root.
   */
  @NonNull
  public static DialogMainTabAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent but told not to attach. Attaching happens through addView only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogMainTabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_tab_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainTabAddBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.order_direct;
      TextView orderDirect = (TextView) rootView.findViewById(id);
      if (orderDirect == null) {
        break missingId;
      }

      id = R.id.order_long_term;
      TextView orderLongTerm = (TextView) rootView.findViewById(id);
      if (orderLongTerm == null) {
        break missingId;
      }

      id = R.id.order_surgery;
      TextView orderSurgery = (TextView) rootView.findViewById(id);
      if (orderSurgery == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new DialogMainTabAddBinding((ConstraintLayout) rootView, orderDirect, orderLongTerm,
          orderSurgery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
