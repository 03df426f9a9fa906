/*
 * Runs one admin session through the address list. A keyword search narrows two addresses to one,
 * and editing that one makes it the default. A new address is then added past the form's checks,
 * and deleting it brings the list back to two. Each edit screen is opened with open, which skips
 * permission intents, and each result is handed back with back so the list reloads.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.OrderJobs;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The delivery addresses of the workbench: search, set a default, add with the checks it makes, edit and delete. */
public class AddressTest extends OrderJobs {

    @Test
    public void searchSetDefaultAddCheckedFieldsAndDelete() {
        AddressListActivity addresses = workbench(home("admin"), "address", AddressListActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recycler);
        waitUntil(() -> count(list) == 2);
        type(addresses.findViewById(R.id.edit_search), "徐汇");
        waitUntil(() -> count(list) == 1);
        assertEquals("陈刚  13900000001", text(row(list, 0), R.id.address_name_phone));
        row(list, 0).findViewById(R.id.address_edit).performClick();
        AddAddressActivity setDefault = open(addresses, AddAddressActivity.class);
        setDefault.findViewById(R.id.switch_default).performClick();
        setDefault.findViewById(R.id.confirm).performClick();
        tap(R.id.dialog_confirm);
        waitUntil(setDefault::isFinishing);
        back(addresses, setDefault);
        waitUntil(() -> row(list, 0).findViewById(R.id.is_default).getVisibility() == View.VISIBLE);
        // The detail line shows only the street, so the area path with its region codes is read
        // from the server's list filtered by phone number.
        assertEquals("漕溪北路88号 上海市/上海市/徐汇区:310000/310100/310104", text(row(list, 0), R.id.address_detail) + " "
                + get("V1/members/address/list?keyword=13900000001").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("area").getAsString());
        // Clearing the search brings back every address before the add step counts them.
        type(addresses.findViewById(R.id.edit_search), "");

        addresses.findViewById(R.id.add_address).performClick();
        AddAddressActivity add = open(addresses, AddAddressActivity.class);
        // Confirming the form shows its checks in order: the receiver first, then a phone number
        // of the wrong length, then the missing area.
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请填写收货人", toast());
        ((EditText) add.findViewById(R.id.address_name)).setText("李娜");
        ((EditText) add.findViewById(R.id.address_mobile)).setText("1390000");
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请填写正确的联系电话", toast());
        ((EditText) add.findViewById(R.id.address_mobile)).setText("13900000202");
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请填写收货地址", toast());
        // The test waits until the area field carries a tag before opening the area picker, then
        // picks index 0, 0 and 1 on its three wheels.
        waitUntil(() -> add.findViewById(R.id.address_area).getTag() != null);
        add.findViewById(R.id.address_area).performClick();
        pick(0, 0, 1);
        assertEquals("上海市上海市徐汇区", text(add, R.id.address_area));
        ((EditText) add.findViewById(R.id.address_detail)).setText("宜山路700号");
        add.findViewById(R.id.switch_default).performClick();
        add.findViewById(R.id.confirm).performClick();
        tap(R.id.dialog_confirm);
        waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());
        back(addresses, add);
        // The new default address is listed first, and the previous default, now third, no longer
        // shows the default mark.
        waitUntil(() -> count(list) == 3);
        assertEquals("李娜  13900000202 宜山路700号", text(row(list, 0), R.id.address_name_phone) + " " + text(row(list, 0), R.id.address_detail));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.is_default).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.is_default).getVisibility());

        row(list, 0).findViewById(R.id.address_edit).performClick();
        AddAddressActivity edit = open(addresses, AddAddressActivity.class);
        edit.findViewById(R.id.delete).performClick();
        tap(R.id.dialog_confirm);
        waitUntil(edit::isFinishing);
        back(addresses, edit);
        waitUntil(() -> count(list) == 2);
    }
}
