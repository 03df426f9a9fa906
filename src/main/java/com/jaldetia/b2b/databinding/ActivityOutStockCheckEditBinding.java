/*
 * Binds the activity_out_stock_check_edit layout to one object that holds a typed, non-null
 * reference to each of its views: text views, image views, two ConstraintLayouts, an AppBarLayout,
 * a SwipeRecyclerView and a nested action bar binding. The inflate overloads inflate the layout
 * and hand its root to bind, and bind can also be given a root inflated elsewhere. bind resolves
 * every view by ID in a fixed sequence and passes the views positionally to the private
 * constructor only when all of them are found. A single absent view aborts the whole binding with
 * a NullPointerException naming its ID, so a partly filled object never exists.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jaldetia.b2b.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityOutStockCheckEditBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot hands out this same instance, which is the view
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ActionbarLayoutBinding built from the view found under action_bar, not that view
   * itself.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout auditLayout;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final TextView auditOpinion;

  @NonNull
  public final TextView auditTime;

  @NonNull
  public final TextView complementHint;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView imageComplement;

  @NonNull
  public final ImageView imageStatusConfirm;

  @NonNull
  public final ImageView imageStatusReject;

  @NonNull
  public final ImageView imageTicket;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientBedBn;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSex;

  /**
   * Typed as SwipeRecyclerView here, while the other screens bind their recycler ID as a plain
   * RecyclerView. Each binding's field type follows its own layout, not the shared ID.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final ConstraintLayout rejectLayout;

  @NonNull
  public final TextView rejectName;

  @NonNull
  public final TextView rejectOpinion;

  @NonNull
  public final TextView rejectTime;

  @NonNull
  public final TextView reportBn;

  @NonNull
  public final TextView reportDistributor;

  @NonNull
  public final TextView reportDoctorName;

  @NonNull
  public final TextView reportHospitalName;

  @NonNull
  public final TextView reportOperationTime;

  @NonNull
  public final TextView reportOperationType;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final TextView statusConfirm;

  @NonNull
  public final TextView statusReject;

  /**
   * Looked up as a TextView, so the layout element under status_wait_confirm_layout must be a
   * TextView or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView statusWaitConfirmLayout;

  @NonNull
  public final TextView ticketHint;

  /**
   * Private, so bind is the only caller. bind passes only views it has already checked for null,
   * so every field here is in fact non-null.
   */
  private ActivityOutStockCheckEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout auditLayout, @NonNull TextView auditName,
      @NonNull TextView auditOpinion, @NonNull TextView auditTime,
      @NonNull TextView complementHint, @NonNull TextView confirm, @NonNull TextView doctorName,
      @NonNull TextView hospitalName, @NonNull ImageView imageComplement,
      @NonNull ImageView imageStatusConfirm, @NonNull ImageView imageStatusReject,
      @NonNull ImageView imageTicket, @NonNull TextView patientAge, @NonNull TextView patientBedBn,
      @NonNull TextView patientName, @NonNull TextView patientSex,
      @NonNull SwipeRecyclerView recycler, @NonNull ConstraintLayout rejectLayout,
      @NonNull TextView rejectName, @NonNull TextView rejectOpinion, @NonNull TextView rejectTime,
      @NonNull TextView reportBn, @NonNull TextView reportDistributor,
      @NonNull TextView reportDoctorName, @NonNull TextView reportHospitalName,
      @NonNull TextView reportOperationTime, @NonNull TextView reportOperationType,
      @NonNull TextView reportTime, @NonNull TextView statusConfirm,
      @NonNull TextView statusReject, @NonNull TextView statusWaitConfirmLayout,
      @NonNull TextView ticketHint) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.auditLayout = auditLayout;
    this.auditName = auditName;
    this.auditOpinion = auditOpinion;
    this.auditTime = auditTime;
    this.complementHint = complementHint;
    this.confirm = confirm;
    this.doctorName = doctorName;
    this.hospitalName = hospitalName;
    this.imageComplement = imageComplement;
    this.imageStatusConfirm = imageStatusConfirm;
    this.imageStatusReject = imageStatusReject;
    this.imageTicket = imageTicket;
    this.patientAge = patientAge;
    this.patientBedBn = patientBedBn;
    this.patientName = patientName;
    this.patientSex = patientSex;
    this.recycler = recycler;
    this.rejectLayout = rejectLayout;
    this.rejectName = rejectName;
    this.rejectOpinion = rejectOpinion;
    this.rejectTime = rejectTime;
    this.reportBn = reportBn;
    this.reportDistributor = reportDistributor;
    this.reportDoctorName = reportDoctorName;
    this.reportHospitalName = reportHospitalName;
    this.reportOperationTime = reportOperationTime;
    this.reportOperationType = reportOperationType;
    this.reportTime = reportTime;
    this.statusConfirm = statusConfirm;
    this.statusReject = statusReject;
    this.statusWaitConfirmLayout = statusWaitConfirmLayout;
    this.ticketHint = ticketHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind. With the three-argument inflate and
    // attachToParent true, it is already a child of parent.
    return rootView;
  }

  @NonNull
  public static ActivityOutStockCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflater creates no parent layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStockCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below rather than by the inflater. Inflating with attach
    // set to true would return parent instead of the layout root that bind needs; a non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_out_stock_check_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStockCheckEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the return, and id
    // keeps the failed ID for the message below. Lookups follow ID name order, so if patient_age
    // and report_time are both missing, patient_age is reported and report_time is never looked
    // up.
    missingId: {
      id = R.id.action_bar;
      // Found as a plain View and handed to ActionbarLayoutBinding.bind; only the resulting
      // binding is kept.
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.audit_layout;
      ConstraintLayout auditLayout = rootView.findViewById(id);
      if (auditLayout == null) {
        break missingId;
      }

      id = R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      id = R.id.audit_opinion;
      TextView auditOpinion = rootView.findViewById(id);
      if (auditOpinion == null) {
        break missingId;
      }

      id = R.id.audit_time;
      TextView auditTime = rootView.findViewById(id);
      if (auditTime == null) {
        break missingId;
      }

      id = R.id.complement_hint;
      TextView complementHint = rootView.findViewById(id);
      if (complementHint == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = rootView.findViewById(id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = rootView.findViewById(id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.image_complement;
      ImageView imageComplement = rootView.findViewById(id);
      if (imageComplement == null) {
        break missingId;
      }

      id = R.id.image_status_confirm;
      ImageView imageStatusConfirm = rootView.findViewById(id);
      if (imageStatusConfirm == null) {
        break missingId;
      }

      id = R.id.image_status_reject;
      ImageView imageStatusReject = rootView.findViewById(id);
      if (imageStatusReject == null) {
        break missingId;
      }

      id = R.id.image_ticket;
      ImageView imageTicket = rootView.findViewById(id);
      if (imageTicket == null) {
        break missingId;
      }

      id = R.id.patient_age;
      TextView patientAge = rootView.findViewById(id);
      if (patientAge == null) {
        break missingId;
      }

      id = R.id.patient_bed_bn;
      TextView patientBedBn = rootView.findViewById(id);
      if (patientBedBn == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = rootView.findViewById(id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_sex;
      TextView patientSex = rootView.findViewById(id);
      if (patientSex == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById's result is cast to the variable's type on assignment. A view of another
      // class under recycler therefore fails here with ClassCastException, not with the
      // missing-view NullPointerException.
      SwipeRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reject_layout;
      ConstraintLayout rejectLayout = rootView.findViewById(id);
      if (rejectLayout == null) {
        break missingId;
      }

      id = R.id.reject_name;
      TextView rejectName = rootView.findViewById(id);
      if (rejectName == null) {
        break missingId;
      }

      id = R.id.reject_opinion;
      TextView rejectOpinion = rootView.findViewById(id);
      if (rejectOpinion == null) {
        break missingId;
      }

      id = R.id.reject_time;
      TextView rejectTime = rootView.findViewById(id);
      if (rejectTime == null) {
        break missingId;
      }

      id = R.id.report_bn;
      TextView reportBn = rootView.findViewById(id);
      if (reportBn == null) {
        break missingId;
      }

      id = R.id.report_distributor;
      TextView reportDistributor = rootView.findViewById(id);
      if (reportDistributor == null) {
        break missingId;
      }

      id = R.id.report_doctor_name;
      TextView reportDoctorName = rootView.findViewById(id);
      if (reportDoctorName == null) {
        break missingId;
      }

      id = R.id.report_hospital_name;
      TextView reportHospitalName = rootView.findViewById(id);
      if (reportHospitalName == null) {
        break missingId;
      }

      id = R.id.report_operation_time;
      TextView reportOperationTime = rootView.findViewById(id);
      if (reportOperationTime == null) {
        break missingId;
      }

      id = R.id.report_operation_type;
      TextView reportOperationType = rootView.findViewById(id);
      if (reportOperationType == null) {
        break missingId;
      }

      id = R.id.report_time;
      TextView reportTime = rootView.findViewById(id);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.status_confirm;
      TextView statusConfirm = rootView.findViewById(id);
      if (statusConfirm == null) {
        break missingId;
      }

      id = R.id.status_reject;
      TextView statusReject = rootView.findViewById(id);
      if (statusReject == null) {
        break missingId;
      }

      id = R.id.status_wait_confirm_layout;
      TextView statusWaitConfirmLayout = rootView.findViewById(id);
      if (statusWaitConfirmLayout == null) {
        break missingId;
      }

      id = R.id.ticket_hint;
      TextView ticketHint = rootView.findViewById(id);
      if (ticketHint == null) {
        break missingId;
      }

      // Arguments are positional and most share the type TextView, so swapping two of them would
      // still compile but put views in the wrong fields. Keep the order exactly as in the
      // constructor's parameter list. The cast requires the layout root to be a ConstraintLayout.
      return new ActivityOutStockCheckEditBinding((ConstraintLayout) rootView, binding_actionBar,
          appBar, auditLayout, auditName, auditOpinion, auditTime, complementHint, confirm,
          doctorName, hospitalName, imageComplement, imageStatusConfirm, imageStatusReject,
          imageTicket, patientAge, patientBedBn, patientName, patientSex, recycler, rejectLayout,
          rejectName, rejectOpinion, rejectTime, reportBn, reportDistributor, reportDoctorName,
          reportHospitalName, reportOperationTime, reportOperationType, reportTime, statusConfirm,
          statusReject, statusWaitConfirmLayout, ticketHint);
    }
    // getResourceName returns the full package:type/entry form of the ID. If only ticket_hint is
    // absent, for example, the message ends in id/ticket_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
