/*
 * Binds the adapter_order_buy_out layout to final, typed references to its root ConstraintLayout
 * and to every view the class requires by id. Both inflate overloads inflate that layout and then
 * run bind on the new root; bind also accepts a view inflated elsewhere. bind walks the ids in
 * alphabetical order, from audit to shift, and constructs the instance only after all are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The fields are set once
 * in the private constructor and never reassigned.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * ViewBinding implementation that can only be created through bind, because its constructor is
 * private.
 */
public final class AdapterOrderBuyOutBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout there and returned by getRoot for attaching
     * or display.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * audit, cancel, confirm, delete, edit and shift are each separate required TextView lookups;
     * bind has no optional path for any of them.
     */
    @NonNull
    public final TextView audit;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    /**
     * Looked up as RelativeLayout, so any other container class under count_layout throws
     * ClassCastException during bind.
     */
    @NonNull
    public final RelativeLayout countLayout;

    @NonNull
    public final TextView delete;

    /**
     * Typed as plain View, so the divider lookup accepts whatever widget class carries that id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView edit;

    /**
     * Held in its own field under the head_layout id, separate from rootView even though both are
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout headLayout;

    @NonNull
    public final TextView operationBagName;

    @NonNull
    public final TextView operationHospital;

    /**
     * operationLayout and quickLayout are both LinearLayout fields with distinct ids. The
     * operation text views and the quick text views are likewise separate fields, each with its
     * own lookup.
     */
    @NonNull
    public final LinearLayout operationLayout;

    @NonNull
    public final TextView operationWarehouse;

    @NonNull
    public final TextView orderAmount;

    @NonNull
    public final TextView orderAmountTip;

    @NonNull
    public final TextView orderCreateName;

    @NonNull
    public final TextView orderOverTime;

    @NonNull
    public final TextView orderSaleMan;

    @NonNull
    public final TextView orderShopCount;

    @NonNull
    public final TextView orderShopCountTip;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderStatusTime;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView orderType;

    @NonNull
    public final TextView quickCreateName;

    @NonNull
    public final LinearLayout quickLayout;

    @NonNull
    public final TextView quickOrderSum;

    @NonNull
    public final TextView quickProductLineName;

    @NonNull
    public final TextView quickWarehouse;

    @NonNull
    public final TextView saleCompany;

    @NonNull
    public final TextView shift;

    private AdapterOrderBuyOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audit,
            @NonNull TextView cancel, @NonNull TextView confirm, @NonNull RelativeLayout countLayout,
            @NonNull TextView delete, @NonNull View divider, @NonNull TextView edit,
            @NonNull ConstraintLayout headLayout, @NonNull TextView operationBagName,
            @NonNull TextView operationHospital, @NonNull LinearLayout operationLayout,
            @NonNull TextView operationWarehouse, @NonNull TextView orderAmount, @NonNull TextView orderAmountTip,
            @NonNull TextView orderCreateName, @NonNull TextView orderOverTime,
            @NonNull TextView orderSaleMan, @NonNull TextView orderShopCount,
            @NonNull TextView orderShopCountTip, @NonNull TextView orderStatus,
            @NonNull TextView orderStatusTime, @NonNull TextView orderTime, @NonNull TextView orderType,
            @NonNull TextView quickCreateName, @NonNull LinearLayout quickLayout,
            @NonNull TextView quickOrderSum, @NonNull TextView quickProductLineName,
            @NonNull TextView quickWarehouse, @NonNull TextView saleCompany, @NonNull TextView shift) {
        this.rootView = rootView;
        this.audit = audit;
        this.cancel = cancel;
        this.confirm = confirm;
        this.countLayout = countLayout;
        this.delete = delete;
        this.divider = divider;
        this.edit = edit;
        this.headLayout = headLayout;
        this.operationBagName = operationBagName;
        this.operationHospital = operationHospital;
        this.operationLayout = operationLayout;
        this.operationWarehouse = operationWarehouse;
        this.orderAmount = orderAmount;
        this.orderAmountTip = orderAmountTip;
        this.orderCreateName = orderCreateName;
        this.orderOverTime = orderOverTime;
        this.orderSaleMan = orderSaleMan;
        this.orderShopCount = orderShopCount;
        this.orderShopCountTip = orderShopCountTip;
        this.orderStatus = orderStatus;
        this.orderStatusTime = orderStatusTime;
        this.orderTime = orderTime;
        this.orderType = orderType;
        this.quickCreateName = quickCreateName;
        this.quickLayout = quickLayout;
        this.quickOrderSum = quickOrderSum;
        this.quickProductLineName = quickProductLineName;
        this.quickWarehouse = quickWarehouse;
        this.saleCompany = saleCompany;
        this.shift = shift;
    }

    /**
     * Returns the stored root, narrowed from ViewBinding's View to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a
     * parent, and the caller has to attach the returned root.
     */
    @NonNull
    public static AdapterOrderBuyOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater for LayoutParams but attaches only through the later addView.
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static AdapterOrderBuyOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_order_buy_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the fresh root at once surfaces a missing id during inflation, before the caller
        // can use any field.
        return bind(root);
    }

    /**
     * The root must itself be a ConstraintLayout. The cast runs after every lookup, so a root of
     * another class with all ids present fails with ClassCastException, not with the missing-view
     * message.
     */
    @NonNull
    public static AdapterOrderBuyOutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the lookup with its id.
        int id;
        // Each failed check breaks to the error code after this block; the return at its end is
        // the only normal exit. id is reassigned before every lookup, so after a break it holds
        // the failed one.
        missingId: {
            // Ids are searched alphabetically, audit first and shift last. If only shift is
            // absent, all twenty-nine earlier lookups run before the break.
            id = R.id.audit;
            TextView audit = rootView.findViewById(id);
            if (audit == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.count_layout;
            // findViewById's result is cast to RelativeLayout here, so a mismatched class throws
            // ClassCastException rather than breaking to the missing-view path.
            RelativeLayout countLayout = rootView.findViewById(id);
            if (countLayout == null) {
                break missingId;
            }

            id = R.id.delete;
            TextView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.divider;
            // No narrowing cast is needed, since the field is a plain View.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.edit;
            TextView edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.head_layout;
            ConstraintLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.operation_bag_name;
            TextView operationBagName = rootView.findViewById(id);
            if (operationBagName == null) {
                break missingId;
            }

            id = R.id.operation_hospital;
            TextView operationHospital = rootView.findViewById(id);
            if (operationHospital == null) {
                break missingId;
            }

            id = R.id.operation_layout;
            LinearLayout operationLayout = rootView.findViewById(id);
            if (operationLayout == null) {
                break missingId;
            }

            id = R.id.operation_warehouse;
            TextView operationWarehouse = rootView.findViewById(id);
            if (operationWarehouse == null) {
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

            id = R.id.order_create_name;
            TextView orderCreateName = rootView.findViewById(id);
            if (orderCreateName == null) {
                break missingId;
            }

            id = R.id.order_over_time;
            TextView orderOverTime = rootView.findViewById(id);
            if (orderOverTime == null) {
                break missingId;
            }

            id = R.id.order_sale_man;
            TextView orderSaleMan = rootView.findViewById(id);
            if (orderSaleMan == null) {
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

            id = R.id.order_status_time;
            TextView orderStatusTime = rootView.findViewById(id);
            if (orderStatusTime == null) {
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

            id = R.id.quick_create_name;
            TextView quickCreateName = rootView.findViewById(id);
            if (quickCreateName == null) {
                break missingId;
            }

            id = R.id.quick_layout;
            LinearLayout quickLayout = rootView.findViewById(id);
            if (quickLayout == null) {
                break missingId;
            }

            id = R.id.quick_order_sum;
            TextView quickOrderSum = rootView.findViewById(id);
            if (quickOrderSum == null) {
                break missingId;
            }

            id = R.id.quick_product_line_name;
            TextView quickProductLineName = rootView.findViewById(id);
            if (quickProductLineName == null) {
                break missingId;
            }

            id = R.id.quick_warehouse;
            TextView quickWarehouse = rootView.findViewById(id);
            if (quickWarehouse == null) {
                break missingId;
            }

            id = R.id.sale_company;
            TextView saleCompany = rootView.findViewById(id);
            if (saleCompany == null) {
                break missingId;
            }

            id = R.id.shift;
            TextView shift = rootView.findViewById(id);
            if (shift == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Most are TextView,
            // so a swap would compile and silently attach the wrong view to a field.
            return new AdapterOrderBuyOutBinding((ConstraintLayout) rootView, audit, cancel, confirm,
                    countLayout, delete, divider, edit, headLayout, operationBagName, operationHospital,
                    operationLayout, operationWarehouse, orderAmount, orderAmountTip, orderCreateName,
                    orderOverTime, orderSaleMan, orderShopCount, orderShopCountTip, orderStatus, orderStatusTime,
                    orderTime, orderType, quickCreateName, quickLayout, quickOrderSum, quickProductLineName,
                    quickWarehouse, saleCompany, shift);
        }
        // Converts the numeric id into its package-qualified name, such as
        // "com.jaldetia.b2b:id/shift". When several views are missing, the one checked earliest is the
        // one reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull result true; no caller ever gets null or a binding with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
