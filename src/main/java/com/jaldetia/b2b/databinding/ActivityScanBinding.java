/*
 * Binds R.layout.activity_scan, a barcode-scanning screen with an included action bar, a
 * RecyclerView, stock and count texts, three text controls and a tool container. Both inflate
 * overloads end in bind. bind resolves ten ids in a fixed order, wraps the action bar in
 * ActionbarLayoutBinding, and passes everything to the private constructor. A missing id stops the
 * run and throws a NullPointerException naming it, so no binding exists with an empty field.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaldetia.b2b.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView checkCount;

  @NonNull
  public final TextView matchAll;

  /**
   * A plain androidx RecyclerView, unlike the SwipeRecyclerView in the report scan layout, even
   * though both layouts use the same id R.id.recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView saveAll;

  @NonNull
  public final TextView stockCount;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final ConstraintLayout toolLayout;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them.
   */
  private ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView checkCount,
      @NonNull TextView matchAll, @NonNull RecyclerView recycler, @NonNull TextView save,
      @NonNull TextView saveAll, @NonNull TextView stockCount, @NonNull TextView stockName,
      @NonNull ConstraintLayout toolLayout, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkCount = checkCount;
    this.matchAll = matchAll;
    this.recycler = recycler;
    this.save = save;
    this.saveAll = saveAll;
    this.stockCount = stockCount;
    this.stockName = stockName;
    this.toolLayout = toolLayout;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attach false so that it returns the layout's own root; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break out of this block carries id, which was set just before the failed lookup, to the
    // error code below; success leaves the block only through the return.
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

      id = R.id.match_all;
      TextView matchAll = rootView.findViewById(id);
      if (matchAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_all;
      TextView saveAll = rootView.findViewById(id);
      if (saveAll == null) {
        break missingId;
      }

      id = R.id.stock_count;
      TextView stockCount = rootView.findViewById(id);
      if (stockCount == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.tool_layout;
      ConstraintLayout toolLayout = rootView.findViewById(id);
      if (toolLayout == null) {
        break missingId;
      }

      // findViewById casts to the declared type on assignment, so a view under this id that is not
      // a DecoratedBarcodeView gives a ClassCastException instead of the missing-id error.
      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityScanBinding((ConstraintLayout) rootView, binding_actionBar, checkCount,
          matchAll, recycler, save, saveAll, stockCount, stockName, toolLayout, zxingBarcodeScanner);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
