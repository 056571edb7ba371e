package com.ralrobex.lib_common.db.DBHelper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.ralrobex.lib_common.base.ContextHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 命名的字符串映射表，每个映射以 JSON 保存
 */
public class MapDBHelper {
    private final static String TABLE_NAME = "db_string_map";

    private final static String COLUMN_NAME = "name";
    private final static String COLUMN_VALUE = "value";

    /**
     * Reads take columns by position (0 name, 1 value), so this order must not change.
     */
    private final String[] COLUMNS = {COLUMN_NAME, COLUMN_VALUE};

    /**
     * name is the primary key, so replace overwrites the map saved under that name.
     */
    public synchronized boolean replace(String name, Map<String, String> map) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, name);
        values.put(COLUMN_VALUE, new Gson().toJson(map));

        return ContextHolder.getDatabase().replace(TABLE_NAME, null, values) > 0;
    }

    /**
     * An empty map when nothing is saved under that name.
     */
    public synchronized Map<String, String> query(String name) {
        Map<String, String> map = new HashMap<>();
        Cursor cursor = ContextHolder.getDatabase().query(TABLE_NAME, COLUMNS, COLUMN_NAME + " = ?",
                new String[]{name}, null, null, null, "1");
        if (cursor.moveToNext()) {
            map = new Gson().fromJson(cursor.getString(1), new StringMapTypeToken(this).getType());
        }
        cursor.close();

        return map;
    }

    /**
     * Every saved map by its name.
     */
    public synchronized Map<String, Map<String, String>> queryAll() {
        Map<String, Map<String, String>> maps = new HashMap<>();
        Cursor cursor = ContextHolder.getDatabase().query(TABLE_NAME, COLUMNS, null, null, null, null, null);
        Gson gson = new Gson();
        while (cursor.moveToNext()) {
            maps.put(cursor.getString(0), gson.fromJson(cursor.getString(1), new StringMapTypeTokenAlt(this).getType()));
        }
        cursor.close();

        return maps;
    }

    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COLUMN_NAME + " VARCHAR PRIMARY KEY ASC," +
                COLUMN_VALUE + " VARCHAR)");
    }
}
