// Stand-in for the ad-measurement SDK's session, which no registry serves.
package com.b.a.a.a.b;

public final class b {
    private final String id;
    private final a publisher = new a();

    public b(String id) {
        this.id = id;
    }

    public String f() {
        return id;
    }

    public a e() {
        return publisher;
    }
}
