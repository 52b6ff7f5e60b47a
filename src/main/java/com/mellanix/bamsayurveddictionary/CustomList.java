/*
 * Array adapter that shows each string of the given list as one row. Every row is built from the
 * list1 layout, with the string written into its row TextView. The count and each item come
 * straight from the held list, and the item id is simply the position.
 */
package com.mellanix.bamsayurveddictionary;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomList extends ArrayAdapter<String> {


    List<String> lists;
    Context context;
    TypedArray imgarr;
     LayoutInflater inflater;

    public CustomList(Context context, List<String> lists) {
        super(context, R.layout.listrow, lists);


        this.context=context;
        this.lists=lists;

        this.inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Reads the held list rather than the adapter's own copy, so the count follows changes
        // made to that list object.
        return lists.size();
    }

    @Override
    public String getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent no layout params come from the list view, and the attach flag has no
        // effect because there is no root.
        View rowView = inflater.inflate(R.layout.list1, null, true);

        TextView txtTitle = rowView.findViewById(R.id.row);

        txtTitle.setText(lists.get(position));

        return rowView;
    }
}
