// Stand-in for the ad-measurement SDK's session registry, which no registry serves.
package com.b.a.a.a.c;

import com.b.a.a.a.b.b;

import java.util.ArrayList;
import java.util.Collection;

public final class a_2 {
    private static final a_2 REGISTRY = new a_2();
    private final ArrayList<b> sessions = new ArrayList<>();

    /** The one registry. */
    public static a_2 a() {
        return REGISTRY;
    }

    /** Its sessions; a session is added to this collection. */
    public Collection<b> b() {
        return sessions;
    }
}
