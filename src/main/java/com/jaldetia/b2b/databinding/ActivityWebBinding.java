/*
 * Wraps an inflated activity_web layout and exposes its root ConstraintLayout, twenty-one child
 * views and one nested action bar binding as non-null final fields. Both inflate overloads turn
 * the layout into a view tree and pass its root to bind. bind looks up every required ID in
 * alphabetical order of the resource names, builds the nested binding, and calls the private
 * constructor only after all lookups succeed. If any view is absent, bind throws a
 * NullPointerException naming that ID, so a caller never holds a partly filled instance. The
 * object keeps references and no other state.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private; getRoot fulfils the
 * ViewBinding contract.
 */
public final class ActivityWebBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to this type, so a root of any
   * other class fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the action_bar subtree rather than a view itself; its own fields are reached
   * through this object.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView audit;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView convert;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView pick;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView recovery;

  @NonNull
  public final TextView recoveryCancel;

  @NonNull
  public final TextView recoveryConfirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView returnOrder;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView reviewCheck;

  @NonNull
  public final TextView shipment;

  @NonNull
  public final WebView webView;

  /**
   * Stores the references unchanged. Callers must pass non-null views, which bind ensures by
   * checking each lookup before it gets here.
   */
  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull TextView audit,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cancel, @NonNull TextView check,
      @NonNull TextView confirm, @NonNull TextView convert, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView pick,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView receive,
      @NonNull TextView recovery, @NonNull TextView recoveryCancel,
      @NonNull TextView recoveryConfirm, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull TextView returnOrder, @NonNull TextView review,
      @NonNull TextView reviewCheck, @NonNull TextView shipment, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.audit = audit;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.check = check;
    this.confirm = confirm;
    this.convert = convert;
    this.delete = delete;
    this.edit = edit;
    this.pick = pick;
    this.progressBar = progressBar;
    this.receive = receive;
    this.recovery = recovery;
    this.recoveryCancel = recoveryCancel;
    this.recoveryConfirm = recoveryConfirm;
    this.recycler = recycler;
    this.refresher = refresher;
    this.returnOrder = returnOrder;
    this.review = review;
    this.reviewCheck = reviewCheck;
    this.shipment = shipment;
    this.webView = webView;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
   * LayoutParams, so the caller supplies them when adding the view.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's root; with true, it
    // would return the parent, and bind would start its search from the wrong view.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an existing view tree, such as one already set as content, to a binding, and fails on the
   * first required ID it cannot find.
   */
  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before the lookup, so on a break id holds exactly the
    // missing one; leaving the labeled block skips the constructor.
    missingId: {
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built from the found view at once, before audit and the later IDs
      // are checked.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.audit;
      TextView audit = rootView.findViewById(id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.convert;
      TextView convert = rootView.findViewById(id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.pick;
      TextView pick = rootView.findViewById(id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receive;
      TextView receive = rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.recovery;
      TextView recovery = rootView.findViewById(id);
      if (recovery == null) {
        break missingId;
      }

      id = R.id.recovery_cancel;
      TextView recoveryCancel = rootView.findViewById(id);
      if (recoveryCancel == null) {
        break missingId;
      }

      id = R.id.recovery_confirm;
      TextView recoveryConfirm = rootView.findViewById(id);
      if (recoveryConfirm == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.return_order;
      TextView returnOrder = rootView.findViewById(id);
      if (returnOrder == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.review_check;
      TextView reviewCheck = rootView.findViewById(id);
      if (reviewCheck == null) {
        break missingId;
      }

      id = R.id.shipment;
      TextView shipment = rootView.findViewById(id);
      if (shipment == null) {
        break missingId;
      }

      // webView comes last in the order, so a tree missing both audit and webView reports audit.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast assumes the root
      // itself is a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, binding_actionBar, audit,
          bottomLayout, cancel, check, confirm, convert, delete, edit, pick, progressBar, receive,
          recovery, recoveryCancel, recoveryConfirm, recycler, refresher, returnOrder, review,
          reviewCheck, shipment, webView);
    }
    // Turns the numeric ID into a name of the form package:id/entry; a missing audit view, for
    // example, gives a message ending in id/audit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the log shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
