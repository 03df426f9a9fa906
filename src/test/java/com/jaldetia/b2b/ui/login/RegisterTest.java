/*
 * Walks registration from the login link through three fragments: mobile, code and password; the
 * distributor details; and the success page. step polls the fragment manager until a fragment of
 * the wanted class has a view. fillFirstStep and fillSecondStep then fill each form, and pick taps
 * a field and submits its wheel. The licence photo goes through the image picker, whose result is
 * passed back to the register screen by hand. The first test reads the REG code from the server
 * log, and at the end checks the brand and company name the new account gets after login.
 */
package com.jaldetia.b2b.ui.login;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.util.SPUtil;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering a distributor account from the login screen's link, in three steps. */
public class RegisterTest extends AccountTest {
    private static final String MOBILE = "13912345678";

    @Test
    public void registerFromLoginThenTheNewAccountLogsIn() throws IOException {
        RegisterActivity reg = openRegister();
        View first = step(reg, RegisterFirstStepFragment.class);
        text(first, R.id.edit_numb, MOBILE);
        first.findViewById(R.id.get_code).performClick();
        // The code shows up in the log only after the send request has run, so the test waits for
        // it.
        waitUntil(() -> smsCode(MOBILE, "REG") != null);
        fillFirstStep(first, smsCode(MOBILE, "REG"));
        View second = step(reg, RegisterSecondStepFragment.class);
        fillSecondStep(reg, second);
        second.findViewById(R.id.submit_info).performClick();

        View success = step(reg, RegisterSuccessFragment.class);
        assertEquals("注册成功", ((TextView) success.findViewById(R.id.tv_tip)).getText().toString());
        success.findViewById(R.id.back_login).performClick();
        assertTrue(reg.isFinishing());

        // logsIn checks the password; login with index 0 then stores the account's brand, and the
        // member info call returns the company name typed in the form.
        assertTrue(logsIn(MOBILE, "abc123"));
        login(MOBILE, "abc123", 0);
        assertEquals("T002 上海骨科器械有限公司", SPUtil.getInstance().getString("BRANDID") + " "
                + get("V1/members/info/get").getAsJsonObject().get("distributor_name").getAsString());
    }

