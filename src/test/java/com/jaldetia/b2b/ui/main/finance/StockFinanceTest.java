package com.jaldetia.b2b.ui.main.finance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldetia.b2b.AppTest;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusActivity;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusFragment;
import com.jaldetia.b2b.util.SPUtil;


import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the stock and finance job tests: the workbench item, list rows, the texts a view shows, the pickers. */
public abstract class StockFinanceTest extends AppTest {

    /** Logs in as admin, opens the workbench and taps the item of the given code; answers the screen it opens. */
    protected static <A extends Activity> A open(String code, Class<A> expected) {
        return workbench(home("admin"), code, expected);
    }

    /** Another user's call to the stand-in server, with the saved token: a POST of the JSON body to openapi/path; answers the envelope. */
    protected static JsonObject post(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("jaldetia.server") + "openapi/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            c.setRequestProperty("Authorization", "Bearer " + SPUtil.getInstance().getString("SPTOKEN"));
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown list of the tab of the given status. */
    protected static RecyclerView tab(OrderStatusActivity activity, String status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderStatusFragment && status.equals(((OrderStatusFragment) f).getOrderStatus()) && f.getView() != null) {
                return f.requireView().findViewById(R.id.recycler);
            }
        }
        return null;
    }

    /** The number of rows the list holds; -1 for no list. */
    protected static int size(RecyclerView list) {
        return list == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Lays the list out tall enough for every row and answers the row view at the position. */
    protected static View row(RecyclerView list, int position) {
        return shown(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list laid out tall enough for every row. */
    protected static RecyclerView shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts of the shown text views under the view, in order, joined by "|". */
    protected static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join("|", out);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
