/*
 * Logs in as a clerk and opens my coupons from the workbench. Checks the four coupon names in row
 * order, then the price and validity text of the fourth row.
 */
package com.jaldetia.b2b.ui.main.other;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.OrderJobs;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** My coupons from the workbench. */
public class CouponListTest extends OrderJobs {

    @Test
    public void listsMyCoupons() {
        CouponListActivity coupons = workbench(home("clerk"), "my-coupon", CouponListActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler);
        waitUntil(() -> count(list) == 4);
        StringBuilder names = new StringBuilder();
        // Each name is followed by one space, and the trim below drops the last one, so four names
        // give three separators.
        for (int i = 0; i < 4; i++) names.append(text(row(list, i), R.id.coupon_name)).append(' ');
        assertEquals("满8000减300 满3000减100 满20000减1000 满5000减200", names.toString().trim());
        assertEquals("200.00 限2024-01-01 00:00:00至2026-12-31 23:59:59使用", text(row(list, 3), R.id.coupon_price) + " " + text(row(list, 3), R.id.coupon_limit));
    }
}
