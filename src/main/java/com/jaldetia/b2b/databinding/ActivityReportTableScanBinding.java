/*
 * Binds R.layout.activity_report_table_scan, a screen made of a barcode scanner view, a swipeable
 * list, a count text, a save control and a tool container under an included action bar. inflate
 * builds the tree and passes it to bind. bind resolves the six ids in order and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaldetia.b2b.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityReportTableScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView checkCount;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout toolLayout;

  /**
   * A DecoratedBarcodeView from the com.journeyapps library; the binding only holds it, and
   * starting or stopping the camera is left to the caller.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityReportTableScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView checkCount,
      @NonNull SwipeRecyclerView recycler, @NonNull TextView save,
      @NonNull ConstraintLayout toolLayout, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkCount = checkCount;
    this.recycler = recycler;
    this.save = save;
    this.toolLayout = toolLayout;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTableScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTableScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so that inflate returns the
    // layout's own root and not the parent; the root is added to parent by hand below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_report_table_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTableScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a missing view, break carries id out of the block; id was set just before that lookup, so
    // it names the view that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.check_count;
      TextView checkCount = rootView.findViewById(id);
      if (checkCount == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tool_layout;
      ConstraintLayout toolLayout = rootView.findViewById(id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout; any other root class
      // fails here with a ClassCastException.
      return new ActivityReportTableScanBinding((ConstraintLayout) rootView, binding_actionBar,
          checkCount, recycler, save, toolLayout, zxingBarcodeScanner);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
