/*
 * Binds the views of the activity_create_order layout into one object of typed, non-null
 * references. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or call bind on a view tree they already hold. bind looks up each view by ID in a
 * fixed order and wraps the action_bar view in its own ActionbarLayoutBinding. It stops at the
 * first absent view with a NullPointerException naming it. Once built, the object only holds the
 * views; nothing here sets text, listeners or adapters.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldetia.b2b.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityCreateOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the very view passed to bind, cast to ConstraintLayout, so
   * getRoot hands back the caller's own instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. bind builds it from the view with ID action_bar, so views inside
   * that included layout are reached through this object's own fields.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView busShopCount;

  @NonNull
  public final TextView connectAddressInfo;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final TextView creditType;

  @NonNull
  public final TextView dateOfService;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final LinearLayout deliveryTypeLayout;

  @NonNull
  public final TextView distributorName;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout manyBaseInfoLayout;

  @NonNull
  public final TextView operationHospital;

  @NonNull
  public final LinearLayout operationHospitalLayout;

  @NonNull
  public final TextView orderCreate;

  /**
   * Typed as EditText, unlike the TextView fields, so callers get its editable-text API without a
   * cast.
   */
  @NonNull
  public final EditText orderMark;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final LinearLayout payWayLayout;

  /**
   * Held as SwipeRecyclerView, a RecyclerView subclass. The binding sets no adapter or layout
   * manager on it, so the caller has to before any items can show.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView regularProductList;

  @NonNull
  public final TextView relateCompany;

  @NonNull
  public final LinearLayout relateCompanyLayout;

  @NonNull
  public final TextView saleCompany;

  @NonNull
  public final LinearLayout saleCompanyLayout;

  @NonNull
  public final TextView saleModel;

  @NonNull
  public final LinearLayout saleModelLayout;

  @NonNull
  public final TextView selectGift;

  @NonNull
  public final TextView selectWarehouse;

  @NonNull
  public final LinearLayout selectWarehouseLayout;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final TextView trafficCondition;

  @NonNull
  public final LinearLayout trafficConditionLayout;

  /**
   * Private, so every instance comes from bind, which passes the views in this declared order.
   * Swapping two arguments of the same type would still compile but would put views in the wrong
   * fields.
   */
  private ActivityCreateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout brandLayout, @NonNull TextView brandName,
      @NonNull TextView busShopCount, @NonNull TextView connectAddressInfo, @NonNull TextView coupon,
      @NonNull LinearLayout couponLayout, @NonNull LinearLayout creditLayout,
      @NonNull TextView creditType, @NonNull TextView dateOfService, @NonNull TextView deliveryType,
      @NonNull LinearLayout deliveryTypeLayout, @NonNull TextView distributorName,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout manyBaseInfoLayout,
      @NonNull TextView operationHospital, @NonNull LinearLayout operationHospitalLayout,
      @NonNull TextView orderCreate, @NonNull EditText orderMark, @NonNull TextView payWay,
      @NonNull LinearLayout payWayLayout, @NonNull SwipeRecyclerView recycler,
      @NonNull TextView regularProductList, @NonNull TextView relateCompany,
      @NonNull LinearLayout relateCompanyLayout, @NonNull TextView saleCompany,
      @NonNull LinearLayout saleCompanyLayout, @NonNull TextView saleModel,
      @NonNull LinearLayout saleModelLayout, @NonNull TextView selectGift,
      @NonNull TextView selectWarehouse, @NonNull LinearLayout selectWarehouseLayout,
      @NonNull RelativeLayout submitLayout, @NonNull TextView trafficCondition,
      @NonNull LinearLayout trafficConditionLayout) {
    // Plain assignments with no checks. The fields are non-null only because bind never calls this
    // constructor while any lookup has returned null.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.brandLayout = brandLayout;
    this.brandName = brandName;
    this.busShopCount = busShopCount;
    this.connectAddressInfo = connectAddressInfo;
    this.coupon = coupon;
    this.couponLayout = couponLayout;
    this.creditLayout = creditLayout;
    this.creditType = creditType;
    this.dateOfService = dateOfService;
    this.deliveryType = deliveryType;
    this.deliveryTypeLayout = deliveryTypeLayout;
    this.distributorName = distributorName;
    this.infoLayout = infoLayout;
    this.manyBaseInfoLayout = manyBaseInfoLayout;
    this.operationHospital = operationHospital;
    this.operationHospitalLayout = operationHospitalLayout;
    this.orderCreate = orderCreate;
    this.orderMark = orderMark;
    this.payWay = payWay;
    this.payWayLayout = payWayLayout;
    this.recycler = recycler;
    this.regularProductList = regularProductList;
    this.relateCompany = relateCompany;
    this.relateCompanyLayout = relateCompanyLayout;
    this.saleCompany = saleCompany;
    this.saleCompanyLayout = saleCompanyLayout;
    this.saleModel = saleModel;
    this.saleModelLayout = saleModelLayout;
    this.selectGift = selectGift;
    this.selectWarehouse = selectWarehouse;
    this.selectWarehouseLayout = selectWarehouseLayout;
    this.submitLayout = submitLayout;
    this.trafficCondition = trafficCondition;
    this.trafficConditionLayout = trafficConditionLayout;
  }

  /**
   * Returns the same root on every call. When nothing attached it, the caller must place it, for
   * example by passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere. This suits an activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root.
    // The call still returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new view. Passing true to
    // inflate would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which holds every required ID somewhere
   * below it. findViewById searches the whole subtree and takes the first match.
   */
  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // id is set just before each lookup, so when the block is left by break it still holds the ID
    // that was not found. The success path leaves by return and never reaches the code after the
    // block.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception from ActionbarLayoutBinding.bind
      // surfaces ahead of any later missing ID.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported. If both brand_layout and coupon
      // were absent, the break here leaves id at R.id.brand_layout and only that one is named.
      id = R.id.brand_layout;
      LinearLayout brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.bus_shop_count;
      TextView busShopCount = rootView.findViewById(id);
      if (busShopCount == null) {
        break missingId;
      }

      id = R.id.connect_address_info;
      TextView connectAddressInfo = rootView.findViewById(id);
      if (connectAddressInfo == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.credit_layout;
      LinearLayout creditLayout = rootView.findViewById(id);
      if (creditLayout == null) {
        break missingId;
      }

      id = R.id.credit_type;
      TextView creditType = rootView.findViewById(id);
      if (creditType == null) {
        break missingId;
      }

      id = R.id.date_of_service;
      TextView dateOfService = rootView.findViewById(id);
      if (dateOfService == null) {
        break missingId;
      }

      id = R.id.delivery_type;
      TextView deliveryType = rootView.findViewById(id);
      if (deliveryType == null) {
        break missingId;
      }

      id = R.id.delivery_type_layout;
      LinearLayout deliveryTypeLayout = rootView.findViewById(id);
      if (deliveryTypeLayout == null) {
        break missingId;
      }

      id = R.id.distributor_name;
      TextView distributorName = rootView.findViewById(id);
      if (distributorName == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.many_base_info_layout;
      LinearLayout manyBaseInfoLayout = rootView.findViewById(id);
      if (manyBaseInfoLayout == null) {
        break missingId;
      }

      id = R.id.operation_hospital;
      TextView operationHospital = rootView.findViewById(id);
      if (operationHospital == null) {
        break missingId;
      }

      id = R.id.operation_hospital_layout;
      LinearLayout operationHospitalLayout = rootView.findViewById(id);
      if (operationHospitalLayout == null) {
        break missingId;
      }

      id = R.id.order_create;
      TextView orderCreate = rootView.findViewById(id);
      if (orderCreate == null) {
        break missingId;
      }

      id = R.id.order_mark;
      // findViewById casts its result to the declared type. A view with ID order_mark that is not
      // an EditText therefore fails here with ClassCastException rather than through the null
      // check.
      EditText orderMark = rootView.findViewById(id);
      if (orderMark == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = rootView.findViewById(id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.pay_way_layout;
      LinearLayout payWayLayout = rootView.findViewById(id);
      if (payWayLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The same type rule applies to recycler: a plain RecyclerView under this ID would throw
      // ClassCastException, because the field needs a SwipeRecyclerView.
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.regular_product_list;
      TextView regularProductList = rootView.findViewById(id);
      if (regularProductList == null) {
        break missingId;
      }

      id = R.id.relate_company;
      TextView relateCompany = rootView.findViewById(id);
      if (relateCompany == null) {
        break missingId;
      }

      id = R.id.relate_company_layout;
      LinearLayout relateCompanyLayout = rootView.findViewById(id);
      if (relateCompanyLayout == null) {
        break missingId;
      }

      id = R.id.sale_company;
      TextView saleCompany = rootView.findViewById(id);
      if (saleCompany == null) {
        break missingId;
      }

      id = R.id.sale_company_layout;
      LinearLayout saleCompanyLayout = rootView.findViewById(id);
      if (saleCompanyLayout == null) {
        break missingId;
      }

      id = R.id.sale_model;
      TextView saleModel = rootView.findViewById(id);
      if (saleModel == null) {
        break missingId;
      }

      id = R.id.sale_model_layout;
      LinearLayout saleModelLayout = rootView.findViewById(id);
      if (saleModelLayout == null) {
        break missingId;
      }

      id = R.id.select_gift;
      TextView selectGift = rootView.findViewById(id);
      if (selectGift == null) {
        break missingId;
      }

      id = R.id.select_warehouse;
      TextView selectWarehouse = rootView.findViewById(id);
      if (selectWarehouse == null) {
        break missingId;
      }

      id = R.id.select_warehouse_layout;
      LinearLayout selectWarehouseLayout = rootView.findViewById(id);
      if (selectWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      RelativeLayout submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.traffic_condition;
      TextView trafficCondition = rootView.findViewById(id);
      if (trafficCondition == null) {
        break missingId;
      }

      id = R.id.traffic_condition_layout;
      LinearLayout trafficConditionLayout = rootView.findViewById(id);
      if (trafficConditionLayout == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after every lookup succeeds. A wrong
      // root type therefore throws ClassCastException, not the missing-view error.
      return new ActivityCreateOrderBinding((ConstraintLayout) rootView, binding_actionBar, appBar,
          brandLayout, brandName, busShopCount, connectAddressInfo, coupon, couponLayout,
          creditLayout, creditType, dateOfService, deliveryType, deliveryTypeLayout, distributorName,
          infoLayout, manyBaseInfoLayout, operationHospital, operationHospitalLayout, orderCreate,
          orderMark, payWay, payWayLayout, recycler, regularProductList, relateCompany,
          relateCompanyLayout, saleCompany, saleCompanyLayout, saleModel, saleModelLayout,
          selectGift, selectWarehouse, selectWarehouseLayout, submitLayout, trafficCondition,
          trafficConditionLayout);
    }
    // getResourceName turns the numeric ID into its full name, such as package:id/coupon_layout,
    // so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. For example, with coupon_layout absent, the message
    // reads "Missing required view with ID: " followed by the full name ending in
    // id/coupon_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
