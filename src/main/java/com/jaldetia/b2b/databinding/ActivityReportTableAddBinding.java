/*
 * Maps the activity_report_table_add layout onto one object of typed view references. inflate
 * produces the views and passes the root to bind. bind looks up 36 children by id; two of them
 * become nested bindings (action_bar as ActionbarLayoutBinding, add_layout as
 * AdapterCreateReportTableAddBinding). It returns an instance only when every child is present,
 * and an absent id aborts binding with an exception naming that id. Every field is public and
 * final, while the root ConstraintLayout is private and exposed through getRoot.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.EnterCloseInputEditText;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityReportTableAddBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so that getRoot can return the narrower type. It is the same view
     * bind received, not a copy.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionbarLayoutBinding actionBar;

    /**
     * Holds the binding that AdapterCreateReportTableAddBinding.bind built over the add_layout
     * view, not the raw view itself.
     */
    @NonNull
    public final AdapterCreateReportTableAddBinding addLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView busShopCount;

    @NonNull
    public final ImageView cleanComplement;

    @NonNull
    public final ImageView cleanTicket;

    @NonNull
    public final TextView columnSystem;

    @NonNull
    public final TextView columnSystemHint;

    @NonNull
    public final LinearLayout columnSystemLayout;

    @NonNull
    public final TextView complementHint;

    @NonNull
    public final TextView distributorHint;

    @NonNull
    public final TextView distributorName;

    @NonNull
    public final TextView doctorHint;

    @NonNull
    public final TextView hospitalHint;

    @NonNull
    public final TextView hospitalName;

    /**
     * hospitalNumb, patientAge and patientName are the only fields typed EnterCloseInputEditText;
     * every other text field here is a plain TextView.
     */
    @NonNull
    public final EnterCloseInputEditText hospitalNumb;

    @NonNull
    public final TextView hospitalNumbHint;

    @NonNull
    public final ImageView imageComplement;

    @NonNull
    public final ImageView imageTicket;

    @NonNull
    public final TextView operationDoctorName;

    @NonNull
    public final TextView operationTime;

    @NonNull
    public final TextView operationTimeHint;

    @NonNull
    public final TextView operationType;

    @NonNull
    public final TextView orderCreate;

    @NonNull
    public final EnterCloseInputEditText patientAge;

    @NonNull
    public final TextView patientAgeHint;

    @NonNull
    public final EnterCloseInputEditText patientName;

    @NonNull
    public final TextView patientNameHint;

    @NonNull
    public final TextView patientSex;

    @NonNull
    public final TextView patientSexHint;

    @NonNull
    public final TextView productSystem;

    @NonNull
    public final TextView productSystemHint;

    @NonNull
    public final LinearLayout productSystemLayout;

    @NonNull
    public final SwipeRecyclerView recycler;

    @NonNull
    public final FrameLayout submitLayout;

    @NonNull
    public final TextView ticketHint;

    /**
     * The constructor is private, so bind is the only way to build an instance. The argument order
     * must match the call in bind. With 37 parameters, many of them TextView, a swapped pair would
     * still compile and silently bind the wrong views to the wrong fields.
     */
    private ActivityReportTableAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionbarLayoutBinding actionBar,
            @NonNull AdapterCreateReportTableAddBinding addLayout, @NonNull AppBarLayout appBar,
            @NonNull TextView busShopCount, @NonNull ImageView cleanComplement,
            @NonNull ImageView cleanTicket, @NonNull TextView columnSystem,
            @NonNull TextView columnSystemHint, @NonNull LinearLayout columnSystemLayout,
            @NonNull TextView complementHint, @NonNull TextView distributorHint,
            @NonNull TextView distributorName, @NonNull TextView doctorHint,
            @NonNull TextView hospitalHint, @NonNull TextView hospitalName,
            @NonNull EnterCloseInputEditText hospitalNumb, @NonNull TextView hospitalNumbHint,
            @NonNull ImageView imageComplement, @NonNull ImageView imageTicket,
            @NonNull TextView operationDoctorName, @NonNull TextView operationTime,
            @NonNull TextView operationTimeHint, @NonNull TextView operationType,
            @NonNull TextView orderCreate, @NonNull EnterCloseInputEditText patientAge,
            @NonNull TextView patientAgeHint, @NonNull EnterCloseInputEditText patientName,
            @NonNull TextView patientNameHint, @NonNull TextView patientSex,
            @NonNull TextView patientSexHint, @NonNull TextView productSystem,
            @NonNull TextView productSystemHint, @NonNull LinearLayout productSystemLayout,
            @NonNull SwipeRecyclerView recycler, @NonNull FrameLayout submitLayout,
            @NonNull TextView ticketHint) {
        // These are plain reference assignments with no null checks, because bind has already
        // checked every view.
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.addLayout = addLayout;
        this.appBar = appBar;
        this.busShopCount = busShopCount;
        this.cleanComplement = cleanComplement;
        this.cleanTicket = cleanTicket;
        this.columnSystem = columnSystem;
        this.columnSystemHint = columnSystemHint;
        this.columnSystemLayout = columnSystemLayout;
        this.complementHint = complementHint;
        this.distributorHint = distributorHint;
        this.distributorName = distributorName;
        this.doctorHint = doctorHint;
        this.hospitalHint = hospitalHint;
        this.hospitalName = hospitalName;
        this.hospitalNumb = hospitalNumb;
        this.hospitalNumbHint = hospitalNumbHint;
        this.imageComplement = imageComplement;
        this.imageTicket = imageTicket;
        this.operationDoctorName = operationDoctorName;
        this.operationTime = operationTime;
        this.operationTimeHint = operationTimeHint;
        this.operationType = operationType;
        this.orderCreate = orderCreate;
        this.patientAge = patientAge;
        this.patientAgeHint = patientAgeHint;
        this.patientName = patientName;
        this.patientNameHint = patientNameHint;
        this.patientSex = patientSex;
        this.patientSexHint = patientSexHint;
        this.productSystem = productSystem;
        this.productSystemHint = productSystemHint;
        this.productSystemLayout = productSystemLayout;
        this.recycler = recycler;
        this.submitLayout = submitLayout;
        this.ticketHint = ticketHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
        // need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityReportTableAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's own layout params from the XML are not applied, and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportTableAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // searches and casts; if it were true, the inflater would return parent instead. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_report_table_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportTableAddBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.action_bar;
            // Each lookup searches rootView and all its descendants. If an id occurs more than
            // once in the tree, findViewById returns the first match it meets.
            View actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested binding is built straight away, before the remaining 35 lookups. If a
            // later id is missing, it is discarded along with everything else.
            ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

            id = R.id.add_layout;
            View addLayout = rootView.findViewById(id);
            if (addLayout == null) {
                break missingId;
            }
            // This follows the same pattern as the action bar. The raw view is looked up first so
            // that a missing add_layout reports its own id. Only then does
            // AdapterCreateReportTableAddBinding.bind build the nested binding, and anything it
            // throws is not caught by this block.
            AdapterCreateReportTableAddBinding binding_addLayout = AdapterCreateReportTableAddBinding.bind(addLayout);

            id = R.id.app_bar;
            // findViewById takes its return type from the variable. A view of another class under
            // this id therefore throws ClassCastException at the assignment instead of reaching
            // the missing-id path.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bus_shop_count;
            TextView busShopCount = rootView.findViewById(id);
            if (busShopCount == null) {
                break missingId;
            }

            id = R.id.clean_complement;
            ImageView cleanComplement = rootView.findViewById(id);
            if (cleanComplement == null) {
                break missingId;
            }

            id = R.id.clean_ticket;
            ImageView cleanTicket = rootView.findViewById(id);
            if (cleanTicket == null) {
                break missingId;
            }

            id = R.id.column_system;
            TextView columnSystem = rootView.findViewById(id);
            if (columnSystem == null) {
                break missingId;
            }

            id = R.id.column_system_hint;
            TextView columnSystemHint = rootView.findViewById(id);
            if (columnSystemHint == null) {
                break missingId;
            }

            id = R.id.column_system_layout;
            // columnSystemLayout and productSystemLayout are LinearLayout containers, typed apart
            // from the TextViews with similar ids. If the layout changes their class, these casts
            // fail.
            LinearLayout columnSystemLayout = rootView.findViewById(id);
            if (columnSystemLayout == null) {
                break missingId;
            }

            id = R.id.complement_hint;
            TextView complementHint = rootView.findViewById(id);
            if (complementHint == null) {
                break missingId;
            }

            id = R.id.distributor_hint;
            TextView distributorHint = rootView.findViewById(id);
            if (distributorHint == null) {
                break missingId;
            }

            id = R.id.distributor_name;
            TextView distributorName = rootView.findViewById(id);
            if (distributorName == null) {
                break missingId;
            }

            id = R.id.doctor_hint;
            TextView doctorHint = rootView.findViewById(id);
            if (doctorHint == null) {
                break missingId;
            }

            id = R.id.hospital_hint;
            TextView hospitalHint = rootView.findViewById(id);
            if (hospitalHint == null) {
                break missingId;
            }

            id = R.id.hospital_name;
            TextView hospitalName = rootView.findViewById(id);
            if (hospitalName == null) {
                break missingId;
            }

            id = R.id.hospital_numb;
            // Input fields go through the same null check as the labels. Their
            // EnterCloseInputEditText type is enforced only by the implicit cast on this
            // assignment.
            EnterCloseInputEditText hospitalNumb = rootView.findViewById(id);
            if (hospitalNumb == null) {
                break missingId;
            }

            id = R.id.hospital_numb_hint;
            TextView hospitalNumbHint = rootView.findViewById(id);
            if (hospitalNumbHint == null) {
                break missingId;
            }

            id = R.id.image_complement;
            ImageView imageComplement = rootView.findViewById(id);
            if (imageComplement == null) {
                break missingId;
            }

            id = R.id.image_ticket;
            ImageView imageTicket = rootView.findViewById(id);
            if (imageTicket == null) {
                break missingId;
            }

            id = R.id.operation_doctor_name;
            TextView operationDoctorName = rootView.findViewById(id);
            if (operationDoctorName == null) {
                break missingId;
            }

            id = R.id.operation_time;
            TextView operationTime = rootView.findViewById(id);
            if (operationTime == null) {
                break missingId;
            }

            id = R.id.operation_time_hint;
            TextView operationTimeHint = rootView.findViewById(id);
            if (operationTimeHint == null) {
                break missingId;
            }

            id = R.id.operation_type;
            TextView operationType = rootView.findViewById(id);
            if (operationType == null) {
                break missingId;
            }

            id = R.id.order_create;
            TextView orderCreate = rootView.findViewById(id);
            if (orderCreate == null) {
                break missingId;
            }

            id = R.id.patient_age;
            EnterCloseInputEditText patientAge = rootView.findViewById(id);
            if (patientAge == null) {
                break missingId;
            }

            id = R.id.patient_age_hint;
            TextView patientAgeHint = rootView.findViewById(id);
            if (patientAgeHint == null) {
                break missingId;
            }

            id = R.id.patient_name;
            EnterCloseInputEditText patientName = rootView.findViewById(id);
            if (patientName == null) {
                break missingId;
            }

            id = R.id.patient_name_hint;
            TextView patientNameHint = rootView.findViewById(id);
            if (patientNameHint == null) {
                break missingId;
            }

            id = R.id.patient_sex;
            TextView patientSex = rootView.findViewById(id);
            if (patientSex == null) {
                break missingId;
            }

            id = R.id.patient_sex_hint;
            TextView patientSexHint = rootView.findViewById(id);
            if (patientSexHint == null) {
                break missingId;
            }

            id = R.id.product_system;
            TextView productSystem = rootView.findViewById(id);
            if (productSystem == null) {
                break missingId;
            }

            id = R.id.product_system_hint;
            TextView productSystemHint = rootView.findViewById(id);
            if (productSystemHint == null) {
                break missingId;
            }

            id = R.id.product_system_layout;
            LinearLayout productSystemLayout = rootView.findViewById(id);
            if (productSystemLayout == null) {
                break missingId;
            }

            id = R.id.recycler;
            // R.id.recycler is also used by another layout. The search is scoped to rootView, so
            // only a view inside this layout's tree can match.
            SwipeRecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.submit_layout;
            FrameLayout submitLayout = rootView.findViewById(id);
            if (submitLayout == null) {
                break missingId;
            }

            id = R.id.ticket_hint;
            // This is the final lookup. Reaching the return below means all 36 ids resolved, so no
            // field of the new object is null.
            TextView ticketHint = rootView.findViewById(id);
            if (ticketHint == null) {
                break missingId;
            }

            // The cast needs the root of activity_report_table_add to be a ConstraintLayout. The
            // arguments follow the order of the fields declared above.
            return new ActivityReportTableAddBinding((ConstraintLayout) rootView, binding_actionBar,
                    binding_addLayout, appBar, busShopCount, cleanComplement, cleanTicket,
                    columnSystem, columnSystemHint, columnSystemLayout, complementHint,
                    distributorHint, distributorName, doctorHint, hospitalHint, hospitalName,
                    hospitalNumb, hospitalNumbHint, imageComplement, imageTicket,
                    operationDoctorName, operationTime, operationTimeHint, operationType,
                    orderCreate, patientAge, patientAgeHint, patientName, patientNameHint,
                    patientSex, patientSexHint, productSystem, productSystemHint,
                    productSystemLayout, recycler, submitLayout, ticketHint);
        }
        // This is reached only by a break, with id holding the first id that failed in the order
        // above. For example, it is R.id.patient_sex when every earlier view exists but that one
        // does not. getResourceName turns it into its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so any handler for a broken layout
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
