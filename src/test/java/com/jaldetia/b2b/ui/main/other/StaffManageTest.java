/*
 * Logs in as admin, opens staff management from the workbench and checks three flows. One adds a
 * sub-account that appears in the list and can log in. One searches, then edits and deletes a
 * member through the row's swipe menu. One checks the order in which saving reports missing
 * fields. Each step is checked on screen and in the server's member list read by staff().
 */
package com.jaldetia.b2b.ui.main.other;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.util.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Staff sub-accounts from the workbench: add one that can then log in, search, edit by swipe, delete by swipe. */
public class StaffManageTest extends ToolsBase {

    /**
     * Waits for a known fixture member to be listed, so callers start after the first load.
     */
    private static StaffManageActivity open() {
        login("admin", "123456", 0);
        StaffManageActivity list = next(workbench("employee-manage"), StaffManageActivity.class);
        waitUntil(() -> row(list.mViewBinding.recycler, "陈刚") != null);
        return list;
    }

    /**
     * Looks up a member by login name among the first 50 in the list. A null result means no such
     * account, which the tests use to confirm a delete or a refused save.
     */
    private static JsonObject staff(String loginName) {
        for (JsonElement e : get("V1/subCustomer/member/list?page_size=50").getAsJsonObject().getAsJsonArray("list")) {
            if (loginName.equals(e.getAsJsonObject().get("login_name").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Taps the swipe menu entry with that word on the list row showing the text (the action follows 300 ms later). */
    private static void swipeMenu(StaffManageActivity list, String rowText, String menu) {
        View button = find(row(list.mViewBinding.recycler, rowText), menu);
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        button.performClick();
    }

    private static UpdateStaffActivity edit(StaffManageActivity list, String rowText) {
        swipeMenu(list, rowText, "编辑");
        // The editor starts only after the swipe action's delay, so wait for a started activity
        // before taking it.
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        return next(list, UpdateStaffActivity.class);
    }

    @Test
    public void addedSubAccountIsListedAndLogsIn() {
        StaffManageActivity list = open();
        list.mViewBinding.addStaff.performClick();
        UpdateStaffActivity add = next(list, UpdateStaffActivity.class);
        assertEquals("新增员工", add.mViewBinding.actionBar.title.getText().toString());
        add.mViewBinding.staffName.setText("赵敏");
        // Wait for the role list so the role picker has options for pick() to choose.
        waitUntil(() -> add.mViewModel.getStaffRoleList().getValue() != null);
        add.mViewBinding.staffRole.performClick();
        pick();
        add.mViewBinding.staffMobile.setText("13900000009");
        add.mViewBinding.staffAccount.setText("zhaomin");
        add.mViewBinding.staffPassword.setText("654321");
        add.mViewBinding.confirm.performClick();
        waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());
        JsonObject made = staff("zhaomin");
        assertEquals("赵敏", made.get("sub_customer_name").getAsString());
        assertEquals("管理员", made.get("role_name").getAsString());

        // The finished editor's intent and result code are handed to the list through its shadow,
        // so the list handles them as after a real return and shows the new member.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
        waitUntil(() -> row(list.mViewBinding.recycler, "赵敏") != null);
        assertTrue(has(row(list.mViewBinding.recycler, "赵敏"), "启用"));

        // Logging in with the new credentials shows the account works, and the stored login info
        // carries the staff name as its customer name.
        login("zhaomin", "654321", 0);
        assertEquals("赵敏", SPUtil.getInstance().getLoginInfo().getCustomer_name());
    }

    @Test
    public void searchEditAndDeleteBySwipe() {
        StaffManageActivity list = open();
        list.mViewBinding.editSearch.setText("刘");
        list.mViewBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Once the search applies, a member without the searched character drops out of the list.
        waitUntil(() -> row(list.mViewBinding.recycler, "陈刚") == null);
        assertNotNull(row(list.mViewBinding.recycler, "刘洋"));

        UpdateStaffActivity edit = edit(list, "刘洋");
        assertEquals("修改员工", edit.mViewBinding.actionBar.title.getText().toString());
        waitUntil(() -> "liuyang".equals(edit.mViewBinding.staffAccount.getText().toString()));
        assertEquals("销售代表", edit.mViewBinding.staffRole.getText().toString());
        assertTrue(edit.mViewBinding.switchbutton.isChecked());
        edit.mViewBinding.staffMobile.setText("13700000009");
        // An unchecked switch is stored as disabled = 1.
        edit.mViewBinding.switchbutton.setChecked(false);
        edit.mViewBinding.confirm.performClick();
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        JsonObject changed = staff("liuyang");
        assertEquals("13700000009", changed.get("mobile").getAsString());
        assertEquals(1, changed.get("disabled").getAsInt());
        assertEquals("销售代表", changed.get("role_name").getAsString());

        swipeMenu(list, "刘洋", "删除");
        // The delete confirmation opens after the swipe action's delay, so wait for it to show.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View hint = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(has(hint, "确定删除该员工吗？"));
        hint.findViewById(R.id.dialog_confirm).performClick();
        waitUntil(() -> row(list.mViewBinding.recycler, "刘洋") == null);
        assertNull(staff("liuyang"));
        // Two members remain in the total count after the delete.
        assertEquals(2, get("V1/subCustomer/member/list").getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void savingChecksRequiredFieldsInOrder() {
        StaffManageActivity list = open();
        list.mViewBinding.addStaff.performClick();
        UpdateStaffActivity add = next(list, UpdateStaffActivity.class);
        // Each save attempt reports the first missing field, in order: name, role, mobile,
        // account, password.
        add.mViewBinding.confirm.performClick();
        assertEquals("请填写员工姓名", toast());
        add.mViewBinding.staffName.setText("赵敏");
        add.mViewBinding.confirm.performClick();
        assertEquals("请选择员工职位", toast());
        // The role is still missing at this point, and its list must load before the picker is
        // used.
        waitUntil(() -> add.mViewModel.getStaffRoleList().getValue() != null);
        add.mViewBinding.staffRole.performClick();
        pick();
        add.mViewBinding.confirm.performClick();
        assertEquals("请填写员工手机号", toast());
        add.mViewBinding.staffMobile.setText("13900000009");
        add.mViewBinding.confirm.performClick();
        assertEquals("请填写员工账号", toast());
        add.mViewBinding.staffAccount.setText("zhaomin");
        add.mViewBinding.confirm.performClick();
        assertEquals("请填写登录密码", toast());
        // With the password still empty, the screen stays open and no account is created.
        assertEquals(false, add.isFinishing());
        assertNull(staff("zhaomin"));
    }
}
