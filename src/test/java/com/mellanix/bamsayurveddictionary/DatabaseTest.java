package com.mellanix.bamsayurveddictionary;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private Database database;

    @Before
    public void storeFavourites() {
        database = new Database(RuntimeEnvironment.getApplication());
        database.addToCart(1, 3, 7, "Amla");
        database.addToCart(2, 5, 9, "Brahmi");
    }

    @Test
    public void cheakAndGetidFindStoredRows() {
        assertEquals(0, database.cheak(5, 9));
        assertEquals(1, database.cheak(5, 7));
        assertEquals(5, database.getid(1));
        assertEquals(9, database.getid1(1));
        assertEquals(0, database.getid(2));
        assertEquals(0, database.getid1(2));
    }

    @Test
    public void removeDeletesByNameAndRemove1ByPositionPair() {
        database.addToCart(3, 3, 7, "Amla again");
        database.addToCart(4, 6, 1, "Chitrak");
        database.remove("Brahmi");
        assertEquals(asList("Amla", "Amla again", "Chitrak"), database.getname());
        database.remove1(3, 7);
        assertEquals(asList("Chitrak"), database.getname());
    }
}
