/*
 * Binds creater_operation_orde_foot_layout, whose root is a ConstraintLayout, to eleven typed
 * child fields: four EditTexts, five TextViews, a CheckBox and a LinearLayout. Both inflate
 * overloads end in bind, which finds each child by ID in a fixed order and builds the binding only
 * when all eleven exist; otherwise it throws NullPointerException naming the first missing ID. The
 * fields are final and read directly by callers, so text and checked state live in the views, not
 * in this object.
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
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * A view binding class for the layout {@code R.layout.creater_operation_orde_foot_layout}.
 *
 * <p>You should generally prefer directly calling {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * to create, configure and bind new instances of this class at runtime.
 */
public final class CreaterOperationOrdeFootLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as ConstraintLayout, so bind requires the layout's top
   * element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bedNumb;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView doctorInfoHint;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView operationTime;

  @NonNull
  public final TextView operationType;

  @NonNull
  public final EditText patientAge;

  @NonNull
  public final EditText patientName;

  @NonNull
  public final TextView patientSex;

  @NonNull
  public final EditText roomNumb;

  private CreaterOperationOrdeFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bedNumb, @NonNull CheckBox checkbox, @NonNull TextView doctorInfoHint,
      @NonNull TextView doctorName, @NonNull LinearLayout infoLayout,
      @NonNull TextView operationTime, @NonNull TextView operationType,
      @NonNull EditText patientAge, @NonNull EditText patientName, @NonNull TextView patientSex,
      @NonNull EditText roomNumb) {
    this.rootView = rootView;
    this.bedNumb = bedNumb;
    this.checkbox = checkbox;
    this.doctorInfoHint = doctorInfoHint;
    this.doctorName = doctorName;
    this.infoLayout = infoLayout;
    this.operationTime = operationTime;
    this.operationType = operationType;
    this.patientAge = patientAge;
    this.patientName = patientName;
    this.patientSex = patientSex;
    this.roomNumb = roomNumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent-derived layout parameters.
   */
  @NonNull
  public static CreaterOperationOrdeFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreaterOperationOrdeFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a supplied parent only shapes the root's layout
    // parameters, and addView below does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.creater_operation_orde_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreaterOperationOrdeFootLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.bed_numb;
      EditText bedNumb = (EditText) rootView.findViewById(id);
      if (bedNumb == null) {
        break missingId;
      }

      // A CheckBox is looked up here; if the layout declares another view type under this ID, the
      // cast throws ClassCastException instead of the missing-view NullPointerException.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.doctor_info_hint;
      TextView doctorInfoHint = (TextView) rootView.findViewById(id);
      if (doctorInfoHint == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = (TextView) rootView.findViewById(id);
      if (doctorName == null) {
        break missingId;
      }

      // This is the only container child; a null here stops binding before operation_time and the
      // later IDs are searched.
      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.operation_time;
      TextView operationTime = (TextView) rootView.findViewById(id);
      if (operationTime == null) {
        break missingId;
      }

      id = R.id.operation_type;
      TextView operationType = (TextView) rootView.findViewById(id);
      if (operationType == null) {
        break missingId;
      }

      id = R.id.patient_age;
      EditText patientAge = (EditText) rootView.findViewById(id);
      if (patientAge == null) {
        break missingId;
      }

      id = R.id.patient_name;
      EditText patientName = (EditText) rootView.findViewById(id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_sex;
      TextView patientSex = (TextView) rootView.findViewById(id);
      if (patientSex == null) {
        break missingId;
      }

      id = R.id.room_numb;
      EditText roomNumb = (EditText) rootView.findViewById(id);
      if (roomNumb == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the arguments match the constructor's
      // parameters one for one.
      return new CreaterOperationOrdeFootLayoutBinding((ConstraintLayout) rootView, bedNumb,
          checkbox, doctorInfoHint, doctorName, infoLayout, operationTime, operationType,
          patientAge, patientName, patientSex, roomNumb);
    }
    // getResourceName turns the stored numeric ID into its resource name; for example, a layout
    // without room_numb fails at the last lookup and the message names room_numb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
