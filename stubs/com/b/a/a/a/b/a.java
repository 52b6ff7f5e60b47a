// Stand-in for the ad-measurement SDK's session publisher, which no registry serves: it keeps
// what it was handed.
package com.b.a.a.a.b;

import java.util.ArrayList;

public final class a {
    /** States handed to a and to b, in order, and the value handed on last. */
    public final ArrayList<String> a = new ArrayList<>();
    public final ArrayList<String> b = new ArrayList<>();
    public double c;

    public void a(String state, double value) {
        a.add(state);
        c = value;
    }

    public void b(String state, double value) {
        b.add(state);
        c = value;
    }
}
