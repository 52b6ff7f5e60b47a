package com.mellanix.bamsayurveddictionary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Story_Descrptn extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleitem must be in pageritem; otherwise findViewById gives null and the next line
        // throws.
        setContentView(R.layout.pageritem);
        // The favourites list hands on the chosen entry's name as "lstval".
        ((TextView) findViewById(R.id.titleitem)).setText(getIntent().getStringExtra("lstval"));
    }
}
