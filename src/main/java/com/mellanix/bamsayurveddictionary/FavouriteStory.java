/*
 * Activity listing saved favourites from Database, with a banner ad above the list. onCreate loads
 * the name, position1 and position2 columns as three lists that are read together by index. That
 * relies on three separate SELECTs on fav returning rows in the same order. A tap opens
 * Story_Descrptn for that row; a long press records the row in selpos and opens a context menu
 * whose Delete removes the row and reloads the screen.
 */
package com.mellanix.bamsayurveddictionary;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class FavouriteStory extends AppCompatActivity {

    ArrayAdapter<String> adapter;
    ArrayList<Integer> position1=new ArrayList<>();
    ArrayList<Integer> position2=new ArrayList<>();
    ArrayList<String> name=new ArrayList<>();

    ListView favlist;
    int listpos;
    int gridpos;
    int selpos;
    int var;
    int itemvalue;

    private AdView adView;
    Database database;

    private static int p=0;

    LinearLayout adContainer;


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Items are matched by title text, so the titles in context_menu must read exactly Delete
        // and Share.
        if (item.getTitle().equals("Delete")) {
            // selpos was set by the long-press listener before the menu opened; remove1 deletes
            // every fav row with this same position pair.
            gridpos = position1.get(selpos);
            listpos = position2.get(selpos);
            database.remove1(gridpos,listpos);
            // finish then startActivity(getIntent()) relaunches the activity, so onCreate re-reads
            // the table and the deleted row disappears.
            finish();
            startActivity(getIntent());
        }else if(item.getTitle().equals("Share")){
            Intent i=new Intent();i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT,"Favoirite BAMS AYURVED DICTIONARY : https://play.google.com/store/apps/details?id=com.mellanix.bamsayurveddictionary");
            // Share sends a fixed plain-text message through ACTION_SEND and returns at once.
            i.setType("text/plain");startActivity(i); return true;
        }else {
            return false;
        }
        return  true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        // Find the Ad Container
        adContainer = findViewById(R.id.adViewContainer);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Listen for ad events
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The border is applied only after an ad loads, so a failed or skipped load leaves
                // the container plain.
                adView.setBackgroundResource(R.drawable.banner_border);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Request an ad unless the no-ads item was purchased
        if(!MainActivity.bp.isPurchased("noads.bamsayurveddictionary"))
            adView.loadAd();


        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Favoirite BAMS AYURVED DICTIONARY</font>"));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);


        database = new Database(this);
        // Replacing the fields here matters because the click listeners read the fields at tap
        // time, not the empty initial lists.
        name = database.getname();
        position1 = database.getposition1();
        position2 = database.getposition2();


        favlist = findViewById(R.id.stryList);
        FavCustomList1 adapter = new FavCustomList1(FavouriteStory.this, name,position1,position2);
        favlist.setAdapter (adapter);

        favlist.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id)
            {
                Intent intent = new Intent();
                intent.setClass(FavouriteStory.this, Story_Descrptn.class);
                // position indexes all three lists, since the adapter shows name in that same
                // order.
                intent.putExtra("index2", position2.get(position));
                intent.putExtra("index", position1.get(position));
                intent.putExtra("lstval", name.get(position));

                startActivity(intent);
            }
        });

        favlist.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                selpos = position;
                // selpos must be set before the menu opens because onContextItemSelected reads it
                // afterwards.
                registerForContextMenu(favlist);
                openContextMenu(favlist);
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            }
        });



    }

    @Override
    protected void onDestroy() {
        // Destroys the ad view before the superclass teardown.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Runs on each openContextMenu call from the long-press listener, building the menu from
        // context_menu with a fixed header.
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater mi=getMenuInflater();
        mi.inflate(R.menu.context_menu, menu);
        menu.setHeaderTitle("Select Action");
        menu.setHeaderIcon(R.mipmap.ic_launcher);
    }


}
