/*
 * Converts the held JSON state to a string on a background thread. onPostExecute then hands that
 * string to a, which passes it with value to each registry session whose f() result is in
 * sessionIds, then calls super.a.
 */
package com.b.a.a.a.h.a;

import java.util.HashSet;

import org.json.JSONObject;

public final class e extends com.b.a.a.a.h.a.a_2 {
    public e(b.b_2 callback, HashSet<String> ids, JSONObject json, double value) {
        super(callback, ids, json, value);
    }

    @Override
    protected final void a(String result) {
        com.b.a.a.a.c.a_2 registry = com.b.a.a.a.c.a_2.a();
        // A null registry skips the loop, but super.a still runs.
        if (registry != null) {
            for (com.b.a.a.a.b.b session : registry.b()) {
                if (this.sessionIds.contains(session.f())) {
                    session.e().b(result, this.value);
                }
            }
        }
        super.a(result);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return this.state.toString();
    }

    @Override
    protected final void onPostExecute(Object result) {
        a((String) result);
    }
}
