/*
 * Drives the app under Robolectric along the launcher's path: MainActivity starts, and the intent
 * it fires opens FavouriteStory. That screen's list, row clicks, context menu and ad banner are
 * checked against two favourites stored in Database before each test. Other tests call FaveStory,
 * CustomList and Database's lookup and removal methods directly.
 */
package com.mellanix.bamsayurveddictionary;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Database database;

    @Before
    public void storeFavourites() {
        database = new Database(RuntimeEnvironment.getApplication());
        // The first argument is a row id; the next two are the position pair that a row click
        // passes on as index and index2, and that cheak and remove1 match.
        database.addToFavourites(1, 3, 7, "Amla");
        database.addToFavourites(2, 5, 9, "Brahmi");
    }

    /** Starts MainActivity as the launcher would; gives the intent that it starts. */
    private static Intent launch() {
        // setup runs MainActivity through onResume; it finishes at once, so only the intent it
        // started is kept.
        return shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
    }

    private static FavouriteStory open(Intent intent) {
        return Robolectric.buildActivity(FavouriteStory.class, intent).setup().get();
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.row)).getText().toString();
    }

    /** Long-presses a row and picks the context menu item at index item. */
    private static FavouriteStory chooseFromContextMenu(int row, int item) {
        FavouriteStory activity = open(launch());
        ListView list = activity.findViewById(R.id.stryList);
        // Passes a null view, so this works only while the listener uses the position alone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
        // The long-press is expected to open an AlertDialog whose list holds the menu: item 0
        // deletes and item 1 shares, as the tests below use them.
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        menu.performItemClick(null, item, item);
        return activity;
    }

    private static int bannerBackground(Activity activity) {
        LinearLayout container = activity.findViewById(R.id.adViewContainer);
        // Reads which drawable resource the first child's background was built from; the banner
        // test tells the ad and no-ads cases apart by this.
        return shadowOf(container.getChildAt(0).getBackground()).getCreatedFromResId();
    }

    @Test
    public void startListsStoredFavouritesInOrder() {
        ListView list = open(launch()).findViewById(R.id.stryList);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Amla", text(list.getAdapter().getView(0, null, list)));
        assertEquals("Brahmi", text(list.getAdapter().getView(1, null, list)));
    }

    @Test
    public void rowClickOpensStoryWithBothPositionsAndName() {
        FavouriteStory activity = open(launch());
        ListView list = activity.findViewById(R.id.stryList);
        // Clicks the second row, Brahmi, stored with positions 5 and 9.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Story_Descrptn.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("index", -1));
        assertEquals(9, intent.getIntExtra("index2", -1));
        assertEquals("Brahmi", intent.getStringExtra("lstval"));
        Activity story = Robolectric.buildActivity(Story_Descrptn.class, intent).setup().get();
        assertEquals("Brahmi", ((TextView) story.findViewById(R.id.titleitem)).getText().toString());
    }

    @Test
    public void deleteRemovesThePressedRow() {
        chooseFromContextMenu(0, 0);
        assertEquals(asList("Brahmi"), database.getname());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent sent = shadowOf(chooseFromContextMenu(1, 1)).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.mellanix.bamsayurveddictionary"));
        // Sharing must leave the stored favourites as they were.
        assertEquals(asList("Amla", "Brahmi"), database.getname());
    }

    @Test
    public void bannerLoadsUnlessNoAdsWasPurchased() {
        assertEquals(R.drawable.banner_border, bannerBackground(open(launch())));
        // Launching assigns a new BillingProcessor to MainActivity.bp, so the purchase is marked
        // only after launch; set earlier, it would be lost. FavouriteStory, opened next, then sees
        // the no-ads product.
        Intent next = launch();
        MainActivity.bp.setPurchased("noads.bamsayurveddictionary");
        assertNotEquals(R.drawable.banner_border, bannerBackground(open(next)));
    }

    @Test
    public void faveStoryShowsTheDescription() {
        // Only the desc extra is checked; value is passed as well.
        Intent intent = new Intent().putExtra("desc", "Balance of the three doshas").putExtra("value", "Tridosha");
        Activity story = Robolectric.buildActivity(FaveStory.class, intent).setup().get();
        assertEquals("Balance of the three doshas",
                ((TextView) story.findViewById(R.id.pageritem)).getText().toString());
    }

    @Test
    public void customListShowsOneRowPerString() {
        CustomList adapter = new CustomList(RuntimeEnvironment.getApplication(), asList("Amla", "Brahmi"));
        assertEquals(2, adapter.getCount());
        assertEquals("Brahmi", text(adapter.getView(1, null, null)));
    }

    @Test
    public void cheakAndGetidFindStoredRows() {
        // cheak gives 0 for a stored pair (5, 9) and 1 for one not stored (5, 7). getid and getid1
        // take a list position, so 1 is Brahmi's row, and they give 0 for position 2, where no row
        // is.
        assertEquals(0, database.cheak(5, 9));
        assertEquals(1, database.cheak(5, 7));
        assertEquals(5, database.getid(1));
        assertEquals(9, database.getid1(1));
        assertEquals(0, database.getid(2));
        assertEquals(0, database.getid1(2));
    }

    @Test
    public void removeDeletesByNameAndRemove1ByPositionPair() {
        // Row 3 repeats Amla's pair 3/7 under another name, so remove1(3, 7) drops both Amla rows,
        // while remove("Brahmi") drops by name.
        database.addToFavourites(3, 3, 7, "Amla again");
        database.addToFavourites(4, 6, 1, "Chitrak");
        database.remove("Brahmi");
        assertEquals(asList("Amla", "Amla again", "Chitrak"), database.getname());
        database.remove1(3, 7);
        assertEquals(asList("Chitrak"), database.getname());
    }
}
