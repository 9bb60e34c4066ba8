/*
 * Pins ParamSigner: getParamSign digests the params sorted by key with "sign" excluded, and sign
 * returns a new map that adds a seconds timestamp and the matching sign while the input map stays
 * without a sign.
 */
package com.velnofen.hcrl.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signature the stand-in server checks: MD5 of key=value pairs sorted by key, "sign" left out. */
@RunWith(RobolectricTestRunner.class)
public class ParamSignerTest {

    /**
     * Keys go into a HashMap out of order next to a stale sign, so the fixed digest matches only
     * if both the sorting and the exclusion happen; the second argument "t" does not enter the
     * digested string here.
     */
    @Test
    public void signatureIsOverSortedPairsWithoutSign() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", 10);
        params.put("b", "2");
        params.put("a", "1");
        params.put("sign", "old");
        // md5("a=1&b=2&uid=10")
        assertEquals("9175908e029b9a766eecad2ac45b14b5", ParamSigner.getParamSign(params, "t"));
    }

    @Test
    public void signAddsTimestampAndSignToANewMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", "10");
        // The timestamp is in seconds; the five-second window allows for a slow run.
        long before = System.currentTimeMillis() / 1000;
        Map<String, Object> signed = ParamSigner.sign(params, "");
        long ts = Long.parseLong((String) signed.get("timestamp"));
        assertTrue(ts >= before && ts <= before + 5);
        assertEquals("10", signed.get("uid"));
        assertEquals(ParamSigner.getParamSign(signed, ""), signed.get("sign"));
        assertFalse(params.containsKey("sign"));
        // Changing a value after signing must change the digest, so the stored sign no longer
        // matches.
        signed.put("uid", "11");
        assertFalse(ParamSigner.getParamSign(signed, "").equals(signed.get("sign")));
    }
}
