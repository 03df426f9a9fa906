/*
 * Binds the adapter_create_report_table_shop layout to nine typed child views under a
 * ConstraintLayout root. Two of the children are HandleInputResultEditText and one is a
 * ShowImageTextView. Both inflate overloads inflate the layout detached and call bind. bind
 * resolves the children by ID in declaration order, stops at the first absent one and throws with
 * its resource name. Only when all nine are found is the root cast and the instance built.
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
import com.jaldetia.b2b.view.HandleInputResultEditText;
import com.jaldetia.b2b.view.ShowImageTextView;

public final class AdapterCreateReportTableShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so the bottom_divider lookup accepts a view of any class.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final ImageView shopAdd;

  @NonNull
  public final TextView shopBn;

  /**
   * Typed with the app's own edit-text class, as is shopSerial. A view of a different class under
   * this ID fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final HandleInputResultEditText shopCount;

  @NonNull
  public final ImageView shopMinus;

  @NonNull
  public final ShowImageTextView shopName;

  @NonNull
  public final HandleInputResultEditText shopSerial;

  @NonNull
  public final TextView shopSpec;

  private AdapterCreateReportTableShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView imageScan, @NonNull ImageView shopAdd,
      @NonNull TextView shopBn, @NonNull HandleInputResultEditText shopCount,
      @NonNull ImageView shopMinus, @NonNull ShowImageTextView shopName,
      @NonNull HandleInputResultEditText shopSerial, @NonNull TextView shopSpec) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.imageScan = imageScan;
    this.shopAdd = shopAdd;
    this.shopBn = shopBn;
    this.shopCount = shopCount;
    this.shopMinus = shopMinus;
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
  public static AdapterCreateReportTableShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateReportTableShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. Passing attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_create_report_table_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateReportTableShopBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the exception can name the view whose lookup broke out of
    // the labeled block.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.image_scan;
      ImageView imageScan = rootView.findViewById(id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.shop_add;
      ImageView shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      id = R.id.shop_bn;
      TextView shopBn = rootView.findViewById(id);
      if (shopBn == null) {
        break missingId;
      }

      id = R.id.shop_count;
      HandleInputResultEditText shopCount = rootView.findViewById(id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.shop_minus;
      ImageView shopMinus = rootView.findViewById(id);
      if (shopMinus == null) {
        break missingId;
      }

      id = R.id.shop_name;
      ShowImageTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_serial;
      HandleInputResultEditText shopSerial = rootView.findViewById(id);
      if (shopSerial == null) {
        break missingId;
      }

      id = R.id.shop_spec;
      TextView shopSpec = rootView.findViewById(id);
      if (shopSpec == null) {
        break missingId;
      }

      // Because the cast happens only here, a wrong root class is reported as ClassCastException,
      // and only after every child lookup has passed.
      return new AdapterCreateReportTableShopBinding((ConstraintLayout) rootView, bottomDivider,
          imageScan, shopAdd, shopBn, shopCount, shopMinus, shopName, shopSerial, shopSpec);
    }
    // For example, with shop_serial absent, seven lookups succeed first and the message gives
    // shop_serial's resource name; shop_spec is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
