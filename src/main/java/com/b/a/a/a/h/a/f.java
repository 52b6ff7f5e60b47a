/*
 * Works like the sibling task, but doInBackground first compares the held JSON state with
 * callback.a(). Only a differing state is passed to callback.a(state) and returned as a string. On
 * the main thread, a forwards that string with value to matching registry sessions, then calls
 * super.a.
 */
package com.b.a.a.a.h.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public final class f extends com.b.a.a.a.h.a.a_2 {
    public f(b.b_2 callback, HashSet<String> ids, JSONObject json, double value) {
        super(callback, ids, json, value);
    }

    @Override
    protected final void a(String result) {
        // TextUtils.isEmpty is true both for the null returned when nothing changed and for an
        // empty string, so neither reaches a session; super.a still gets the result either way.
        if (!TextUtils.isEmpty(result)) {
            com.b.a.a.a.c.a_2 registry = com.b.a.a.a.c.a_2.a();
            if (registry != null) {
                for (com.b.a.a.a.b.b session : registry.b()) {
                    if (this.sessionIds.contains(session.f())) {
                        session.e().a(result, this.value);
                    }
                }
            }
        }
        super.a(result);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // nothing to publish when the state is unchanged
        if (com.b.a.a.a.e.b.b(this.state, callback.a())) {
            return null;
        }
        callback.a(this.state);
        return this.state.toString();
    }

    @Override
    protected final void onPostExecute(Object result) {
        a((String) result);
    }
}
