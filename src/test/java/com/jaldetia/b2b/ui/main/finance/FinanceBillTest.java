/*
 * Picks year 2024 and month 5 on the monthly statements screen, then the status choice 2 (已对账) and
 * month 4. After each choice it waits for the reloaded list and checks its rows and option labels.
 */
package com.jaldetia.b2b.ui.main.finance;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Monthly statements by year, month and status. */
public class FinanceBillTest extends StockFinanceTest {

    @Test
    public void statementsOfThePickedMonthAndStatus() {
        FinanceBillActivity bills = open("finance-bill-monthly", FinanceBillActivity.class);
        RecyclerView list = bills.mViewBinding.recycler;
        // Each pick loads the list again: the next pick waits for the loads on their way, as a user waits to see them.
        settle();
        // Choosing 2024 and then 5 leaves one statement, still unreconciled.
        bills.mViewBinding.optionYear.performClick();
        pick(2024);
        settle();
        bills.mViewBinding.optionMonth.performClick();
        pick(5);
        waitUntil(() -> size(list) == 1);
        assertEquals("选择年份：2024|选择月份：5|对账状态：全部", texts(bills.mViewBinding.optionYear) + "|" + texts(bills.mViewBinding.optionMonth)
                + "|" + texts(bills.mViewBinding.optionStatus));
        assertEquals("经销商：上海申康医疗器械有限公司|未对账|年份：2024|月份：5|期初余额：|188000.00|期末余额：|180000.00|发货金额：|42000.00|保证金：|50000.00|收款金额：|50000.00|差异反馈备注：", texts(row(list, 0)));

        bills.mViewBinding.optionStatus.performClick();
        // No statement of May 2024 is reconciled, so the list empties.
        pick(2);
        waitUntil(() -> size(list) == 0);
        assertEquals("对账状态：已对账", texts(bills.mViewBinding.optionStatus));
        bills.mViewBinding.optionMonth.performClick();
        // April 2024 has one reconciled statement.
        pick(4);
        waitUntil(() -> size(list) == 1);
        assertEquals("经销商：上海申康医疗器械有限公司|已对账|年份：2024|月份：4|期初余额：|188000.00|期末余额：|180000.00|发货金额：|42000.00|保证金：|50000.00|收款金额：|50000.00|差异反馈备注：", texts(row(list, 0)));
    }
}
