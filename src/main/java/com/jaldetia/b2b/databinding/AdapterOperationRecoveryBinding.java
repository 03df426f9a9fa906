/*
 * Binds the adapter_operation_recovery layout to final, typed references: one for its root
 * ConstraintLayout and one for each view the class needs by id, so callers read fields instead of
 * repeating lookups. Both inflate overloads inflate that layout and hand the root to bind. bind
 * can also be called directly on a view that is already inflated. bind searches the tree once, in
 * alphabetical order of the id names, and builds an instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first absent id. After construction the
 * instance holds no other state and no field changes.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing this class. The constructor is private, so every instance comes from bind and is backed
 * by a fully searched tree.
 */
public final class AdapterOperationRecoveryBinding implements ViewBinding {
    /**
     * The exact view passed to bind, held as ConstraintLayout because bind casts it. getRoot hands
     * it out so the caller can attach it to a parent or show it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so the divider id matches whatever widget class the layout uses for
     * it and needs no narrower cast.
     */
    @NonNull
    public final View divider;

    /**
     * guide1 and guide2 are looked up as Guideline, so a view of another class under either id
     * throws ClassCastException inside bind instead of failing later at use.
     */
    @NonNull
    public final Guideline guide1;

    @NonNull
    public final Guideline guide2;

    /**
     * Found by the head_layout id and kept in its own field; it has the same class as the root but
     * is a separate reference from rootView.
     */
    @NonNull
    public final ConstraintLayout headLayout;

    @NonNull
    public final TextView operationHospital;

    @NonNull
    public final LinearLayout operationLayout;

    /**
     * The five operationRecovery text views each have their own id and lookup, and bind treats
     * none of them as optional.
     */
    @NonNull
    public final TextView operationRecoveryCancel;

    @NonNull
    public final TextView operationRecoveryRecycler;

    @NonNull
    public final TextView operationRecoveryReturn;

    @NonNull
    public final TextView operationRecoverySign;

    @NonNull
    public final TextView operationRecoverySubmit;

    @NonNull
    public final TextView operationTime;

    @NonNull
    public final TextView operationType;

    @NonNull
    public final TextView orderAmount;

    @NonNull
    public final TextView orderAmountTip;

    @NonNull
    public final TextView orderBn;

    @NonNull
    public final TextView orderConsume;

    @NonNull
    public final TextView orderConsumeTip;

    @NonNull
    public final TextView orderOverTime;

    @NonNull
    public final TextView orderShopCount;

    @NonNull
    public final TextView orderShopCountTip;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView orderType;

    @NonNull
    public final TextView saleCompany;

