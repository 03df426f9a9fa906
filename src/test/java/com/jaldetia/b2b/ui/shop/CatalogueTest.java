/*
 * Drives MainActivity's shop tab under three accounts. admin sees three category tabs with
 * sub-category lists, prices and a search drawer. clerk sees the same products with their prices
 * made invisible. surgeon sees bags under sub-category titles in a MagicIndicator and opens one in
 * a dialog. The helpers wait for the view pager's adapter, run a layout pass so RecyclerViews bind
 * their rows, and read row texts by view id.
 */
package com.jaldetia.b2b.ui.shop;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.HomeTest;
import com.jaldetia.b2b.ui.main.MainActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The shop tab browses the catalogue: category tabs and pages, sub-categories, the search drawer, bags. */
public class CatalogueTest extends HomeTest {

    /** The shop tab, once its category tabs are shown. */
    private static View shop(MainActivity main) {
        main.findViewById(R.id.tv_shop).performClick();
        View shop = tab(main, "shop").getView();
        ViewPager pages = shop.findViewById(R.id.viewpager);
        // The pager gets its adapter only once the categories have loaded, so this wait marks them
        // as ready.
        waitUntil(() -> pages.getAdapter() != null);
        // The layout pass runs before any rows are read, because a RecyclerView binds rows only
        // during layout.
        layout(shop.getRootView());
        return shop;
    }

    /** The page of the category tab at this index. */
    private static View page(View shop, int index) {
        ViewPager pages = shop.findViewById(R.id.viewpager);
        // Reaches the fragment for that position through the adapter's instantiateItem and returns
        // its view.
        return ((androidx.fragment.app.Fragment) pages.getAdapter().instantiateItem(pages, index)).getView();
    }

    /** The texts of the views with this id in the rows a list shows. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            // Rows without a view of that id give null and are skipped. Texts are trimmed before
            // comparison.
            if (text(row, id) != null) texts.add(text(row, id).trim());
        }
        return texts;
    }

    private static List<String> tabs(View shop) {
        List<String> titles = new ArrayList<>();
        // Each touchable view in the tab layout is taken as one tab, and its title is read from
        // tv_tab_title.
        for (View title : shop.findViewById(R.id.tabLayout).getTouchables()) titles.add(text(title, R.id.tv_tab_title));
        return titles;
    }

    /** The products a list of a page or of the search drawer shows, once it shows this many. */
    private static List<String> products(View view, int expected) {
        // Pages list products in recycler_shop and the drawer uses recycler; whether recycler_shop
        // is present picks which one.
        RecyclerView list = view.findViewById(view.findViewById(R.id.recycler_shop) != null ? R.id.recycler_shop : R.id.recycler);
        // Waits for exactly the expected count of named rows, so reading a list that is still
        // filling cannot pass by chance.
        waitUntil(() -> texts(list, R.id.shop_name).size() == expected);
        return texts(list, R.id.shop_name);
    }

    @Test
    public void shopTabBrowsesCategoriesSubCategoriesAndSearchWithPrices() {
        MainActivity main = home("admin");
        View shop = shop(main);
        assertEquals(Arrays.asList("关节", "脊柱", "耗材"), tabs(shop));
        View joints = page(shop, 0);
        RecyclerView subs = joints.findViewById(R.id.recycler_type);
        assertEquals(Arrays.asList("髋关节", "膝关节"), texts(subs, R.id.name));
        assertEquals(Arrays.asList("髋关节股骨柄", "髋臼杯", "膝关节股骨髁", "胫骨平台"), products(joints, 4));
        // Prices appear in product order with ¥ and two decimals, for example 5800 shown as
        // ¥5800.00.
        assertEquals(Arrays.asList("¥5800.00", "¥4200.00", "¥6300.00", "¥3900.00"), texts(joints.findViewById(R.id.recycler_shop), R.id.shop_price));
        assertEquals(View.VISIBLE, rows(joints.findViewById(R.id.recycler_shop)).get(0).findViewById(R.id.shop_price).getVisibility());

        // Tapping the second sub-category, 膝关节, narrows the page to its two products.
        rows(subs).get(1).performClick();
        assertEquals(Arrays.asList("膝关节股骨髁", "胫骨平台"), products(joints, 2));
        ((ViewPager) shop.findViewById(R.id.viewpager)).setCurrentItem(2);
        View supplies = page(shop, 2);
        assertEquals(Arrays.asList("骨水泥"), products(supplies, 1));
        assertEquals(Arrays.asList("骨科耗材"), texts(supplies.findViewById(R.id.recycler_type), R.id.name));

        // head_layout opens the search drawer in fragment_container. The keyword is sent with the
        // search action, as the keyboard key would send it.
        shop.findViewById(R.id.head_layout).performClick();
        View drawer = shop.findViewById(R.id.fragment_container);
        EditText search = drawer.findViewById(R.id.edit_search);
        search.setText("螺钉");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("椎弓根螺钉"), products(drawer, 1));
    }

    @Test
    public void pricesAreHiddenWithoutThePricePermission() {
        View joints = page(shop(home("clerk")), 0);
        products(joints, 4);
        for (View row : rows(joints.findViewById(R.id.recycler_shop))) {
            // INVISIBLE rather than GONE keeps the space for the price while hiding it from clerk.
            if (row.findViewById(R.id.shop_price) != null) assertEquals(View.INVISIBLE, row.findViewById(R.id.shop_price).getVisibility());
        }
    }

    @Test
    public void operationOrderUserBrowsesBagsBySubCategoryAndSeesWhatABagHolds() {
        View shop = shop(home("surgeon"));
        // surgeon gets only two categories. The sub-categories are read as the touchable titles of
        // the MagicIndicator.
        assertEquals(Arrays.asList("关节", "脊柱"), tabs(shop));
        View joints = page(shop, 0);
        MagicIndicator subs = joints.findViewById(R.id.indicator);
        assertEquals(View.VISIBLE, subs.getVisibility());
        List<String> titles = new ArrayList<>();
        for (View title : subs.getTouchables()) titles.add(((TextView) title).getText().toString());
        assertEquals(Arrays.asList("髋关节"), titles);
        assertEquals(Arrays.asList("全髋手术包"), products(joints, 1));

        // Tapping a bag opens a dialog, and its package title is read from the dialog's content
        // view.
        rows(joints.findViewById(R.id.recycler_shop)).get(0).performClick();
        Dialog bag = ShadowDialog.getLatestDialog();
        assertEquals("全髋手术包", text(bag.findViewById(android.R.id.content), R.id.package_title));
        RecyclerView items = bag.findViewById(R.id.recycler);
        layout(items.getRootView());
        // All three items are in the adapter, but rows are bound only for what fits. Scrolling to
        // position 2 binds the third item, 骨水泥, as the last row shown.
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals(Arrays.asList("髋关节股骨柄", "髋臼杯"), texts(items, R.id.shop_name).subList(0, 2));
        items.scrollToPosition(2);
        List<String> scrolled = texts(items, R.id.shop_name);
        assertEquals("骨水泥", scrolled.get(scrolled.size() - 1));
    }
}
