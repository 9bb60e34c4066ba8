package com.velnofen.hcrl.tools;

import android.util.Log;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing. sign() returns a new map holding every parameter plus
 * "timestamp" (Unix seconds, as a String) and "sign".
 * "sign" = lowercase hex MD5 (UTF-8) of the entries sorted by key (String order), written as
 * key=value and joined with '&', the "sign" entry itself left out; e.g.
 * md5("a=1&timestamp=1700000000&uid=5"). The label is only a log tag.
 */
public class ParamSigner {

    private static final String TAG = "ParamSigner";

    public static Map<String, Object> sign(Map<String, Object> params, String label) {
        Map<String, Object> map = new HashMap<>(params);
        map.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        map.remove("sign");
        map.put("sign", getParamSign(map, label));
        return map;
    }

    public static String getParamSign(Map<String, Object> params, String label) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        Log.i(TAG, label + " " + params);
        return md5(sb.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
