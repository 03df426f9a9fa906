/*
 * Binds the root of R.layout.dialog_scan_detail together with an ImageView, a TextView and a
 * SwipeRecyclerView. inflate creates the tree and passes the root to bind. bind resolves the three
 * children in order and builds the binding, or throws an error naming the first id that is absent.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogScanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView packageTitle;

  /**
   * Declared as SwipeRecyclerView, so the view with id recycler must be that class or a subclass.
   * A plain RecyclerView under that id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  private DialogScanDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dismiss,
      @NonNull TextView packageTitle, @NonNull SwipeRecyclerView recycler) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.packageTitle = packageTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView. When it is false, a non-null
   * parent still lends layout params to the root.
   */
  @NonNull
  public static DialogScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_scan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view for the message below.
    missingId: {
      id = R.id.dismiss;
      ImageView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = rootView.findViewById(id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The assignment from the generic findViewById result is where a wrong widget type in the
      // layout would fail.
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root itself must be a ConstraintLayout,
      // or this cast throws.
      return new DialogScanDetailBinding((ConstraintLayout) rootView, dismiss, packageTitle,
          recycler);
    }
    // Looks up the textual name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
