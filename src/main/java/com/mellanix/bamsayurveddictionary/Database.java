package com.mellanix.bamsayurveddictionary;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

// implementing SQLiteAssetHelper which helps you
// to copy your database from Assets folder to internal storage
class Database extends SQLiteAssetHelper {

    // below 2 lines give information about the DB
    private static final String DB_NAME = "favourite.sqlite";
    private static final int DB_VAR = 1;

    // constructor for our Database class
    // which calls a super class constructor
    public Database(Context context) {
        super(context, DB_NAME, null, DB_VAR);
    }

    // below function adds the value to Database
    public void addToFavourites(int id, int position1,int position2, String value) {
        // Rows are keyed by position1 and position2 together; cheak and remove1 match on that
        // pair.
        SQLiteDatabase database = getReadableDatabase();

        // queries
        String query = "INSERT INTO fav(id,position1,position2,name) VALUES " +
                "(" + id + "," + position1 + "," + position2 + ",?)";
        // Only the name is bound as a parameter; the integer fields are joined straight into the
        // SQL text.
        database.execSQL(query, new Object[]{value});
    }

    // below function gives all position1 values of the favourites
    public ArrayList<Integer> getposition1() {
        ArrayList<Integer> utiillist = new ArrayList<>();
        // Rows come back in the table's default order, which is the order getposition2 and getname
        // rely on to line up by index.
        SQLiteDatabase database = getWritableDatabase();
        String query = "SELECT position1 FROM fav";

        /* cursor to store the output of a query
         and then you can iterate the data according
         to your choice */
        Cursor cursor = database.rawQuery(query, null);

        // looping through all query output
        if (cursor.moveToFirst()) {
            do {
                utiillist.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return utiillist;
    }
    public ArrayList<Integer> getposition2() {
        ArrayList<Integer> utiillist = new ArrayList<>();
        SQLiteDatabase database = getWritableDatabase();
        String query = "SELECT position2 FROM fav";

        /* cursor to store the output of a query
         and then you can iterate the data according
         to your choice */
        Cursor cursor = database.rawQuery(query, null);

        // looping through all query output
        if (cursor.moveToFirst()) {
            do {
                utiillist.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return utiillist;
    }

    public ArrayList<String> getname() {
        ArrayList<String> utiillist = new ArrayList<>();
        SQLiteDatabase database = getWritableDatabase();
        String query = "SELECT name FROM fav";

        /* cursor to store the output of a query
         and then you can iterate the data according
         to your choice */
        Cursor cursor = database.rawQuery(query, null);

        // looping through all query output
        if (cursor.moveToFirst()) {
            do {
                utiillist.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return utiillist;
    }

    // returns 0 if the entry is already a favourite, 1 otherwise
    public int cheak(int pos1,int pos2){
        int check=0;
        SQLiteDatabase database = getWritableDatabase();
        String query = "SELECT * FROM fav where position1="+ pos1 + " and position2="+ pos2;

        Cursor cursor = database.rawQuery(query, null);
        if(cursor.moveToFirst()){
            check = 0;
        }
        else {
            check = 1;
        }

        cursor.close();
        return check;
    }

    public int getid(int pos1) {
        SQLiteDatabase database = getWritableDatabase();
        int id1=0;
        // The list index is 0-based and id is matched as index + 1, for example index 0 matches id
        // 1. If no row matches, 0 is returned.
        String query = "SELECT position1 FROM fav where id="+(pos1+1);

        /* cursor to store the output of a query
         and then you can iterate the data according
         to your choice */
        Cursor cursor = database.rawQuery(query, null);

        // looping through all query output
        if (cursor.moveToFirst()) {
            do {
                id1 =  cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return id1;
    }
    public int getid1(int pos1) {
        SQLiteDatabase database = getWritableDatabase();
        int id1=0;
        String query = "SELECT position2 FROM fav where id="+(pos1+1);

        /* cursor to store the output of a query
         and then you can iterate the data according
         to your choice */
        Cursor cursor = database.rawQuery(query, null);

        // looping through all query output
        if (cursor.moveToFirst()) {
            do {
                id1 =  cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return id1;
    }

    // below is the method for deleting item from favourites
    public void remove(String value) {
        SQLiteDatabase database = getReadableDatabase();
        String query = "DELETE FROM fav WHERE name=?";
        database.execSQL(query, new Object[]{value});
    }
    public void remove1(int position1,int position2) {
        SQLiteDatabase database = getReadableDatabase();
        // Removes every row with this position pair, so duplicates go together.
        String query = "DELETE FROM fav WHERE position1=" + position1  +" and position2="+ position2;
        database.execSQL(query);
    }


}
