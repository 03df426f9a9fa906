package com.jaldetia.b2b.ui.main.order.audit;

import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.main.other.ToolsBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The signature-order list that nothing in the app opens, started through its own start(): its rows come from the address list, searched by keyword. */
public class SignatureListTest extends ToolsBase {

    @Test
    public void listsRowsAndSearchRefreshes() {
        login("admin", "123456", 0);
        MainActivity main = home();
        SignatureListActivity.start(main);
        SignatureListActivity list = next(main, SignatureListActivity.class);
        assertEquals("签收单", list.mViewBinding.actionBar.title.getText().toString());
        int all = get("V1/members/address/list").getAsJsonObject().get("count").getAsInt();
        waitUntil(() -> rows(list) == all);

        list.mViewBinding.editSearch.setText("上海");
        list.mViewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(list) == 2);
    }

    /** The signature rows the list shows (its adapter's rows, without the footer). */
    private static int rows(SignatureListActivity list) {
        return ((BaseBinderAdapter) list.mViewBinding.recycler.getAdapter()).getData().size();
    }
}
