/*
 * Binds the shipping-address screen, whose layout mixes two EditText inputs, wrapper
 * LinearLayouts, an image RecyclerView and a SmartRefreshLayout under a ConstraintLayout root.
 * inflate builds R.layout.activity_ship_address and feeds the root to bind. bind looks up each
 * child by id in a fixed order, binds the nested action bar, and returns one object whose public
 * final fields point into that single view tree. Any absent id stops the lookup and raises
 * NullPointerException naming it, so a layout edit that drops or renames a view fails on the first
 * inflation rather than at the view's later use.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShipAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView confirm;

  /**
   * Filled from R.id.delivery_bn_layoout. Field names and id names correspond one to one
   * throughout bind, so renaming either side means updating the other.
   */
  @NonNull
  public final LinearLayout deliveryBnLayoout;

  @NonNull
  public final TextView deliveryCompany;

  @NonNull
  public final LinearLayout deliveryCompanyLayout;

  /**
   * deliveryNb and deliveryPay are EditText. If the layout puts another widget type under these
   * ids, the lookups below fail with ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final EditText deliveryNb;

  @NonNull
  public final EditText deliveryPay;

  @NonNull
  public final LinearLayout deliveryPayLayout;

  @NonNull
  public final TextView feeAdd;

  @NonNull
  public final LinearLayout feeContent;

  @NonNull
  public final TextView imageList;

  @NonNull
  public final TextView payInfoHint;

  @NonNull
  public final RecyclerView recyclerImage;

  /**
   * bind only requires that a view of class SmartRefreshLayout exists under R.id.refresher. A
   * different view class there fails the assignment with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView shipmentInfoHint;

  @NonNull
  public final LinearLayout shipmentInfoLayout;

  @NonNull
  public final TextView shipmentWay;

  /**
   * Takes rootView plus one argument per field, in the same order in which bind resolves them.
   */
  private ActivityShipAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView confirm,
      @NonNull LinearLayout deliveryBnLayoout, @NonNull TextView deliveryCompany,
      @NonNull LinearLayout deliveryCompanyLayout, @NonNull EditText deliveryNb,
      @NonNull EditText deliveryPay, @NonNull LinearLayout deliveryPayLayout,
      @NonNull TextView feeAdd, @NonNull LinearLayout feeContent, @NonNull TextView imageList,
      @NonNull TextView payInfoHint, @NonNull RecyclerView recyclerImage,
      @NonNull SmartRefreshLayout refresher, @NonNull TextView shipmentInfoHint,
      @NonNull LinearLayout shipmentInfoLayout, @NonNull TextView shipmentWay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirm = confirm;
    this.deliveryBnLayoout = deliveryBnLayoout;
    this.deliveryCompany = deliveryCompany;
    this.deliveryCompanyLayout = deliveryCompanyLayout;
    this.deliveryNb = deliveryNb;
    this.deliveryPay = deliveryPay;
    this.deliveryPayLayout = deliveryPayLayout;
    this.feeAdd = feeAdd;
    this.feeContent = feeContent;
    this.imageList = imageList;
    this.payInfoHint = payInfoHint;
    this.recyclerImage = recyclerImage;
    this.refresher = refresher;
    this.shipmentInfoHint = shipmentInfoHint;
    this.shipmentInfoLayout = shipmentInfoLayout;
    this.shipmentWay = shipmentWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attach, so the result's root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself; with true it
    // would return parent, and the cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.activity_ship_address, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The included action bar is first checked for presence as a plain View; the nested binding
      // is built from it only after that check passes.
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delivery_bn_layoout;
      LinearLayout deliveryBnLayoout = rootView.findViewById(id);
      if (deliveryBnLayoout == null) {
        break missingId;
      }

      id = R.id.delivery_company;
      TextView deliveryCompany = rootView.findViewById(id);
      if (deliveryCompany == null) {
        break missingId;
      }

      id = R.id.delivery_company_layout;
      LinearLayout deliveryCompanyLayout = rootView.findViewById(id);
      if (deliveryCompanyLayout == null) {
        break missingId;
      }

      id = R.id.delivery_nb;
      EditText deliveryNb = rootView.findViewById(id);
      if (deliveryNb == null) {
        break missingId;
      }

      id = R.id.delivery_pay;
      EditText deliveryPay = rootView.findViewById(id);
      if (deliveryPay == null) {
        break missingId;
      }

      id = R.id.delivery_pay_layout;
      LinearLayout deliveryPayLayout = rootView.findViewById(id);
      if (deliveryPayLayout == null) {
        break missingId;
      }

      id = R.id.fee_add;
      TextView feeAdd = rootView.findViewById(id);
      if (feeAdd == null) {
        break missingId;
      }

      id = R.id.fee_content;
      LinearLayout feeContent = rootView.findViewById(id);
      if (feeContent == null) {
        break missingId;
      }

      id = R.id.image_list;
      TextView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.pay_info_hint;
      TextView payInfoHint = rootView.findViewById(id);
      if (payInfoHint == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = rootView.findViewById(id);
      if (recyclerImage == null) {
        break missingId;
      }

      // For example, a layout without this view ends the search here with id left at
      // R.id.refresher, and the three shipment views after it are never looked up.
      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.shipment_info_hint;
      TextView shipmentInfoHint = rootView.findViewById(id);
      if (shipmentInfoHint == null) {
        break missingId;
      }

      id = R.id.shipment_info_layout;
      LinearLayout shipmentInfoLayout = rootView.findViewById(id);
      if (shipmentInfoLayout == null) {
        break missingId;
      }

      id = R.id.shipment_way;
      TextView shipmentWay = rootView.findViewById(id);
      if (shipmentWay == null) {
        break missingId;
      }

      // Only reached when no lookup broke out. The cast requires a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new ActivityShipAddressBinding((ConstraintLayout) rootView, binding_actionBar, confirm,
          deliveryBnLayoout, deliveryCompany, deliveryCompanyLayout, deliveryNb, deliveryPay,
          deliveryPayLayout, feeAdd, feeContent, imageList, payInfoHint, recyclerImage, refresher,
          shipmentInfoHint, shipmentInfoLayout, shipmentWay);
    }
    // The message carries the full resource name, e.g. "com.jaldetia.b2b:id/shipment_way".
    // getResourceName throws Resources.NotFoundException if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so the failure reaches callers of bind and of both inflate
    // overloads in the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
