/*
 * Checks the message tab of MainActivity. The first row of its list carries a header whose tap
 * opens BusinessMessageActivity. That screen shows notices ten at a time and appends the next page
 * on load-more until none are left.
 */
package com.jaldetia.b2b.ui.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.HomeTest;
import com.jaldetia.b2b.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message tab's header row opens the business notices (members/message/list), ten a page. */
public class BusinessMessageTest extends HomeTest {

    /** The notices listed (the list's adapter also counts its footer). */
    private static int notices(RecyclerView list) {
        // Counting the adapter's data rather than its item count leaves the footer out, so 10
        // means exactly one full page.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void headerRowOpensNoticesPageByPage() {
        MainActivity main = home("admin");
        main.findViewById(R.id.tv_message).performClick();
        RecyclerView contacts = tab(main, "message").getView().findViewById(R.id.recycler);
        waitUntil(() -> !rows(contacts).isEmpty());
        // The header is the first child of the first row, not the row itself.
        View header = ((ViewGroup) rows(contacts).get(0)).getChildAt(0);
        assertEquals(main.getString(R.string.business_message), text(header, R.id.message_name));
        header.performClick();
        BusinessMessageActivity notices = next(main, BusinessMessageActivity.class);
        RecyclerView list = notices.mViewBinding.recycler;
        waitUntil(() -> notices(list) == 10);
        List<View> rows = rows(list);
        assertEquals("【订单审核通过】", text(rows.get(0), R.id.title));
        assertEquals("您的订单 SO2024052010003 已审核通过。", text(rows.get(0), R.id.content));
        assertEquals("2024-05-20 15:00:00", text(rows.get(0), R.id.time));

        // Ten after the first page and twelve after load-more means the second page holds two
        // notices. The final wait expects autoLoadMore to return false once nothing is left to
        // load.
        assertTrue(notices.mViewBinding.refresher.autoLoadMore());
        waitUntil(() -> notices(list) == 12);
        assertEquals("【回款已认领】", text(rows(list).get(11), R.id.title));
        waitUntil(() -> !notices.mViewBinding.refresher.autoLoadMore());
    }
}
