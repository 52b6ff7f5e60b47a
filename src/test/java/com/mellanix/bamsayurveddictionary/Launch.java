/*
 * Follows the real launch path instead of naming activities: the package manager's launcher intent
 * builds the first activity, and whatever that activity starts is built next and inspected. The
 * screen must be an AppCompatActivity with a support action bar and a stryList whose rows hold a
 * row TextView; otherwise a cast or a lookup fails.
 */
package com.mellanix.bamsayurveddictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command: launches the app under Robolectric as Android's launcher would, prints the
 * screen that results and writes it to target/screen.png. -Dfavourites=A,B stores favourites first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Loads the class named by the intent's component; an intent with no explicit component throws
     * a NullPointerException here.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String favourites = System.getProperty("favourites", "");
        // An unset or empty property gives no names; splitting an empty string would give one
        // empty name instead.
        String[] names = favourites.isEmpty() ? new String[0] : favourites.split(",");
        Database database = new Database(app);
        for (int i = 0; i < names.length; i++) {
            // Row ids start at 1 and both positions equal the name's index, so -Dfavourites=A,B
            // stores (1, 0, 0, A) and (2, 1, 1, B).
            database.addToFavourites(i + 1, i, i, names[i]);
        }
        Activity main = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // getNextStartedActivity gives null if the first activity started nothing, and start then
        // fails on it.
        Activity screen = start(shadowOf(main).getNextStartedActivity());

        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Action bar: " + ((AppCompatActivity) screen).getSupportActionBar().getTitle());
        ListView list = screen.findViewById(R.id.stryList);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("Row " + (i + 1) + ": " + ((TextView) row.findViewById(R.id.row)).getText());
        }
        View decor = screen.getWindow().getDecorView();
        // Native graphics mode makes the draw produce real pixels; the size comes from the layout
        // pass that setup ran.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality of 100 has no effect for lossless PNG, and the target folder must
            // already exist, since FileOutputStream creates no directories.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }
}
