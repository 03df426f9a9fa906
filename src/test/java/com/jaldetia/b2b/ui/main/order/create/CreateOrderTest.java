/*
 * Creates orders of each type through the real screens, then checks what the server stored by
 * reading the newest order of a type and its lines. Shared helpers open the create screen from the
 * "+" dialog, add products through the product picker, pick a hospital and submit with a
 * confirmation. Each picker screen's result is passed back with back before the create screen is
 * read again. The tests cover buyout, long-term, operation and quick orders, editing an order,
 * cart quantity changes, operation bag sizes and the two credit checks.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.main.order.OrderJobs;
import com.jaldetia.b2b.ui.main.order.list.OrderListActivity;
import com.jaldetia.b2b.ui.main.other.RegularProductActivity;
import com.jaldetia.b2b.ui.shop.GiftSelectActivity;
import com.jaldetia.b2b.ui.shop.ShopSelectHandlerActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Create an order of each type, from the "+" button or the list's create button. */
public class CreateOrderTest extends OrderJobs {

    /** Adds products from the picker's first page, count[i] times row i, and returns to the order. */
    static void addProducts(CreateOrderActivity create, int... count) {
        // The add button sits in the cart list's footer rows, which footer searches from the last
        // row up. With count[i] taps on row i, addProducts(create, 0, 3) adds three of row 1 and
        // none of row 0.
        footer(create.findViewById(R.id.recycler), R.id.shop_add).performClick();
        ShopSelectHandlerActivity pick = open(create, ShopSelectHandlerActivity.class);
        RecyclerView shops = page(pick.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler_shop);
        for (int i = 0; i < count.length; i++)
            for (int k = 0; k < count[i]; k++) row(shops, i).findViewById(R.id.shop_add).performClick();
        // The empty wait lets queued work run before the picker is submitted.
        waitUntil(() -> true);
        pick.findViewById(R.id.submit).performClick();
        // back delivers the picker's result to the create screen, which is how the cart receives
        // the products.
        back(create, pick);
    }

    /**
     * button is the id of one of the order buttons in the "+" dialog. Waiting for the distributor
     * name makes sure the screen's first data has loaded before the caller reads or edits it.
     */
    static CreateOrderActivity plus(MainActivity main, int button) {
        main.findViewById(R.id.img_add).performClick();
        tap(button);
        CreateOrderActivity create = open(main, CreateOrderActivity.class);
        waitUntil(() -> text(create, R.id.distributor_name).length() > 0);
        return create;
    }

    /** Picks the hospital of that row of the connected hospitals. */
    static void pickHospital(CreateOrderActivity create, int row) {
        create.findViewById(R.id.operation_hospital).performClick();
        HospitalListActivity hospitals = open(create, HospitalListActivity.class);
        // Picks from the first page of the hospital screen; row counts from 0.
        row(page(hospitals.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler), row).performClick();
        hospitals.findViewById(R.id.confirm).performClick();
        back(create, hospitals);
    }

    static void submit(CreateOrderActivity create) {
        create.findViewById(R.id.order_create).performClick();
        tap(R.id.dialog_confirm);
    }

