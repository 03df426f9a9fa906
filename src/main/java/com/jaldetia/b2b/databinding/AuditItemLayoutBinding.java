/*
 * Binds the audit_item_layout tree, a ConstraintLayout holding one EditText and four TextViews, to
 * final public fields. inflate builds the tree and hands its root to bind. bind looks up each of
 * the five children by id in a fixed order, and the private constructor runs only after all of
 * them are found. The fields never change after construction, so a binding stays tied to the view
 * tree it was made from.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

public final class AuditItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned; bind makes
   * sure each one is non-null, as the annotations state.
   */
  @NonNull
  public final TextView auditConnectName;

  /**
   * auditName is the one editable child, typed EditText, while the other four children are plain
   * TextViews.
   */
  @NonNull
  public final EditText auditName;

  @NonNull
  public final TextView auditStatus;

  @NonNull
  public final TextView auditStep;

  @NonNull
  public final TextView auditTime;

  private AuditItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditConnectName, @NonNull EditText auditName,
      @NonNull TextView auditStatus, @NonNull TextView auditStep, @NonNull TextView auditTime) {
    this.rootView = rootView;
    this.auditConnectName = auditConnectName;
    this.auditName = auditName;
    this.auditStatus = auditStatus;
    this.auditStep = auditStep;
    this.auditTime = auditTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated ConstraintLayout itself; attaching here
    // with true would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.audit_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup sets id before findViewById so that on a miss the id still names the view that
      // failed; for example, with audit_status absent, audit_connect_name and audit_name pass, the
      // error names audit_status, and audit_step and audit_time are never looked up.
      id = R.id.audit_connect_name;
      TextView auditConnectName = rootView.findViewById(id);
      if (auditConnectName == null) {
        break missingId;
      }

      id = R.id.audit_name;
      EditText auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      id = R.id.audit_status;
      TextView auditStatus = rootView.findViewById(id);
      if (auditStatus == null) {
        break missingId;
      }

      id = R.id.audit_step;
      TextView auditStep = rootView.findViewById(id);
      if (auditStep == null) {
        break missingId;
      }

      id = R.id.audit_time;
      TextView auditTime = rootView.findViewById(id);
      if (auditTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AuditItemLayoutBinding((ConstraintLayout) rootView, auditConnectName, auditName,
          auditStatus, auditStep, auditTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
