/*
 * Stand-in for the app's REST server (see StubServer): the in-memory store loaded from seed.json,
 * token auth, the route table (lists, details, create/update/delete), the workflow transitions
 * that move documents between the states the app's tabs show, carts, orders and scanning.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    /** One request: query and JSON body merged (body wins), the caller and the tenant. */
    static final class Req {
        String method, path, token = "", base = "", tenant;
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject user;

        String p(String k) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
            String v = q.get(k);
            return v == null ? "" : v;
        }

        int pi(String k) {
            return Api.num(p(k));
        }

        boolean has(String k) {
            return body.has(k) || q.containsKey(k);
        }

        JsonArray arr(String k) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) return e.getAsJsonArray();
            JsonArray a = new JsonArray();
            if (e != null && e.isJsonObject()) a.add(e);
            else if (!p(k).isEmpty()) for (String s : p(k).split(",")) a.add(s.trim());
            return a;
        }
    }

    /** A refused call: answered as {error_code, error_message, data}. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    interface H { Object run(Req r); }

    interface Fx { void run(Req r, JsonObject rec); }

    /** A state change: route, list group (for row permissions), guard and target state. */
    static final class Tr {
        String grp, c, idp, flag, field;
        Predicate<JsonObject> guard;
        Function<Req, String> to;
        Fx fx;
        char ret = 'r';
    }

    static final Gson G = new Gson();
    static final Map<String, String> ID = map("orders:order_id picks:pick_id shipments:shipment_id receives:shipment_id "
            + "stockins:ios_id stockouts:ios_id recoveries:recovery_id deliveries:delivery_id tables:table_id receipts:receipt_id "
            + "applies:apply_id bills:monthly_id users:user_id distributors:distributor_id hospitals:hospital_id doctors:doctor_id "
            + "addresses:addr_id products:product_id warehouses:warehouse_id coupons:record_id credits:credit_item_id contacts:chat_id "
            + "clinical:follow_id staff:sub_customer_id regulars:wishlist_id op_types:operation_type_id reships:reship_id salesmen:user_id");
    static final Map<String, String> STATE = map("orders:status picks:pick_status shipments:shipment_status receives:shipment_status "
            + "stockins:audit_status stockouts:audit_status recoveries:recovery_status deliveries:delivery_status tables:status "
            + "receipts:status applies:status");
    /** Per-line counter a scanning step fills: picked, received, recovered. */
    static final Map<String, String> CTR = map("picks:qty_picked receives:sign_num recoveries:qty_recovery");
    static final String[] ORDER_KEYS = {"order_bn", "order_type_key", "distributor_id", "operation_order", "addr_id", "warehouse_id",
            "salesman_name", "product_line_id"};
    static final String[] COUNTERS = {"qty_picked", "qty_shipped", "sign_num", "qty_recovery", "consume_qty", "qty_reviewed", "normal_qty", "defective_qty"};

    final JsonObject seed;
    final Map<String, JsonArray> db = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, H> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Tr> trs = new LinkedHashMap<>();
    private final Map<String, long[]> tokens = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, JsonObject> carts = new HashMap<>();
    private final Map<String, JsonArray> couponSel = new HashMap<>();
    private final Set<String> alerted = new HashSet<>();
    private final Random rnd = new Random();
    private final long ttl;
    private int seq;

    Api(JsonObject seed) {
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("data").entrySet()) db.put(e.getKey(), e.getValue().getAsJsonArray());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet()) {
            String v = e.getValue().getAsString();
            files.put(e.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7)) : v.getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, String> e : ID.entrySet()) for (JsonElement o : col(e.getKey())) seq = Math.max(seq, num(s(o.getAsJsonObject(), e.getValue())));
        ttl = Long.getLong("stubserver.token_ttl", seed.get("token_ttl").getAsLong());
        routes();
    }

    // ------------------------------------------------------------------ dispatch and auth

    String call(Req r) {
        JsonObject env = new JsonObject();
        try {
            String key = r.method + " " + r.path;
            H h = routes.get(key);
            if (h == null) throw new Fail(404, "接口不存在: " + key);
            r.tenant = r.p("tenant_bn").isEmpty() ? null : r.p("tenant_bn");
            long[] t = tokens.get(r.token);
            long nowS = System.currentTimeMillis() / 1000;
            if (t != null && t[1] > nowS) r.user = find("users", "user_id", t[0]);
            if (!open.contains(key)) {
                if (t == null) throw new Fail(1002, "登录信息无效，请重新登录");
                if (t[1] <= nowS) throw new Fail(1001, "登录已过期，请重新登录");
                if (r.user == null) throw new Fail(1002, "账号不存在");
            }
            Object data = h.run(r);
            env.addProperty("error_code", 0);
            env.addProperty("error_message", "");
            env.add("data", urls(G.toJsonTree(data), r.base));
        } catch (Fail f) {
            env.addProperty("error_code", f.code);
            env.addProperty("error_message", f.getMessage());
            env.add("data", f.data == null ? JsonNull.INSTANCE : urls(f.data.deepCopy(), r.base));
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("error_code", 5000);
            env.addProperty("error_message", "请求参数有误: " + e.getMessage());
        }
        return G.toJson(env);
    }

    /** Paths of served files ("/files/...") become absolute URLs of this server. */
    private static JsonElement urls(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) o.add(k, urls(o.get(k), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, urls(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(base + e.getAsString().substring(1));
        }
        return e;
    }

    private void on(String key, H h) {
        routes.put(key, h);
    }

    private void pub(String key, H h) {
        routes.put(key, h);
        open.add(key);
    }

    // ------------------------------------------------------------------ routes

    private void routes() {
        // session and account
        pub("POST V1/customers/login", this::login);
        pub("POST V1/sms/send", r -> {
            if (r.p("mobile").isEmpty()) throw new Fail(4001, "请输入手机号");
            String code = String.format("%06d", rnd.nextInt(1000000));
            sms.put(r.p("mobile"), code);
            System.out.println("[stub] SMS code for " + r.p("mobile") + " (" + r.p("type") + "): " + code);
            return null;
        });
        pub("POST V1/sms/vcode/check", r -> o("is_valid", smsOk(first(r, "mobile", "username"), first(r, "vcode", "code", "sms_code")) ? 1 : 0));
        on("POST V1/customers/exit", r -> {
            tokens.remove(r.token);
            return true;
        });
        on("GET V1/members/info/get", r -> {
            JsonObject u = userInfo(r.user);
            u.addProperty("product_line_id", num(s(r.user, "product_line_id")));
            return u;
        });
        pub("POST V1/customers/setPwd", this::setPwd);
        on("GET V1/permission/list", r -> o("list", seed.getAsJsonObject("menus").get(s(r.user, "menu"))));
        pub("GET V1/customers/register/init", r -> seed.get("register_init"));
        pub("POST V1/customers/fast/register", this::register);
        pub("POST V1/card/discern", r -> {
            JsonObject res = new JsonObject();
            for (String k : "social_credit_code company_user_name company_address company_name establish_date license_valid_date license_scope busines_license_warehouse_address unified_credit_code business_license_valid_end business_license_valid_star office_provinces_and_urban_areas filing_date".split(" "))
                res.addProperty(k, "");
            res.addProperty("imgurl", store(r.p("scene").toLowerCase() + ".jpg", r.p("img_base64")));
            return res;
        });
        on("GET V1/app/version/check", r -> {
            JsonObject v = seed.getAsJsonObject("version");
            boolean need = newer(s(v, "latest"), r.p("current_version"));
            boolean force = num(s(v, "is_force")) == 1 || newer(s(v, "min_version"), r.p("current_version"));
            return o("is_need", need ? 1 : 0, "is_force", need && force ? 1 : 0, "is_hot", 0,
                    "message", need ? s(v, "message") : "", "update_url", need ? s(v, "update_url") : "");
        });
        // The IM app key; a customer without an IM account gets an empty key.
        on("GET V1/web/config/get", r -> o("jm_config", o("appkey", r.user.has("im_password") ? seed.get("jm_appkey") : "")));
        on("GET V1/push/time/status", r -> {
            int status = 0;
            for (JsonElement e : col("orders")) {
                JsonObject o = e.getAsJsonObject();
                String k = s(r.user, "user_id") + "/" + s(o, "order_id");
                if (tenantOk(r, o) && "ORDER_WAIT_AUDITING".equals(s(o, "status")) && alerted.add(k)) status = 1;
            }
            return o("status", status);
        });
        on("GET V1/jiguang/user/get", r -> o("username", s(r.user, "customer_code"), "password", s(r.user, "im_password")));

        // files
        pub("POST V1/file/upload", r -> {
            JsonArray urls = new JsonArray();
            for (JsonElement e : r.arr("files")) {
                String path = store(s(e.getAsJsonObject(), "name"), s(e.getAsJsonObject(), "file"));
                urls.add(o("url", path, "file_path", path, "filePath", path));
            }
            if (urls.size() == 0) throw new Fail(4001, "没有上传文件");
            return o("urls", urls);
        });

        // dictionaries
        on("GET V1/common/init", this::commonInit);
        pub("GET V1/os/salesman/detail", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : filter(r, col("salesmen"), "key_word~firstname,mobile"))
                a.add(o("code", s(m, "user_id"), "name", s(m, "firstname")));
            return a;
        });
        on("GET V1/distributor/list", list("distributors", null, "distributor_name~distributor_name,distributor_code"));
        on("GET V1/members/order/salesManList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : filter(r, col("salesmen"), "key_word~firstname,mobile"))
                if (r.pi("distributor_id") <= 0 || !m.has("distributor_ids") || m.getAsJsonArray("distributor_ids").contains(new JsonPrimitive(r.pi("distributor_id"))))
                    a.add(o("user_id", m.get("user_id"), "firstname", s(m, "firstname")));
            return a;
        });
        on("GET V1/province/get", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("regions")) a.add(G.toJsonTree(Arrays.asList(s(e.getAsJsonObject(), "id"), s(e.getAsJsonObject(), "label"))));
            return a;
        });
        on("GET V1/operation/type/list", list("op_types", null));
        on("GET V1/admin/product/system/all", r -> seed.get("product_systems"));
        pub("GET V1/region/list", r -> seed.get("regions"));

        // master data
        on("GET V1/members/address/list", list("addresses", null, "distributor_id", "keyword~name,mobile,area,address"));
        on("GET V1/hospital/list", list("hospitals", null, "distributor_id", "sub_customer_id", "hospital_bn~", "hospital_name~"));
        on("POST V1/hospital/edit", r -> {
            for (JsonElement e : r.arr("hospitals")) {
                JsonObject h = e.getAsJsonObject(), rec = upsert("hospitals", s(h, "hospital_id"));
                copy(h, rec, "hospital_name hospital_area hospital_director contact_name contact_number hospital_address disabled hospital_rank_id");
                if (!rec.has("hospital_bn")) rec.addProperty("hospital_bn", "H" + s(rec, "hospital_id"));
                if (!rec.has("distributor_id")) rec.add("distributor_id", r.user.get("distributor_id"));
            }
            return null;
        });
        on("POST V1/members/address/update", r -> {
            JsonObject a = r.body.has("address") && r.body.get("address").isJsonObject() ? r.body.getAsJsonObject("address") : r.body;
            JsonObject rec = upsert("addresses", r.p("addr_id"));
            copy(a, rec, "name mobile area street");
            rec.addProperty("address", s(rec, "street"));
            rec.addProperty("is_default_shipping", num(s(a, "is_default_shipping")));
            rec.addProperty("distributor_id", r.pi("distributor_id") > 0 ? r.pi("distributor_id") : num(s(r.user, "distributor_id")));
            if (num(s(rec, "is_default_shipping")) == 1)
                for (JsonElement e : col("addresses"))
                    if (e != rec && s(e.getAsJsonObject(), "distributor_id").equals(s(rec, "distributor_id"))) e.getAsJsonObject().addProperty("is_default_shipping", 0);
            return null;
        });
        on("POST V1/members/address/delete", r -> del("addresses", r.p("addr_id")));
        on("GET V1/doctor/list", list("doctors", null, "hospital_id", "doctor_name~", "doctor_bn~"));
        on("POST V1/doctor/add", r -> {
            if (r.p("doctor_name").trim().isEmpty()) throw new Fail(4001, "请输入医生姓名");
            JsonObject h = get("hospitals", r.p("hospital_id"));
            JsonObject d = upsert("doctors", "");
            d.addProperty("doctor_bn", "D" + s(d, "doctor_id"));
            d.addProperty("doctor_name", r.p("doctor_name").trim());
            d.addProperty("mobile", "");
            d.add("hospital_id", h.get("hospital_id"));
            return null;
        });

        // catalogue
        on("POST V1/product/search", this::search);
        on("GET V1/category/list", r -> cats(seed.getAsJsonArray("categories"), "ORDER_TYPE_OPERATION".equals(r.p("order_type_key")) ? "OPERATION_BAG" : "SIMPLE"));
        on("POST V1/product/code/scan", this::scan);
        on("GET V1/product/byCode/get", r -> {
            JsonObject hit = code(r.p("scan_code"));
            if (r.pi("product_id") > 0 && r.pi("product_id") != num(s(hit, "product_id"))) throw new Fail(4004, "扫描的商品与所选商品不一致");
            JsonObject p = prod(find("products", "product_id", s(hit, "product_id")));
            p.addProperty("batch_no", s(hit, "batch_no"));
            p.addProperty("serial_no", s(hit, "serial_no"));
            p.addProperty("qty", 1);
            return p;
        });

        // cart, coupons, gifts
        on("POST V1/carts/add", this::cartAdd);
        on("POST V1/carts/del", r -> {
            for (Map.Entry<String, JsonObject> e : carts.entrySet()) {
                if (!e.getKey().startsWith(s(r.user, "user_id") + "|") || num(s(e.getValue(), "quote_id")) != r.pi("cart_id")) continue;
                Set<String> ids = new HashSet<>();
                for (JsonElement i : r.arr("item_ids")) ids.add(i.getAsString());
                for (String part : new String[]{"lines", "gifts"}) {
                    JsonArray a = e.getValue().getAsJsonArray(part);
                    for (int i = a.size() - 1; i >= 0; i--) if (ids.contains(s(a.get(i).getAsJsonObject(), "item_id"))) a.remove(i);
                }
                return null;
            }
            throw new Fail(4004, "购物车不存在");
        });
        on("GET V1/carts/list", this::cartList);
        on("GET V1/cart/coupon/list", r -> {
            JsonArray a = new JsonArray();
            double total = cartTotal(cart(r, r.p("order_type_key"), r.pi("distributor_id")));
            JsonArray sel = couponSel.getOrDefault(s(r.user, "user_id"), new JsonArray());
            for (JsonObject c : usableCoupons(r, r.pi("distributor_id"))) {
                JsonObject v = c.deepCopy();
                boolean ok = total >= dbl(s(c, "limit_price"));
                v.addProperty("can_use", ok ? 1 : 0);
                v.addProperty("because", ok ? "" : "未满" + s(c, "limit_price") + "元");
                v.addProperty("checked", sel.contains(c.get("record_id")));
                a.add(v);
            }
            return a;
        });
        on("POST V1/cart/coupon/use", r -> {
            JsonArray sel = couponSel.computeIfAbsent(s(r.user, "user_id"), x -> new JsonArray());
            for (JsonElement id : r.arr("record_id")) {
                JsonObject c = get("coupons", id.getAsString());
                if (num(s(c, "is_used")) == 1 || !usableCoupons(r, r.pi("distributor_id")).contains(c)) throw new Fail(4010, "优惠券「" + s(c, "coupon_name") + "」不可用");
                if (!sel.contains(c.get("record_id"))) sel.add(c.get("record_id"));
            }
            return null;
        });
        on("POST V1/cart/coupon/cancel", r -> {
            JsonArray sel = couponSel.getOrDefault(s(r.user, "user_id"), new JsonArray());
            for (JsonElement id : r.arr("record_id")) sel.remove(new JsonPrimitive(num(id.getAsString())));
            return null;
        });
        on("POST V1/customers/gift/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : filter(r, col("gifts"), "order_type_key")) {
                JsonArray items = new JsonArray();
                for (JsonElement i : g.getAsJsonArray("items")) items.add(gift(o("product_id", i.getAsJsonObject().get("product_id"), "qty", 0), s(g, "group_id")));
                a.add(o("group_id", g.get("group_id"), "name", s(g, "name"), "num", g.get("num"), "items", items));
            }
            return o("list", a);
        });

        // regular lists
        on("GET V1/members/often/list", list("regulars", null, "order_type_key", "wish_name~", "warehouse_id", "is_public"));
        on("POST V1/members/often/add", r -> {
            JsonObject w = upsert("regulars", r.p("wishlist_id"));
            if (!r.p("wish_name").isEmpty()) w.addProperty("wish_name", r.p("wish_name"));
            if (!r.p("order_type_key").isEmpty()) w.addProperty("order_type_key", r.p("order_type_key"));
            if (s(w, "wish_name").isEmpty()) throw new Fail(4001, "请输入常用单名称");
            if (r.body.has("items")) {
                JsonArray items = new JsonArray();
                for (JsonElement e : r.arr("items")) {
                    JsonObject i = e.getAsJsonObject();
                    if (num(s(i, "qty")) > 0) items.add(o("product_id", num(s(i, "product_id")), "qty", num(s(i, "qty"))));
                }
                w.add("items", items);
            }
            if (!w.has("items")) w.add("items", new JsonArray());
            w.addProperty("created_at", now());
            return null;
        });
        on("POST V1/members/often/cancel", r -> del("regulars", r.p("wishlist_id")));
        on("POST V1/members/often/quote/add", r -> {
            String[] ids = r.p("wishlist_ids").split(","), qtys = r.p("qtys").split(",");
            for (int i = 0; i < ids.length; i++) {
                JsonObject w = get("regulars", ids[i].trim());
                int times = i < qtys.length && num(qtys[i]) > 0 ? num(qtys[i]) : 1;
                JsonArray lines = cart(r, s(w, "order_type_key"), r.pi("use_distributor_id")).getAsJsonArray("lines");
                for (JsonElement e : w.getAsJsonArray("items")) {
                    JsonObject p = get("products", s(e.getAsJsonObject(), "product_id"));
                    int q = num(s(e.getAsJsonObject(), "qty")) * times;
                    if (!p.has("children")) addLine(lines, p, "", s(p, "product_type"), q, true);
                    else for (JsonElement k : p.getAsJsonArray("children")) {
                        JsonObject kp = get("products", s(k.getAsJsonObject(), "product_id"));
                        addLine(lines, kp, s(p, "sku"), s(kp, "product_type"), q * num(s(k.getAsJsonObject(), "qty")), true);
                    }
                }
            }
            return null;
        });
        on("GET V1/members/often/detail", r -> {
            JsonObject w = get("regulars", r.p("wishlist_id"));
            JsonArray a = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("items")) {
                JsonObject p = prod(get("products", s(e.getAsJsonObject(), "product_id")));
                p.add("qty", e.getAsJsonObject().get("qty"));
                a.add(p);
            }
            JsonObject v = w.deepCopy();
            v.add("list", a);
            return v;
        });

        // sales orders
        on("GET V1/members/order/list", list("orders", "order", "order_bn~", "status", "created_at@", "distributor_name~", "product_line=product_line_id",
                "order_type_key", "operation_bag_name~"));
        on("GET V1/members/order/count/list", r -> {
            JsonObject c = new JsonObject();
            for (String k : "ALL ORDER_WAIT_CONFIRMING ORDER_WAIT_AUDITING ORDER_WAIT_AUDITED ORDER_AUDIT_REFUSED ORDER_CANCELED IS_SHIFT".split(" ")) c.addProperty(k, 0);
            for (JsonObject o : filter(r, col("orders"), "order_type_key")) {
                inc(c, "ALL");
                inc(c, s(o, "status"));
                if (num(s(o, "is_shift")) == 1) inc(c, "IS_SHIFT");
            }
            return o("list", c);
        });
        on("POST V1/members/order/create", this::orderCreate);
        on("POST V1/members/order/update", r -> {
            JsonObject ord = get("orders", r.p("order_id"));
            if (!Arrays.asList("ORDER_WAIT_CONFIRMING", "ORDER_CANCELED", "ORDER_AUDIT_REFUSED").contains(s(ord, "status")))
                throw new Fail(4010, "当前状态「" + statusName(s(ord, "status")) + "」的订单不能修改");
            fillOrder(r, ord);
            ord.addProperty("status", "ORDER_WAIT_CONFIRMING");
            return row("orders", ord, "order");
        });
        on("POST V1/members/order/check", r -> {
            if ("PAYMENT_CREDIT".equals(r.p("payment_type"))) {
                double remain = 0;
                for (JsonObject c : filter(r, col("credits"), "distributor_id", "credit_type")) remain += dbl(s(c, "remain_money"));
                if (remain <= 0) throw new Fail(3150, "客户信用额度已用完，请选择业务员申请额度或改为款到发货");
                double total = cartTotal(cart(r, r.p("order_type"), r.pi("distributor_id")));
                if (total > remain) throw new Fail(3135, String.format("订单金额%.2f元超出可用额度%.2f元，是否继续下单？", total, remain));
            }
            return true;
        });
        on("GET V1/members/newOrder/check", r -> o("has_new_order", find("orders", "order_id", r.p("original_order_id")) == null ? 1 : 0,
                "order_id", r.pi("original_order_id")));
        on("GET V1/members/order/get", r -> detail(r, "orders", "order", "order_id"));

        // warehouse and stock
        on("GET V1/warehouse/list", list("warehouses", null, "keyword~warehouse_name,warehouse_code", "warehouse_type"));
        on("GET V1/warehouse/distributor/list", list("warehouses", null, "distributor_id", "warehouse_code~warehouse_code,warehouse_name"));
        on("GET V1/warehouse/transform/list", r -> {
            // The order detail page asks without an order: then no warehouse falls short.
            JsonObject ord = find("orders", ID.get("orders"), r.p("order_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : filter(r, col("warehouses"), "key_words~warehouse_name,warehouse_code")) {
                JsonObject v = w.deepCopy();
                JsonArray shortage = new JsonArray();
                for (JsonElement e : ord == null ? new JsonArray() : ord.getAsJsonArray("items")) {
                    JsonObject l = e.getAsJsonObject(), p = find("products", "product_id", s(l, "product_id"));
                    int have = stock(num(s(w, "warehouse_id")), num(s(l, "product_id")), null);
                    if (p != null && have < num(s(l, "qty")))
                        shortage.add(o("name", s(p, "name"), "sku", s(p, "sku"), "specs", s(p, "specs"), "qty", num(s(l, "qty")), "warehouse_qty", have));
                }
                v.addProperty("is_satisfy", shortage.size() == 0 ? 1 : 0);
                v.add("item", shortage);
                rows.add(v);
            }
            return page(r, rows);
        });
        on("GET V1/warehouse/allStock/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : col("stock")) {
                JsonObject s = e.getAsJsonObject(), p = find("products", "product_id", s(s, "product_id"));
                JsonObject v = s.deepCopy();
                copy(p, v, "sku specs brand_name product_reg_no cat_id product_line_id");
                v.addProperty("product_name", s(p, "name"));
                rows.add(v);
            }
            return page(r, filter(r, rows, "warehouse_id", "keyword~product_name,sku,batch_no", "category_id=cat_id", "product_line_id"));
        });
        on("GET V1/warehouse/stock/list", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject s : filter(r, col("stock"), "warehouse_id")) {
                JsonObject p = find("products", "product_id", s(s, "product_id"));
                JsonObject g = groups.computeIfAbsent(s(s, "product_id") + "|" + s(s, "batch_no"), k -> {
                    JsonObject v = o("product_id", s.get("product_id"), "product_name", s(p, "name"), "total_stock", 0, "items", new JsonArray());
                    copy(p, v, "sku specs brand_name");
                    copy(s, v, "batch_no production_date expire_date");
                    return v;
                });
                g.addProperty("total_stock", num(s(g, "total_stock")) + num(s(s, "stock")));
                JsonObject w = find("warehouses", "warehouse_id", s(s, "warehouse_id"));
                g.getAsJsonArray("items").add(o("warehouse_name", s(w, "warehouse_name"), "stock", s.get("stock")));
            }
            return page(r, filter(r, new ArrayList<>(groups.values()), "keyword~product_name,sku,batch_no"));
        });
        on("POST V1/warehouse/batch/list", r -> {
            JsonObject p = get("products", "sku", r.p("sku"));
            String c = "PICK".equals(r.p("source_type")) ? "picks" : "RECOVERY".equals(r.p("source_type")) ? "recoveries" : "receives";
            JsonObject doc = find(c, ID.get(c), r.p("source_id"));
            int wh = doc == null ? 0 : num(s(doc, "warehouse_id")), remain = 0;
            Map<String, Integer> batches = new LinkedHashMap<>();
            for (JsonElement e : col("stock")) {
                JsonObject s = e.getAsJsonObject();
                if (s(s, "product_id").equals(s(p, "product_id")) && (wh == 0 || num(s(s, "warehouse_id")) == wh)) batches.merge(s(s, "batch_no"), num(s(s, "stock")), Integer::sum);
            }
            if (doc != null) for (JsonElement e : doc.getAsJsonArray("items")) {
                JsonObject l = e.getAsJsonObject();
                if (s(l, "product_id").equals(s(p, "product_id"))) remain += num(s(l, "qty")) - num(s(l, CTR.get(c)));
            }
            JsonArray list = new JsonArray();
            int total = 0;
            for (Map.Entry<String, Integer> b : batches.entrySet()) {
                list.add(o("batch_no", b.getKey(), "stock", b.getValue()));
                total += b.getValue();
            }
            return o("product_id", p.get("product_id"), "name", s(p, "name"), "sku", s(p, "sku"), "specs", s(p, "specs"), "stock", total, "not_pick_qty", remain, "batch_list", list);
        });
        on("GET V1/warehouse/scanProduct/list", r -> {
            String c = "PICKUP".equals(r.p("scene")) ? "picks" : "RECEIVE_STOCKIN".equals(r.p("scene")) ? "receives" : "recoveries";
            JsonObject v = row(c, get(r, c, ID.get(c)), null);
            JsonArray list = new JsonArray();
            for (JsonElement e : v.getAsJsonArray("items")) {
                JsonObject l = e.getAsJsonObject();
                int remain = num(s(l, "qty")) - num(s(l, CTR.get(c)));
                if (remain > 0) list.add(o("product_id", l.get("product_id"), "name", s(l, "item_name"), "sku", s(l, "sku"), "specs", s(l, "specs"),
                        "unit", s(l, "unit"), "batch_no", s(l, "batch_no"), "serial_no", s(l, "serial_no"), "qty_remain_ordered", remain));
            }
            return o("config", o("order_type_key", s(v, "order_type_key"), "warehouse_name", s(v, "warehouse_name")), "list", list);
        });
        on("POST V1/warehouse/batch/transfer", r -> {
            JsonObject doc = get("picks", r.p("resource_id"));
            for (JsonElement e : r.arr("items")) {
                JsonObject i = e.getAsJsonObject();
                int pid = num(s(i, "product_id")), qty = Math.max(1, num(s(i, "qty"))), wh = num(s(doc, "warehouse_id"));
                JsonObject from = stockRow(wh, pid, s(i, "batch_no"), false);
                if (from == null || num(s(from, "stock")) < qty) throw new Fail(4020, "批次" + s(i, "batch_no") + "库存不足，无法调拨");
                from.addProperty("stock", num(s(from, "stock")) - qty);
                JsonObject to = stockRow(wh, pid, s(i, "transfer_batch_no"), true);
                to.addProperty("stock", num(s(to, "stock")) + qty);
            }
            return null;
        });

        // document workflows: lists, details and state changes
        on("GET V1/warehouse/picking/list", list("picks", "pick", "order_bn~", "pick_status", "order_type_key"));
        on("GET V1/warehouse/picking/get", r -> detail(r, "picks", "pick", "pick_id"));
        on("GET V1/warehouse/shipment/list", list("shipments", "ship", "shipment_bn~", "shipment_status", "order_bn~", "order_type_key", "distributor_name~",
                "salesman_name~", "hospital_name~", "doctor_name~", "created_at@"));
        on("GET V1/warehouse/shipment/get", r -> detail(r, "shipments", "ship", "shipment_id"));
        on("GET V1/members/shipment/list", list("receives", "receive", "distributor_name~", "status=shipment_status", "shipment_bn~", "order_bn~", "shipmented_at@"));
        on("GET V1/members/shipment/get", r -> detail(r, "receives", "receive", "shipment_id"));
        on("GET V1/members/stockin/list", list("stockins", "stockin", "audit_status", "order_bn~order_bn,ios_bn"));
        on("GET V1/members/stockin/get", r -> detail(r, "stockins", "stockin", "ios_id"));
        on("GET V1/stockout/review/list", list("stockouts", "stockout", "order_type_key", "status=audit_status", "distributor_name~", "order_bn~order_bn,ios_bn",
                "hospital_name~", "salesman_name~", "doctor_name~", "created_at@"));
        on("GET V1/stockout/review/get", r -> detail(r, "stockouts", "stockout", "ios_id"));
        on("GET V1/operation/recovery/list", list("recoveries", "recovery", "recovery_status", "order_bn~order_bn,recovery_bn"));
        on("GET V1/operation/recovery/detail", r -> detail(r, "recoveries", "recovery", "recovery_id"));
        on("GET V1/operation/recoveryReview/list", list("recoveries", "review", "!audit_status", "audit_status", "distributor_name~", "recovery_bn~recovery_bn,order_bn",
                "iostock_created_at@", "iostock_bn~"));
        on("GET V1/operation/recoveryReview/detail", r -> detail(r, "recoveries", "review", "recovery_id"));
        on("GET V1/deliveryOrder/list", list("deliveries", null, "delivery_status", "keyword~delivery_bn,original_bn"));
        on("GET V1/deliveryOrder/get", r -> detail(r, "deliveries", null, "id"));
        on("POST V1/deliveryOrder/operate", r -> {
            Tr t = trs.get("deliveryOrder/operate#" + first(r, "operateType", "operate_type", "type"));
            if (t == null) throw new Fail(4001, "未知的配送操作");
            return o("list", G.toJsonTree(Arrays.asList(doTr(r, t))), "count", 1);
        });
        on("GET V1/report/table/list", list("tables", "table", "order_bn~table_bn,order_bn", "status", "distributor_name~", "salesman_name~", "province_id",
                "hospital_name~", "operation_type_id", "created_at@", "operated_at@", "is_operation#"));
        on("GET V1/report/table/get", r -> detail(r, "tables", "table", "table_id"));
        on("POST V1/report/table/updateStatus", r -> {
            String st = r.p("status");
            return doTr(r, trs.get("report/table/updateStatus#" + (st.startsWith("AUDIT_") ? "AUDIT" : st)));
        });
        on("POST V1/report/table/update", this::tableUpdate);
        on("POST V1/sign", r -> {
            boolean rec = "OPERATION_RECOVERY".equals(r.p("type"));
            doTr(r, trs.get(rec ? "sign#recoveries" : "sign#receives"));
            return null;
        });
        transitions();

        // finance and credit
        on("GET V1/members/credit/get", r -> {
            List<JsonObject> rows = filter(r, col("credits"), "credit_type", "product_line_id");
            rows.removeIf(c -> !s(c, "distributor_id").equals(s(r.user, "distributor_id")));
            if (r.has("page_no")) {
                List<JsonObject> views = new ArrayList<>();
                for (JsonObject c : rows) {
                    JsonObject v = row("credits", c, null);
                    boolean temp = "CREDIT_TEMPORARY".equals(s(c, "credit_type"));
                    v.add("agreement_credit_money", c.get("credit_money"));
                    v.addProperty("temporary_money", temp ? s(c, "credit_money") : "0.00");
                    v.addProperty("freez_money", "0.00");
                    v.add("shipment_money", c.get("available_money"));
                    v.add("used_money", c.get("consumed_money"));
                    v.add("last_owe_money", c.get("owe_money"));
                    v.add("prepay_money", seed.getAsJsonObject("money").get("prepay_money"));
                    views.add(v);
                }
                return page(r, views);
            }
            double total = 0, remain = 0;
            for (JsonObject c : rows) {
                total += dbl(s(c, "credit_money"));
                remain += dbl(s(c, "remain_money"));
            }
            JsonObject d = find("distributors", "distributor_id", s(r.user, "distributor_id"));
            return o("credit_item_id", rows.isEmpty() ? 0 : rows.get(0).get("credit_item_id"), "distributor_id", r.user.get("distributor_id"),
                    "distributor_bn", s(d, "distributor_code"), "distributor_name", s(d, "distributor_name"),
                    "total_money", total, "remain_money", remain, "consumed_money", total - remain, "available_money", remain);
        });
        on("GET V1/members/index/count", r -> {
            double credit = 0, monthly = 0, owe = 0;
            JsonArray items = new JsonArray();
            for (JsonElement e : col("credits")) {
                JsonObject c = e.getAsJsonObject();
                if (!s(c, "distributor_id").equals(s(r.user, "distributor_id"))) continue;
                credit += dbl(s(c, "remain_money"));
                owe += dbl(s(c, "owe_money"));
                if ("CREDIT_MONTHLY".equals(s(c, "credit_type"))) monthly += dbl(s(c, "credit_money"));
                items.add(o("product_line_name", s(c, "product_line_name"), "credit_money", s(c, "credit_money"), "remain_money", s(c, "remain_money")));
            }
            JsonObject money = seed.getAsJsonObject("money");
            return o("credit", fmt(credit), "monthly_credit", fmt(monthly), "total_owe_money", fmt(owe), "month_owe_money", fmt(owe),
                    "pay_money", s(money, "pay_money"), "prepay_money", s(money, "prepay_money"), "year_owe_money", fmt(owe), "cash_deposit", s(money, "cash_deposit"),
                    "long_credit_items", items);
        });
        on("GET V1/members/creditLog/list", list("credit_logs", null, "distributor_id", "product_line_id", "credit_type"));
        on("GET V1/members/monthly/list", list("bills", null, "year=monthly_year", "month=monthly_month", "status"));
        on("GET V1/receipt/list", list("receipts", null, "status", "receipt_type", "receipt_bn~", "bill_at@"));
        on("GET V1/receipt/get", r -> detail(r, "receipts", null, "receipt_id"));
        on("GET V1/members/coupon/list", list("coupons", null, "is_used#", "coupon_status"));
        on("GET V1/credit/apply/list", list("applies", "apply", "status", "relate_order_bn~"));
        on("GET V1/credit/apply/get", r -> detail(r, "applies", "apply", "apply_id"));

        // messages
        on("GET V1/members/message/list", list("notices", null, "notice_type"));
        on("GET V1/chat/contact/list", list("contacts", null, "search~username,to_names"));

        // clinical follow-up
        on("GET V1/members/clinical/form/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : col("clinical")) {
                JsonObject f = e.getAsJsonObject(), v = f.getAsJsonObject("main").deepCopy();
                v.add("follow_id", f.get("follow_id"));
                v.addProperty("id", s(f, "follow_id"));
                rows.add(v);
            }
            java.util.Collections.reverse(rows);
            return page(r, filter(r, rows, "keyword~hospital_name", "route_key"));
        });
        on("GET V1/members/clinical/form/detail", r -> {
            JsonObject v = get(r, "clinical", "follow_id").deepCopy();
            v.getAsJsonObject("main").add("follow_id", v.get("follow_id"));
            return v;
        });
        on("POST V1/members/clinical/form/update", r -> {
            JsonObject f = upsert("clinical", r.p("follow_id")), params = r.body.getAsJsonObject("params");
            if (params == null) throw new Fail(4001, "缺少跟进单内容");
            JsonObject main = f.has("main") ? f.getAsJsonObject("main") : new JsonObject();
            if (params.has("main")) for (Map.Entry<String, JsonElement> e : params.getAsJsonObject("main").entrySet()) main.add(e.getKey(), e.getValue());
            if (!main.has("created_at")) main.addProperty("created_at", now());
            main.addProperty("updated_at", now());
            main.addProperty("op_name", s(r.user, "customer_name"));
            f.add("main", main);
            for (String k : "report competitors units not_measured logs".split(" ")) {
                JsonArray a = params.has(k) && params.get(k).isJsonArray() ? params.getAsJsonArray(k).deepCopy() : f.has(k) ? f.getAsJsonArray(k) : new JsonArray();
                for (JsonElement e : a) e.getAsJsonObject().add("follow_id", f.get("follow_id"));
                f.add(k, a);
            }
            return null;
        });
        on("POST V1/members/clinical/form/delete", r -> del("clinical", r.p("follow_id")));

        // staff
        on("GET V1/subCustomer/member/list", list("staff", null, "sub_customer_name~", "login_name~", "mobile~", "role_id", "disabled#"));
        on("GET V1/subCustomer/member/init", r -> o("roles", seed.getAsJsonObject("init").get("roles")));
        on("GET V1/subCustomer/member/get", r -> get(r, "staff", "sub_customer_id"));
        on("POST V1/subCustomer/member/update", r -> {
            JsonObject st = upsert("staff", r.p("sub_customer_id"));
            for (String k : new String[]{"sub_customer_name", "login_name", "mobile"}) {
                if (!r.p(k).isEmpty()) st.addProperty(k, r.p(k));
                if (s(st, k).isEmpty()) throw new Fail(4001, "请填写" + k);
            }
            if (r.body.has("disabled")) st.addProperty("disabled", r.pi("disabled"));
            if (!r.p("passwd").isEmpty()) st.addProperty("passwd", r.p("passwd"));
            if (!st.has("owner_id")) st.add("owner_id", r.user.get("user_id"));
            if (r.body.has("role_ids")) {
                JsonArray ids = r.arr("role_ids");
                List<String> names = new ArrayList<>();
                for (JsonElement role : seed.getAsJsonObject("init").getAsJsonArray("roles"))
                    if (ids.contains(role.getAsJsonObject().get("id"))) names.add(s(role.getAsJsonObject(), "name"));
                st.addProperty("role_id", ids.size() > 0 ? ids.get(0).getAsString() : "");
                st.addProperty("role_name", String.join(",", names));
            }
            st.addProperty("sub_customer_code", "S" + s(st, "sub_customer_id"));
            st.addProperty("distributor_name", s(find("distributors", "distributor_id", s(r.user, "distributor_id")), "distributor_name"));
            if (!st.has("created_at")) st.addProperty("created_at", now());
            return null;
        });
        on("POST V1/subCustomer/member/delete", r -> del("staff", r.p("sub_customer_id")));

        // documents
        on("GET V1/distributor/empower/list", list("empower", null, "file_name~"));
        on("GET V1/inspectionReport/list", r -> {
            String b = r.p("batch_no").trim();
            JsonObject serial = find("serials", "serial_no", b);
            JsonArray a = new JsonArray();
            if (!b.isEmpty()) for (JsonElement e : col("reports")) {
                String rb = s(e.getAsJsonObject(), "batch_no");
                if (rb.equalsIgnoreCase(b) || serial != null && rb.equals(s(serial, "batch_no"))) a.add(e);
            }
            return a;
        });
        on("GET V1/inspectionReport/download", r -> {
            for (JsonElement e : col("reports"))
                if (s(e.getAsJsonObject(), "file_path").equals(r.p("file_path")) || r.p("file_path").endsWith(s(e.getAsJsonObject(), "file_path").substring(1)))
                    return o("download_url", s(e.getAsJsonObject(), "file_path"));
            throw new Fail(4004, "检测报告不存在");
        });

        // hidden developer screen
        on("GET V1/reship/list", list("reships", null, "order_reship_type", "order_bn~", "reship_bn~"));
        on("GET V1/reship/get", r -> get(r, "reships", "reship_id"));
    }

    /** The state machine of every workflow; row permissions (can_*) are derived from the same guards. */
    private void transitions() {
        tr("members/order/submit", "order", "orders", "order_id", "can_submit", "status=ORDER_WAIT_CONFIRMING", "status", k("ORDER_WAIT_AUDITING"), null);
        tr("members/order/audit", "order", "orders", "order_id", "can_audit", "status=ORDER_WAIT_AUDITING", "status",
                act("action", "APPROVE=ORDER_WAIT_AUDITED,REFUSE=ORDER_AUDIT_REFUSED"), (r, o) -> {
                    keep(r, o, "reason");
                    o.addProperty("audited_at", now());
                    if ("ORDER_WAIT_AUDITED".equals(s(o, "status"))) spawn("ORDER_TYPE_OPERATION".equals(s(o, "order_type_key")) ? "picks" : "shipments", o, o);
                });
        tr("members/order/cancel", "order", "orders", "order_id", "can_cancel", "status=ORDER_WAIT_CONFIRMING,ORDER_WAIT_AUDITING,ORDER_AUDIT_REFUSED",
                "status", k("ORDER_CANCELED"), (r, o) -> keep(r, o, "reason>cancel_reason"));
        tr("members/order/delete", "order", "orders", "order_id", "can_delete", "status=ORDER_CANCELED,ORDER_AUDIT_REFUSED", "status", k("-"), null);
        tr("members/order/transform", "order", "orders", "order_id", "can_shift", "status=ORDER_WAIT_AUDITED&is_shift!=1&order_type_key=ORDER_TYPE_OPERATION",
                "is_shift", k("1"), null).ret = 'n';
        tr("#order-edit", "order", "orders", null, "can_edit", "status=ORDER_WAIT_CONFIRMING,ORDER_AUDIT_REFUSED", null, null, null);

        tr("warehouse/pick", "pick", "picks", "pick_id", "can_pick", "pick_status=PICK_WAITTING,PICK_PART", "pick_status", null, (r, o) -> {
            o.addProperty("pick_status", scanInto(r, o, "qty_picked") ? "PICK_ALL" : "PICK_PART");
            JsonObject ord = find("orders", "order_id", s(o, "order_id"));
            if ("PICK_ALL".equals(s(o, "pick_status"))) o.add("shipment_id", spawn("shipments", o, ord != null ? ord : o).get("shipment_id"));
        });
        tr("warehouse/picking/cancel", "pick", "picks", "pick_id", "can_cancel", "pick_status=PICK_PART,PICK_ALL", "pick_status", k("PICK_WAITTING"), (r, o) -> {
            JsonObject sh = find("shipments", "shipment_id", s(o, "shipment_id"));
            if (sh != null && !"SHIPMENT_WAITTING".equals(s(sh, "shipment_status"))) throw new Fail(4010, "配送单" + s(sh, "shipment_bn") + "已发货，不能取消拣货");
            if (sh != null) col("shipments").remove(sh);
            o.remove("shipment_id");
            reset(o, "qty_picked");
        });
        tr("warehouse/picking/return", "pick", "picks", "pick_id", "can_return", "pick_status=PICK_WAITTING", "pick_status", k("PICK_RETURNED"), null);

        tr("warehouse/shipment/add", "ship", "shipments", "shipment_id", "can_ship", "shipment_status=SHIPMENT_WAITTING", "shipment_status", k("SHIPMENT_SHIPPED"), (r, o) -> {
            keep(r, o, "shipping_method express_no tracking_no post_fee labor_costs shipment_imgs");
            o.addProperty("shipmented_at", now());
            for (JsonElement e : o.getAsJsonArray("items")) e.getAsJsonObject().add("qty_shipped", e.getAsJsonObject().get("qty"));
            JsonObject ord = find("orders", "order_id", s(o, "order_id"));
            if (ord != null && "ORDER_TYPE_OPERATION".equals(s(ord, "order_type_key")) && find("recoveries", "shipment_id", s(o, "shipment_id")) == null)
                spawn("recoveries", o, ord);
        });
        tr("warehouse/shipment/cancel", "ship", "shipments", "shipment_id", "can_cancel", "shipment_status=SHIPMENT_SHIPPED", "shipment_status", k("SHIPMENT_WAITTING"), (r, o) -> {
            JsonObject rec = find("recoveries", "shipment_id", s(o, "shipment_id"));
            if (rec != null && !"RECOVERY_WAITTING".equals(s(rec, "recovery_status"))) throw new Fail(4010, "手术包已开始回收，不能撤回配送");
            if (rec != null) col("recoveries").remove(rec);
            reset(o, "qty_shipped");
        });

        tr("members/shipment/sign", "receive", "receives", "shipment_id", "can_receive", "shipment_status=SHIPMENT_SHIPPED", "shipment_status", k("SHIPMENT_FINISHED"),
                (r, o) -> {
                    scanInto(r, o, "sign_num");
                    o.addProperty("received_at", now());
                });
        tr("members/shipmentSign/return", "receive", "receives", "shipment_id", "can_return", "shipment_status=SHIPMENT_SHIPPED", "shipment_status",
                k("SHIPMENT_WAITTING"), null);
        tr("sign#receives", "receive", "receives", "source_id", "can_signed", "shipment_status=SHIPMENT_FINISHED&is_signed!=1", "is_signed", k("1"), this::signed);

        tr("members/stockin/check", "stockin", "stockins", "ios_id", "can_verify", "audit_status=WAIT_AUDITING", "audit_status",
                act("audit_result", "AUDIT_PASSED=AUDIT_APPROVED,AUDIT_RETURN=AUDIT_REFUSED"), (r, o) -> {
                    setLines(r, o, "normal_qty defective_qty");
                    keep(r, o, "audit_reason memo ios_imgs");
                    audited(r, o);
                    if ("AUDIT_APPROVED".equals(s(o, "audit_status"))) for (JsonElement e : o.getAsJsonArray("items")) {
                        JsonObject l = e.getAsJsonObject(), st = stockRow(num(s(o, "warehouse_id")), num(s(l, "product_id")), s(l, "batch_no"), true);
                        st.addProperty("stock", num(s(st, "stock")) + (l.has("normal_qty") ? num(s(l, "normal_qty")) : num(s(l, "qty"))));
                    }
                });
        tr("members/stockinCheck/return", "stockin", "stockins", "ios_id", "can_return", "audit_status=WAIT_AUDITING", "audit_status", k("CANCELED"), null);

        tr("stockout/review/check", "stockout", "stockouts", "ios_id", "can_review", "audit_status=WAIT_AUDITING", "audit_status",
                act("audit_result", "AUDIT_PASSED=AUDIT_APPROVED,AUDIT_RETURN=AUDIT_REFUSED"), (r, o) -> {
                    setLines(r, o, "qty_reviewed");
                    keep(r, o, "audit_result audit_reason memo");
                    audited(r, o);
                });
        tr("stockout/review/return", "stockout", "stockouts", "ios_id", "can_return", "audit_status=WAIT_AUDITING", "audit_status", k("CANCELED"), null);

        tr("operation/recovery/add", "recovery", "recoveries", "recovery_id", "can_recovery", "recovery_status=RECOVERY_WAITTING", "recovery_status",
                k("RECOVERY_WAIT_CONFIRMING"), (r, o) -> {
                    scanInto(r, o, "qty_recovery");
                    for (JsonElement e : o.getAsJsonArray("items"))
                        e.getAsJsonObject().addProperty("consume_qty", num(s(e.getAsJsonObject(), "qty")) - num(s(e.getAsJsonObject(), "qty_recovery")));
                });
        tr("operation/recovery/return", "recovery", "recoveries", "recovery_id", "can_return", "recovery_status=RECOVERY_WAIT_CONFIRMING", "recovery_status",
                k("RECOVERY_WAITTING"), (r, o) -> reset(o, "qty_recovery", "consume_qty"));
        tr("operation/recoveryReview/confirm", "recovery", "recoveries", "recovery_id", "can_submit", "recovery_status=RECOVERY_WAIT_CONFIRMING", "recovery_status",
                k("RECOVERY_ALL"), (r, o) -> {
                    o.addProperty("audit_status", "WAIT_AUDITING");
                    o.addProperty("iostock_bn", bn("RI"));
                    o.addProperty("iostock_created_at", now());
                });
        tr("operation/recoveryConfirm/return", "recovery", "recoveries", "recovery_id", "can_cancel", "recovery_status=RECOVERY_ALL&audit_status=WAIT_AUDITING",
                "recovery_status", k("RECOVERY_WAIT_CONFIRMING"), (r, o) -> o.remove("audit_status"));
        tr("sign#recoveries", "recovery", "recoveries", "source_id", "can_signed", "recovery_status=RECOVERY_WAIT_CONFIRMING,RECOVERY_ALL&is_signed!=1",
                "is_signed", k("1"), this::signed);
        tr("operation/recoveryImg/upload", "recovery", "recoveries", "recovery_id", null, null, null, null, (r, o) -> o.add("recovery_img", r.arr("recovery_img"))).ret = 'n';
        tr("operation/recoveryReview/check", "review", "recoveries", "recovery_id", "can_review", "audit_status=WAIT_AUDITING", "audit_status",
                act("audit_result", "AUDIT_PASSED=AUDIT_APPROVED,AUDIT_RETURN=AUDIT_REFUSED"), (r, o) -> {
                    setLines(r, o, "normal_qty defective_qty consume_qty");
                    keep(r, o, "audit_result audit_reason>review_reason memo");
                    audited(r, o);
                });
        tr("operation/recoveryCheck/return", "review", "recoveries", "recovery_id", "can_return", "audit_status=WAIT_AUDITING", "recovery_status",
                k("RECOVERY_WAIT_CONFIRMING"), (r, o) -> o.remove("audit_status"));

        String[][] ops = {{"receiving-order", "RECEIVED", "DELIVERED"}, {"cancel-receiving-order", "DELIVERED", "RECEIVED"},
                {"get-the-goods", "DELIVERED", "SHIPPING"}, {"finish", "SHIPPING", "SHIPPED"}};
        for (String[] op : ops)
            tr("deliveryOrder/operate#" + op[0], null, "deliveries", "id", null, "delivery_status=" + op[1], "delivery_status", k(op[2]), (r, o) -> {
                if (!o.has("log")) o.add("log", new JsonArray());
                o.getAsJsonArray("log").add(o("created_at", now(), "remark", s(r.user, "customer_name") + "：" + statusName(s(o, "delivery_status"))));
            });

        tr("report/table/updateStatus#CANCELED", "table", "tables", "table_id", "can_cancel", "status=WAIT_CONFIRMING,WAIT_AUDITING,AUDIT_REFUSED", "status",
                k("CANCELED"), null);
        tr("report/table/updateStatus#WAIT_AUDITING", "table", "tables", "table_id", "can_submit", "status=WAIT_CONFIRMING,AUDIT_REFUSED", "status",
                k("WAIT_AUDITING"), null);
        tr("report/table/updateStatus#AUDIT", "table", "tables", "table_id", "can_audit", "status=WAIT_AUDITING", "status",
                act("status", "AUDIT_APPROVED=AUDIT_APPROVED,AUDIT_REFUSED=AUDIT_REFUSED"), (r, o) -> {
                    keep(r, o, "reason reason>audit_reason");
                    audited(r, o);
                });
        tr("#table-edit", "table", "tables", null, "can_edit", "status=WAIT_CONFIRMING,AUDIT_REFUSED", null, null, null);

        tr("credit/audit", "apply", "applies", "apply_id", "can_audit", "status=WAIT_AUDITING", "status", act("action", "APPROVE=AUDIT_APPROVED,REFUSE=AUDIT_REFUSED"),
                (r, o) -> {
                    keep(r, o, "reason");
                    o.addProperty("approved_at", now());
                    o.addProperty("auditor", s(r.user, "customer_name"));
                    o.addProperty("approved_credit_money", "AUDIT_APPROVED".equals(s(o, "status")) ? s(o, "apply_credit_money") : "0");
                    for (JsonElement e : o.has("audit_stage_items") ? o.getAsJsonArray("audit_stage_items") : new JsonArray()) {
                        JsonObject st = e.getAsJsonObject();
                        if (!"WAIT_AUDITING".equals(s(st, "audit_status"))) continue;
                        st.addProperty("audit_status", s(o, "status"));
                        st.addProperty("audit_name", s(r.user, "customer_name"));
                        st.addProperty("audit_at", now());
                        break;
                    }
                }).ret = 'n';
        tr("receipt/confirm", null, "receipts", "receipt_id", null, "status=RECEIPT_WAITING", "status", k("RECEIPT_CONFIRMED"), (r, o) -> {
            double sum = 0;
            for (JsonElement e : r.arr("items")) sum += dbl(s(e.getAsJsonObject(), "money"));
            if (sum <= 0) throw new Fail(4001, "请添加认领明细");
            if (sum > dbl(s(o, "money")) + 0.001) throw new Fail(4001, "认领金额超过回单金额");
            o.add("list", r.arr("items"));
            keep(r, o, "remark");
            o.addProperty("settle_money", fmt(sum));
            o.addProperty("unsettle_money", fmt(dbl(s(o, "money")) - sum));
            o.addProperty("verify_at", now());
        }).ret = 's';
    }

    private Tr tr(String route, String grp, String c, String idp, String flag, String guard, String field, Function<Req, String> to, Fx fx) {
        Tr t = new Tr();
        t.grp = grp;
        t.c = c;
        t.idp = idp;
        t.flag = flag;
        t.guard = guard(guard);
        t.field = field;
        t.to = to;
        t.fx = fx;
        trs.put(route, t);
        if (!route.contains("#")) on("POST V1/" + route, r -> doTr(r, t));
        return t;
    }

    private Object doTr(Req r, Tr t) {
        if (t == null) throw new Fail(4001, "参数错误");
        JsonObject rec = get(r, t.c, t.idp);
        if (!tenantOk(r, rec)) throw new Fail(4004, "记录不存在");
        if (!t.guard.test(rec))
            throw new Fail(4010, "单据当前状态为「" + ("can_signed".equals(t.flag) && num(s(rec, "is_signed")) == 1 ? "已签收" : statusName(s(rec, STATE.get(t.c)))) + "」，不能执行此操作");
        String to = t.to == null ? null : t.to.apply(r);
        if ("-".equals(to)) {
            col(t.c).remove(rec);
            return null;
        }
        JsonObject before = rec.deepCopy();
        if (to != null) rec.addProperty(t.field, to);
        try {
            if (t.fx != null) t.fx.run(r, rec);
        } catch (Fail f) {
            for (String k : new ArrayList<>(rec.keySet())) rec.remove(k);
            for (Map.Entry<String, JsonElement> e : before.entrySet()) rec.add(e.getKey(), e.getValue());
            throw f;
        }
        rec.addProperty("updated_at", now());
        return t.ret == 's' ? "ok" : t.ret == 'n' ? null : row(t.c, rec, t.grp);
    }

    private static Function<Req, String> k(String v) {
        return r -> v;
    }

    private static Function<Req, String> act(String param, String mapping) {
        Map<String, String> m = new HashMap<>();
        for (String kv : mapping.split(",")) m.put(kv.split("=")[0], kv.split("=")[1]);
        return r -> {
            String v = m.get(r.p(param));
            if (v == null) throw new Fail(4001, "参数" + param + "无效：" + r.p(param));
            return v;
        };
    }

    /** "field=a,b&other!=x": every part must hold. */
    private static Predicate<JsonObject> guard(String spec) {
        Predicate<JsonObject> p = o -> true;
        if (spec == null) return p;
        for (String part : spec.split("&")) {
            boolean neg = part.contains("!=");
            String[] kv = part.split("!?=", 2);
            Set<String> vals = new HashSet<>(Arrays.asList(kv[1].split(",")));
            p = p.and(o -> vals.contains(s(o, kv[0])) != neg);
        }
        return p;
    }

    private JsonObject perms(String grp, JsonObject rec) {
        JsonObject p = new JsonObject();
        for (Tr t : trs.values()) if (grp.equals(t.grp) && t.flag != null && t.guard.test(rec)) p.addProperty(t.flag, 1);
        return p;
    }

    // ------------------------------------------------------------------ workflow helpers

    /** Adds scanned quantities to the lines' counter; true when every line is complete. */
    private boolean scanInto(Req r, JsonObject doc, String ctr) {
        JsonArray lines = doc.getAsJsonArray("items");
        if (r.pi("is_direct") == 1) {
            for (JsonElement e : lines) e.getAsJsonObject().add(ctr, e.getAsJsonObject().get("qty"));
        } else {
            if (r.arr("items").size() == 0) throw new Fail(4001, "还没有扫描任何商品");
            for (JsonElement e : r.arr("items")) {
                JsonObject i = e.getAsJsonObject();
                int qty = i.has("qty") ? num(s(i, "qty")) : 1;
                JsonObject line = null;
                for (JsonElement le : lines) {
                    JsonObject l = le.getAsJsonObject();
                    if (s(l, "product_id").equals(s(i, "product_id")) && num(s(l, ctr)) < num(s(l, "qty"))) line = l;
                }
                if (line == null) throw new Fail(4010, "商品" + s(i, "product_id") + "不在单据中或数量已满");
                line.addProperty(ctr, Math.min(num(s(line, "qty")), num(s(line, ctr)) + qty));
                if (!s(i, "serial_no").isEmpty()) {
                    if (!line.has("serial_nos")) line.add("serial_nos", new JsonArray());
                    line.getAsJsonArray("serial_nos").add(s(i, "serial_no"));
                }
            }
        }
        for (JsonElement e : lines) if (num(s(e.getAsJsonObject(), ctr)) < num(s(e.getAsJsonObject(), "qty"))) return false;
        return true;
    }

    /** Copies the given fields of each body item onto the document line with the same product. */
    private void setLines(Req r, JsonObject doc, String fields) {
        for (JsonElement e : r.arr("items"))
            for (JsonElement le : doc.getAsJsonArray("items"))
                if (s(le.getAsJsonObject(), "product_id").equals(s(e.getAsJsonObject(), "product_id")))
                    copy(e.getAsJsonObject(), le.getAsJsonObject(), fields);
    }

    private static void reset(JsonObject doc, String... ctrs) {
        for (JsonElement e : doc.getAsJsonArray("items")) for (String c : ctrs) e.getAsJsonObject().remove(c);
    }

    /** Stores body values on the record; "a>b" stores body a as b. */
    private static void keep(Req r, JsonObject rec, String spec) {
        for (String k : spec.split(" ")) {
            String[] ab = k.split(">");
            JsonElement v = r.body.get(ab[0]);
            if (v != null && !v.isJsonNull()) rec.add(ab.length > 1 ? ab[1] : ab[0], v.deepCopy());
        }
    }

    private void audited(Req r, JsonObject o) {
        o.addProperty("auditor", s(r.user, "customer_name"));
        o.addProperty("audit_name", s(r.user, "customer_name"));
        o.addProperty("audited_at", now());
    }

    private void signed(Req r, JsonObject o) {
        if (r.p("image").isEmpty()) throw new Fail(4001, "缺少签名图片");
        o.addProperty("sign_image", r.p("image"));
        o.addProperty("signed_at", now());
    }

    /** Creates the next document of a chain (order → pick/shipment → recovery) with the source's lines. */
    private JsonObject spawn(String c, JsonObject from, JsonObject ord) {
        JsonObject d = new JsonObject();
        int id = ++seq;
        d.addProperty(ID.get(c), id);
        d.addProperty(c.equals("picks") ? "pick_bn" : c.equals("shipments") ? "shipment_bn" : "recovery_bn", bn(c.equals("picks") ? "PK" : c.equals("shipments") ? "SH" : "RC"));
        d.addProperty(STATE.get(c), c.equals("picks") ? "PICK_WAITTING" : c.equals("shipments") ? "SHIPMENT_WAITTING" : "RECOVERY_WAITTING");
        d.add("order_id", ord.get("order_id"));
        if (from.has("shipment_id")) d.add("shipment_id", from.get("shipment_id"));
        int wh = num(s(ord, "warehouse_id")) > 0 ? num(s(ord, "warehouse_id")) : num(s(col("warehouses").get(0).getAsJsonObject(), "warehouse_id"));
        d.addProperty("warehouse_id", wh);
        JsonArray items = new JsonArray();
        for (JsonElement e : from.getAsJsonArray("items")) {
            JsonObject l = e.getAsJsonObject(), n = o("item_id", ++seq, "product_id", l.get("product_id"), "qty", l.get("qty"));
            copy(l, n, "parent_sku price batch_no");
            if (!n.has("batch_no")) for (JsonElement se : col("stock")) {
                JsonObject st = se.getAsJsonObject();
                if (s(st, "product_id").equals(s(l, "product_id")) && num(s(st, "warehouse_id")) == wh && num(s(st, "stock")) > 0) {
                    n.add("batch_no", st.get("batch_no"));
                    break;
                }
            }
            items.add(n);
        }
        d.add("items", items);
        if (c.equals("recoveries")) d.addProperty("is_signed", 0);
        if (ord.has("tenant_bn")) d.add("tenant_bn", ord.get("tenant_bn"));
        d.addProperty("created_at", now());
        col(c).add(d);
        return d;
    }

    private JsonObject stockRow(int wh, int pid, String batch, boolean create) {
        for (JsonElement e : col("stock")) {
            JsonObject s = e.getAsJsonObject();
            if (num(s(s, "warehouse_id")) == wh && num(s(s, "product_id")) == pid && s(s, "batch_no").equals(batch)) return s;
        }
        if (!create) return null;
        JsonObject s = o("warehouse_id", wh, "product_id", pid, "batch_no", batch, "stock", 0, "production_date", today());
        col("stock").add(s);
        return s;
    }

    private int stock(int wh, int pid, String batch) {
        int n = 0;
        for (JsonElement e : col("stock")) {
            JsonObject s = e.getAsJsonObject();
            if ((wh == 0 || num(s(s, "warehouse_id")) == wh) && num(s(s, "product_id")) == pid && (batch == null || s(s, "batch_no").equals(batch))) n += num(s(s, "stock"));
        }
        return n;
    }

    // ------------------------------------------------------------------ special handlers

    private Object login(Req r) {
        String u = r.p("username").trim();
        JsonObject user = null;
        for (JsonElement e : col("users"))
            if (!u.isEmpty() && (u.equals(s(e.getAsJsonObject(), "username")) || u.equals(s(e.getAsJsonObject(), "mobile")))) user = e.getAsJsonObject();
        if (user == null) user = staffUser(u);
        if (user == null) throw new Fail(3108, "账号不存在");
        if ("VCODE".equals(r.p("login_type"))) {
            if (!smsOk(s(user, "mobile"), r.p("vcode"))) throw new Fail(3109, "验证码错误");
        } else if (!s(user, "password").equals(r.p("password"))) {
            throw new Fail(3109, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        long exp = System.currentTimeMillis() / 1000 + ttl;
        tokens.put(token, new long[]{num(s(user, "user_id")), exp});
        JsonObject info = userInfo(user);
        info.addProperty("token", token);
        info.addProperty("expired_at", exp);
        return info;
    }

    /** A sub-account (staff) logs in with its login name and password, under its own name, as the account that made it. */
    private JsonObject staffUser(String login) {
        JsonObject st = find("staff", "login_name", login), owner = st == null ? null : find("users", "user_id", s(st, "owner_id"));
        if (owner == null || login.isEmpty()) return null;
        if (num(s(st, "disabled")) != 0) throw new Fail(3110, "账号已停用");
        JsonObject v = owner.deepCopy();
        v.addProperty("password", s(st, "passwd"));
        v.addProperty("customer_name", s(st, "sub_customer_name"));
        v.addProperty("mobile", s(st, "mobile"));
        return v;
    }

    private JsonObject userInfo(JsonObject u) {
        JsonArray tenants = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("tenants"))
            if (u.getAsJsonArray("tenants").contains(t.getAsJsonObject().get("tenant_bn"))) tenants.add(t);
        JsonObject d = find("distributors", "distributor_id", s(u, "distributor_id"));
        JsonObject v = o("distributor_id", u.get("distributor_id"), "distributor_name", s(d, "distributor_name"), "permission",
                o("tenants", tenants, "common", u.get("common")));
        copy(u, v, "customer_id customer_code customer_name customer_type mobile config");
        return v;
    }

    private boolean smsOk(String mobile, String code) {
        return !code.isEmpty() && code.equals(sms.get(mobile));
    }

    private Object setPwd(Req r) {
        String pwd = r.p("password");
        if (pwd.length() < 6) throw new Fail(4001, "密码至少6位");
        if (!pwd.equals(r.p("confirm_password"))) throw new Fail(4001, "两次输入的密码不一致");
        JsonObject user;
        if (!r.p("sms_code").isEmpty()) {
            user = find("users", "mobile", r.p("mobile"));
            if (user == null) throw new Fail(3108, "该手机号未注册");
            if (!smsOk(r.p("mobile"), r.p("sms_code"))) throw new Fail(4003, "验证码错误");
            sms.remove(r.p("mobile"));
        } else {
            user = r.user;
            if (user == null) throw new Fail(1002, "登录信息无效，请重新登录");
            if (!s(user, "password").equals(r.p("old_password"))) throw new Fail(3109, "原密码错误");
        }
        user.addProperty("password", pwd);
        return null;
    }

    private Object register(Req r) {
        String mobile = r.p("login_name").trim();
        if (mobile.isEmpty()) throw new Fail(4001, "请输入手机号");
        if (find("users", "mobile", mobile) != null || find("users", "username", mobile) != null) throw new Fail(4005, "该手机号已注册");
        if (!smsOk(mobile, r.p("sms_code"))) throw new Fail(4003, "验证码错误");
        if (r.p("login_pwd").length() < 6 || !r.p("login_pwd").equals(r.p("confirm_pwd"))) throw new Fail(4001, "密码至少6位且两次输入一致");
        sms.remove(mobile);
        JsonObject d = upsert("distributors", "");
        d.addProperty("distributor_name", r.p("company_name").isEmpty() ? mobile : r.p("company_name"));
        d.addProperty("distributor_code", String.valueOf(390000 + num(s(d, "distributor_id"))));
        d.addProperty("contact_name", r.p("receiver"));
        d.addProperty("contact_number", mobile);
        d.addProperty("customer_type_name", r.p("customer_type_name"));
        JsonObject u = upsert("users", "");
        JsonArray tenants = new JsonArray();
        tenants.add(r.p("brand_id"));
        copy(o("username", mobile, "mobile", mobile, "password", r.p("login_pwd"), "distributor_id", d.get("distributor_id"),
                "customer_id", num(s(u, "user_id")), "customer_code", "C" + s(u, "user_id"), "customer_name", s(d, "distributor_name"),
                "customer_type", r.p("customer_type"), "tenants", tenants, "common", new JsonArray(), "menu", "basic",
                "config", o("order_type_key", "ORDER_TYPE_BUYOUT"), "im_password", "im" + s(u, "user_id")), u,
                "username mobile password distributor_id customer_id customer_code customer_name customer_type tenants common menu config im_password");
        return null;
    }

    private Object commonInit(Req r) {
        JsonObject init = seed.getAsJsonObject("init");
        String key = r.p("route_key");
        JsonObject res = new JsonObject();
        JsonElement keys = seed.getAsJsonObject("init_routes").get(key);
        if (keys != null) {
            for (Map.Entry<String, JsonElement> k : keys.getAsJsonObject().entrySet()) res.add(k.getKey(), init.get(k.getValue().getAsString()));
            return res;
        }
        if (!Arrays.asList("order-buyout", "order-long-term", "order-operation", "order-quick").contains(key)) throw new Fail(4001, "未知的 route_key: " + key);
        int dist = r.pi("distributor_id") > 0 ? r.pi("distributor_id") : num(s(r.user, "distributor_id"));
        String otk = r.p("order_type_key");
        if (r.pi("is_empty_cart") == 1) {
            JsonObject c = cart(r, otk, dist);
            c.add("lines", new JsonArray());
            c.add("gifts", new JsonArray());
        }
        for (String k : "payments credit_types sex storage_conditions product_line express labor_costs sales_model shipping sales_companys relate_companys".split(" "))
            res.add(k, init.get(k));
        JsonObject d = get("distributors", String.valueOf(dist));
        res.addProperty("distributor_id", dist);
        res.addProperty("distributor_code", s(d, "distributor_code"));
        res.addProperty("distributor_name", s(d, "distributor_name"));
        res.addProperty("is_use_customer", 1);
        res.addProperty("is_show_gift", otk.equals("ORDER_TYPE_QUICK") ? 0 : 1);
        res.addProperty("has_sales_company", 1);
        res.addProperty("has_relate_company", 1);
        for (JsonObject a : filter(r, col("addresses")))
            if (num(s(a, "distributor_id")) == dist && (!res.has("receive_address") || num(s(a, "is_default_shipping")) == 1)) res.add("receive_address", a);
        for (JsonObject w : filter(r, col("warehouses")))
            if (num(s(w, "distributor_id")) == dist && !res.has("warehouse")) res.add("warehouse", o("warehouse_id", s(w, "warehouse_id"), "warehouse_name", s(w, "warehouse_name")));
        if (!res.has("warehouse")) res.add("warehouse", o("warehouse_id", "", "warehouse_name", ""));
        JsonArray coupons = new JsonArray();
        for (JsonObject c : usableCoupons(r, dist)) coupons.add(c);
        res.add("coupons", coupons);
        return res;
    }

    private Object search(Req r) {
        Map<String, String> f = new HashMap<>();
        if (r.body.has("filterMap") && r.body.get("filterMap").isJsonObject())
            for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject("filterMap").entrySet()) if (!str(e.getValue()).isEmpty()) f.put(e.getKey(), str(e.getValue()));
        for (JsonElement e : r.arr("filters"))
            if (e.isJsonObject() && !s(e.getAsJsonObject(), "value").isEmpty()) f.put(s(e.getAsJsonObject(), "key"), s(e.getAsJsonObject(), "value"));
        if ("0".equals(f.get("cat_id"))) f.remove("cat_id");
        Set<String> cats = new HashSet<>();
        if (f.containsKey("cat_id")) catIds(seed.getAsJsonArray("categories"), f.get("cat_id"), false, cats);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : col("products")) {
            JsonObject p = e.getAsJsonObject();
            if (f.containsKey("product_type") && !f.get("product_type").equals(s(p, "product_type"))) continue;
            if (!f.containsKey("product_type") && "GIFT".equals(s(p, "product_type"))) continue;
            if (f.containsKey("product_id") && !f.get("product_id").equals(s(p, "product_id"))) continue;
            if (f.containsKey("cat_id") && !cats.contains(s(p, "cat_id"))) continue;
            if (f.containsKey("operation_type_id") && p.has("operation_type_ids") && !p.getAsJsonArray("operation_type_ids").contains(new JsonPrimitive(num(f.get("operation_type_id"))))) continue;
            if (f.containsKey("keyword") && !(s(p, "name") + " " + s(p, "sku") + " " + s(p, "specs")).toLowerCase().contains(f.get("keyword").toLowerCase())) continue;
            rows.add(o("item", prod(p)));
        }
        return page(r, rows);
    }

    /** The categories (each with its parents) that hold products of the type, e.g. only those with operation bags. */
    private JsonArray cats(JsonArray tree, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : tree) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray kids = cats(c.getAsJsonArray("child"), type);
            boolean own = false;
            for (JsonElement p : col("products")) own |= s(c, "cat_id").equals(s(p.getAsJsonObject(), "cat_id")) && type.equals(s(p.getAsJsonObject(), "product_type"));
            c.add("child", kids);
            if (own || kids.size() > 0) out.add(c);
        }
        return out;
    }

    private static void catIds(JsonArray tree, String id, boolean in, Set<String> out) {
        for (JsonElement e : tree) {
            JsonObject c = e.getAsJsonObject();
            boolean hit = in || s(c, "cat_id").equals(id);
            if (hit) out.add(s(c, "cat_id"));
            if (c.has("child")) catIds(c.getAsJsonArray("child"), id, hit, out);
        }
    }

    /** Parses "(01)GTIN(10)BATCH(21)SERIAL", "SKU|BATCH|SERIAL", a serial number, a barcode or a SKU. */
    private JsonObject code(String raw) {
        String c = raw.trim(), gtin = "", batch = "", serial = "";
        if (c.startsWith("(")) {
            Matcher m = Pattern.compile("\\((\\d{2})\\)([^(]*)").matcher(c);
            while (m.find()) {
                if (m.group(1).equals("01")) gtin = m.group(2);
                else if (m.group(1).equals("10")) batch = m.group(2);
                else if (m.group(1).equals("21")) serial = m.group(2);
            }
        } else if (c.contains("|")) {
            String[] p = c.split("\\|");
            gtin = p[0];
            batch = p.length > 1 ? p[1] : "";
            serial = p.length > 2 ? p[2] : "";
        } else {
            JsonObject sn = find("serials", "serial_no", c);
            if (sn != null) {
                serial = c;
                batch = s(sn, "batch_no");
                gtin = s(find("products", "product_id", s(sn, "product_id")), "sku");
            } else gtin = c;
        }
        JsonObject p = find("products", "barcode", gtin);
        if (p == null) p = find("products", "sku", gtin);
        if (p == null) throw new Fail(4004, "无法识别的条码：" + raw);
        if (batch.isEmpty() && !serial.isEmpty()) batch = s(find("serials", "serial_no", serial), "batch_no");
        return o("product_id", p.get("product_id"), "product_name", s(p, "name"), "sku", s(p, "sku"), "spec", s(p, "specs"), "batch_no", batch, "serial_no", serial);
    }

    private Object scan(Req r) {
        JsonObject res = code(r.p("scan_code"));
        String sc = r.p("scene");
        String c = "SCAN_PICK".equals(sc) ? "picks" : "SCAN_RECOVERY".equals(sc) ? "recoveries" : "SCAN_SIGN".equals(sc) ? "receives" : null;
        JsonObject doc = c == null ? null : find(c, ID.get(c), r.p("source_id"));
        if (doc != null) for (JsonElement e : doc.getAsJsonArray("items")) {
            JsonObject l = e.getAsJsonObject();
            if (!s(l, "product_id").equals(s(res, "product_id")) || s(l, "batch_no").isEmpty()) continue;
            if (s(res, "batch_no").isEmpty()) res.addProperty("batch_no", s(l, "batch_no"));
            else if (c.equals("picks") && !s(res, "batch_no").equals(s(l, "batch_no"))) {
                res.addProperty("transfer_batch_no", s(l, "batch_no"));
                throw new Fail(73027, "扫描批次" + s(res, "batch_no") + "与拣货单批次" + s(l, "batch_no") + "不一致，是否调拨？", res);
            }
        }
        return res;
    }

    private JsonObject prod(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.addProperty("title", s(p, "name"));
        v.addProperty("product_name", s(p, "name"));
        v.addProperty("spec", s(p, "specs"));
        v.addProperty("stock", String.valueOf(stock(0, num(s(p, "product_id")), null)));
        if (p.has("children")) {
            JsonArray kids = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("children")) {
                JsonObject k = prod(get("products", s(e.getAsJsonObject(), "product_id")));
                k.add("qty", e.getAsJsonObject().get("qty"));
                k.add("package_num", e.getAsJsonObject().get("qty"));
                k.addProperty("parent_sku", s(p, "sku"));
                kids.add(k);
            }
            v.add("operation_bag_products", kids);
            v.add("relate_items", kids);
            v.remove("children");
        }
        return v;
    }

    private JsonObject gift(JsonObject line, String group) {
        JsonObject p = get("products", s(line, "product_id"));
        JsonObject g = o("group_id", num(group), "product_id", p.get("product_id"), "product_name", s(p, "name"), "name", s(p, "name"), "sku", s(p, "sku"),
                "specs", s(p, "specs"), "product_type", "GIFT", "price", "0", "unit", s(p, "unit"), "qty", line.get("qty"));
        copy(line, g, "item_id quote_id");
        return g;
    }

    private JsonObject cart(Req r, String otk, int dist) {
        return carts.computeIfAbsent(s(r.user, "user_id") + "|" + otk + "|" + dist,
                k -> o("quote_id", ++seq, "lines", new JsonArray(), "gifts", new JsonArray()));
    }

    private double cartTotal(JsonObject cart) {
        double t = 0;
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            t += dbl(s(find("products", "product_id", s(l, "product_id")), "price")) * num(s(l, "qty"));
        }
        return t;
    }

    private void addLine(JsonArray lines, JsonObject p, String parent, String type, int qty, boolean add) {
        for (int i = 0; i < lines.size(); i++) {
            JsonObject l = lines.get(i).getAsJsonObject();
            if (s(l, "sku").equals(s(p, "sku")) && s(l, "parent_sku").equals(parent)) {
                int q = add ? num(s(l, "qty")) + qty : qty;
                if (q <= 0) lines.remove(i);
                else l.addProperty("qty", q);
                return;
            }
        }
        if (qty > 0) lines.add(o("item_id", String.valueOf(++seq), "sku", s(p, "sku"), "product_id", p.get("product_id"), "product_type", type, "parent_sku", parent, "qty", qty));
    }

    private Object cartAdd(Req r) {
        JsonObject cart = cart(r, r.p("order_type_key"), r.pi("use_distributor_id"));
        JsonArray skus = r.arr("skus"), types = r.arr("product_types"), parents = r.arr("parent_skus"), qty = r.arr("qty");
        if (skus.size() == 0) skus = r.arr("sku");
        if (r.pi("is_clean_gift") == 1) cart.add("gifts", new JsonArray());
        if (r.pi("is_clean_coupon") == 1) couponSel.remove(s(r.user, "user_id"));
        boolean main = false;
        for (JsonElement t : types) main |= !"GIFT".equals(str(t));
        if (r.pi("is_all") == 1 && main) cart.add("lines", new JsonArray());
        for (int i = 0; i < skus.size(); i++) {
            JsonObject p = get("products", "sku", str(skus.get(i)));
            String type = i < types.size() ? str(types.get(i)) : s(p, "product_type");
            addLine(cart.getAsJsonArray("GIFT".equals(type) ? "gifts" : "lines"), p, i < parents.size() ? str(parents.get(i)) : "", type,
                    i < qty.size() ? num(str(qty.get(i))) : 1, false);
        }
        return o("quote_id", cart.get("quote_id"));
    }

    private Object cartList(Req r) {
        String otk = r.p("order_type_key");
        JsonObject cart = cart(r, otk, r.pi("use_distributor_id"));
        JsonArray items = new JsonArray(), gifts = new JsonArray();
        Map<String, JsonObject> bags = new LinkedHashMap<>();
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), v = prod(get("products", s(l, "product_id")));
            copy(l, v, "item_id qty parent_sku");
            v.add("quote_id", cart.get("quote_id"));
            JsonObject parent = s(l, "parent_sku").isEmpty() ? null : find("products", "sku", s(l, "parent_sku"));
            if (parent != null && "ORDER_TYPE_OPERATION".equals(otk)) {
                JsonObject bag = bags.computeIfAbsent(s(parent, "sku"), k -> {
                    JsonObject b = prod(parent);
                    b.addProperty("qty", 1);
                    b.add("item_id", l.get("item_id"));
                    b.add("quote_id", cart.get("quote_id"));
                    b.add("operation_bag_products", new JsonArray());
                    return b;
                });
                bag.getAsJsonArray("operation_bag_products").add(v);
                bag.add("relate_items", bag.get("operation_bag_products"));
            } else items.add(v);
        }
        for (JsonObject b : bags.values()) items.add(b);
        for (JsonElement e : cart.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.add("quote_id", cart.get("quote_id"));
            gifts.add(gift(g, "0"));
        }
        JsonArray list = new JsonArray();
        list.add(o("items", items));
        return o("list", list, "gift_items", gifts, "selection_items_tie_unit", "种", "selection_items_qty_unit", "件");
    }

    private List<JsonObject> usableCoupons(Req r, int dist) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : filter(r, col("coupons")))
            if (num(s(c, "is_used")) == 0 && "VALID".equals(s(c, "coupon_status")) && (num(s(c, "distributor_id")) == 0 || num(s(c, "distributor_id")) == dist)) out.add(c);
        return out;
    }

    private Object orderCreate(Req r) {
        JsonObject ord = o("order_id", ++seq, "order_bn", bn("SO"), "status", "ORDER_WAIT_CONFIRMING", "created_at", now(), "is_shift", r.pi("is_shift"));
        if (r.tenant != null) ord.addProperty("tenant_bn", r.tenant);
        if (r.pi("order_id") > 0) ord.addProperty("original_order_id", r.pi("order_id"));
        fillOrder(r, ord);
        col("orders").add(ord);
        return o("order_id", ord.get("order_id"));
    }

    /** Header from the body, lines from the caller's cart (then emptied) or else from body items. */
    private void fillOrder(Req r, JsonObject ord) {
        String otk = r.p("order_type_key");
        int dist = r.pi("distributor_id");
        if (otk.isEmpty() || dist <= 0) throw new Fail(4001, "缺少订单类型或客户");
        JsonObject cart = cart(r, otk, dist);
        Map<String, JsonObject> given = new HashMap<>();
        for (JsonElement e : r.arr("items")) given.put(s(e.getAsJsonObject(), "product_id"), e.getAsJsonObject());
        JsonArray items = new JsonArray();
        double total = 0;
        List<JsonElement> src = new ArrayList<>();
        cart.getAsJsonArray("lines").forEach(src::add);
        if (src.isEmpty()) given.values().forEach(src::add);
        for (JsonElement e : src) {
            JsonObject l = e.getAsJsonObject(), p = get("products", s(l, "product_id")), g = given.get(s(l, "product_id"));
            String price = g != null && !s(g, "price").isEmpty() ? s(g, "price") : s(p, "price");
            JsonObject n = o("item_id", ++seq, "product_id", p.get("product_id"), "qty", num(s(l, "qty")), "price", price, "product_type", s(p, "product_type"));
            if (!s(l, "parent_sku").isEmpty()) n.addProperty("parent_sku", s(l, "parent_sku"));
            if (g != null) copy(g, n, "remark");
            if (num(s(n, "qty")) <= 0) continue;
            total += dbl(price) * num(s(n, "qty"));
            items.add(n);
        }
        for (JsonElement e : cart.getAsJsonArray("gifts"))
            items.add(o("item_id", ++seq, "product_id", e.getAsJsonObject().get("product_id"), "qty", e.getAsJsonObject().get("qty"), "price", "0", "product_type", "GIFT"));
        if (items.size() == 0) throw new Fail(4001, "购物车为空，请先选择商品");
        if (r.pi("addr_id") > 0) ord.add("addr_info", get("addresses", r.p("addr_id")).deepCopy());
        copy(r.body, ord, "order_type_key distributor_id addr_id payment_method credit_type sales_company_id relate_company_id salesman_id delivery_time "
                + "storage_condition sales_model warehouse_id remark operation_order");
        JsonObject sm = find("salesmen", "user_id", r.p("salesman_id"));
        if (sm != null) ord.addProperty("salesman_name", s(sm, "firstname"));
        double discount = 0;
        JsonArray sel = couponSel.remove(s(r.user, "user_id"));
        if (sel != null) for (JsonElement id : sel) {
            JsonObject c = get("coupons", id.getAsString());
            if (!usableCoupons(r, dist).contains(c)) continue;
            c.addProperty("is_used", 1);
            c.addProperty("used_at", now());
            discount += dbl(s(c, "coupon_price"));
        }
        ord.add("items", items);
        ord.addProperty("total_fee", fmt(Math.max(0, total - discount)));
        ord.addProperty("customer_id", num(s(r.user, "customer_id")));
        ord.addProperty("op_name", s(r.user, "customer_name"));
        ord.addProperty("updated_at", now());
        cart.add("lines", new JsonArray());
        cart.add("gifts", new JsonArray());
    }

    private Object tableUpdate(Req r) {
        JsonObject t = r.pi("table_id") > 0 ? get("tables", r.p("table_id")) : null;
        if (t != null && "CANCELED".equals(s(t, "status"))) throw new Fail(4010, "已取消的申报表不能修改");
        JsonObject rt = r.body.getAsJsonObject("report_table");
        if (rt == null) throw new Fail(4001, "缺少申报表内容");
        if (t == null) {
            t = upsert("tables", "");
            t.addProperty("table_bn", bn("RT"));
            t.addProperty("status", "WAIT_CONFIRMING");
            t.addProperty("is_operation", "0");
            t.addProperty("created_at", now());
            t.addProperty("customer_id", num(s(r.user, "customer_id")));
            if (r.tenant != null) t.addProperty("tenant_bn", r.tenant);
        }
        if (rt.has("distributorId")) rt.add("distributor_id", rt.get("distributorId"));
        copy(rt, t, "distributor_id hospital_id doctor_id operation_type_id operated_at patient_name patient_sex patient_age hospital_no attachment ext");
        if (rt.has("items")) {
            JsonArray items = new JsonArray();
            for (JsonElement e : rt.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject(), n = o("item_id", ++seq, "table_id", t.get("table_id"), "product_id", num(s(i, "product_id")), "qty", Math.max(1, num(s(i, "qty"))));
                get("products", s(i, "product_id"));
                copy(i, n, "batch_no serial_no product_system_code spine_system_code");
                items.add(n);
            }
            t.add("items", items);
            t.addProperty("item_count", items.size());
        }
        t.addProperty("updated_at", now());
        return null;
    }

    // ------------------------------------------------------------------ views

    JsonObject row(String c, JsonObject rec, String grp) {
        JsonObject v = rec.deepCopy();
        JsonObject ord = c.equals("orders") || !v.has("order_id") ? null : find("orders", "order_id", s(v, "order_id"));
        if (ord != null) for (String k : ORDER_KEYS) if (!v.has(k) && ord.has(k)) v.add(k, ord.get(k).deepCopy());
        if (ord != null) for (JsonElement e : ord.getAsJsonArray("items"))
            if (!v.has("operation_bag_name") && !s(e.getAsJsonObject(), "parent_sku").isEmpty())
                v.addProperty("operation_bag_name", s(find("products", "sku", s(e.getAsJsonObject(), "parent_sku")), "name"));
        if (c.equals("deliveries")) v.add("id", rec.get("delivery_id"));
        if (ord != null && c.equals("deliveries")) {
            v.add("order_info", row("orders", ord, null));
            if (!ord.has("operation_order")) v.getAsJsonObject("order_info").add("operation_order", new JsonObject());
            v.addProperty("original_bn", s(ord, "order_bn"));
        }
        String sf = STATE.get(c);
        if (sf != null && !v.has("status") && v.has(sf)) v.add("status", v.get(sf));
        derive(v);
        if (v.has("items") && v.get("items").isJsonArray()) lines(v);
        if (grp != null) v.add("permissions", perms(grp, rec));
        return v;
    }

    private void derive(JsonObject v) {
        JsonElement opE = v.get("operation_order");
        if (opE != null && opE.isJsonObject()) {
            JsonObject op = opE.getAsJsonObject();
            name(op, "hospitals", "hospital_id", "hospital_name");
            name(op, "doctors", "doctor_id", "doctor_name");
            name(op, "op_types", "operation_type_id", "operation_type_name");
            if (op.has("patient_sex")) op.addProperty("patient_sex_name", label("sex", s(op, "patient_sex")));
            for (String k : "hospital_id hospital_name doctor_id doctor_name operation_type_id operation_type_name operated_at patient_name patient_sex patient_age hospital_no bed_no".split(" "))
                if (op.has(k) && !v.has(k)) v.add(k, op.get(k));
        }
        name(v, "distributors", "distributor_id", "distributor_name", "distributor_bn=distributor_code", "province");
        name(v, "hospitals", "hospital_id", "hospital_name", "hospital_rank_name");
        name(v, "doctors", "doctor_id", "doctor_name");
        name(v, "op_types", "operation_type_id", "operation_type_name", "operation_type=operation_type_name");
        name(v, "warehouses", "warehouse_id", "warehouse_name");
        if (v.has("addr_id") && !v.has("addr_info")) {
            JsonObject a = find("addresses", "addr_id", s(v, "addr_id"));
            if (a != null) v.add("addr_info", a.deepCopy());
        }
        if (v.has("product_line_id"))
            for (JsonElement e : seed.getAsJsonObject("init").getAsJsonArray("product_line"))
                if (s(e.getAsJsonObject(), "id").equals(s(v, "product_line_id"))) {
                    if (!v.has("product_line_name")) v.add("product_line_name", e.getAsJsonObject().get("name"));
                    if (!v.has("product_line")) v.add("product_line", e.getAsJsonObject().get("name"));
                }
        if (v.has("order_type_key")) {
            String n = s(seed.getAsJsonObject("order_types"), s(v, "order_type_key"));
            if (!v.has("order_type_name")) v.addProperty("order_type_name", n);
        }
        for (String k : new ArrayList<>(v.keySet()))
            if (k.endsWith("status") && v.get(k).isJsonPrimitive() && !v.has(k + "_name")) v.addProperty(k + "_name", statusName(s(v, k)));
    }

    /** Fills names from the record an id points at; "a=b" takes field b as a. */
    private void name(JsonObject v, String c, String idField, String... fields) {
        if (!v.has(idField)) return;
        JsonObject ref = find(c, ID.get(c), s(v, idField));
        if (ref == null) return;
        for (String f : fields) {
            String[] ab = f.split("=");
            if (!v.has(ab[0]) && ref.has(ab.length > 1 ? ab[1] : ab[0])) v.add(ab[0], ref.get(ab.length > 1 ? ab[1] : ab[0]));
        }
    }

    /** Enriches document lines with product data and sums quantities onto the header. */
    private void lines(JsonObject v) {
        int n = 0, i = 0;
        double total = 0;
        Map<String, Integer> sums = new HashMap<>();
        for (JsonElement e : v.getAsJsonArray("items")) {
            JsonObject l = e.getAsJsonObject(), p = find("products", "product_id", s(l, "product_id"));
            i++;
            if (p != null) {
                fill(o("item_name", s(p, "name"), "product_name", s(p, "name"), "name", s(p, "name"), "spec", s(p, "specs"), "item_sku", s(p, "sku")), l, null);
                fill(p, l, "sku specs unit price image_url product_type product_reg_no brand_name");
            }
            if (!l.has("item_id")) l.addProperty("item_id", i);
            l.addProperty("qty_ordered", num(s(l, "qty")));
            n += num(s(l, "qty"));
            total += dbl(s(l, "price")) * num(s(l, "qty"));
            for (String k : COUNTERS) if (l.has(k)) sums.merge(k, num(s(l, k)), Integer::sum);
            if (!s(l, "parent_sku").isEmpty() && !v.has("operation_bag_name")) v.addProperty("operation_bag_name", s(find("products", "sku", s(l, "parent_sku")), "name"));
            if (i == 1 && !v.has("name")) v.add("name", l.get("item_name"));
        }
        JsonObject d = o("goods_num", n, "qty_ordered", n, "total_qty_ordered", n, "total_qty", n, "qty", n, "ios_num", n, "total_fee", fmt(total));
        for (Map.Entry<String, Integer> e : sums.entrySet()) d.addProperty(e.getKey(), e.getValue());
        if (sums.containsKey("qty_recovery")) d.addProperty("total_qty_returned", sums.get("qty_recovery"));
        if (sums.containsKey("consume_qty")) d.addProperty("total_qty_consume", sums.get("consume_qty"));
        if (sums.containsKey("qty_shipped")) d.addProperty("goods_shipped_num", sums.get("qty_shipped"));
        if (sums.containsKey("sign_num")) d.addProperty("shipped_num", sums.get("sign_num"));
        if (sums.containsKey("normal_qty")) d.addProperty("total_normal_qty", sums.get("normal_qty"));
        fill(d, v, null);
    }

    private Object detail(Req r, String c, String grp, String idp) {
        JsonObject rec = get(r, c, idp);
        if (!tenantOk(r, rec)) throw new Fail(4004, "记录不存在");
        JsonObject v = row(c, rec, grp);
        if (c.equals("orders")) {
            JsonArray ships = new JsonArray();
            for (JsonElement e : col("shipments")) {
                JsonObject sh = e.getAsJsonObject();
                if (s(sh, "order_id").equals(s(rec, "order_id"))) {
                    ships.add(o("delivery_id", sh.get("shipment_id"), "delivery_no", s(sh, "shipment_bn"), "express_no", s(sh, "express_no"), "tracking_no", s(sh, "tracking_no"),
                            "shipping_method_id", s(sh, "shipping_method"), "shipping_method_name", label("shipping", s(sh, "shipping_method")), "created_at", s(sh, "created_at")));
                }
            }
            v.add("shipment_items", ships);
            JsonArray grouped = new JsonArray();
            Map<String, JsonObject> bags = new HashMap<>();
            for (JsonElement e : v.getAsJsonArray("items")) {
                JsonObject l = e.getAsJsonObject(), bag = find("products", "sku", s(l, "parent_sku"));
                l.add("audit_num", l.get("qty"));
                if (bag == null) grouped.add(l);
                else bags.computeIfAbsent(s(bag, "sku"), k -> {
                    JsonObject b = o("item_id", l.get("item_id"), "product_id", bag.get("product_id"), "item_name", s(bag, "name"), "item_sku", k, "specs", s(bag, "specs"),
                            "product_type", s(bag, "product_type"), "qty", 1, "audit_num", 1, "price", s(bag, "price"), "relate_items", new JsonArray());
                    grouped.add(b);
                    return b;
                }).getAsJsonArray("relate_items").add(l);
            }
            v.add("items", grouped);
        }
        if (c.equals("stockouts")) {
            JsonObject sh = find("shipments", "order_id", s(rec, "order_id"));
            v.add("shipment_info", o("shipment_id", s(sh, "shipment_id"), "shipment_bn", s(sh, "shipment_bn"), "express_no", s(sh, "express_no"),
                    "tracking_no", s(sh, "tracking_no"), "created_at", s(sh, "shipmented_at"), "post_fee", s(sh, "post_fee")));
        }
        if (c.equals("recoveries")) {
            JsonObject sh = find("shipments", "shipment_id", s(rec, "shipment_id"));
            v.add("shipment_info", o("shipment_id", s(sh, "shipment_id"), "shipment_bn", s(sh, "shipment_bn"), "express_no", s(sh, "express_no"),
                    "created_at", s(sh, "shipmented_at"), "sender_name", s(sh, "op_name")));
            if (!v.has("recovery_img")) v.add("recovery_img", new JsonArray());
            JsonArray consume = new JsonArray();
            for (JsonElement e : v.getAsJsonArray("items")) if (num(s(e.getAsJsonObject(), "consume_qty")) > 0) consume.add(e);
            v.add("consume_items", consume);
            if ("review".equals(grp)) v.addProperty("audit_reason", s(rec, "review_reason"));
        }
        return v;
    }

    // ------------------------------------------------------------------ lists, filters, paging

    private H list(String c, String grp, String... specs) {
        return r -> page(r, filter(r, views(c, grp), specs));
    }

    private List<JsonObject> views(String c, String grp) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = col(c);
        for (int i = a.size() - 1; i >= 0; i--) out.add(row(c, a.get(i).getAsJsonObject(), grp));
        return out;
    }

    private List<JsonObject> filter(Req r, Iterable<?> src, String... specs) {
        List<JsonObject> out = new ArrayList<>();
        next:
        for (Object e : src) {
            JsonObject o = e instanceof JsonObject ? (JsonObject) e : ((JsonElement) e).getAsJsonObject();
            if (!tenantOk(r, o)) continue;
            for (String sp : specs) if (!match(r, o, sp)) continue next;
            out.add(o);
        }
        return out;
    }

    /**
     * "param" equality (absent, "", 0 or negative = no filter), "param#" equality that keeps 0, "param~f1,f2" contains,
     * "param@" date range "yyyyMMdd|yyyyMMdd", "param=field" equality on another field, "!field" field must be set.
     */
    private static boolean match(Req r, JsonObject o, String sp) {
        if (sp.startsWith("!")) return !s(o, sp.substring(1)).isEmpty();
        int k = 0;
        while (k < sp.length() && "=~@#".indexOf(sp.charAt(k)) < 0) k++;
        String param = sp.substring(0, k);
        char op = k < sp.length() ? sp.charAt(k) : '=';
        String[] fields = (k + 1 < sp.length() ? sp.substring(k + 1) : param).split(",");
        String v = r.p(param).trim();
        if (v.isEmpty() || op == '=' && (v.equals("0") || v.startsWith("-"))) return true;
        if (op == '=' || op == '#') {
            if (v.equals("SIGNED") || v.equals("NOT_SIGNED")) return (num(s(o, "is_signed")) == 1) == v.equals("SIGNED");
            if (v.equals("IS_SHIFT")) return num(s(o, "is_shift")) == 1;
            if (v.equals("RECEIPT_ALL") || v.equals("ORDER_ALL")) return true;
            String f = s(o, fields[0]);
            return !o.has(fields[0]) || f.equals(v) || f.matches("-?[\\d.]+") && v.matches("-?[\\d.]+") && dbl(f) == dbl(v);
        }
        if (op == '~') {
            for (String f : fields) if (s(o, f).toLowerCase().contains(v.toLowerCase())) return true;
            return false;
        }
        String[] range = (v + "|").split("\\|", -1);
        String d = s(o, fields[0]).replaceAll("\\D", "");
        String from = range[0].replaceAll("\\D", ""), to = range[1].replaceAll("\\D", "");
        return !d.isEmpty() && (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.substring(0, Math.min(d.length(), to.length())).compareTo(to) <= 0);
    }

    private static JsonObject page(Req r, List<JsonObject> rows) {
        int no = Math.max(1, r.pi("page_no")), size = r.pi("page_size") > 0 ? r.pi("page_size") : 10;
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(rows.size(), no * size); i++) list.add(rows.get(i));
        return o("list", list, "count", rows.size());
    }

    private static boolean tenantOk(Req r, JsonObject o) {
        return r.tenant == null || !o.has("tenant_bn") || r.tenant.equals(s(o, "tenant_bn"));
    }

    // ------------------------------------------------------------------ store access

    JsonArray col(String c) {
        return db.computeIfAbsent(c, k -> new JsonArray());
    }

    JsonObject find(String c, String field, Object value) {
        String v = String.valueOf(value);
        for (JsonElement e : col(c)) if (s(e.getAsJsonObject(), field).equals(v)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject get(String c, String id) {
        return get(c, ID.get(c), id);
    }

    private JsonObject get(String c, String field, String value) {
        JsonObject o = find(c, field, value);
        if (o == null) throw new Fail(4004, "记录不存在：" + field + "=" + value);
        return o;
    }

    private JsonObject get(Req r, String c, String idp) {
        return get(c, ID.get(c), r.p(idp));
    }

    /** The record with that id, or a new one with a fresh id when the id is empty or 0. */
    private JsonObject upsert(String c, String id) {
        if (!id.isEmpty() && num(id) != 0) return get(c, id);
        JsonObject o = new JsonObject();
        int n = ++seq;
        if (c.equals("addresses") || c.equals("regulars") || c.equals("bills")) o.addProperty(ID.get(c), String.valueOf(n));
        else o.addProperty(ID.get(c), n);
        col(c).add(o);
        return o;
    }

    private Object del(String c, String id) {
        col(c).remove(get(c, id));
        return null;
    }

    /** Keeps uploaded bytes (base64, optionally a data: URL) and returns the served path. */
    private String store(String name, String base64) {
        if (base64.isEmpty()) throw new Fail(4001, "文件内容为空");
        String b = base64.contains(",") && base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
        String key = "up" + (++seq) + "_" + (name.isEmpty() ? "file.jpg" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try {
            files.put(key, Base64.getMimeDecoder().decode(b));
        } catch (IllegalArgumentException e) {
            throw new Fail(4001, "文件不是有效的 base64 数据");
        }
        return "/files/" + key;
    }

    private String statusName(String st) {
        String n = s(seed.getAsJsonObject("status_names"), st);
        return n.isEmpty() ? st : n;
    }

    private String bn(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++seq);
    }

    // ------------------------------------------------------------------ small JSON helpers

    static Map<String, String> map(String spec) {
        Map<String, String> m = new HashMap<>();
        for (String kv : spec.split(" ")) m.put(kv.split(":")[0], kv.split(":")[1]);
        return m;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) if (!r.p(k).isEmpty()) return r.p(k);
        return "";
    }

    static int num(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static String fmt(double d) {
        return String.format("%.2f", d);
    }

    private static void inc(JsonObject o, String k) {
        o.addProperty(k, num(s(o, k)) + 1);
    }

    /** Copies the named fields (space separated) that the source has set. */
    private static void copy(JsonObject from, JsonObject to, String fields) {
        if (from == null) return;
        for (String f : fields.split(" ")) if (from.has(f) && !from.get(f).isJsonNull()) to.add(f, from.get(f).deepCopy());
    }

    /** Like copy, but only into fields the target lacks; null = every field. */
    private static void fill(JsonObject from, JsonObject to, String fields) {
        if (from == null) return;
        for (String f : fields == null ? from.keySet() : Arrays.asList(fields.split(" ")))
            if (!to.has(f) && from.has(f) && !from.get(f).isJsonNull()) to.add(f, from.get(f).deepCopy());
    }

    private String label(String dict, String id) {
        for (JsonElement e : seed.getAsJsonObject("init").getAsJsonArray(dict)) if (s(e.getAsJsonObject(), "id").equals(id)) return s(e.getAsJsonObject(), "name");
        return "";
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : G.toJsonTree(v));
        }
        return o;
    }

    private static boolean newer(String latest, String current) {
        String[] a = latest.split("\\."), b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? num(a[i]) : 0, y = i < b.length ? num(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
