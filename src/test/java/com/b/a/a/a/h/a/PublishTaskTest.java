/*
 * Runs publish tasks f, e and d against two sessions in the shared registry, of which only
 * "listed" is among the given ids. The callback keeps the last state in a field. As each task
 * ends, it records how many states the listed session has had through a and b, written as "a/b",
 * so each test can compare the sequence of ends.
 */
package com.b.a.a.a.h.a;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class PublishTaskTest {
    private final HashSet<String> ids = new HashSet<>(asList("listed"));
    private com.b.a.a.a.b.b listed;
    private com.b.a.a.a.b.b other;
    private JSONObject kept;
    /** How many states the listed session had been handed through a and b when each task ended. */
    private final ArrayList<String> ended = new ArrayList<>();

    private final b.b_2 callback = new b.b_2() {
        @Override
        public JSONObject a() {
            return kept;
        }

        @Override
        public void a(JSONObject state) {
            kept = state;
        }

        @Override
        public void b() {
            ended.add(listed.e().a.size() + "/" + listed.e().b.size());
        }
    };

    @Before
    public void sessions() {
        Collection<com.b.a.a.a.b.b> sessions = com.b.a.a.a.c.a_2.a().b();
        // The registry is static, so clearing it keeps sessions from earlier tests out.
        sessions.clear();
        sessions.add(listed = new com.b.a.a.a.b.b("listed"));
        sessions.add(other = new com.b.a.a.a.b.b("other"));
    }

    private static void run(b task) {
        // Runnable::run does the background work on this thread; idling the main looper then
        // delivers what AsyncTask posts back to it.
        task.executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fPublishesOnlyAChangedStateToTheListedSessions() throws JSONException {
        JSONObject state = new JSONObject().put("viewable", true);
        run(new f(callback, ids, state, 2.5));
        // An equal but distinct JSONObject with a new value is expected to publish nothing, so the
        // value stays 2.5.
        run(new f(callback, ids, new JSONObject().put("viewable", true), 3.0));
        assertEquals(asList(state.toString()), listed.e().a);
        assertEquals(2.5, listed.e().c, 0);
        assertTrue(other.e().a.isEmpty());
        assertEquals(asList("1/0", "1/0"), ended);
    }

    @Test
    public void eHandsOnEveryStateAndDClearsTheKeptOne() throws JSONException {
        JSONObject state = new JSONObject().put("viewable", true);
        run(new f(callback, ids, state, 1.0));
        run(new e(callback, ids, state, 4.0));
        assertEquals(asList(state.toString()), listed.e().b);
        assertEquals(4.0, listed.e().c, 0);
        assertTrue(other.e().b.isEmpty());
        run(new d(callback));
        run(new f(callback, ids, state, 5.0));
        assertEquals(asList(state.toString(), state.toString()), listed.e().a);
        // Four tasks ran but there are three entries: d is expected not to report its end, and the
        // last f publishes again because d cleared the kept state.
        assertEquals(asList("1/0", "1/1", "2/1"), ended);
    }
}