    /** The newest order of that type on the server. */
    static JsonObject newest(String type) {
        // The first entry of the type-filtered list is taken as the newest; an empty list throws
        // instead of returning null.
        return get("V1/members/order/list?order_type_key=" + type).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** "product_id x qty" of each line of an order. */
    static String lines(JsonObject order) {
        // Each value is appended as its JSON text, so numeric ids and quantities come out plain.
        // Items 41 with qty 4 and 47 with qty 5 give "41x4 47x5", trim drops the trailing space,
        // and no items give an empty string.
        StringBuilder b = new StringBuilder();
        for (JsonElement e : order.getAsJsonArray("items"))
            b.append(e.getAsJsonObject().get("product_id")).append('x').append(e.getAsJsonObject().get("qty")).append(' ');
        return b.toString().trim();
    }

    @Test
    public void buyoutFromRegularListWithGiftCouponSavedAsNewList() {
        CreateOrderActivity create = plus(home("admin"), R.id.order_direct);
        assertEquals("王磊  13800000001\n张江路100号", text(create, R.id.connect_address_info));

        create.findViewById(R.id.regular_product_list).performClick();
        RegularProductActivity regular = open(create, RegularProductActivity.class);
        RecyclerView lists = page(regular.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler);
        assertEquals("常用关节耗材", text(row(lists, 0), R.id.regular_product_name));
        // Ticking the first saved list and creating from it fills the cart with 2 kinds and 7
        // units.
        row(lists, 0).findViewById(R.id.checkbox).performClick();
        page(regular.findViewById(R.id.viewpager), 0).findViewById(R.id.create).performClick();
        back(create, regular);
        waitUntil(() -> text(create, R.id.bus_shop_count).equals("2种，共7件"));
        type(row(create.findViewById(R.id.recycler), 0).findViewById(R.id.shop_count), "4");
        waitUntil(() -> text(create, R.id.bus_shop_count).equals("2种，共9件"));

        create.findViewById(R.id.select_gift).performClick();
        GiftSelectActivity gifts = open(create, GiftSelectActivity.class);
        waitUntil(() -> text(gifts, R.id.gift_package).equals("满额赠品包"));
        // The second tap goes past the package's limit of one, so only one gift is kept and a
        // toast reports the limit.
        row(gifts.findViewById(R.id.recycler), 0).findViewById(R.id.shop_add).performClick();
        row(gifts.findViewById(R.id.recycler), 0).findViewById(R.id.shop_add).performClick();
        assertEquals("已达到可选数量上限", toast());
        assertEquals("已选1种，共1件", text(gifts, R.id.bus_gift_count));
        gifts.findViewById(R.id.gift_add).performClick();

        create.findViewById(R.id.coupon).performClick();
        // Row 1 of the coupon dialog's list is selected, and the select button applies it; the
        // coupon field then shows that coupon's name.
        row(dialog(R.id.recycler).findViewById(R.id.recycler), 1).performClick();
        tap(R.id.select_coupon);
        assertEquals("满20000减1000", text(create, R.id.coupon));

        footer(create.findViewById(R.id.recycler), R.id.checkbox_create_regular).performClick();
        ((EditText) dialog(R.id.dialog_edit).findViewById(R.id.dialog_edit)).setText("每月备货");
        tap(R.id.dialog_confirm);
        submit(create);
        waitUntil(create::isFinishing);
        assertEquals("创建成功", toast());
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(create).getResultCode());

        JsonObject order = newest("ORDER_TYPE_BUYOUT");
        assertEquals("41x4 47x5 50x1", lines(order));
        assertEquals("23800.00", order.get("total_fee").getAsString());
        JsonObject saved = get("V1/members/often/list?order_type_key=ORDER_TYPE_BUYOUT").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("每月备货 41x4 47x5", saved.get("wish_name").getAsString() + " " + lines(saved));
    }

    @Test
    public void longTermToAnotherAddressWithASalesModel() {
        CreateOrderActivity create = plus(home("admin"), R.id.order_long_term);
        create.findViewById(R.id.many_base_info_layout).performClick();
        AddressListActivity addresses = open(create, AddressListActivity.class);
        // Row 0 of the address list becomes the delivery address, and the stored order refers to
        // it by address id 12.
        row(addresses.findViewById(R.id.recycler), 0).performClick();
        back(create, addresses);
        assertEquals("陈刚  13900000001\n漕溪北路88号", text(create, R.id.connect_address_info));
        addProducts(create, 0, 3);
        assertEquals("1种，共3件", text(create, R.id.bus_shop_count));
        submit(create);
        // The first submit is refused for the missing delivery method.
        assertEquals("请选择配送方式", toast());
        create.findViewById(R.id.delivery_type).performClick();
        // Wheel index 1 of the delivery picker is stored as self pickup, and index 1 of the sales
        // model picker is stored as agent.
        pick(1);
        create.findViewById(R.id.sale_model).performClick();
        pick(1);
        assertEquals("代理", text(create, R.id.sale_model));
        submit(create);
        waitUntil(create::isFinishing);

        JsonObject order = newest("ORDER_TYPE_LONG_TERM");
        assertEquals("12 AGENT", order.get("addr_id").getAsString() + " " + order.get("sales_model").getAsString());
        assertEquals("SELF_PICKUP", order.getAsJsonObject("operation_order").get("shipping_method").getAsString());
    }

