/*
 * Checks the workbench tab of the home screen for two users, comparing it with the app's own views
 * and a GET of members/index/count. The admin test compares the header amounts with the server's
 * count fields and reads the menu grid as an ordered list of bracketed group titles and item
 * names. It then taps items by name and follows the "+" button's dialog into order creation. The
 * clerk test checks only which order buttons that dialog shows.
 */
package com.jaldetia.b2b.ui.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.ui.main.HomeTest;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.main.order.create.AddressListActivity;
import com.jaldetia.b2b.ui.main.order.create.CreateOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The workbench (home tab): menu groups from permission/list, amounts from members/index/count, "+". */
public class WorkbenchTest extends HomeTest {

    /** The group titles and item names the grid shows, in order. */
    private static List<String> shown(RecyclerView grid) {
        // Each row gives one entry: a row with a title text is a group header wrapped in brackets,
        // and any other row gives its name text, so the order of groups and of items is kept.
        List<String> names = new ArrayList<>();
        for (View row : rows(grid)) {
            names.add(text(row, R.id.title) != null ? "[" + text(row, R.id.title) + "]" : text(row, R.id.name));
        }
        return names;
    }

    /**
     * Clicks only the first row whose name matches; a name missing from the grid fails the test
     * with an AssertionError.
     */
    private static void tap(RecyclerView grid, String name) {
        for (View row : rows(grid)) {
            if (name.equals(text(row, R.id.name))) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(name + " not shown");
    }

    @Test
    public void workbenchShowsGroupsAndAmountsOpensItemsAndOffersNewOrders() {
        MainActivity main = home("admin");
        View platform = tab(main, "platform").getView();
        // The amounts arrive asynchronously, so the test waits until the pay amount is filled
        // before reading all three.
        waitUntil(() -> !text(platform, R.id.money_pay).isEmpty());
        JsonObject count = get("V1/members/index/count").getAsJsonObject();
        assertEquals("王磊", text(platform, R.id.name));
        assertEquals("嘉德骨科", text(platform, R.id.tenants));
        assertEquals(count.get("monthly_credit").getAsString(), text(platform, R.id.money_left));
        assertEquals(count.get("total_owe_money").getAsString(), text(platform, R.id.money_own));
        assertEquals(count.get("pay_money").getAsString(), text(platform, R.id.money_pay));

        RecyclerView grid = platform.findViewById(R.id.recycler);
        List<String> shown = shown(grid);
        assertEquals(Arrays.asList("[常用功能]", "备货订单", "长期医嘱单", "手术订单", "便捷下单", "扫一扫", "常用商品", "[仓储物流]"),
                shown.subList(0, 8));
        // 39 counts group headers and items together; the first eight are the first group, its six
        // items and the next group's header.
        assertEquals(39, shown.size());

        tap(grid, "收货地址");
        AddressListActivity addresses = next(main, AddressListActivity.class);
        // The address screen opened from the workbench receives 1 as its int extra.
        assertEquals(1, addresses.getIntent().getIntExtra("extraInt", 0));

        tap(grid, "销售任务");
        // This item opens no screen and only shows the still-developing toast.
        assertEquals(main.getString(R.string.engineer_developing), toast());

        main.findViewById(R.id.img_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.order_direct, R.id.order_long_term, R.id.order_surgery}) {
            assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
        }
        TextView surgery = dialog.findViewById(R.id.order_surgery);
        assertEquals("创建操盘订单", surgery.getText().toString());
        surgery.performClick();
        // The surgery button starts CreateOrderActivity for a result, carrying the operation order
        // type as a serializable extra.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CreateOrderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Constants.ORDERTYPE.ORDER_TYPE_OPERATION, intent.getSerializableExtra("order_type"));
    }

    @Test
    public void addButtonOffersOnlyTheOrderTypesOfTheOftenGroup() {
        MainActivity clerk = home("clerk");
        clerk.findViewById(R.id.img_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.order_direct).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.order_long_term).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.order_surgery).getVisibility());
    }
}
