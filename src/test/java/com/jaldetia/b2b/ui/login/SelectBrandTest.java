/*
 * Checks brand choice after login and again from the workbench's tenant label. admin has two
 * brands and sees a list; the tapped brand becomes the tenant of new request params, and the
 * workbench takes that brand's name and colour for the label, header and status bar. clerk has one
 * brand, which is taken without showing a list after login, yet the workbench still lists it.
 * tapBrand lays the list out by hand so that its rows exist as child views.
 */
package com.jaldetia.b2b.ui.login;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the working brand after login and from the workbench's tenant label. */
public class SelectBrandTest extends AccountTest {

    @Test
    public void pickTheBrandAfterLoginThenAnotherFromTheWorkbench() {
        LoginActivity login = loginForm("admin", "123456");
        waitUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(login).peekNextStartedActivityForResult();
        SelectBrandActivity select = next(login, SelectBrandActivity.class);
        // Position 1 is the second row; the workbench then shows that brand's label and colour and
        // sends tenant T002.
        tapBrand(select, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, null);
        MainActivity main = next(login, MainActivity.class);
        assertEquals("嘉德脊柱", ((TextView) main.findViewById(R.id.tenants)).getText().toString());
        assertEquals(Color.parseColor("#2E9E5B"), background(main.findViewById(R.id.main_head_layout)));
        assertEquals("T002", new BaseAndroidParam().getTenant_bn());
        assertEquals(Color.parseColor("#2E9E5B"), main.getWindow().getStatusBarColor());

        main.findViewById(R.id.tenants).performClick();
        ShadowActivity.IntentForResult again = shadowOf(main).peekNextStartedActivityForResult();
        SelectBrandActivity reselect = next(main, SelectBrandActivity.class);
        tapBrand(reselect, 0);
        // The status bar changes as soon as the brand is tapped, while the label and header update
        // only after the result reaches the workbench.
        assertEquals(Color.parseColor("#1E6FD9"), main.getWindow().getStatusBarColor());
        shadowOf(main).receiveResult(again.intent, Activity.RESULT_OK, null);
        waitUntil(() -> "嘉德骨科".equals(((TextView) main.findViewById(R.id.tenants)).getText().toString()));
        assertEquals(Color.parseColor("#1E6FD9"), background(main.findViewById(R.id.main_head_layout)));
        assertEquals("T001", new BaseAndroidParam().getTenant_bn());
    }

    @Test
    public void aSingleBrandIsTakenSilentlyAfterLoginButListedFromTheWorkbench() {
        LoginActivity login = loginForm("clerk", "123456");
        waitUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(login).peekNextStartedActivityForResult();
        SelectBrandActivity select = next(login, SelectBrandActivity.class);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, null);
        MainActivity main = next(login, MainActivity.class);
        assertEquals("嘉德骨科", ((TextView) main.findViewById(R.id.tenants)).getText().toString());
        assertEquals("T001", new BaseAndroidParam().getTenant_bn());

        main.findViewById(R.id.tenants).performClick();
        SelectBrandActivity listed = next(main, SelectBrandActivity.class);
        // Opened from the workbench, the single brand is listed instead of being taken silently.
        assertEquals(false, listed.isFinishing());
        assertEquals(1, listed.mViewBinding.recycler.getAdapter().getItemCount());
    }

    private static void tapBrand(SelectBrandActivity select, int position) {
        RecyclerView grid = select.mViewBinding.recycler;
        // Without a measure and layout pass, RecyclerView creates no child views and getChildCount
        // returns 0; a 1080 by 1920 pass binds both rows.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Exactly two rows are expected, so this helper suits admin's list only.
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(position).performClick();
        assertTrue(select.isFinishing());
    }

    /**
     * Expects a plain colour background; any other drawable fails the cast.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }
}
