/*
 * Defines the app's one-table SQLite schema. SQLiteOpenHelper calls onCreate the first time the
 * file is opened and onUpgrade when DATABASE_VERSION is higher than the version stored in the
 * file. The public column constants are the names GcmMessageDataSource uses for every read and
 * write.
 */
package com.mobile.creamfreshicecreame.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database; it holds the cart table that GcmMessageDataSource reads and writes.
 */
public class MySQLiteHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "creamfresh.db";
    /**
     * Raising this number makes the next open call onUpgrade, which empties the cart.
     */
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_CART = "cart";
    public static final String COLUMN_ID = "autoid";
    public static final String COLUMN_ITEM_ID = "item_id";
    public static final String COLUMN_ITEM_NAME = "itemname";
    public static final String COLUMN_DESCRIPTION = "itemdescription";
    public static final String COLUMN_IMAGE = "itemimage";
    public static final String COLUMN_PRICE = "itemprice";
    public static final String COLUMN_MRP = "itemmrp";
    public static final String COLUMN_TAX_RATE = "itemtaxrate";
    public static final String COLUMN_BASE_UNIT = "baseunit";
    public static final String COLUMN_BASE_QTY = "baseqty";
    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String COLUMN_CART_QTY = "cartqty";
    public static final String COLUMN_EXTRA1 = "extra1";
    public static final String COLUMN_EXTRA2 = "extra2";
    public static final String COLUMN_EXTRA3 = "extra3";
    public static final String COLUMN_EXTRA4 = "extra4";

    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except autoid is TEXT, so prices, tax rates and quantities are stored and
        // read back as strings. Adding a column here reaches existing installs only after a
        // version bump, because onCreate runs once per file.
        db.execSQL("CREATE TABLE " + TABLE_CART + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ITEM_ID + " TEXT, " + COLUMN_ITEM_NAME + " TEXT, " + COLUMN_DESCRIPTION + " TEXT, "
                + COLUMN_IMAGE + " TEXT, " + COLUMN_PRICE + " TEXT, " + COLUMN_MRP + " TEXT, "
                + COLUMN_TAX_RATE + " TEXT, " + COLUMN_BASE_UNIT + " TEXT, " + COLUMN_BASE_QTY + " TEXT, "
                + COLUMN_CATEGORY_ID + " TEXT, " + COLUMN_CART_QTY + " TEXT, " + COLUMN_EXTRA1 + " TEXT, "
                + COLUMN_EXTRA2 + " TEXT, " + COLUMN_EXTRA3 + " TEXT, " + COLUMN_EXTRA4 + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Works the same for any old version: the table and all its rows are dropped, then rebuilt
        // empty by onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART);
        onCreate(db);
    }
}
