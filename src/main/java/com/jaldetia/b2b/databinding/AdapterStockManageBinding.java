/*
 * Holds one ImageView and three TextViews from the adapter_stock_manage layout as typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds each view in a
 * fixed order and throws with the resource name of the first absent ID. A returned instance
 * therefore never has a null field.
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

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class AdapterStockManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageStockFailed;

  @NonNull
  public final TextView stockBn;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockPhone;

  private AdapterStockManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageStockFailed, @NonNull TextView stockBn, @NonNull TextView stockName,
      @NonNull TextView stockPhone) {
    this.rootView = rootView;
    this.imageStockFailed = imageStockFailed;
    this.stockBn = stockBn;
    this.stockName = stockName;
    this.stockPhone = stockPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attachToParent is false and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The parent, if given, only provides LayoutParams, and the addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_stock_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block report the exact ID that
      // returned null.
      id = R.id.image_stock_failed;
      ImageView imageStockFailed = rootView.findViewById(id);
      if (imageStockFailed == null) {
        break missingId;
      }

      id = R.id.stock_bn;
      TextView stockBn = rootView.findViewById(id);
      if (stockBn == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_phone;
      TextView stockPhone = rootView.findViewById(id);
      if (stockPhone == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new AdapterStockManageBinding((ConstraintLayout) rootView, imageStockFailed, stockBn,
          stockName, stockPhone);
    }
    // Example: if stock_bn and stock_phone are both absent, the message names stock_bn, because
    // the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
