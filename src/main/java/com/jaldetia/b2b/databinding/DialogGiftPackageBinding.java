/*
 * Binds the dialog_gift_package layout and holds its divider, title text and recycler list.
 * inflate wraps LayoutInflater and hands the new root to bind. bind finds the three children in
 * order and throws with the first missing one's resource name, so a returned binding always has
 * every field set.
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

public final class DialogGiftPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final RecyclerView recycler;

  private DialogGiftPackageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView packageTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.divider = divider;
    this.packageTitle = packageTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since attaching calls addView on it;
   * the inflater itself never attaches.
   */
  @NonNull
  public static DialogGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftPackageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View with no cast, so any view type under that ID is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = (TextView) rootView.findViewById(id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogGiftPackageBinding((ConstraintLayout) rootView, divider, packageTitle,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
