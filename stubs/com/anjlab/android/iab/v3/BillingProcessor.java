// Stand-in for the billing library, which no registry serves: it answers unpaid. Only a test's
// own call to setPurchased marks a product purchased.
package com.anjlab.android.iab.v3;

import android.content.Context;

import java.util.HashSet;

public class BillingProcessor {
    private final HashSet<String> purchased = new HashSet<>();

    public BillingProcessor(Context context) {
    }

    public boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    public void setPurchased(String productId) {
        purchased.add(productId);
    }
}
