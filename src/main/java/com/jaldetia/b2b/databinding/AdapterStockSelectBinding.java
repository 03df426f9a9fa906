/*
 * Wraps the adapter_stock_select layout and exposes its ConstraintLayout root, a CheckBox, a
 * Guideline and five TextViews as final fields. Callers get an instance only through inflate or
 * bind. bind tries the seven ids in field order and either returns a fully filled binding or
 * throws a NullPointerException with the resource name of the first id it could not find.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AdapterStockSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A Guideline is a ConstraintLayout positioning helper, not a content view, yet bind still
   * requires it. Removing it from the layout makes every bind fail.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView stockAddress;

  @NonNull
  public final TextView stockBn;

  @NonNull
  public final TextView stockConnectName;

  @NonNull
  public final TextView stockConnectPhone;

  @NonNull
  public final TextView stockName;

  private AdapterStockSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Guideline guideLine, @NonNull TextView stockAddress, @NonNull TextView stockBn,
      @NonNull TextView stockConnectName, @NonNull TextView stockConnectPhone,
      @NonNull TextView stockName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.guideLine = guideLine;
    this.stockAddress = stockAddress;
    this.stockBn = stockBn;
    this.stockConnectName = stockConnectName;
    this.stockConnectPhone = stockConnectPhone;
    this.stockName = stockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStockSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_stock_select, parent, false);
    // If attachToParent is true and parent is null, this call throws before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStockSelectBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control skips the constructor and falls through to the throw with
    // id left at the failing value. For example, the message names guide_line when checkbox was
    // found but the Guideline was not.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.stock_address;
      TextView stockAddress = rootView.findViewById(id);
      if (stockAddress == null) {
        break missingId;
      }

      id = R.id.stock_bn;
      TextView stockBn = rootView.findViewById(id);
      if (stockBn == null) {
        break missingId;
      }

      id = R.id.stock_connect_name;
      TextView stockConnectName = rootView.findViewById(id);
      if (stockConnectName == null) {
        break missingId;
      }

      id = R.id.stock_connect_phone;
      TextView stockConnectPhone = rootView.findViewById(id);
      if (stockConnectPhone == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = rootView.findViewById(id);
      if (stockName == null) {
        break missingId;
      }

      return new AdapterStockSelectBinding((ConstraintLayout) rootView, checkbox, guideLine,
          stockAddress, stockBn, stockConnectName, stockConnectPhone, stockName);
    }
    // The numeric id is turned into its package:type/entry name, so the message reads as a layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
