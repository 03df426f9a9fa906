/*
 * Binds R.layout.fragment_regular_product, a ConstraintLayout root holding a TextView, a
 * FrameLayout, a SwipeRecyclerView and a SmartRefreshLayout, into final typed fields. inflate
 * inflates the layout and passes the root to bind. bind resolves the four IDs in declaration order
 * and builds the binding only when all are found; otherwise it throws with the first missing
 * resource name.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentRegularProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView create;

  @NonNull
  public final FrameLayout createLayout;

  /**
   * Typed as the library's SwipeRecyclerView, while FragmentShopSearchBinding binds the same
   * R.id.recycler as a plain RecyclerView. IDs are resolved only inside the root passed to bind,
   * so the two layouts do not clash.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  /**
   * Held separately from recycler. The binding does not connect the refresh layout to the list;
   * callers wire them up.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  private FragmentRegularProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView create, @NonNull FrameLayout createLayout,
      @NonNull SwipeRecyclerView recycler, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.create = create;
    this.createLayout = createLayout;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegularProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_regular_product, parent, false);
    // attachToParent true with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularProductBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Only null is checked. A view at this ID that is not a TextView fails the assignment with
      // ClassCastException instead of producing the missing-view message.
      id = R.id.create;
      TextView create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.create_layout;
      FrameLayout createLayout = rootView.findViewById(id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must also be a ConstraintLayout, or
      // this cast throws.
      return new FragmentRegularProductBinding((ConstraintLayout) rootView, create, createLayout,
          recycler, refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
