/*
 * Exercises the doctor list search and the add-doctor form, whose confirm is refused until a
 * hospital is chosen on a separate picker screen. The new doctor is expected second in the list
 * once the form finishes and the list screen resumes, raising the count from six to seven.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.OrderJobs;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The doctors of the workbench, searched by name; a new one needs a hospital and a name. */
public class DoctorTest extends OrderJobs {

    @Test
    public void searchThenAddWithAHospitalPicked() {
        DoctorListActivity doctors = workbench(home("admin"), "doctor-manage", DoctorListActivity.class);
        RecyclerView list = doctors.findViewById(R.id.recycler);
        waitUntil(() -> count(list) == 6);
        // Row text joins name and phone with two spaces; the first row shows a placeholder name
        // and an empty phone.
        assertEquals("暂未设置  ", text(row(list, 0), R.id.doctor_name));
        search(doctors.findViewById(R.id.edit_search), "刘");
        waitUntil(() -> count(list) == 2);
        assertEquals("刘洋  13900000204", text(row(list, 1), R.id.doctor_name));
        // Clearing the search restores the full list, which the count of seven after adding relies
        // on.
        search(doctors.findViewById(R.id.edit_search), "");

        doctors.findViewById(R.id.action_bar).findViewById(R.id.menu).performClick();
        AddDoctorActivity add = open(doctors, AddDoctorActivity.class);
        ((EditText) add.findViewById(R.id.doctor_name)).setText("周杰");
        add.findViewById(R.id.confirm).performClick();
        // Only a name is filled, so confirm is refused with a toast and the form stays open.
        assertEquals("请选择医院", toast());
        add.findViewById(R.id.hospital_name).performClick();
        HospitalListActivity hospitals = open(add, HospitalListActivity.class);
        // Picks the first row of the picker's first page; the picker then needs its own confirm
        // before it finishes.
        row(page(hospitals.findViewById(R.id.viewpager), 0).findViewById(R.id.recycler), 0).performClick();
        hospitals.findViewById(R.id.confirm).performClick();
        back(add, hospitals);
        assertEquals("上海瑞金医院", text(add, R.id.hospital_name));
        add.findViewById(R.id.confirm).performClick();
        waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());
        back(doctors, add);
        waitUntil(() -> count(list) == 7);
        // The two texts are joined with one extra space, so three spaces follow the name: two from
        // the row format with an empty phone, one added here.
        assertEquals("周杰   上海瑞金医院（三甲）", text(row(list, 1), R.id.doctor_name) + " " + text(row(list, 1), R.id.hospital_name));
    }
}
