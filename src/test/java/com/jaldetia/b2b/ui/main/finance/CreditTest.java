/*
 * Checks the credit-manage screen, its log tab and the credit detail screen against the server's
 * credit data. Pages of a view pager are found by fragment type among the attached fragments that
 * have a view, because a page may exist without one. The arc is checked by drawing it onto a
 * shadow canvas and reading the recorded label and sweep angle. The tests switch credit type and
 * product line through pickers, filter balances in the drawer, and read rows as joined texts.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.graphics.Canvas;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.ColorArcProgressBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Credit line and credit log, credit balance details and sales amounts. */
public class CreditTest extends StockFinanceTest {

    /**
     * Returns the first fragment of the type whose view exists, or null, so callers can wait for a
     * page that loads later.
     */
    private static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static String text(Fragment page, int id) {
        // requireView throws if the page has no view, so call this only after page found it.
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    private static int size(Fragment page) {
        // Counts the rows of the page's list with id recycler.
        return size((RecyclerView) page.requireView().findViewById(R.id.recycler));
    }

    /** The arc as drawn: its label and the sweep of the filled part (of 270 degrees). */
    private static String arc(Fragment page) {
        // Lays the bar out at 300 by 300 so draw has a size to draw into.
        ColorArcProgressBar bar = page.requireView().findViewById(R.id.point_bar);
        Canvas canvas = new Canvas();
        bar.layout(0, 0, 300, 300);
        bar.draw(canvas);
        // The shadow canvas records each draw call: text event 0 is the label and arc 1 is the
        // filled sweep.
        ShadowLegacyCanvas shadow = (ShadowLegacyCanvas) shadowOf(canvas);
        // Locale.US keeps a dot as the decimal mark, e.g. 172.800 rather than 172,800.
        return shadow.getDrawnTextEvent(0).text + " " + String.format(Locale.US, "%.3f", shadow.getDrawnArc(1).sweepAngle);
    }

    @Test
    public void creditManageShowsTheLineOfTheChosenTypeAndProductLineAndTheLog() {
        CreditManageActivity activity = open("credit-manage", CreditManageActivity.class);
        CreditManageFragment credit = page(activity, CreditManageFragment.class);
        // The company name fills in when the data arrives, so it signals that loading is done.
        waitUntil(() -> !text(credit, R.id.company_name).isEmpty());
        assertEquals("上海申康医疗器械有限公司", text(credit, R.id.company_name));
        assertEquals("月结额度", text(credit, R.id.credit_type));
        assertEquals("关节", text(credit, R.id.product_line));
        // monthly line of 关节: 500000 granted, 180000 used, 320000 available = 172.8 of the arc's 270 degrees
        assertEquals("¥180000.00", text(credit, R.id.left_limit));
        assertEquals("¥500000.00", text(credit, R.id.used_limit));
        assertEquals("¥320000.00 172.800", arc(credit));

        credit.requireView().findViewById(R.id.product_line).performClick();
        pick(1);
        waitUntil(() -> text(credit, R.id.used_limit).equals("¥200000.00"));
        assertEquals("脊柱", text(credit, R.id.product_line));
        assertEquals("¥50000.00", text(credit, R.id.left_limit));
        // 脊柱: 150000 available of 200000 granted gives 0.75 × 270 = 202.5 degrees.
        assertEquals("¥150000.00 202.500", arc(credit));

        activity.mViewBinding.viewpager.setCurrentItem(1);
        // The log page is created when the pager reaches it, so the test waits both for its
        // fragment and for its three rows.
        waitUntil(() -> page(activity, CreditLogFragment.class) != null && size(page(activity, CreditLogFragment.class)) == 3);
        RecyclerView log = page(activity, CreditLogFragment.class).requireView().findViewById(R.id.recycler);
        assertEquals("订单号：SO2024052110007|操作类型：订单占用|授信额度：-19600.00|产品线：脊柱|变更时间：2024-05-21 10:07:00", texts(row(log, 0)));
    }

    @Test
    public void aLineWithNothingGrantedShowsZerosOnASliverOfTheArc() {
        CreditManageActivity activity = open("credit-manage", CreditManageActivity.class);
        CreditManageFragment credit = page(activity, CreditManageFragment.class);
        waitUntil(() -> !text(credit, R.id.company_name).isEmpty());
        // Switches the credit type first; the wait for 50000 confirms it loaded before the product
        // line changes.
        credit.requireView().findViewById(R.id.credit_type).performClick();
        pick(1);
        waitUntil(() -> text(credit, R.id.used_limit).equals("¥50000.00"));
        credit.requireView().findViewById(R.id.product_line).performClick();
        pick(1);
        // no temporary line for 脊柱: the arc is drawn as 1 of 10000 (0.027 degrees) while its label keeps the true 0
        waitUntil(() -> text(credit, R.id.used_limit).equals("¥0.00"));
        assertEquals("临时额度|脊柱|¥0.00", text(credit, R.id.credit_type) + "|" + text(credit, R.id.product_line) + "|" + text(credit, R.id.left_limit));
        assertEquals("¥0.00 0.027", arc(credit));
    }

    @Test
    public void creditDetailShowsBalancesFilteredInTheDrawerAndSalesAmounts() {
        CreditManagerDetailActivity activity = open("credit-manage-detail", CreditManagerDetailActivity.class);
        CreditBalanceDetailFragment balances = page(activity, CreditBalanceDetailFragment.class);
        // Waits for the rows and the summary together, since both load separately.
        waitUntil(() -> size(balances) == 3 && !text(balances, R.id.deposit_amount).isEmpty());
        RecyclerView list = balances.requireView().findViewById(R.id.recycler);
        assertEquals("经销商：上海申康医疗器械有限公司|授信类型：CREDIT_MONTHLY|产品线：关节|协议额度：500000.00|授信额度：500000.00|剩余额度：320000.00|"
                + "临时额度：0.00|冻结额度：0.00|可用额度：320000.00|可发货额度：320000.00|已用额度：180000.00|欠款金额：|180000.00|回款总余额：|10000.00|截止上月欠款：|180000.00",
                texts(row(list, 0)));
        // owed this year and to last month, received and deposit over all lines of the distributor
        assertEquals("230000.00|230000.00|10000.00|50000.00", String.join("|", text(balances, R.id.credit_debt_year), text(balances, R.id.credit_debt_month),
                text(balances, R.id.credit_income), text(balances, R.id.deposit_amount)));

        activity.mViewBinding.actionBar.menu.performClick();
        // Drawing the window runs the drawer's computeScroll, which advances its opening; without
        // drawing, the drawer never counts as open.
        waitUntil(() -> {
            activity.getWindow().getDecorView().draw(new Canvas());
            return activity.mViewBinding.drawerLayout.isDrawerOpen(activity.mViewBinding.filterContent);
        });
        activity.mViewBinding.creditType.performClick();
        pick(1);
        assertEquals("临时额度", activity.mViewBinding.creditType.getText().toString());
        // Confirming the filter reloads the balances with only temporary lines, leaving one row.
        activity.mViewBinding.btnConfirm.performClick();
        waitUntil(() -> size(balances) == 1);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("授信类型：CREDIT_TEMPORARY|产品线：关节|协议额度：50000.00"));
        // Reset clears the chosen type and brings back all three rows.
        activity.mViewBinding.btnReset.performClick();
        waitUntil(() -> size(balances) == 3);
        assertEquals("", activity.mViewBinding.creditType.getText().toString());

        activity.mViewBinding.viewpager.setCurrentItem(1);
        // As with the log, the sales page only exists once the pager moves to it.
        waitUntil(() -> page(activity, SalesBalanceDetailFragment.class) != null && size(page(activity, SalesBalanceDetailFragment.class)) == 3);
        RecyclerView sales = page(activity, SalesBalanceDetailFragment.class).requireView().findViewById(R.id.recycler);
        assertEquals("产品线：关节|寄售额度：500000.00|寄售剩余额度：320000.00|产品线：脊柱|寄售额度：200000.00|寄售剩余额度：150000.00|"
                + "产品线：关节|寄售额度：50000.00|寄售剩余额度：50000.00", texts(shown(sales)));
    }
}
