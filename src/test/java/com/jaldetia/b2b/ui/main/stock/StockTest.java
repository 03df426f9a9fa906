/*
 * Drives the two stock screens that StockManageActivity opens under the keys stock-check and
 * warehouse-manage. Both start from the same warehouse list. A tapped warehouse leads on to
 * StockSearchActivity's stock lines in one case and to StockShopActivity's products in the other.
 * Each step types or clears a keyword, waits for the row count the server's data gives, and reads
 * a row's texts before moving on through next().
 */
package com.jaldetia.b2b.ui.main.stock;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.finance.StockFinanceTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Stock by warehouse, warehouses and their products. */
public class StockTest extends StockFinanceTest {

    @Test
    public void stockCheckShowsWarehousesThenStockLinesWithBatchesByKeyword() {
        StockManageActivity manage = open("stock-check", StockManageActivity.class);
        RecyclerView warehouses = manage.mViewBinding.recycler;
        // The lists fill asynchronously, so every count is awaited with waitUntil rather than
        // asserted right after an action. Three is the full warehouse list before any keyword.
        waitUntil(() -> size(warehouses) == 3);
        assertEquals("库存查询", manage.mViewBinding.actionBar.title.getText().toString());
        manage.mViewBinding.editSearch.setText("杭州");
        // Typing alone refilters, with no refresh call: only one of the three warehouses matches
        // 杭州, and clearing the box brings all three back.
        waitUntil(() -> size(warehouses) == 1);
        assertTrue(texts(row(warehouses, 0)), texts(row(warehouses, 0)).contains("仓库名称：杭州中心仓"));
        manage.mViewBinding.editSearch.setText("");
        waitUntil(() -> size(warehouses) == 3);
        // rows are served newest first: the last seed warehouse, 上海中心仓 (51), is at the bottom
        row(warehouses, 2).performClick();

        StockSearchActivity search = next(manage, StockSearchActivity.class);
        RecyclerView lines = search.mViewBinding.recycler;
        waitUntil(() -> size(lines) > 0);
        assertEquals("上海中心仓", search.mViewBinding.actionBar.title.getText().toString());
        // batches come expanded into their stock per warehouse; the row's button folds them
        int before = size(lines);
        // Row 0 is the stock line and row 1 its expanded warehouse line with quantity 20. Folding
        // row 0 removes that one child row, so the count drops by exactly one and row 0 then ends
        // with the 查看库位 button text.
        assertTrue(texts(row(lines, 1)), texts(row(lines, 1)).contains("上海中心仓|数量：20"));
        row(lines, 0).findViewById(R.id.shop_show).performClick();
        assertEquals(before - 1, size(lines));
        assertTrue(texts(row(lines, 0)), texts(row(lines, 0)).endsWith("查看库位"));

        // Here the keyword is followed by an explicit autoRefresh before the count is awaited. The
        // two rows expected are the batch line and its single warehouse line.
        search.mViewBinding.editSearch.setText("B2302");
        search.mViewBinding.refresher.autoRefresh();
        waitUntil(() -> size(lines) == 2);
        // The expected text runs across both rows: batch B2302 with 5 in stock, and the 上海中心仓 line
        // holding the same 5.
        assertTrue(texts(shown(lines)), texts(lines).contains("批次号：B2302|生产日期：2024-01-15|库存数量：|5|收起|上海中心仓|数量：5"));
    }

    @Test
    public void warehouseManageShowsWarehousesThenTheirProductsByKeyword() {
        StockManageActivity manage = open("warehouse-manage", StockManageActivity.class);
        RecyclerView warehouses = manage.mViewBinding.recycler;
        waitUntil(() -> size(warehouses) == 3);
        assertEquals("库存管理", manage.mViewBinding.actionBar.title.getText().toString());
        // Row 1 is the middle of the three warehouses. Tapping it opens its products, titled with
        // the warehouse name.
        assertTrue(texts(row(warehouses, 1)), texts(row(warehouses, 1)).contains("仓库名称：浦东备货仓|仓库编号：WH-SH02  仓库类型：备货仓|联系方式：021-50002222"));
        row(warehouses, 1).performClick();

        StockShopActivity shop = next(manage, StockShopActivity.class);
        RecyclerView products = shop.mViewBinding.recycler;
        waitUntil(() -> size(products) == 4);
        assertEquals("浦东备货仓", shop.mViewBinding.actionBar.title.getText().toString());
        // Of the warehouse's four products, only one matches the P-SPN prefix. Its row starts with
        // name, quantity, spec, code, brand and batch in that order.
        shop.mViewBinding.editSearch.setText("P-SPN");
        waitUntil(() -> size(products) == 1);
        String row = texts(row(products, 0));
        assertTrue(row, row.startsWith("椎弓根螺钉|数量：20|6.5x45mm|P-SPN-001|嘉德|批次号：S2301|"));
    }
}