    private AdapterOperationRecoveryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull ConstraintLayout headLayout,
            @NonNull TextView operationHospital, @NonNull LinearLayout operationLayout,
            @NonNull TextView operationRecoveryCancel, @NonNull TextView operationRecoveryRecycler,
            @NonNull TextView operationRecoveryReturn, @NonNull TextView operationRecoverySign,
            @NonNull TextView operationRecoverySubmit, @NonNull TextView operationTime,
            @NonNull TextView operationType, @NonNull TextView orderAmount, @NonNull TextView orderAmountTip,
            @NonNull TextView orderBn, @NonNull TextView orderConsume, @NonNull TextView orderConsumeTip,
            @NonNull TextView orderOverTime, @NonNull TextView orderShopCount,
            @NonNull TextView orderShopCountTip, @NonNull TextView orderStatus, @NonNull TextView orderTime,
            @NonNull TextView orderType, @NonNull TextView saleCompany) {
        this.rootView = rootView;
        this.divider = divider;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.headLayout = headLayout;
        this.operationHospital = operationHospital;
        this.operationLayout = operationLayout;
        this.operationRecoveryCancel = operationRecoveryCancel;
        this.operationRecoveryRecycler = operationRecoveryRecycler;
        this.operationRecoveryReturn = operationRecoveryReturn;
        this.operationRecoverySign = operationRecoverySign;
        this.operationRecoverySubmit = operationRecoverySubmit;
        this.operationTime = operationTime;
        this.operationType = operationType;
        this.orderAmount = orderAmount;
        this.orderAmountTip = orderAmountTip;
        this.orderBn = orderBn;
        this.orderConsume = orderConsume;
        this.orderConsumeTip = orderConsumeTip;
        this.orderOverTime = orderOverTime;
        this.orderShopCount = orderShopCount;
        this.orderShopCountTip = orderShopCountTip;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.orderType = orderType;
        this.saleCompany = saleCompany;
    }

    /**
     * Returns the same root on every call, narrowing ViewBinding's View return type to
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent,
     * and the caller must attach the returned root itself.
     */
    @NonNull
    public static AdapterOperationRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate and then calling addView still lets the inflater build LayoutParams
     * from parent, while attaching only on request. With attachToParent true, parent must be
     * non-null or addView throws NullPointerException; with false, parent may be null.
     */
    @NonNull
    public static AdapterOperationRecoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_operation_recovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the fresh root right away means a layout lacking any required id fails here,
        // before the caller ever holds a half-filled binding.
        return bind(root);
    }

    /**
     * rootView must itself be a ConstraintLayout, but that cast runs only after every lookup
     * passes. A root of another class that has every id therefore throws ClassCastException, not
     * the missing-view error.
     */
    @NonNull
    public static AdapterOperationRecoveryBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the lookup with its id.
        int id;
        // The labelled block lets each failed check jump past the return to the error path, and
        // its only normal exit is the return at its end. Because each step assigns id before its
        // lookup, id always holds the id of the last lookup tried.
        missingId: {
            // Lookups run in alphabetical order of the id names, divider first and sale_company
            // last. Each findViewById searches rootView itself and all of its descendants.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guide1;
            Guideline guide1 = rootView.findViewById(id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.guide2;
            Guideline guide2 = rootView.findViewById(id);
            if (guide2 == null) {
                break missingId;
            }

            id = R.id.head_layout;
            ConstraintLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.operation_hospital;
            // The result of findViewById is cast to the declared type, here TextView. A
            // non-TextView under this id throws ClassCastException rather than breaking to the
            // missing-view error.
            TextView operationHospital = rootView.findViewById(id);
            if (operationHospital == null) {
                break missingId;
            }

            id = R.id.operation_layout;
            // Looked up as LinearLayout, so the operation_layout view in the layout must be that
            // class or a subclass of it.
            LinearLayout operationLayout = rootView.findViewById(id);
            if (operationLayout == null) {
                break missingId;
            }

            id = R.id.operation_recovery_cancel;
            TextView operationRecoveryCancel = rootView.findViewById(id);
            if (operationRecoveryCancel == null) {
                break missingId;
            }

            id = R.id.operation_recovery_recycler;
            TextView operationRecoveryRecycler = rootView.findViewById(id);
            if (operationRecoveryRecycler == null) {
                break missingId;
            }

            id = R.id.operation_recovery_return;
            TextView operationRecoveryReturn = rootView.findViewById(id);
            if (operationRecoveryReturn == null) {
                break missingId;
            }

            id = R.id.operation_recovery_sign;
            TextView operationRecoverySign = rootView.findViewById(id);
            if (operationRecoverySign == null) {
                break missingId;
            }

            id = R.id.operation_recovery_submit;
            TextView operationRecoverySubmit = rootView.findViewById(id);
            if (operationRecoverySubmit == null) {
                break missingId;
            }

            id = R.id.operation_time;
            TextView operationTime = rootView.findViewById(id);
            if (operationTime == null) {
                break missingId;
            }

            id = R.id.operation_type;
            TextView operationType = rootView.findViewById(id);
            if (operationType == null) {
                break missingId;
            }

            id = R.id.order_amount;
            TextView orderAmount = rootView.findViewById(id);
            if (orderAmount == null) {
                break missingId;
            }

            id = R.id.order_amount_tip;
            TextView orderAmountTip = rootView.findViewById(id);
            if (orderAmountTip == null) {
                break missingId;
            }

            id = R.id.order_bn;
            TextView orderBn = rootView.findViewById(id);
            if (orderBn == null) {
                break missingId;
            }

            id = R.id.order_consume;
            TextView orderConsume = rootView.findViewById(id);
            if (orderConsume == null) {
                break missingId;
            }

            id = R.id.order_consume_tip;
            TextView orderConsumeTip = rootView.findViewById(id);
            if (orderConsumeTip == null) {
                break missingId;
            }

            id = R.id.order_over_time;
            TextView orderOverTime = rootView.findViewById(id);
            if (orderOverTime == null) {
                break missingId;
            }

            id = R.id.order_shop_count;
            TextView orderShopCount = rootView.findViewById(id);
            if (orderShopCount == null) {
                break missingId;
            }

            id = R.id.order_shop_count_tip;
            TextView orderShopCountTip = rootView.findViewById(id);
            if (orderShopCountTip == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.order_time;
            TextView orderTime = rootView.findViewById(id);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.order_type;
            TextView orderType = rootView.findViewById(id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.sale_company;
            TextView saleCompany = rootView.findViewById(id);
            if (saleCompany == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The arguments must follow the
            // constructor's parameter order exactly: most of them share the TextView type, so
            // swapping two would still compile but wire the wrong view to a field.
            return new AdapterOperationRecoveryBinding((ConstraintLayout) rootView, divider, guide1, guide2,
                    headLayout, operationHospital, operationLayout, operationRecoveryCancel,
                    operationRecoveryRecycler, operationRecoveryReturn, operationRecoverySign,
                    operationRecoverySubmit, operationTime, operationType, orderAmount, orderAmountTip, orderBn,
                    orderConsume, orderConsumeTip, orderOverTime, orderShopCount, orderShopCountTip, orderStatus,
                    orderTime, orderType, saleCompany);
        }
        // Turns the numeric id into its package-qualified name, such as
        // "com.jaldetia.b2b:id/order_status". When several views are missing, the earliest check in
        // the sequence is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null so that bind's @NonNull result always holds. A caller
        // going through inflate sees the failure at inflation time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
