/*
 * Drives the hospital list's two pages, connected hospitals on page 0 and all hospitals on page 1,
 * and then the add-hospital form. A search typed on the all page narrows only that list, as the
 * unchanged connected count shows. The form refuses confirm twice, first without a name and then
 * without a region. After a confirm dialog, the new hospital must lead the all list and be stored
 * with its region names and codes.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.OrderJobs;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The hospitals of the workbench, connected and all, searched; a new one added shows among all. */
public class HospitalTest extends OrderJobs {

    @Test
    public void connectedAndAllSearchedThenAddedShowsAmongAll() {
        HospitalListActivity hospitals = workbench(home("admin"), "hospital-manage", HospitalListActivity.class);
        ViewPager pager = hospitals.findViewById(R.id.viewpager);
        RecyclerView connected = page(pager, 0).findViewById(R.id.recycler), all = page(pager, 1).findViewById(R.id.recycler);
        waitUntil(() -> count(connected) == 2);
        pager.setCurrentItem(1);
        waitUntil(() -> count(all) == 4);
        hospitals.<com.jaldetia.b2b.view.TimerEditText>findViewById(R.id.edit_search).setText("浙江");
        waitUntil(() -> count(all) == 1);
        assertEquals("浙江省人民医院", text(row(all, 0), R.id.hospital_name));
        // Only the all list was filtered; the connected page still holds its two rows.
        assertEquals(2, count(connected));

        hospitals.findViewById(R.id.create).performClick();
        AddHospitalActivity add = open(hospitals, AddHospitalActivity.class);
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请输入医院名称", toast());
        ((EditText) add.findViewById(R.id.hospital_name)).setText("浙江大学医学院附属第二医院");
        // Confirm is held until the province field carries a tag, so the next toast comes from the
        // region check.
        waitUntil(() -> add.findViewById(R.id.province_name).getTag() != null);
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请选择省市区", toast());
        add.findViewById(R.id.province_name).performClick();
        // Picks wheel positions 1 and 0 for province and city, giving the text asserted next.
        pick(1, 0);
        assertEquals("浙江省杭州市", text(add, R.id.province_name));
        ((EditText) add.findViewById(R.id.connect_name)).setText("吴敏");
        add.findViewById(R.id.confirm).performClick();
        // Saving goes through a confirm dialog before the form finishes.
        tap(R.id.dialog_confirm);
        waitUntil(add::isFinishing);
        back(hospitals, add);
        waitUntil(() -> count(all) == 2);
        assertEquals("浙江大学医学院附属第二医院", text(row(all, 0), R.id.hospital_name));
        // Reads the stored record straight from the server list: names and area codes are each
        // joined by a slash, and the two halves by a colon.
        assertEquals("浙江省/杭州市:330000/330100", get("V1/hospital/list").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("hospital_area").getAsString());
    }
}
