/*
 * Walks one distributor search through two entry points: browsing from the workbench, where
 * tapping a row leaves the screen open, and picking from the order form, where the tapped row's
 * code travels back in the result intent. The second half relies on the order form first showing a
 * default distributor. It then expects that distributor and its contact line to be replaced once
 * the picker's result is handed back.
 */
package com.jaldetia.b2b.ui.main.order.create;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.main.order.OrderJobs;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Distributors, looked up from the workbench and picked for an order (name and code come back). */
public class DistributorTest extends OrderJobs {

    @Test
    public void searchedFromTheWorkbenchAndPickedForAnOrder() {
        MainActivity main = home("admin");
        DistributorSelectActivity browse = workbench(main, "distributor-manage", DistributorSelectActivity.class);
        RecyclerView list = browse.findViewById(R.id.recycler);
        waitUntil(() -> count(list) == 4);
        search(browse.findViewById(R.id.edit_search), "南京");
        waitUntil(() -> count(list) == 1);
        assertEquals("南京骨科器械贸易有限公司", text(row(list, 0), R.id.distributor_name));
        row(list, 0).performClick();
        // Opened from the workbench, the list is only for browsing, so a row tap must not finish
        // the screen, unlike the picker opened from the order form below.
        assertEquals(false, browse.isFinishing());

        main.findViewById(R.id.img_add).performClick();
        tap(R.id.order_direct);
        CreateOrderActivity create = open(main, CreateOrderActivity.class);
        waitUntil(() -> text(create, R.id.distributor_name).equals("上海申康医疗器械有限公司"));
        create.findViewById(R.id.distributor_name).performClick();
        DistributorSelectActivity pick = open(create, DistributorSelectActivity.class);
        waitUntil(() -> count(pick.findViewById(R.id.recycler)) == 4);
        search(pick.findViewById(R.id.edit_search), "南京");
        waitUntil(() -> count(pick.findViewById(R.id.recycler)) == 1);
        row(pick.findViewById(R.id.recycler), 0).performClick();
        // The picked row's code comes back as the disCode extra; 0 is the default read when the
        // extra is absent, so a missing extra also fails this check.
        assertEquals(3, shadowOf(pick).getResultIntent().getIntExtra("disCode", 0));
        // Delivers the picker's result to the order form; without it the name below would keep the
        // default distributor.
        back(create, pick);
        assertEquals("南京骨科器械贸易有限公司", text(create, R.id.distributor_name));
        waitUntil(() -> text(create, R.id.connect_address_info).equals("赵刚  13800000003\n中山北路30号"));
    }
}
