// Stand-in for the ad-measurement SDK's JSON helper, which no registry serves.
package com.b.a.a.a.e;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

public final class b {
    /** True when both hold the same content; false when only one is null. */
    public static boolean b(JSONObject x, JSONObject y) {
        return x == null || y == null ? x == y : same(x, y);
    }

    private static boolean same(Object x, Object y) {
        if (x instanceof JSONObject && y instanceof JSONObject) {
            JSONObject p = (JSONObject) x, q = (JSONObject) y;
            if (p.length() != q.length()) {
                return false;
            }
            for (Iterator<String> keys = p.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!q.has(key) || !same(p.opt(key), q.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (x instanceof JSONArray && y instanceof JSONArray) {
            JSONArray p = (JSONArray) x, q = (JSONArray) y;
            if (p.length() != q.length()) {
                return false;
            }
            for (int i = 0; i < p.length(); i++) {
                if (!same(p.opt(i), q.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return x.equals(y);
    }
}
