/*
 * Stand-in for the app's web host pages (see StubServer): plain HTML pages that show the record an
 * app_h5 detail URL names (order, shipment, stock-in, ...) and the policy articles of
 * frontend/article-detail. The app's native bar supplies the actions; these pages only display.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Pages {
    /** Page name → collection and the query key holding its id. */
    private static final Map<String, String> PAGES = Api.map("order-detail:orders/order_id receive-stockin-detail:receives/shipment_id "
            + "stockin-check-detail:stockins/ios_id stockout-review-detail:stockouts/ios_id backup-stockout-detail:picks/pick_id "
            + "shipment-delivery-detail:shipments/shipment_id operation-recovery-detail:recoveries/recovery_id "
            + "operation-recovery-review-detail:recoveries/recovery_id goods-detail:products/product_id");
    private static final String[] LINE_COLS = {"item_name", "sku", "specs", "batch_no", "qty", "price", "qty_picked", "qty_shipped", "sign_num",
            "qty_recovery", "consume_qty", "qty_reviewed", "normal_qty", "defective_qty"};

    static String render(Api api, String path, Map<String, String> q) {
        if (path.startsWith("/frontend/article-detail")) {
            JsonElement a = api.seed.getAsJsonObject("articles").get(q.getOrDefault("key", ""));
            if (a == null) return null;
            return page(Api.s(a.getAsJsonObject(), "title"), "<h1>" + esc(Api.s(a.getAsJsonObject(), "title")) + "</h1>"
                    + Api.s(a.getAsJsonObject(), "body").replaceAll("(?m)^(.+)$", "<p>$1</p>"));
        }
        String name = path.substring("/app_h5/".length()).replace(".html", "");
        String target = PAGES.get(name);
        if (target == null)
            for (Map.Entry<String, String> e : Api.ID.entrySet()) if (q.containsKey(e.getValue())) target = e.getKey() + "/" + e.getValue();
        if (target == null) return null;
        String c = target.split("/")[0], idKey = target.split("/")[1];
        JsonObject rec = api.find(c, Api.ID.get(c), q.getOrDefault(idKey, ""));
        if (rec == null) return page("Not found", "<h1>" + esc(name) + "</h1><p>No record with " + esc(idKey) + " = " + esc(q.getOrDefault(idKey, "")) + ".</p>");
        JsonObject v = api.row(c, rec, null);
        StringBuilder b = new StringBuilder("<h1>").append(esc(name)).append("</h1><table>");
        fields(b, "", v);
        b.append("</table>");
        if (v.has("items") && v.get("items").isJsonArray()) {
            b.append("<h2>Lines</h2><table><tr>");
            for (String col : LINE_COLS) b.append("<th>").append(col).append("</th>");
            b.append("</tr>");
            for (JsonElement e : v.getAsJsonArray("items")) {
                b.append("<tr>");
                for (String col : LINE_COLS) b.append("<td>").append(esc(Api.s(e.getAsJsonObject(), col))).append("</td>");
                b.append("</tr>");
            }
            b.append("</table>");
        }
        return page(name, b.toString());
    }

    private static void fields(StringBuilder b, String prefix, JsonObject v) {
        for (Map.Entry<String, JsonElement> e : v.entrySet()) {
            if (e.getKey().equals("items") || e.getKey().equals("permissions") || e.getValue().isJsonNull()) continue;
            if (e.getValue().isJsonObject()) fields(b, prefix + e.getKey() + ".", e.getValue().getAsJsonObject());
            else if (e.getValue().isJsonPrimitive())
                b.append("<tr><th>").append(esc(prefix + e.getKey())).append("</th><td>").append(esc(e.getValue().getAsString())).append("</td></tr>");
        }
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title><style>body{font-family:sans-serif;margin:12px;color:#222}table{border-collapse:collapse;margin-bottom:12px}"
                + "th,td{border:1px solid #bbb;padding:4px 6px;text-align:left;font-size:14px}th{background:#eef}</style></head><body>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
