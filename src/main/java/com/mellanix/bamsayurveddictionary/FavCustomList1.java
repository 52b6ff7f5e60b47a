/*
 * Adapter for the favourites screen that draws each name as one row of the listrow layout. It also
 * keeps the position1 and position2 lists handed in by the caller, which must line up index for
 * index with names. The activity reads the same lists to act on a tapped row.
 */
package com.mellanix.bamsayurveddictionary;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class FavCustomList1  extends ArrayAdapter<String> {
    private final Activity context;
    private final ArrayList<String> names;
    int s1;
    ArrayList<Integer> position1 ;
    ArrayList<Integer> position2 ;
    TypedArray recipeimage;
    Integer[] image;
    /**
     * The three lists are expected to be index-aligned, so entry i of names belongs to entry i of
     * position1 and position2.
     */
    public FavCustomList1(Activity context, ArrayList<String> names, ArrayList<Integer> position1, ArrayList<Integer> position2) {
        // Passing names to super makes the inherited getCount equal names.size(), so every
        // position getView receives is a valid index into names.
        super(context, R.layout.listrow, names);
        this.context = context;
        this.names = names;
        this.position1 =  position1;
        this.position2 =  position2;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new unattached row is inflated on each call, and the list view attaches the returned
        // view itself.
        View rowView= inflater.inflate(R.layout.listrow, null, true);
        TextView txtTitle = rowView.findViewById(R.id.row);
        txtTitle.setText(names.get(position));
        return rowView;
    }
}
