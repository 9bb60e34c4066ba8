/*
 * Part of the stand-in server (test scope): the state that several areas share, kept in memory:
 * users (by uid and by device) and orders (created unpaid; only a test's own call marks one paid: a paid
 * recharge raises the user's balance, a paid lamp/boat is a new message).
 */
package com.velnofen.hcrl.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    public static final class User {
        public int uid;
        public String device = "";
        public String username = "";
        public String birth_date = "";
        public int sex = 1;
        public String address = "";
        public String head = "";
        public int gold;
        public double price;
    }

    public static final class Users {
        private final Map<Integer, User> byUid = new LinkedHashMap<>();
        private int next = 1001;

        public synchronized User get(int uid) {
            return byUid.get(uid);
        }

        /** the user of this device, made on first sight */
        public synchronized User forDevice(String device) {
            for (User u : byUid.values()) {
                if (u.device.equals(device)) {
                    return u;
                }
            }
            return create(device);
        }

        public synchronized User create(String device) {
            User u = new User();
            u.uid = next++;
            u.device = device == null ? "" : device;
            u.username = "用户";
            for (char digit : String.valueOf(u.uid).toCharArray()) {
                u.username += "零一二三四五六七八九".charAt(digit - '0');
            }
            byUid.put(u.uid, u);
            return u;
        }
    }

    public static final class Order {
        public String order_sn;
        public int uid;
        /** what was bought: "product" (lamp/boat), "luck" (a reading), "balance" (wallet top-up) */
        public String kind;
        public double price;
        public boolean paid;
        /** the blessings its wish got on the square */
        public int bless;
        public long created = System.currentTimeMillis();
        /** the request's own fields (name, wish, type, com_id, ...) */
        public final Map<String, String> fields = new LinkedHashMap<>();
    }

    public final class Orders {
        private final List<Order> all = new ArrayList<>();
        private int next = 1;

        public synchronized Order create(int uid, String kind, double price, Map<String, String> fields) {
            Order o = new Order();
            o.order_sn = "SN" + System.currentTimeMillis() + (next++);
            o.uid = uid;
            o.kind = kind;
            o.price = price;
            if (fields != null) {
                o.fields.putAll(fields);
            }
            all.add(o);
            return o;
        }

        public synchronized Order get(String orderSn) {
            for (Order o : all) {
                if (o.order_sn.equals(orderSn)) {
                    return o;
                }
            }
            return null;
        }

        /** only a test's own call pays an order: no endpoint reaches this */
        public synchronized void markPaid(String orderSn) {
            Order o = get(orderSn);
            if (o != null && !o.paid) {
                o.paid = true;
                User u = users.get(o.uid);
                if (u != null && "balance".equals(o.kind)) {
                    u.price += o.price;
                }
            }
        }

        public synchronized List<Order> forUser(int uid) {
            List<Order> mine = new ArrayList<>();
            for (Order o : all) {
                if (o.uid == uid) {
                    mine.add(o);
                }
            }
            return mine;
        }

        public synchronized List<Order> all() {
            return new ArrayList<>(all);
        }
    }

    final Users users = new Users();
    final Orders orders = new Orders();
}
