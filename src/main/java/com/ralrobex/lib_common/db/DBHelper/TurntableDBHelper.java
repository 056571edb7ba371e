/*
 * Stores questions with a list of option strings in db_turntable. The list is kept as Gson JSON
 * text in the option column, and a null list as an empty string. insert leaves out id so SQLite
 * assigns one, while update writes the id so replace overwrites that row. The two readers treat an
 * empty option column differently: query() yields a null list and query(int) an empty list.
 * query(int) also returns a default Model with id -1 when nothing matches.
 */
package com.ralrobex.lib_common.db.DBHelper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralrobex.lib_common.base.ContextHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 转盘问题数据表
 */
public class TurntableDBHelper {
    private final static String TABLE_NAME = "db_turntable";

    private final static String COLUMN_ID = "id";
    private final static String COLUMN_QUESTION = "question";
    private final static String COLUMN_OPTION = "option";

    private final String[] COLUMNS = {COLUMN_ID, COLUMN_QUESTION, COLUMN_OPTION};

    public synchronized boolean delete2(final Model model) {
        // The id is written into the clause as a quoted literal. SQLite applies the column's
        // INTEGER affinity, so '5' matches id 5.
        String whereClause = COLUMN_ID + "=" + "'" + model.id + "'";
        int rows = ContextHolder.getDatabase().delete(TABLE_NAME, whereClause, null);

        return rows > 0;
    }

    public synchronized boolean insert(final Model model) {
        Gson gson = new Gson();
        ContentValues values = new ContentValues();
        values.put(COLUMN_QUESTION, model.question);
        // A null option list is stored as an empty string; query() reads that back as null and
        // query(int) as an empty list.
        values.put(COLUMN_OPTION, model.option == null ? "" : gson.toJson(model.option));

        // With no id column, replace acts as a plain insert, and the assigned id is not copied
        // back into model.
        return ContextHolder.getDatabase().replace(TABLE_NAME, null, values) > 0;
    }

    public synchronized List<Model> query() {
        List<Model> arrayList = new ArrayList<>();
        Cursor cursor = ContextHolder.getDatabase().query(true, TABLE_NAME,
                COLUMNS, null, null, null, null, null, null);
        Gson gson = new Gson();
        while (cursor.moveToNext()) {
            String optionJson = cursor.getString(2);
            // TurntableOptionTypeToken supplies Gson with the full List<String> type for each
            // row's option JSON.
            arrayList.add(new Model(cursor.getInt(0),
                    cursor.getString(1),
                    TextUtils.isEmpty(optionJson) ? null : gson.fromJson(optionJson, new TurntableOptionTypeToken(this).getType())));
        }
        cursor.close();

        return arrayList;
    }

    public synchronized boolean update(Model model) {
        Gson gson = new Gson();
        ContentValues values = new ContentValues();
        // Passing id makes replace delete any row with that id and insert the new one. A Model
        // still at the default id -1 creates a row with id -1.
        values.put(COLUMN_ID, String.valueOf(model.id));
        values.put(COLUMN_QUESTION, model.question);
        values.put(COLUMN_OPTION, model.option == null ? "" : gson.toJson(model.option));

        return ContextHolder.getDatabase().replace(TABLE_NAME, null, values) > 0;
    }

    public static void createTable(SQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COLUMN_ID + " INTEGER PRIMARY KEY ASC AUTOINCREMENT," +
                COLUMN_QUESTION + " VARCHAR," +
                COLUMN_OPTION + " VARCHAR)");
    }

    public synchronized Model query(int id) {
        // Starting from a default Model means an unknown id returns id -1, an empty question and
        // two empty options. Limit 1 makes the loop run at most once.
        Model model = new Model();
        Cursor cursor = ContextHolder.getDatabase().query(true, TABLE_NAME,
                COLUMNS, COLUMN_ID + " = ?", new String[]{String.valueOf(id)}, null, null, null, "1");
        Gson gson = new Gson();
        while (cursor.moveToNext()) {
            String optionJson = cursor.getString(2);
            model.id = cursor.getInt(0);
            model.question = cursor.getString(1);
            model.option = TextUtils.isEmpty(optionJson) ? new ArrayList<>() : gson.fromJson(optionJson, new TurntableOptionQueryTypeToken(this).getType());
        }
        cursor.close();

        return model;
    }

    public static class Model implements Parcelable {
        /**
         * id
         */
        public int id = -1;

        /**
         * 对应的题目
         */
        public String question = "";

        /**
         * 多个选项
         */
        public List<String> option = new ArrayList<>(Arrays.asList("", ""));

        public Model() {
        }

        public Model(int id, String question, List<String> option) {
            this.id = id;
            this.question = question;
            this.option = option;
        }

        @Override
        public String toString() {
            return "Model{" +
                    "id=" + id +
                    ", question='" + question + '\'' +
                    ", option=" + option +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the Parcel constructor's read order: int, string,
            // then string list.
            dest.writeInt(this.id);
            dest.writeString(this.question);
            dest.writeStringList(this.option);
        }

        protected Model(Parcel in) {
            this.id = in.readInt();
            this.question = in.readString();
            this.option = in.createStringArrayList();
        }

        /**
         * Parcelable requires this static CREATOR to rebuild Model instances from a Parcel.
         */
        public static final Parcelable.Creator<Model> CREATOR = new TurntableModelCreator();
    }
}
