package com.velnofen.hcrl.tools;

import android.util.Base64;

/**
 * The envelope's data is standard Base64 of UTF-8 JSON text; decode() returns the JSON text.
 */
public class ResponseDecoder {

    public static String decode(String data) throws Exception {
        return new String(Base64.decode(data, Base64.DEFAULT), "UTF-8");
    }
}
