/*
 * Covers the order list screens per order type: tab titles with counts, the company filter, the
 * detail page, and the confirm, audit, cancel, delete and shift actions. Each action is made
 * through the UI and then checked in the row and in the order's server JSON, fetched with get. The
 * helpers tab, bn and order keep these lookups short. The last test checks that an action on an
 * order whose status already moved on is refused with a toast and leaves the status unchanged.
 */
package com.jaldetia.b2b.ui.main.order.list;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.OrderJobs;
import com.jaldetia.b2b.ui.main.stock.StockManageActivity;
import com.jaldetia.b2b.ui.my.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The order lists per type with their status tabs, the detail page and the actions on an order. */
public class OrderListTest extends OrderJobs {

    /**
     * Selects that pager page before reading its recycler, and returns the list rather than the
     * page.
     */
    static RecyclerView tab(OrderListActivity orders, int position) {
        ViewPager pager = orders.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        return page(pager, position).findViewById(R.id.recycler);
    }

    /**
     * Reads the order number, which this screen puts in the order_status_time view.
     */
    static String bn(RecyclerView list, int i) {
        return text(row(list, i), R.id.order_status_time);
    }

    /**
     * Fetches one order's JSON from the server by id, bypassing the UI, to check what an action
     * stored.
     */
    static JsonObject order(int id) {
        return get("V1/members/order/get?order_id=" + id).getAsJsonObject();
    }

    @Test
    public void tabsCountFilterAndDetailConfirmRelayedToTheList() {
        OrderListActivity orders = workbench(home("admin"), "order-buyout", OrderListActivity.class);
        SlidingTabLayout tabs = orders.findViewById(R.id.tabLayout);
        // Title counts arrive asynchronously, so the test waits for the total of six; the five
        // status counts below add up to it, 1+2+1+1+1.
        waitUntil(() -> tabs.getTitleView(0).getText().toString().equals("全部(6)"));
        assertEquals("待确认(1) 待审核(2) 已审核(1) 已退回(1) 已取消(1)", tabs.getTitleView(1).getText() + " " + tabs.getTitleView(2).getText()
                + " " + tabs.getTitleView(3).getText() + " " + tabs.getTitleView(4).getText() + " " + tabs.getTitleView(5).getText());
        RecyclerView all = tab(orders, 0);
        assertEquals("SO202405231014", bn(all, 0));

        orders.findViewById(R.id.filter).performClick();
        ((EditText) orders.findViewById(R.id.edit_company)).setText("申康");
        orders.findViewById(R.id.filter_layout).findViewById(R.id.confirm).performClick();
        // The filter has applied once the first row changes; row positions used below refer to the
        // filtered list.
        waitUntil(() -> bn(all, 0).equals("SO202405201005"));

        row(all, 4).performClick();
        WebActivity detail = open(orders, WebActivity.class);
        // A to-confirm order's detail page offers confirm but not audit.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.confirm).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.audit).getVisibility());
        detail.findViewById(R.id.confirm).performClick();
        tap(R.id.dialog_confirm);
        waitUntil(detail::isFinishing);
        assertEquals("确认成功", toast());
        // Confirming on the detail page must update the list row behind it, so the same order now
        // shows the to-audit status.
        assertEquals("SO202405201001 待审核", bn(all, 4) + " " + text(row(all, 4), R.id.order_status));
        assertEquals("ORDER_WAIT_AUDITING", order(1001).get("status").getAsString());
    }

    @Test
    public void auditRefusesWithTheReasonOrApproves() {
        OrderListActivity orders = workbench(home("admin"), "order-buyout", OrderListActivity.class);
        RecyclerView waiting = tab(orders, 2);
        // Tab 2 is the to-audit tab, holding two orders per the titles checked in the first test.
        assertEquals("SO202405231014", bn(waiting, 0));
        row(waiting, 0).findViewById(R.id.audit).performClick();
        // Refusing needs the return radio and a reason typed into the dialog before confirming.
        dialog(R.id.radio_return).findViewById(R.id.radio_return).performClick();
        ((EditText) dialog(R.id.dialog_edit_text).findViewById(R.id.dialog_edit_text)).setText("价格有误");
        tap(R.id.dialog_confirm);
        // The refused order leaves the tab, so the second order moves up to position 0.
        waitUntil(() -> bn(waiting, 0).equals("SO202405201002"));
        row(waiting, 0).findViewById(R.id.audit).performClick();
        dialog(R.id.radio_pass).findViewById(R.id.radio_pass).performClick();
        tap(R.id.dialog_confirm);
        // Approving empties the tab; both outcomes are then checked on the server, the refusal
        // together with its reason.
        waitUntil(() -> count(waiting) == 0);
        assertEquals("ORDER_AUDIT_REFUSED 价格有误", order(1014).get("status").getAsString() + " " + order(1014).get("reason").getAsString());
        assertEquals("ORDER_WAIT_AUDITED", order(1002).get("status").getAsString());
    }