    @Test
    public void firstStepChecksEachInputBeforeMovingOn() {
        RegisterActivity reg = openRegister();
        View first = step(reg, RegisterFirstStepFragment.class);
        // Seven digits fail the mobile check on the code button, and no REG code is logged for
        // that number.
        text(first, R.id.edit_numb, "1391234");
        first.findViewById(R.id.get_code).performClick();
        expectToast("请输入正确的手机号");
        assertNull(smsCode("1391234", "REG"));

        // With the code field still empty, next step stops at the code check.
        first.findViewById(R.id.next_step).performClick();
        expectToast("请输入验证码");
        text(first, R.id.edit_code, "123456");
        text(first, R.id.edit_word, "abc123");
        text(first, R.id.edit_word_confirm, "abc124");
        // Each tap here hits the same button within a second of the one before, so tapAgain waits
        // out the repeat-tap guard.
        tapAgain(first.findViewById(R.id.next_step));
        expectToast("两次输入的密码不一致");
        // An emptied mobile field gives its own format message, different from the code button's
        // message.
        text(first, R.id.edit_numb, "");
        tapAgain(first.findViewById(R.id.next_step));
        expectToast("手机号格式不正确");
        // None of the failed checks added the second step.
        assertFalse(reg.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RegisterSecondStepFragment));
    }

    @Test
    public void secondStepRefusesMissingChoicesAndTheServerAWrongCode() throws IOException {
        RegisterActivity reg = openRegister();
        View first = step(reg, RegisterFirstStepFragment.class);
        text(first, R.id.edit_numb, MOBILE);
        // 000000 passes the local checks; it is refused only when the form is submitted to the
        // server.
        fillFirstStep(first, "000000");
        View second = step(reg, RegisterSecondStepFragment.class);
        // Submitting before a brand is chosen fails, and focusing the salesman field asks for a
        // brand first.
        second.findViewById(R.id.submit_info).performClick();
        expectToast("请选择品牌");
        second.findViewById(R.id.spinner_edit_text).requestFocus();
        expectToast("请先选择品牌");

        fillSecondStep(reg, second);
        ((CheckBox) second.findViewById(R.id.box_accept_rule)).setChecked(false);
        second.findViewById(R.id.submit_info).performClick();
        expectToast("请先阅读并同意用户协议");
        ((CheckBox) second.findViewById(R.id.box_accept_rule)).setChecked(true);
        second.findViewById(R.id.submit_info).performClick();
        // Only now does the server see the code and refuse it, so the account is never created and
        // cannot log in.
        expectToast("验证码错误");
        assertFalse(logsIn(MOBILE, "abc123"));
    }

    /**
     * Storing ACCEPT keeps the privacy dialog away, so the register link can be tapped at once.
     */
    private static RegisterActivity openRegister() {
        SPUtil.getInstance().putBoolean("ACCEPT", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tapLink(login.mViewBinding.tvRegister, "立即注册");
        return next(login, RegisterActivity.class);
    }

    /** The view of the register step now on top, once its fragment is there. */
    private static View step(RegisterActivity reg, Class<? extends Fragment> type) {
        // A one-element array lets the lambda hand the fragment out of waitUntil.
        Fragment[] found = new Fragment[1];
        waitUntil(() -> {
            for (Fragment f : reg.getSupportFragmentManager().getFragments()) {
                // A fragment whose view is not created yet is skipped, because its fields cannot
                // be reached.
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0].getView();
    }

    private static void text(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    private static void fillFirstStep(View first, String code) {
        text(first, R.id.edit_code, code);
        text(first, R.id.edit_word, "abc123");
        text(first, R.id.edit_word_confirm, "abc123");
        first.findViewById(R.id.next_step).performClick();
    }

    /** Taps a picker field and submits the wheel's first choice. */
    private static void pick(View second, int id) {
        second.findViewById(id).performClick();
        pick();
    }

    /** Fills every field registration needs: choices, salesman, licence photo (through the image picker), texts. */
    private static void fillSecondStep(RegisterActivity reg, View second) throws IOException {
        // The pickers fill from the view model's init info and city list, so both must be loaded
        // before any field is tapped.
        waitUntil(() -> reg.getViewModel().getInitInfo() != null && reg.getViewModel().getCities().getValue() != null);
        second.findViewById(R.id.edit_brand).performClick();
        // The brand is chosen with pick(1) rather than the first choice, which is why the first
        // test later finds T002 stored.
        pick(1);
        pick(second, R.id.edit_product_line);
        pick(second, R.id.edit_distributor_type);
        pick(second, R.id.edit_business_province);
        // Once a brand is set, focusing the salesman field shows a popup list; the test waits for
        // it and takes its first entry.
        second.findViewById(R.id.spinner_edit_text).requestFocus();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(0);
        assertEquals("刘洋", ((TextView) second.findViewById(R.id.spinner_edit_text)).getText().toString());

        second.findViewById(R.id.image_business_license).performClick();
        // The picker request is taken from the register screen and replayed as a real picker
        // activity built from its intent.
        ShadowActivity.IntentForResult picking = shadowOf(reg).getNextStartedActivityForResult();
        // A small file under DCIM gives the picker's gallery an image to list.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/licence.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The media-read permission lets the picker scan the external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, picking.intent).setup().get();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        // The test waits until the adapter holds two items and then taps position 1.
        waitUntil(() -> grid.getAdapter().getCount() == 2);
        grid.performItemClick(null, 1, 1);
        Intent picked = shadowOf(picker).getResultIntent();
        // The picker's result is handed back by hand; the register screen then uploads the photo,
        // and its toast confirms the upload.
        shadowOf(reg).receiveResult(picking.intent, shadowOf(picker).getResultCode(), picked);
        expectToast("上传成功");

        pick(second, R.id.edit_filing_certificate_time);
        pick(second, R.id.edit_business_work_time);
        pick(second, R.id.edit_company_address);
        pick(second, R.id.edit_ticket_type);
        // ids and values are paired by index, so both arrays must keep the same length and order.
        int[] ids = {R.id.edit_company_name, R.id.edit_artificial_person_name, R.id.edit_business_license_code,
                R.id.edit_mange_license_work_space, R.id.edit_tax_element_numb, R.id.edit_company_address_detail,
                R.id.edit_country_code, R.id.edit_ticket_address, R.id.edit_ticket_mobile, R.id.edit_bank_belong,
                R.id.edit_bank_account, R.id.edit_connect_user_name, R.id.edit_connect_user_phone,
                R.id.edit_ticket_receive_address, R.id.edit_receive_person_name, R.id.edit_receive_person_phone,
                R.id.edit_record_receive_email};
        String[] values = {"上海骨科器械有限公司", "陈刚", "91310000MA1FL0000X", "三类医疗器械", "91310000MA1FL0000X",
                "张江路100号", "CN", "上海市浦东新区张江路100号", "021-50000000", "招商银行上海分行", "6225880000000000",
                "李娜", "13912345679", "上海市浦东新区张江路100号", "李娜", "13912345679", "finance@example.com"};
        for (int i = 0; i < ids.length; i++) {
            text(second, ids[i], values[i]);
        }
        ((CheckBox) second.findViewById(R.id.box_accept_rule)).setChecked(true);
    }

    /**
     * Depth-first search that returns the first GridView in the view tree, or null if there is
     * none.
     */
    private static GridView findGrid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                GridView grid = findGrid(((android.view.ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }
}
