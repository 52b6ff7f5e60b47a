/*
 * Activity that shows a description passed in through the launching intent's extras, using the
 * pageritem layout. onCreate takes two handles and editors on the default shared preferences,
 * reads the strings desc through desc13 and the title stored under key value into fields, then
 * writes desc into the pageritem view.
 */
package com.mellanix.bamsayurveddictionary;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

public class FaveStory extends Activity {
    TextView titleitem;

    SharedPreferences shared,descshared;

    SharedPreferences.Editor shared_edit,edit_desc;

    TextView pageritem,pageritem1,pageritem2,pageritem3,pageritem4,pageritem5,pageritem6,pageritem7,pageritem8,pageritem9,pageritem10,pageritem11,pageritem12,pageritem13;

    String desc,desc1,desc2,desc3,desc4,desc5,desc6,desc7,desc8,desc9,desc10,desc11,desc12,desc13,title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shared = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        shared_edit = shared.edit();
        // Both handles come from getDefaultSharedPreferences on the same base context, so shared
        // and descshared refer to one preference store.
        descshared = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        edit_desc = descshared.edit();
        // The layout must be set before the findViewById calls below, which otherwise find no
        // views.
        setContentView(R.layout.pageritem);

        // getExtras returns null when the intent carries no extras, so this activity must be
        // started with a bundle or the reads below throw.
        Bundle bundle = getIntent().getExtras();

        desc = bundle.getString("desc");
        desc1 = bundle.getString("desc1");
        desc2 = bundle.getString("desc2");
        desc3 = bundle.getString("desc3");
        desc4 = bundle.getString("desc4");
        desc5 = bundle.getString("desc5");
        desc6 = bundle.getString("desc6");
        desc7 = bundle.getString("desc7");
        desc8 = bundle.getString("desc8");
        desc9 = bundle.getString("desc9");
        desc10 = bundle.getString("desc10");
        desc11 = bundle.getString("desc11");
        desc12 = bundle.getString("desc12");
        desc13= bundle.getString("desc13");
        title = bundle.getString("value");

        titleitem=findViewById(R.id.titleitem);
        pageritem=findViewById(R.id.pageritem);

        // A missing desc key yields null, which shows as empty text.
        pageritem.setText(desc);
    }




}
