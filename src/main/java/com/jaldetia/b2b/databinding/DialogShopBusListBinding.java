/*
 * Binds the root of R.layout.dialog_shop_bus_list to three children: a divider View, a
 * RecyclerView and a nested ConstraintLayout. inflate creates the tree and passes the root to
 * bind. bind resolves the children in order and builds the binding, or throws an error naming the
 * first id it cannot find.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class DialogShopBusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id passes the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A ConstraintLayout found by id under the root. It is a separate object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout shopBusLayout;

  private DialogShopBusListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout shopBusLayout) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.recycler = recycler;
    this.shopBusLayout = shopBusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopBusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static DialogShopBusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_shop_bus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopBusListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run divider1, recycler, then shop_bus_layout. The first null one breaks out,
    // with id naming it.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shop_bus_layout;
      ConstraintLayout shopBusLayout = rootView.findViewById(id);
      if (shopBusLayout == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root must itself be a ConstraintLayout for
      // this cast to succeed.
      return new DialogShopBusListBinding((ConstraintLayout) rootView, divider1, recycler,
          shopBusLayout);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
