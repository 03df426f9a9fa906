/*
 * Maps the sixteen required views of the activity_input2_list layout onto final fields, so screen
 * code reads them without its own lookups. inflate creates the view tree detached, adds it to a
 * parent only on request and hands the root to bind. bind can also be called directly on an
 * existing root. bind checks every id in a fixed order, nests the action bar's own binding, and
 * either builds the holder once or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterSearchEditText;

/**
 * Fields are public final and set only by the private constructor, so a holder never changes which
 * views it points to.
 */
public final class ActivityInput2ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of ActionbarLayoutBinding.bind on the view found under action_bar, giving
   * access to that included layout's children.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  /**
   * Typed as the app's EnterSearchEditText, so the layout's edit_search must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final EnterSearchEditText editSearch;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final Button save;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView shopBatchBn;

  @NonNull
  public final TextView shopBatchBnHint;

  @NonNull
  public final ConstraintLayout shopLayout;

  /**
   * Typed as EditText, so its text can be read or changed via getText without a cast, unlike the
   * TextView fields around it.
   */
  @NonNull
  public final EditText shopSerial;

  @NonNull
  public final TextView shopSerialHint;

  /**
   * Despite its id, bind looks this up as a TextView, so the layout's space view must be a
   * TextView or subclass.
   */
  @NonNull
  public final TextView space;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView stockHint;

  @NonNull
  public final TextView waitPick;

  @NonNull
  public final TextView waitPickHint;

  /**
   * Takes the sixteen views already confirmed non-null by bind and stores them without further
   * checks.
   */
  private ActivityInput2ListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull EnterSearchEditText editSearch,
      @NonNull TextView name, @NonNull TextView number, @NonNull Button save,
      @NonNull ConstraintLayout searchLayout, @NonNull TextView shopBatchBn,
      @NonNull TextView shopBatchBnHint, @NonNull ConstraintLayout shopLayout,
      @NonNull EditText shopSerial, @NonNull TextView shopSerialHint, @NonNull TextView space,
      @NonNull TextView stock, @NonNull TextView stockHint, @NonNull TextView waitPick,
      @NonNull TextView waitPickHint) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editSearch = editSearch;
    this.name = name;
    this.number = number;
    this.save = save;
    this.searchLayout = searchLayout;
    this.shopBatchBn = shopBatchBn;
    this.shopBatchBnHint = shopBatchBnHint;
    this.shopLayout = shopLayout;
    this.shopSerial = shopSerial;
    this.shopSerialHint = shopSerialHint;
    this.space = space;
    this.stock = stock;
    this.stockHint = stockHint;
    this.waitPick = waitPick;
    this.waitPickHint = waitPickHint;
  }

  /**
   * Returns the exact view given to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInput2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and the root is not added anywhere
    // until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInput2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_input2_list, parent, false);
    // Requires a non-null parent when true; null with true throws a NullPointerException in
    // addView before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInput2ListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup. If shop_serial is missing, the block is left with id
    // equal to R.id.shop_serial, and lookups after it never run.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Only reached when action_bar was found, so ActionbarLayoutBinding.bind never receives null
      // from here.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.edit_search;
      EnterSearchEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shop_batch_bn;
      TextView shopBatchBn = rootView.findViewById(id);
      if (shopBatchBn == null) {
        break missingId;
      }

      id = R.id.shop_batch_bn_hint;
      TextView shopBatchBnHint = rootView.findViewById(id);
      if (shopBatchBnHint == null) {
        break missingId;
      }

      id = R.id.shop_layout;
      ConstraintLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.shop_serial;
      EditText shopSerial = rootView.findViewById(id);
      if (shopSerial == null) {
        break missingId;
      }

      id = R.id.shop_serial_hint;
      TextView shopSerialHint = rootView.findViewById(id);
      if (shopSerialHint == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stock_hint;
      TextView stockHint = rootView.findViewById(id);
      if (stockHint == null) {
        break missingId;
      }

      id = R.id.wait_pick;
      TextView waitPick = rootView.findViewById(id);
      if (waitPick == null) {
        break missingId;
      }

      id = R.id.wait_pick_hint;
      TextView waitPickHint = rootView.findViewById(id);
      if (waitPickHint == null) {
        break missingId;
      }

      // Reached once all sixteen views are found. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new ActivityInput2ListBinding((ConstraintLayout) rootView, binding_actionBar,
          editSearch, name, number, save, searchLayout, shopBatchBn, shopBatchBnHint, shopLayout,
          shopSerial, shopSerialHint, space, stock, stockHint, waitPick, waitPickHint);
    }
    // Turns the integer id into its package:type/entry name, so a missing wait_pick_hint yields a
    // message ending in id/wait_pick_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
