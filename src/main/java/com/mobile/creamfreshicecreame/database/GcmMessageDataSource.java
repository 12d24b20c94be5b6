/*
 * Keeps the local cart in SQLite. open() fetches a writable database into a field that every other
 * method except close() reads, so open() must run first or those methods throw
 * NullPointerException. Rows go in through saveCart and come out through getCart as BeanCartDB
 * objects. The dbautoid of each object is the key that updateCartQty and deleteCartItem take to
 * change or remove that one row.
 */
package com.mobile.creamfreshicecreame.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mobile.creamfreshicecreame.model.BeanCartDB;

import java.util.ArrayList;
import java.util.List;

/**
 * The local cart: one row per item added, in the cart table of MySQLiteHelper. Every value is passed
 * to SQLite as a parameter.
 */
public class GcmMessageDataSource {

    /**
     * Owns the connection; close() on the helper closes the database that open() obtained.
     */
    private final MySQLiteHelper dbHelper;
    /**
     * Null until open() runs and stays set after close(), so a call after close() reaches a closed
     * database.
     */
    private SQLiteDatabase database;

    public GcmMessageDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    public void open() {
        // The first call creates the file and its table through MySQLiteHelper.onCreate, or runs
        // onUpgrade when the version has risen.
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Arguments in the order ProductDetailActivity passes them: the variant JSON, the Gujarati item
     * name, the brand name and the Gujarati brand name go to the four extra columns.
     */
    public void saveCart(String itemId, String itemName, String description, String image, String price,
                         String taxRate, String baseUnit, String baseQty, String categoryId, String cartQty,
                         String variant, String gujaratiName, String brandName, String gujaratiBrand, String mrp) {
        // Every call adds a new row and the table has no unique column, so saving the same itemId
        // twice gives two rows, not one row with a larger quantity.
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.COLUMN_ITEM_ID, itemId);
        values.put(MySQLiteHelper.COLUMN_ITEM_NAME, itemName);
        values.put(MySQLiteHelper.COLUMN_DESCRIPTION, description);
        values.put(MySQLiteHelper.COLUMN_IMAGE, image);
        values.put(MySQLiteHelper.COLUMN_PRICE, price);
        values.put(MySQLiteHelper.COLUMN_TAX_RATE, taxRate);
        values.put(MySQLiteHelper.COLUMN_BASE_UNIT, baseUnit);
        values.put(MySQLiteHelper.COLUMN_BASE_QTY, baseQty);
        values.put(MySQLiteHelper.COLUMN_CATEGORY_ID, categoryId);
        values.put(MySQLiteHelper.COLUMN_CART_QTY, cartQty);
        values.put(MySQLiteHelper.COLUMN_EXTRA1, variant);
        values.put(MySQLiteHelper.COLUMN_EXTRA2, gujaratiName);
        values.put(MySQLiteHelper.COLUMN_EXTRA3, brandName);
        values.put(MySQLiteHelper.COLUMN_EXTRA4, gujaratiBrand);
        values.put(MySQLiteHelper.COLUMN_MRP, mrp);
        // The new row id that insert returns is not passed on, so callers learn a row's autoid
        // only through getCart.
        database.insert(MySQLiteHelper.TABLE_CART, null, values);
    }

    /**
     * All cart rows in the order they were added, as a new mutable list.
     */
    public List<BeanCartDB> getCart() {
        List<BeanCartDB> cart = new ArrayList<>();
        // Null columns select every column. Ordering by autoid gives insertion order because
        // AUTOINCREMENT ids only grow.
        Cursor cursor = database.query(MySQLiteHelper.TABLE_CART, null, null, null, null, null, MySQLiteHelper.COLUMN_ID);
        // The cursor starts before the first row, so an empty table ends the loop at once and
        // yields an empty list.
        while (cursor.moveToNext()) {
            BeanCartDB bean = new BeanCartDB();
            // This autoid is the value updateCartQty and deleteCartItem expect.
            bean.setDbautoid(cursor.getInt(cursor.getColumnIndexOrThrow(MySQLiteHelper.COLUMN_ID)));
            bean.setDbitem_id(string(cursor, MySQLiteHelper.COLUMN_ITEM_ID));
            bean.setDbitemname(string(cursor, MySQLiteHelper.COLUMN_ITEM_NAME));
            bean.setDbitemdescription(string(cursor, MySQLiteHelper.COLUMN_DESCRIPTION));
            bean.setDbitemimage(string(cursor, MySQLiteHelper.COLUMN_IMAGE));
            bean.setDbitemprice(string(cursor, MySQLiteHelper.COLUMN_PRICE));
            bean.setDbitemtaxrate(string(cursor, MySQLiteHelper.COLUMN_TAX_RATE));
            bean.setDbbaseunit(string(cursor, MySQLiteHelper.COLUMN_BASE_UNIT));
            bean.setDbbaseqty(string(cursor, MySQLiteHelper.COLUMN_BASE_QTY));
            bean.setDbcategory_id(string(cursor, MySQLiteHelper.COLUMN_CATEGORY_ID));
            bean.setDbcartqty(string(cursor, MySQLiteHelper.COLUMN_CART_QTY));
            bean.setDbextra1(string(cursor, MySQLiteHelper.COLUMN_EXTRA1));
            bean.setDbextra2(string(cursor, MySQLiteHelper.COLUMN_EXTRA2));
            bean.setDbextra3(string(cursor, MySQLiteHelper.COLUMN_EXTRA3));
            bean.setDbextra4(string(cursor, MySQLiteHelper.COLUMN_EXTRA4));
            bean.setDbitemmrp(string(cursor, MySQLiteHelper.COLUMN_MRP));
            cart.add(bean);
        }
        // Closed only after every row has been copied into beans, so the returned list no longer
        // depends on the cursor.
        cursor.close();
        return cart;
    }

    /**
     * Changes only the cartqty column of one row. An autoid that matches no row changes nothing
     * and raises no error.
     */
    public void updateCartQty(int autoId, String cartQty) {
        ContentValues values = new ContentValues();
        values.put(MySQLiteHelper.COLUMN_CART_QTY, cartQty);
        // The id is bound as a "?" argument, as a decimal string, rather than joined into the SQL.
        database.update(MySQLiteHelper.TABLE_CART, values, MySQLiteHelper.COLUMN_ID + " = ?", new String[]{String.valueOf(autoId)});
    }

    public void deleteCartItem(int autoId) {
        // Removes at most one row, since autoid is the primary key. An unknown id removes nothing.
        database.delete(MySQLiteHelper.TABLE_CART, MySQLiteHelper.COLUMN_ID + " = ?", new String[]{String.valueOf(autoId)});
    }

    public void clearCart() {
        // A null where clause deletes every row. AUTOINCREMENT still keeps later ids above the
        // ones already used.
        database.delete(MySQLiteHelper.TABLE_CART, null, null);
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for a column the cursor lacks. A SQL
     * NULL value comes back as a null String.
     */
    private static String string(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