    @Test
    public void cancelWithAReasonFromTheWheelThenDelete() {
        OrderListActivity orders = workbench(home("admin"), "order-buyout", OrderListActivity.class);
        RecyclerView all = tab(orders, 0);
        assertEquals("SO202405201001", bn(all, 5));
        row(all, 5).findViewById(R.id.cancel).performClick();
        // Picks wheel position 2 among the cancel reasons; the hint dialog then repeats the chosen
        // reason before the confirm.
        pick(2);
        assertEquals("重复下单", dialogText(R.id.dialog_hint));
        tap(R.id.dialog_confirm);
        waitUntil(() -> text(row(all, 5), R.id.order_status).equals("已取消"));
        assertEquals("重复下单", order(1001).get("cancel_reason").getAsString());
        row(all, 5).findViewById(R.id.delete).performClick();
        tap(R.id.dialog_confirm);
        // Deleting drops the row, six to five, and the server's list searched by that order number
        // counts zero.
        waitUntil(() -> count(all) == 5);
        assertEquals(0, get("V1/members/order/list?order_bn=SO202405201001").getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void shiftToAnotherWarehouseRecreatesTheOrderThere() {
        OrderListActivity orders = workbench(home("admin"), "order-operation", OrderListActivity.class);
        RecyclerView audited = tab(orders, 3);
        assertEquals("SO202405241016", bn(audited, 0));
        row(audited, 0).findViewById(R.id.shift).performClick();
        // Tapping the hint text opens the warehouse picker; the chosen warehouse's name then shows
        // in the same dialog.
        tap(R.id.dialog_hint);
        StockManageActivity warehouses = open(orders, StockManageActivity.class);
        row(warehouses.findViewById(R.id.recycler), 1).performClick();
        back(orders, warehouses);
        assertEquals("浦东备货仓", dialogText(R.id.dialog_hint));
        tap(R.id.dialog_confirm);
        // The original is flagged as shifted, and a new operation order in the chosen warehouse
        // points back to it through original_order_id.
        waitUntil(() -> order(1016).get("is_shift").getAsInt() == 1);
        waitUntil(() -> "转单成功".equals(toast()));
        JsonObject shifted = get("V1/members/order/list?order_type_key=ORDER_TYPE_OPERATION&status=IS_SHIFT").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("浦东备货仓 1016", shifted.get("warehouse_name").getAsString() + " " + shifted.get("original_order_id").getAsString());
        // This first shifted order carries its shipping method over from the original.
        assertEquals("EXPRESS", order(shifted.get("order_id").getAsInt()).getAsJsonObject("operation_order").get("shipping_method").getAsString());

        // Then an order that has no shipment: its new order carries no shipping method from the first.
        assertEquals("SO202405221010", bn(audited, 3));
        row(audited, 3).findViewById(R.id.shift).performClick();
        tap(R.id.dialog_hint);
        warehouses = open(orders, StockManageActivity.class);
        row(warehouses.findViewById(R.id.recycler), 1).performClick();
        back(orders, warehouses);
        // Clears the first shift's success toast, so the wait below passes only on this second
        // shift's toast.
        ShadowToast.reset();
        tap(R.id.dialog_confirm);
        waitUntil(() -> "转单成功".equals(toast()));
        for (JsonElement e : get("V1/members/order/list?order_type_key=ORDER_TYPE_OPERATION&status=IS_SHIFT").getAsJsonObject().getAsJsonArray("list")) {
            // Searches all shifted orders for the one from order 1010 rather than assuming list
            // order; String.valueOf matches only if the id is stored as a JSON number, since a
            // string id would print with quotes.
            if ("1010".equals(String.valueOf(e.getAsJsonObject().get("original_order_id")))) shifted = e.getAsJsonObject();
        }
        assertEquals("1010", shifted.get("original_order_id").getAsString());
        assertFalse(order(shifted.get("order_id").getAsInt()).getAsJsonObject("operation_order").has("shipping_method"));
    }

    @Test
    public void actionOnAnOrderThatMovedOnIsRefused() {
        OrderListActivity orders = workbench(home("admin"), "order-buyout", OrderListActivity.class);
        RecyclerView all = tab(orders, 0);
        RecyclerView confirming = tab(orders, 1);
        assertEquals("SO202405201001", bn(all, 5));
        // Confirms through the to-confirm tab, whose only order is the one in the all tab's sixth
        // row.
        row(confirming, 0).findViewById(R.id.confirm).performClick();
        tap(R.id.dialog_confirm);
        waitUntil(() -> count(confirming) == 0);
        row(all, 5).findViewById(R.id.confirm).performClick();
        tap(R.id.dialog_confirm);
        // The all tab's row still offers confirm, but the server refuses, and the toast names the
        // order's current to-audit status.
        waitUntil(() -> "单据当前状态为「待审核」，不能执行此操作".equals(toast()));
        assertEquals("ORDER_WAIT_AUDITING", order(1001).get("status").getAsString());
    }
}
