package com.b.a.a.a.h.a;

import android.os.AsyncTask;

import org.json.JSONObject;

/**
 * Background task of the ad-measurement SDK; the caller hands in the callback.
 */
public abstract class b extends AsyncTask<Object, Void, Object> {

    public interface b_2 {
        /** The last published state, or null. */
        JSONObject a();

        /** Keeps the state last published; null clears it. */
        void a(JSONObject state);

        /** Told when a publish task has ended. */
        void b();
    }

    protected final b_2 callback;

    /**
     * No null check: a null callback fails only once a subclass calls it, as a_2.a does.
     */
    public b(b_2 callback) {
        this.callback = callback;
    }
}
