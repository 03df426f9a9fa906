/*
 * Tests regular product lists. The first test creates a list from picked products, renames it,
 * filters by search and deletes the other list by swipe. The second opens a list while creating a
 * direct order, edits its lines and finally empties it. lists() reads the buy-out lists back from
 * the server as one compact string, and addProducts() fills the product picker by tap counts, so
 * each UI step is checked against stored data.
 */
package com.jaldetia.b2b.ui.main.other;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.OrderJobs;
import com.jaldetia.b2b.ui.main.order.create.CreateOrderActivity;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.shop.ShopSelectHandlerActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Regular product lists, per order type: create, rename, search, delete; edit one's lines. */
public class RegularProductTest extends OrderJobs {

    /** "wish_name: product_id x qty ..." of the buy-out lists on the server, newest first. */
    static String lists() {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : get("V1/members/often/list?order_type_key=ORDER_TYPE_BUYOUT").getAsJsonObject().getAsJsonArray("list")) {
            b.append(e.getAsJsonObject().get("wish_name").getAsString()).append(':');
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("items"))
                b.append(' ').append(i.getAsJsonObject().get("product_id")).append('x').append(i.getAsJsonObject().get("qty"));
            b.append("; ");
        }
        return b.toString().trim();
    }

    /**
     * Opens the product picker from the given screen and taps the add button of row i count[i]
     * times on its first page, then submits and returns. For example, addProducts(x, 2, 1) adds
     * row 0 twice and row 1 once, and a zero skips that row.
     */
    static void addProducts(android.app.Activity from, int... count) {
        ShopSelectHandlerActivity pick = open(from, ShopSelectHandlerActivity.class);
        RecyclerView shops = page(pick.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler_shop);
        for (int i = 0; i < count.length; i++)
            for (int k = 0; k < count[i]; k++) row(shops, i).findViewById(R.id.shop_add).performClick();
        waitUntil(() -> true);
        pick.findViewById(R.id.submit).performClick();
        back(from, pick);
    }

    @Test
    public void createFromPickedProductsRenameAndDelete() {
        RegularProductActivity regular = workbench(home("admin"), "often-shop", RegularProductActivity.class);
        RecyclerView lists = page(regular.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler);
        assertEquals("常用关节耗材", text(row(lists, 0), R.id.regular_product_name));
        regular.findViewById(R.id.action_bar).findViewById(R.id.menu).performClick();
        tap(R.id.dialog_confirm);
        assertEquals("清单名称不能为空", toast());
        ((EditText) dialog(R.id.dialog_edit).findViewById(R.id.dialog_edit)).setText("关节备货");
        tap(R.id.dialog_confirm);
        addProducts(regular, 2, 1);
        waitUntil(() -> count(lists) == 2);
        assertEquals("关节备货", text(row(lists, 0), R.id.regular_product_name));

        row(lists, 0).findViewById(R.id.edit).performClick();
        ((EditText) dialog(R.id.dialog_edit).findViewById(R.id.dialog_edit)).setText("髋关节备货");
        tap(R.id.dialog_confirm);
        waitUntil(() -> text(row(lists, 0), R.id.regular_product_name).equals("髋关节备货"));
        // The new list holds the picked 41 x2 and 42 x1, next to the fixture list.
        assertEquals("髋关节备货: 41x2 42x1; 常用关节耗材: 41x2 47x5;", lists());

        settle();
        type(regular.findViewById(R.id.edit_search), "常用");
        waitUntil(() -> count(lists) == 1 && text(row(lists, 0), R.id.regular_product_name).equals("常用关节耗材"));
        type(regular.findViewById(R.id.edit_search), "");
        waitUntil(() -> count(lists) == 2);

        // Row 1 is the fixture list here, so deleting it leaves only the renamed list.
        swipeMenu(row(lists, 1));
        tap(R.id.dialog_confirm);
        waitUntil(() -> count(lists) == 1);
        assertEquals("髋关节备货: 41x2 42x1;", lists());
    }

    @Test
    public void detailOpenedToPickForAnOrderEditsLinesAndDeletesTheList() {
        MainActivity main = home("admin");
        main.findViewById(R.id.img_add).performClick();
        tap(R.id.order_direct);
        CreateOrderActivity create = open(main, CreateOrderActivity.class);
        create.findViewById(R.id.regular_product_list).performClick();
        RegularProductActivity regular = open(create, RegularProductActivity.class);
        tapRow(page(regular.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler), 0);
        RegularProductDetailActivity detail = open(regular, RegularProductDetailActivity.class);
        RecyclerView lines = detail.findViewById(R.id.recycler);
        waitUntil(() -> count(lines) == 2);
        detail.findViewById(R.id.action_bar).findViewById(R.id.menu).performClick();
        row(lines, 0).findViewById(R.id.shop_add).performClick();
        swipeMenu(row(lines, 1));
        detail.findViewById(R.id.create).performClick();
        addProducts(detail, 0, 1);
        waitUntil(() -> count(lines) == 2);
        detail.findViewById(R.id.action_bar).findViewById(R.id.menu).performClick();
        // The current item list is kept so the wait below can tell when the save replaces it with
        // a new object.
        List<?> edited = detail.getViewModel().getItems().getValue();
        tap(R.id.dialog_confirm);
        waitUntil(() -> detail.getViewModel().getItems().getValue() != edited);
        // The fixture list had 41x2 and 47x5. One add tap makes 41x3, the swipe drops 47, and
        // addProducts(detail, 0, 1) adds 42 x1.
        assertEquals("常用关节耗材: 41x3 42x1;", lists());

        detail.findViewById(R.id.action_bar).findViewById(R.id.menu).performClick();
        // Row 1 is removed before row 0, so the second index still names a row if the first
        // removal shifts the list.
        swipeMenu(row(lines, 1));
        swipeMenu(row(lines, 0));
        detail.findViewById(R.id.action_bar).findViewById(R.id.menu).performClick();
        tap(R.id.dialog_confirm);
        waitUntil(detail::isFinishing);
        // Saving with no lines left removes the list from the server entirely.
        assertEquals("", lists());
    }
}
