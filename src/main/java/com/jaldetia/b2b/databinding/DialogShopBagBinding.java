/*
 * Binds the root of R.layout.dialog_shop_bag with a title TextView and a RecyclerView. inflate
 * builds the tree and hands the root to bind. bind resolves both children by id and constructs the
 * binding, or throws an error naming the first id it cannot find.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class DialogShopBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView packageTitle;

  /**
   * A plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  private DialogShopBagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView packageTitle,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.packageTitle = packageTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater is told not to attach, so the
   * layout root, not the parent, reaches bind.
   */
  @NonNull
  public static DialogShopBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, a break exits here and id identifies which view was absent.
    missingId: {
      id = R.id.package_title;
      TextView packageTitle = rootView.findViewById(id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      // R.id.recycler is also used by other layouts, but findViewById only searches under
      // rootView, so no view from another layout can be picked up.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DialogShopBagBinding((ConstraintLayout) rootView, packageTitle, recycler);
    }
    // Builds the readable name for the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
