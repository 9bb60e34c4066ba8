/*
 * Part of the stand-in server (test scope): the wishes tab's endpoints. Products and their price options
 * come from data/wishes.json; public wishes are the paid lamp/boat orders placed through payProduct with
 * is_show=1 (server.orders()) followed by the data file's seed wishes; an order's wish keeps its blessings
 * on the order, a seed's are kept here, and who blessed what is kept per user here.
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers five routes on the router, each reading query parameters and answering through Reply;
 * list, price and latest match products or wishes against the type parameter, which defaults to 0.
 * The latest and my routes cut their results into pages of five: page 1 starts at index 0, and a
 * page past the end gives an empty list. Blessing needs a known user and an id found among the
 * public wishes. It then records the user and id pair once under the object's lock, so a second
 * blessing by the same user answers code 104. An order wish's id maps back to its store index by
 * subtracting the base and one, so 10003 gives index 2.
 */
public final class WishesEndpoints implements Endpoints {

    static final int PAGE_SIZE = 5;
    /** ids of wishes made from orders start here, above the seed ids (then the order's place in the store) */
    static final int ORDER_WISH_BASE = 10000;

    private final StandInServer server;
    private final JsonArray products;
    private final JsonArray seeds;
    /** seed wish id -> blessings added here */
    private final Map<Integer, Integer> blessings = new HashMap<>();
    /** "uid:wishId" of each blessing given */
    private final Set<String> blessed = new HashSet<>();

    public WishesEndpoints(StandInServer server) {
        this.server = server;
        JsonObject d = server.data("wishes.json").getAsJsonObject();
        products = d.getAsJsonArray("products");
        seeds = d.getAsJsonArray("seeds");
    }

    @Override
    public void register(Router r) {
        r.on("api/v1/wish/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : products) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("type").getAsInt() == req.intParam("type", 0)) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "name", "img", "color", "desc"}) {
                        o.add(k, p.get(k));
                    }
                    list.add(o);
                }
            }
            return Reply.ok(list);
        });
        r.on("api/v1/wish/price", req -> {
            JsonObject p = Endpoints.product(server, req.intParam("wish_id", 0));
            if (p == null || p.get("type").getAsInt() != req.intParam("type", 0)) {
                return Reply.code(0, "商品不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("prices")) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "info", "is_rec"}) {
                    o.add(k, e.getAsJsonObject().get(k));
                }
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("moral", p.get("moral"));
            o.add("list", list);
            return Reply.ok(o);
        });
        r.on("api/v1/wish/latest", req -> {
            int type = req.intParam("type", 0);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject w : wishes()) {
                if (w.get("type").getAsInt() == type) {
                    w.addProperty("is_wish", isBlessed(req.uid(), w.get("id").getAsInt()) ? 1 : 0);
                    w.remove("type");
                    all.add(w);
                }
            }
            return Reply.ok(page(all, req.intParam("page", 1)));
        });
        r.on("api/v1/wish/bless", req -> {
            int id = req.intParam("id", 0);
            if (server.users().get(req.uid()) == null) {
                return Reply.code(0, "请先登录");
            }
            boolean known = false;
            for (JsonObject w : wishes()) {
                known |= w.get("id").getAsInt() == id;
            }
            if (!known) {
                return Reply.code(0, "愿望不存在");
            }
            synchronized (this) {
                if (!blessed.add(req.uid() + ":" + id)) {
                    return Reply.code(104, "您已经为这个愿望祈福过了");
                }
                if (id > ORDER_WISH_BASE) {
                    server.orders().all().get(id - ORDER_WISH_BASE - 1).bless++;
                } else {
                    blessings.merge(id, 1, Integer::sum);
                }
            }
            return Reply.code(1, "祈福成功");
        });
        r.on("api/v1/wish/my", req -> {
            if (server.users().get(req.uid()) == null) {
                return Reply.code(101, "暂无愿望");
            }
            List<JsonObject> mine = new ArrayList<>();
            List<Store.Order> orders = server.orders().forUser(req.uid());
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject w = wish(orders.get(i));
                if (w != null) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"name", "birth_date", "bless", "product_name", "wish", "color", "img"}) {
                        o.add(k, w.get(k));
                    }
                    mine.add(o);
                }
            }
            return Reply.ok(page(mine, req.intParam("page", 1)));
        });
    }

    /** the public wishes: shown paid orders, newest first, then the seeds */
    private List<JsonObject> wishes() {
        List<JsonObject> all = new ArrayList<>();
        List<Store.Order> orders = server.orders().all();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject w = wish(orders.get(i));
            if (w != null && orders.get(i).paid && "1".equals(orders.get(i).fields.get("is_show"))) {
                all.add(w);
            }
        }
        for (JsonElement e : seeds) {
            JsonObject s = e.getAsJsonObject();
            JsonObject w = describe(s.get("id").getAsInt(), Endpoints.product(server, s.get("com_id").getAsInt()), s.get("bless").getAsInt());
            w.add("name", s.get("name"));
            w.add("wish", s.get("wish"));
            w.addProperty("birth_date", "");
            all.add(w);
        }
        return all;
    }

    /** a lamp/boat order as a wish, or null when the order is of another kind */
    private JsonObject wish(Store.Order order) {
        JsonObject p = Endpoints.product(server, Endpoints.parseInt(order.fields.get("com_id")));
        if (!"product".equals(order.kind) || p == null) {
            return null;
        }
        JsonObject w = describe(ORDER_WISH_BASE + server.orders().all().indexOf(order) + 1, p, order.bless);
        w.addProperty("name", order.fields.getOrDefault("name", ""));
        w.addProperty("wish", order.fields.getOrDefault("wish", ""));
        w.addProperty("birth_date", order.fields.getOrDefault("birth_date", ""));
        return w;
    }

    private synchronized JsonObject describe(int id, JsonObject product, int bless) {
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.add("type", product.get("type"));
        w.add("product_name", product.get("name"));
        w.add("color", product.get("color"));
        w.add("img", product.get("img"));
        w.addProperty("bless", bless + blessings.getOrDefault(id, 0));
        return w;
    }

    private synchronized boolean isBlessed(int uid, int id) {
        return blessed.contains(uid + ":" + id);
    }

    private static List<JsonObject> page(List<JsonObject> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

}