    @Test
    public void operationWithHospitalDoctorTypeTimeAndPatient() {
        CreateOrderActivity create = plus(home("admin"), R.id.order_surgery);
        RecyclerView list = create.findViewById(R.id.recycler);
        // The operation form is checked in order: hospital, then delivery method, then an empty
        // cart, each with its own toast.
        submit(create);
        assertEquals("请选择医院", toast());
        pickHospital(create, 1);
        assertEquals("上海市第一人民医院", text(create, R.id.operation_hospital));

        footer(list, R.id.doctor_name).performClick();
        DoctorListActivity doctors = open(create, DoctorListActivity.class);
        row(doctors.findViewById(R.id.recycler), 2).performClick();
        back(create, doctors);
        footer(list, R.id.operation_type).performClick();
        waitUntil(() -> true);
        pick(1);
        footer(list, R.id.operation_time).performClick();
        // The date picker is confirmed without moving its wheels.
        tap(com.bigkoo.pickerview.R.id.btnSubmit);
        ((EditText) footer(list, R.id.patient_name)).setText("张三");
        footer(list, R.id.patient_sex).performClick();
        pick(1);
        ((EditText) footer(list, R.id.patient_age)).setText("63");
        assertEquals("张伟", ((TextView) footer(list, R.id.doctor_name)).getText().toString());

        submit(create);
        assertEquals("请选择配送方式", toast());
        create.findViewById(R.id.delivery_type).performClick();
        pick(0);
        submit(create);
        assertEquals("请先添加商品", toast());
        addProducts(create, 1);
        assertEquals("1种，共4件", text(create, R.id.bus_shop_count));
        submit(create);
        waitUntil(create::isFinishing);

        JsonObject order = newest("ORDER_TYPE_OPERATION");
        JsonObject op = order.getAsJsonObject("operation_order");
        assertEquals("41x1 42x1 47x2", lines(order));
        assertEquals("全髋手术包", order.get("operation_bag_name").getAsString());
        assertEquals("上海市第一人民医院 张伟 全膝关节置换术 张三 女 63", op.get("hospital_name").getAsString() + " " + op.get("doctor_name").getAsString() + " "
                + op.get("operation_type_name").getAsString() + " " + op.get("patient_name").getAsString() + " " + op.get("patient_sex_name").getAsString()
                + " " + op.get("patient_age").getAsString());
        assertEquals("上海中心仓", order.get("warehouse_name").getAsString());
    }

    @Test
    public void quickFromItsListThenShownThere() {
        // The quick order list is reached through its workbench item, and its create button opens
        // the create screen with the quick order title.
        OrderListActivity orders = workbench(home("admin"), "order-quick", OrderListActivity.class);
        orders.findViewById(R.id.create_order).performClick();
        CreateOrderActivity create = open(orders, CreateOrderActivity.class);
        waitUntil(() -> text(create, R.id.distributor_name).length() > 0);
        assertEquals("创建快速订单", text(create.findViewById(R.id.action_bar), R.id.title));
        pickHospital(create, 0);
        addProducts(create, 1, 1);
        submit(create);
        waitUntil(create::isFinishing);
        back(orders, create);

        JsonObject order = newest("ORDER_TYPE_QUICK");
        RecyclerView all = page(orders.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler);
        // Once the result is back, the list's first row must show the new order's number in its
        // status-time field.
        waitUntil(() -> text(row(all, 0), R.id.order_status_time).equals(order.get("order_bn").getAsString()));
    }

    @Test
    public void editFromListCancelsTheOrderAndRecreatesItWithItsData() {
        OrderListActivity orders = workbench(home("admin"), "order-buyout", OrderListActivity.class);
        RecyclerView all = page(orders.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler);
        waitUntil(() -> count(all) > 1);
        search(orders.findViewById(R.id.edit_search), "SO202405201001");
        // Searching by order number narrows the list to that single order before its edit button
        // is used.
        waitUntil(() -> count(all) == 1 && text(row(all, 0), R.id.order_status_time).equals("SO202405201001"));
        row(all, 0).findViewById(R.id.edit).performClick();
        tap(R.id.dialog_confirm);
        CreateOrderActivity edit = open(orders, CreateOrderActivity.class);
        assertEquals("修改买断订单", text(edit.findViewById(R.id.action_bar), R.id.title));
        waitUntil(() -> text(edit, R.id.bus_shop_count).equals("2种，共4件"));
        assertEquals("王磊  13800000001\n张江路100号", text(edit, R.id.connect_address_info));
        // Confirming the edit cancels order 1001 on the server before anything is resubmitted, and
        // the new order later records 1001 as its original order id.
        assertEquals("ORDER_CANCELED", get("V1/members/order/get?order_id=1001").getAsJsonObject().get("status").getAsString());

        row(edit.findViewById(R.id.recycler), 0).findViewById(R.id.shop_add).performClick();
        // One more unit on row 0 turns 2 kinds of 4 units into 5 units, giving 41x3 42x2.
        waitUntil(() -> text(edit, R.id.bus_shop_count).equals("2种，共5件"));
        submit(edit);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        JsonObject order = newest("ORDER_TYPE_BUYOUT");
        assertEquals(1001, order.get("original_order_id").getAsInt());
        assertEquals("41x3 42x2", lines(order));
    }

