/*
 * Binds the adapter_operation_review layout into final, typed references to its root
 * ConstraintLayout and to each required view, matched by id. Both inflate overloads inflate that
 * layout and pass the root to bind, which can also be used alone on a view that is already
 * inflated. bind looks the ids up in alphabetical order and builds the instance only after each
 * one is found; otherwise it throws a NullPointerException naming the first absent id. Nothing in
 * the instance changes after construction.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;

/**
 * A ViewBinding whose only entry point is bind. The private constructor means no instance can
 * exist for a tree that was not fully searched.
 */
public final class AdapterOperationReviewBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout there and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View type, so the divider lookup accepts any widget class under that id.
     */
    @NonNull
    public final View divider;

    /**
     * Declared as Guideline, as is guide2. A different view class under either id throws
     * ClassCastException during bind.
     */
    @NonNull
    public final Guideline guide1;

    @NonNull
    public final Guideline guide2;

    @NonNull
    public final ConstraintLayout headLayout;

    @NonNull
    public final TextView normalConsume;

    @NonNull
    public final TextView normalCount;

    @NonNull
    public final TextView orderAmountTip;

    @NonNull
    public final TextView orderConsumeTip;

    @NonNull
    public final TextView orderShopCountTip;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderStatusTime;

    @NonNull
    public final TextView orderStock;

    @NonNull
    public final TextView orderTime;

    /**
     * reviewChecking and reviewCheckingReturn use separate ids and separate lookups, and bind
     * requires both of them.
     */
    @NonNull
    public final TextView reviewChecking;

    @NonNull
    public final TextView reviewCheckingReturn;

    @NonNull
    public final TextView stockCount;

    /**
     * Plain assignment with no checks; non-null values are guaranteed only because bind calls this
     * after every lookup succeeded.
     */
    private AdapterOperationReviewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull ConstraintLayout headLayout,
            @NonNull TextView normalConsume, @NonNull TextView normalCount, @NonNull TextView orderAmountTip,
            @NonNull TextView orderConsumeTip, @NonNull TextView orderShopCountTip, @NonNull TextView orderStatus,
            @NonNull TextView orderStatusTime, @NonNull TextView orderStock, @NonNull TextView orderTime,
            @NonNull TextView reviewChecking, @NonNull TextView reviewCheckingReturn,
            @NonNull TextView stockCount) {
        this.rootView = rootView;
        this.divider = divider;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.headLayout = headLayout;
        this.normalConsume = normalConsume;
        this.normalCount = normalCount;
        this.orderAmountTip = orderAmountTip;
        this.orderConsumeTip = orderConsumeTip;
        this.orderShopCountTip = orderShopCountTip;
        this.orderStatus = orderStatus;
        this.orderStatusTime = orderStatusTime;
        this.orderStock = orderStock;
        this.orderTime = orderTime;
        this.reviewChecking = reviewChecking;
        this.reviewCheckingReturn = reviewCheckingReturn;
        this.stockCount = stockCount;
    }

    /**
     * Returns the stored root, typed as ConstraintLayout instead of ViewBinding's View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no parent-derived LayoutParams, and attaching it is
     * left to the caller.
     */
    @NonNull
    public static AdapterOperationReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so LayoutParams fit it, but attaches only when attachToParent is
     * true. In that case parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static AdapterOperationReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_operation_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast of rootView to ConstraintLayout happens after all lookups, so a root of another
     * class fails with ClassCastException only once every id has been found.
     */
    @NonNull
    public static AdapterOperationReviewBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the lookup with its id.
        int id;
        // A failed check breaks out of this block to the error code below it. The return at its
        // end is the only other way out.
        missingId: {
            // Ids are tried alphabetically, from divider through stock_count. id is reassigned
            // before each lookup, so after a break it names the view that was not found.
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

            id = R.id.normal_consume;
            // findViewById's result is cast to TextView here, so a view of another class under
            // normal_consume throws ClassCastException instead of reaching the missing-view path.
            TextView normalConsume = rootView.findViewById(id);
            if (normalConsume == null) {
                break missingId;
            }

            id = R.id.normal_count;
            TextView normalCount = rootView.findViewById(id);
            if (normalCount == null) {
                break missingId;
            }

            id = R.id.order_amount_tip;
            TextView orderAmountTip = rootView.findViewById(id);
            if (orderAmountTip == null) {
                break missingId;
            }

            id = R.id.order_consume_tip;
            TextView orderConsumeTip = rootView.findViewById(id);
            if (orderConsumeTip == null) {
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

            id = R.id.order_stock;
            TextView orderStock = rootView.findViewById(id);
            if (orderStock == null) {
                break missingId;
            }

            id = R.id.order_time;
            TextView orderTime = rootView.findViewById(id);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.review_checking;
            TextView reviewChecking = rootView.findViewById(id);
            if (reviewChecking == null) {
                break missingId;
            }

            id = R.id.review_checking_return;
            TextView reviewCheckingReturn = rootView.findViewById(id);
            if (reviewCheckingReturn == null) {
                break missingId;
            }

            id = R.id.stock_count;
            TextView stockCount = rootView.findViewById(id);
            if (stockCount == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters one for one; most are
            // TextView, so a swap would compile and silently mix up fields.
            return new AdapterOperationReviewBinding((ConstraintLayout) rootView, divider, guide1, guide2,
                    headLayout, normalConsume, normalCount, orderAmountTip, orderConsumeTip, orderShopCountTip,
                    orderStatus, orderStatusTime, orderStock, orderTime, reviewChecking, reviewCheckingReturn,
                    stockCount);
        }
        // Turns the failed id into its package-qualified name. For example, if review_checking is
        // the first absent view, the thirteen lookups before it have all succeeded and the message
        // ends in com.jaldetia.b2b:id/review_checking.
        String missingId = rootView.getResources().getResourceName(id);
        // A thrown exception keeps bind's @NonNull promise; no caller ever receives a partial
        // binding or null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
