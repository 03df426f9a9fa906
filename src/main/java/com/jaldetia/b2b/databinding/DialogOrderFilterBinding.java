/*
 * Wraps the order filter dialog layout so callers reach its fourteen child views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.dialog_order_filter and passes the root to bind. bind finds each child by id and hands
 * them, with the root, to the private constructor. Callers that already hold an inflated root can
 * call bind directly. The binding only keeps references; reading or changing widget state is left
 * to whoever holds it.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterCloseInputEditText;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete type.
 */
public final class DialogOrderFilterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and kept private; it leaves this class only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyTip;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout confirmLayout;

  /**
   * Typed as EnterCloseInputEditText rather than EditText, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final EnterCloseInputEditText editCompany;

  @NonNull
  public final EditText editOperationBag;

  /**
   * This class sets neither an adapter nor a layout manager on the list, so the caller must supply
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView gradViewProductLine;

  @NonNull
  public final TextView operationBag;

  @NonNull
  public final LinearLayout operationBagLayout;

  @NonNull
  public final CheckBox productLineExpend;

  @NonNull
  public final TextView productLineTip;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView timeTip;

  /**
   * Private, so bind is the only way in, and every argument has already passed a non-null lookup.
   */
  private DialogOrderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyTip, @NonNull TextView confirm,
      @NonNull ConstraintLayout confirmLayout, @NonNull EnterCloseInputEditText editCompany,
      @NonNull EditText editOperationBag, @NonNull RecyclerView gradViewProductLine,
      @NonNull TextView operationBag, @NonNull LinearLayout operationBagLayout,
      @NonNull CheckBox productLineExpend, @NonNull TextView productLineTip,
      @NonNull TextView reset, @NonNull TextView timeEnd, @NonNull TextView timeStart,
      @NonNull TextView timeTip) {
    this.rootView = rootView;
    this.companyTip = companyTip;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.editCompany = editCompany;
    this.editOperationBag = editOperationBag;
    this.gradViewProductLine = gradViewProductLine;
    this.operationBag = operationBag;
    this.operationBagLayout = operationBagLayout;
    this.productLineExpend = productLineExpend;
    this.productLineTip = productLineTip;
    this.reset = reset;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.timeTip = timeTip;
  }

  /**
   * Returns the same root object that bind received; it stays the same for the life of the
   * binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching because inflating with attachToRoot true returns the
    // parent instead of the layout root, and bind needs the root. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A child missing from the layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one not found. rootView must be
   * a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DialogOrderFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      // id is reassigned before every lookup. For example, if only time_tip is absent, thirteen
      // lookups pass, id ends as R.id.time_tip, and the error names that entry.
      id = R.id.company_tip;
      // findViewById searches rootView and all its descendants, so a match at any depth is found,
      // not only among direct children.
      TextView companyTip = rootView.findViewById(id);
      if (companyTip == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.edit_company;
      EnterCloseInputEditText editCompany = rootView.findViewById(id);
      if (editCompany == null) {
        break missingId;
      }

      id = R.id.edit_operation_bag;
      EditText editOperationBag = rootView.findViewById(id);
      if (editOperationBag == null) {
        break missingId;
      }

      id = R.id.grad_view_product_line;
      RecyclerView gradViewProductLine = rootView.findViewById(id);
      if (gradViewProductLine == null) {
        break missingId;
      }

      id = R.id.operation_bag;
      TextView operationBag = rootView.findViewById(id);
      if (operationBag == null) {
        break missingId;
      }

      id = R.id.operation_bag_layout;
      LinearLayout operationBagLayout = rootView.findViewById(id);
      if (operationBagLayout == null) {
        break missingId;
      }

      id = R.id.product_line_expend;
      CheckBox productLineExpend = rootView.findViewById(id);
      if (productLineExpend == null) {
        break missingId;
      }

      id = R.id.product_line_tip;
      TextView productLineTip = rootView.findViewById(id);
      if (productLineTip == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.time_tip;
      TextView timeTip = rootView.findViewById(id);
      if (timeTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new DialogOrderFilterBinding((ConstraintLayout) rootView, companyTip, confirm,
          confirmLayout, editCompany, editOperationBag, gradViewProductLine, operationBag,
          operationBagLayout, productLineExpend, productLineTip, reset, timeEnd, timeStart,
          timeTip);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving readable text
    // for the error.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws instead of returning null, so callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
