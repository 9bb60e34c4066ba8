/*
 * Reads a bundled asset fully into memory and decodes it as UTF-8 text.
 */
package com.velnofen.hcrl.tools;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the province/city list (assets/province.json) as text; "" when it cannot be read.
 */
public class CityJsonLoader {

    public static String loadCityJson(Context context) {
        try {
            InputStream in = context.getAssets().open("province.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Copies in 4096-byte chunks until read returns -1; only n bytes are written because a
            // chunk can be partial.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            // Decoding once after all bytes are collected keeps multi-byte characters that
            // straddle chunk boundaries intact.
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
