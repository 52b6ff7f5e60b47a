package com.b.a.a.a.h.a;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Publishes a state to the sessions whose ids it is given.
 */
public abstract class a_2 extends b {
    protected final HashSet<String> sessionIds;
    protected final JSONObject state;
    protected final double value;

    /**
     * Keeps ids and json by reference, not copies.
     */
    public a_2(b.b_2 callback, HashSet<String> ids, JSONObject json, double value) {
        super(callback);
        this.sessionIds = ids;
        this.state = json;
        this.value = value;
    }

    /**
     * Ignores result; only tells the callback the task ended.
     */
    protected void a(String result) {
        callback.b();
    }
}
