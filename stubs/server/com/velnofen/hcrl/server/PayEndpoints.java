/*
 * Part of the stand-in server (test scope): payments and the share reward. Every pay call creates an
 * unpaid order in server.orders() (price from the request's product: wishes.json for a lamp/boat, the
 * luck_price setting for a reading, the request's own price for a wallet top-up) and answers by zf_type:
 * 1 WeChat (code 2 + the PayReq fields; with the setting wx_pay "h5", WeChat's in-browser pay: code 1 + the
 * pay page's url, as for any other zf_type), 2 Alipay (code 3 + the order string in url). The pay page's "result" links answer with the OkHttp
 * routes' codes (1 WeChat, 3 browser, others Alipay), or 0 with no data for an order already paid. The
 * order query answers 1 when the order is paid (only a test's own markPaid pays one), 106 when not.
 * The share reward is given once a day per user.
 */
package com.velnofen.hcrl.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class PayEndpoints implements Endpoints {

    private final StandInServer server;
    private final JsonObject pay;
    /** uid -> the day of the last share reward */
    private final Map<Integer, LocalDate> shared = new HashMap<>();

    public PayEndpoints(StandInServer server) {
        this.server = server;
        this.pay = server.data("pay.json").getAsJsonObject();
        server.settings.put("wx_pay", pay.get("wx_pay").getAsString());
    }

    @Override
    public void register(Router r) {
        r.on("api/v1/product/zf", req -> {
            JsonObject p = Endpoints.product(server, req.intParam("com_id", 0));
            Double price = p == null ? null : price(p, req.intParam("id", 0));
            if (server.users().get(req.uid()) == null) {
                return Reply.code(101, "请先登录");
            }
            if (price == null) {
                return Reply.code(0, "商品不存在");
            }
            return route(server.orders().create(req.uid(), "product", price, fields(req)), req);
        });
        r.on("api/v1/luck/zf", req -> {
            if (server.users().get(req.uid()) == null) {
                return Reply.code(101, "请先登录");
            }
            double price = Double.parseDouble(server.settings.get("luck_price"));
            return route(server.orders().create(req.uid(), "luck", price, fields(req)), req);
        });
        r.on("api/v1/balance/zf", req -> {
            double price;
            try {
                price = Double.parseDouble(req.param("price", "0"));
            } catch (NumberFormatException e) {
                price = 0;
            }
            if (server.users().get(req.uid()) == null) {
                return Reply.code(101, "请先登录");
            }
            if (price <= 0) {
                return Reply.code(0, "请输入充值金额");
            }
            return route(server.orders().create(req.uid(), "balance", price, fields(req)), req);
        });
        r.on("api/v1/order/query", req -> {
            Store.Order o = server.orders().get(req.param("order_sn", ""));
            if (o == null) {
                return Reply.code(0, "没有待查询的订单");
            }
            JsonObject p = Endpoints.product(server, Endpoints.parseInt(o.fields.get("com_id")));
            JsonObject d = new JsonObject();
            d.addProperty("desc", p == null || !"product".equals(o.kind) ? "" : p.get("name").getAsString());
            d.addProperty("img", p == null || !"product".equals(o.kind) ? "" : p.get("img").getAsString());
            d.addProperty("color", p == null || !"product".equals(o.kind) ? "#333333" : p.get("color").getAsString());
            return o.paid ? Reply.ok(d) : Reply.code(106, "订单未支付", d);
        });
        r.on("api/v1/share", req -> {
            Store.User u = server.users().get(req.uid());
            if (u == null) {
                return Reply.code(101, "请先登录");
            }
            int gold = pay.get("share_gold").getAsInt();
            synchronized (shared) {
                if (LocalDate.now().equals(shared.get(u.uid))) {
                    return Reply.code(108, "今天的分享奖励已领取");
                }
                shared.put(u.uid, LocalDate.now());
                u.gold += gold;
            }
            JsonObject d = new JsonObject();
            d.addProperty("gold", gold);
            return Reply.ok(d);
        });
        // the browser route's page, and its "result" links that the in-app browser and the unpaid-order list fetch
        r.on("pay/page", req -> {
            Store.Order o = server.orders().get(req.param("order_sn", ""));
            if (o == null) {
                return Reply.html("<html><head><title>订单不存在</title></head><body>订单不存在</body></html>");
            }
            String link = server.baseUrl() + "pay/result?order_sn=" + o.order_sn + "&zf_type=";
            return Reply.html("<html><head><title>订单支付</title></head><body><p>" + o.order_sn + " ¥"
                    + String.format("%.2f", o.price) + "</p><a href=\"" + link + "1\">微信支付</a> <a href=\""
                    + link + "2\">支付宝支付</a></body></html>");
        });
        r.on("pay/result", req -> {
            Store.Order o = server.orders().get(req.param("order_sn", ""));
            if (o == null) {
                return Reply.code(3, "订单不存在", url(server.baseUrl() + "pay/page?order_sn=", ""));
            }
            if (o.paid) {
                return Reply.code(0, "订单已支付");
            }
            int zfType = req.intParam("zf_type", Endpoints.parseInt(o.fields.get("zf_type")));
            if (zfType == 1) {
                return Reply.code(1, "ok", wx(o));
            }
            if (zfType == 2) {
                return Reply.code(2, "ok", url(alipay(o), o.order_sn));
            }
            return Reply.code(3, "ok", url(server.baseUrl() + "pay/page?order_sn=" + o.order_sn, o.order_sn));
        });
    }

    private Reply route(Store.Order o, Req req) {
        switch (req.intParam("zf_type", 0)) {
            case 1:
                if (!"h5".equals(server.settings.get("wx_pay"))) {
                    return Reply.code(2, "ok", wx(o));
                }
                return Reply.code(1, "ok", url(server.baseUrl() + "pay/page?order_sn=" + o.order_sn, o.order_sn));
            case 2:
                return Reply.code(3, "ok", url(alipay(o), o.order_sn));
            default:
                return Reply.code(1, "ok", url(server.baseUrl() + "pay/page?order_sn=" + o.order_sn, o.order_sn));
        }
    }

    /** the WeChat PayReq fields, derived from the order and signed over the sorted fields */
    private JsonObject wx(Store.Order o) {
        Map<String, String> f = new TreeMap<>();
        f.put("appid", server.settings.get("pay_appid"));
        f.put("partnerid", pay.get("partnerid").getAsString());
        f.put("prepayid", "wx" + StandInServer.md5("prepay:" + o.order_sn).substring(0, 24));
        f.put("package", "Sign=WXPay");
        f.put("noncestr", StandInServer.md5("nonce:" + o.order_sn).substring(0, 16));
        f.put("timestamp", String.valueOf(o.created / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : f.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        JsonObject d = new JsonObject();
        d.addProperty("appid", f.get("appid"));
        d.addProperty("partnerid", f.get("partnerid"));
        d.addProperty("prepayid", f.get("prepayid"));
        d.addProperty("packages", f.get("package"));
        d.addProperty("noncestr", f.get("noncestr"));
        d.addProperty("timestamp", o.created / 1000);
        d.addProperty("sign", StandInServer.md5(sb.toString()).toUpperCase());
        return d;
    }

    /** the Alipay order string the app hands to the pay task */
    private static String alipay(Store.Order o) {
        String info = "out_trade_no=" + o.order_sn + "&total_amount=" + String.format("%.2f", o.price) + "&subject=" + o.kind;
        return info + "&sign=" + StandInServer.md5(info);
    }

    private static JsonObject url(String url, String orderSn) {
        JsonObject d = new JsonObject();
        d.addProperty("url", url);
        d.addProperty("order_sn", orderSn);
        return d;
    }

    private static Map<String, String> fields(Req req) {
        Map<String, String> f = new LinkedHashMap<>(req.params);
        f.remove("sign");
        f.remove("timestamp");
        return f;
    }

    private static Double price(JsonObject product, int priceId) {
        for (JsonElement e : product.getAsJsonArray("prices")) {
            if (e.getAsJsonObject().get("id").getAsInt() == priceId) {
                return e.getAsJsonObject().get("price").getAsDouble();
            }
        }
        return null;
    }

}
