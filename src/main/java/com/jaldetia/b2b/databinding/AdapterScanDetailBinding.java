/*
 * Binds a scan detail row made of five TextViews, for batch, brand, name, serial and spec, under a
 * ConstraintLayout root. inflate creates the row from its layout resource and defers to bind. bind
 * finds each TextView by ID and builds the holder only when all five exist; it can also be called
 * alone on a view that is already inflated.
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

import com.jaldetia.b2b.R;

public final class AdapterScanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shopBatch;

  @NonNull
  public final TextView shopBrand;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopSerial;

  @NonNull
  public final TextView shopSpec;

  private AdapterScanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shopBatch, @NonNull TextView shopBrand, @NonNull TextView shopName,
      @NonNull TextView shopSerial, @NonNull TextView shopSpec) {
    this.rootView = rootView;
    this.shopBatch = shopBatch;
    this.shopBrand = shopBrand;
    this.shopName = shopName;
    this.shopSerial = shopSerial;
    this.shopSpec = shopSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // afterwards, and with a null parent that step throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_scan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScanDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving the block names the first absent view. For
    // example, if shop_name and shop_spec are both missing, shop_name is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.shop_batch;
      TextView shopBatch = rootView.findViewById(id);
      if (shopBatch == null) {
        break missingId;
      }

      id = R.id.shop_brand;
      TextView shopBrand = rootView.findViewById(id);
      if (shopBrand == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_serial;
      TextView shopSerial = rootView.findViewById(id);
      if (shopSerial == null) {
        break missingId;
      }

      id = R.id.shop_spec;
      TextView shopSpec = rootView.findViewById(id);
      if (shopSpec == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. All five arguments are
      // TextViews, so their order must match the constructor exactly or fields would point at the
      // wrong views.
      return new AdapterScanDetailBinding((ConstraintLayout) rootView, shopBatch, shopBrand,
          shopName, shopSerial, shopSpec);
    }
    // getResourceName converts the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
