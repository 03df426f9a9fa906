/*
 * Binds R.layout.activity_scan_result, which has an included action bar, a torch check box and a
 * barcode scanner view. inflate builds the tree and hands it to bind. bind looks up the three ids
 * in order and either returns a complete binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaldetia.b2b.R;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  /**
   * Declared as a CheckBox, so the view under R.id.switch_torch must be a CheckBox or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final CheckBox switchTorch;

  /**
   * A DecoratedBarcodeView from the com.journeyapps library; the binding only holds the reference.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull CheckBox switchTorch,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.switchTorch = switchTorch;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that root is the layout's own top view; a true
    // attachToParent adds it below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.switch_torch;
      CheckBox switchTorch = rootView.findViewById(id);
      if (switchTorch == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, binding_actionBar,
          switchTorch, zxingBarcodeScanner);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
