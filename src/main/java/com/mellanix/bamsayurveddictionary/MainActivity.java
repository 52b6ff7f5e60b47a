/*
 * Starts the app: creates the shared BillingProcessor, opens FavouriteStory and finishes itself,
 * never setting a layout of its own.
 */
package com.mellanix.bamsayurveddictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.anjlab.android.iab.v3.BillingProcessor;

public class MainActivity extends Activity {

    // Read by FavouriteStory for the no-ads check.
    public static BillingProcessor bp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bp = new BillingProcessor(this);
        startActivity(new Intent(this, FavouriteStory.class));
        // Leaves only FavouriteStory on the back stack.
        finish();
    }
}
