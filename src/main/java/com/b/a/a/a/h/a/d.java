package com.b.a.a.a.h.a;

/**
 * Background task that clears the shared state stored through callback.a by passing null.
 */
public final class d extends b {
    public d(b.b_2 callback) {
        super(callback);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Passing null here resets the value that f later compares against, so the next publish
        // from f is not skipped as unchanged.
        callback.a(null);
        return null;
    }
}