    @Test
    public void cartLinesFollowTypedQuantitiesAndRemovalsAndTheTotalTheirSum() {
        CreateOrderActivity create = plus(home("admin"), R.id.order_direct);
        addProducts(create, 2, 1);
        RecyclerView list = create.findViewById(R.id.recycler);
        row(list, 1).findViewById(R.id.shop_minus).performClick();
        // addProducts(create, 2, 1) gives 2 units of row 0 and 1 of row 1; the minus on row 1
        // removes that line, leaving 1 kind and 2 units.
        waitUntil(() -> text(create, R.id.bus_shop_count).equals("1种，共2件"));
        type(row(list, 0).findViewById(R.id.shop_count), "5");
        waitUntil(() -> text(create, R.id.bus_shop_count).equals("1种，共5件"));
        footer(list, R.id.checkbox_create_regular).performClick();
        ((EditText) dialog(R.id.dialog_edit).findViewById(R.id.dialog_edit)).setText("每月备货");
        tap(R.id.dialog_confirm);
        // The second tap unticks the box, so no regular list is saved and the newest saved list
        // keeps its earlier name.
        footer(list, R.id.checkbox_create_regular).performClick();
        submit(create);
        waitUntil(create::isFinishing);
        JsonObject order = newest("ORDER_TYPE_BUYOUT");
        assertEquals("41x5", lines(order));
        // 29000.00 for 5 units of product 41 is 5800 each, the same price that gives 52200.00 for
        // 9 units in the credit test.
        assertEquals("29000.00", order.get("total_fee").getAsString());
        JsonObject regular = get("V1/members/often/list?order_type_key=ORDER_TYPE_BUYOUT").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("常用关节耗材", regular.get("wish_name").getAsString());
    }

    @Test
    public void operationBagChangesItsItemsByTheirUnitSizes() {
        CreateOrderActivity create = plus(home("admin"), R.id.order_surgery);
        pickHospital(create, 0);
        create.findViewById(R.id.delivery_type).performClick();
        pick(0);
        addProducts(create, 1);
        row(create.findViewById(R.id.recycler), 0).findViewById(R.id.shop_add).performClick();
        // Adding on the bag's row doubles each of its items, from 41x1 42x1 47x2 to 41x2 42x2
        // 47x4.
        waitUntil(() -> text(create, R.id.bus_shop_count).equals("2种，共8件"));
        submit(create);
        waitUntil(create::isFinishing);
        JsonObject order = newest("ORDER_TYPE_OPERATION");
        assertEquals("41x2 42x2 47x4", lines(order));
        assertEquals("21280.00", order.get("total_fee").getAsString());
    }

    @Test
    public void overCreditAsksToConfirmThenCreates() {
        CreateOrderActivity create = plus(home("admin"), R.id.order_direct);
        create.findViewById(R.id.credit_type).performClick();
        // Index 1 of the credit type picker is stored as temporary credit.
        pick(1);
        addProducts(create, 9);
        submit(create);
        // 9 units at 5800 come to 52200.00, over the 50000.00 available, so the create screen
        // stays open and asks for confirmation first.
        waitUntil(() -> dialogText(R.id.dialog_hint).equals("订单金额52200.00元超出可用额度50000.00元，是否继续下单？"));
        assertEquals(false, create.isFinishing());
        tap(R.id.dialog_confirm);
        waitUntil(create::isFinishing);
        JsonObject order = newest("ORDER_TYPE_BUYOUT");
        assertEquals("CREDIT_TEMPORARY 41x9", order.get("credit_type").getAsString() + " " + lines(order));
    }

    @Test
    public void usedUpCreditOffersSalesmanOrPaymentOnDelivery() {
        MainActivity main = home("clerk");
        CreateOrderActivity create = plus(main, R.id.order_direct);
        addProducts(create, 1);
        submit(create);
        // The clerk's credit is used up. The dialog lists two salesmen and refuses to confirm
        // until one is chosen.
        assertEquals("客户信用额度已用完，请选择业务员申请额度或改为款到发货", dialogText(R.id.dialog_hint));
        RecyclerView salesmen = dialog(R.id.recycler).findViewById(R.id.recycler);
        waitUntil(() -> salesmen.getAdapter().getItemCount() == 2);
        tap(R.id.dialog_confirm);
        assertEquals("请选择销售代表", toast());
        row(salesmen, 1).performClick();
        tap(R.id.dialog_confirm);
        waitUntil(create::isFinishing);
        assertEquals("何敏", newest("ORDER_TYPE_BUYOUT").get("salesman_name").getAsString());

        create = plus(main, R.id.order_direct);
        addProducts(create, 1);
        submit(create);
        // Cancelling the same dialog instead creates the order with payment after delivery.
        tap(R.id.dialog_cancel);
        waitUntil(create::isFinishing);
        assertEquals("PAYMENT_AFTER_DELIVERY", newest("ORDER_TYPE_BUYOUT").get("payment_method").getAsString());
    }
}
