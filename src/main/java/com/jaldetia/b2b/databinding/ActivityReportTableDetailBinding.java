/*
 * Wraps the view tree of R.layout.activity_report_table_detail in an object whose final fields
 * point at its views, so callers reach each one without searching again. Both inflate overloads
 * build the tree and hand it to bind. bind looks up every required id in a fixed order, binds the
 * included action bar through ActionbarLayoutBinding, and then calls the private constructor. If
 * any id is absent, bind stops at the first one and throws a NullPointerException naming it, so an
 * instance either has every field filled or is never created.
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

/**
 * Instances come only from bind, because the constructor is private; getRoot hands back the top
 * view for the caller to display or attach.
 */
public final class ActivityReportTableDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final TextView statusWaitConfirmLayout;

  @NonNull
  public final TextView ticketHint;

  /**
   * Only stores references and checks nothing; it relies on bind having already rejected every
   * null before calling it.
   */
  private ActivityReportTableDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout auditLayout, @NonNull TextView auditName,
      @NonNull TextView auditOpinion, @NonNull TextView auditTime, @NonNull TextView complementHint,
      @NonNull ImageView imageComplement, @NonNull ImageView imageStatusConfirm,
      @NonNull ImageView imageStatusReject, @NonNull ImageView imageTicket,
      @NonNull TextView patientAge, @NonNull TextView patientBedBn, @NonNull TextView patientName,
      @NonNull TextView patientSex, @NonNull SwipeRecyclerView recycler,
      @NonNull ConstraintLayout rejectLayout, @NonNull TextView rejectName,
      @NonNull TextView rejectOpinion, @NonNull TextView rejectTime, @NonNull TextView reportBn,
      @NonNull TextView reportDistributor, @NonNull TextView reportDoctorName,
      @NonNull TextView reportHospitalName, @NonNull TextView reportOperationTime,
      @NonNull TextView reportOperationType, @NonNull TextView reportTime,
      @NonNull TextView statusConfirm, @NonNull TextView statusReject,
      @NonNull TextView statusWaitConfirmLayout, @NonNull TextView ticketHint) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.auditLayout = auditLayout;
    this.auditName = auditName;
    this.auditOpinion = auditOpinion;
    this.auditTime = auditTime;
    this.complementHint = complementHint;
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
    // Returns the same view that bind received; every field view was found by searching from it.
    return rootView;
  }

  @NonNull
  public static ActivityReportTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always with attach false.
    // Attaching is done by hand below because inflate returns the parent instead of the inflated
    // root when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_report_table_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. Lookups run in field order, and the first absent id
   * decides the error message.
   */
  @NonNull
  public static ActivityReportTableDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves this block with id still holding the id that was being looked up. The return
    // inside the block means the code after it runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is passed to ActionbarLayoutBinding.bind, and the resulting binding, not
      // the raw view, is what the actionBar field keeps.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.app_bar;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // of a different class under this id raises ClassCastException instead of taking the
      // missing-id path.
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

      // Reached only when all thirty-one lookups succeeded; the cast of rootView assumes the
      // layout's top element is a ConstraintLayout.
      return new ActivityReportTableDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          appBar, auditLayout, auditName, auditOpinion, auditTime, complementHint, imageComplement,
          imageStatusConfirm, imageStatusReject, imageTicket, patientAge, patientBedBn, patientName,
          patientSex, recycler, rejectLayout, rejectName, rejectOpinion, rejectTime, reportBn,
          reportDistributor, reportDoctorName, reportHospitalName, reportOperationTime,
          reportOperationType, reportTime, statusConfirm, statusReject, statusWaitConfirmLayout,
          ticketHint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind, so callers can never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
