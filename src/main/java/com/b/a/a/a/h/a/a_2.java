package com.b.a.a.a.h.a;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Publishes a state to the sessions whose ids it is given.
 */
public abstract class a_2 extends b {
    protected final HashSet<String> a;
    protected final JSONObject b_3;
    protected final double c;

    public a_2(b.b_2 callback, HashSet<String> ids, JSONObject json, double value) {
        super(callback);
        this.a = ids;
        this.b_3 = json;
        this.c = value;
    }

    protected void a(String result) {
        d.b();
    }
}
