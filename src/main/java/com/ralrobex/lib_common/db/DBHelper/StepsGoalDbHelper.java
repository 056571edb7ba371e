/*
 * Keeps one row of steps and step goal per date in the steps_goal_history table, reached through
 * ContextHolder.getDatabase(). createTable must have run on that database before any other call.
 * Writes go through insert, which replaces an existing row for the same date. The readers return
 * all rows, the newest N rows, or the rows and step total from this week's Sunday up to today, all
 * keyed by dates formatted yyyy-MM-dd.
 */
package com.ralrobex.lib_common.db.DBHelper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralrobex.lib_common.base.ContextHolder;
import com.ralrobex.lib_common.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 步数目标记录表
 */
public class StepsGoalDbHelper {
    private final static String TABLE_NAME = "steps_goal_history";

    private final static String COLUMN_DATE = "date";
    private final static String COLUMN_STEPS = "steps";
    private final static String COLUMN_STEPS_GOAL = "steps_goal";

    private final String[] COLUMNS = {COLUMN_DATE, COLUMN_STEPS, COLUMN_STEPS_GOAL};

    /**
     * replace works because date is the primary key: a second record for the same day overwrites
     * the first instead of failing. replace returns -1 on error, so a result above 0 means a row
     * was written.
     */
    public synchronized boolean insert(StepsGoalRecord model) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_DATE, model.date);
        values.put(COLUMN_STEPS, model.steps);
        values.put(COLUMN_STEPS_GOAL, model.stepsGoal);

        return ContextHolder.getDatabase().replace(TABLE_NAME, null, values) > 0;
    }

    public List<StepsGoalRecord> getWeekRecords() {
        Calendar calendar = Calendar.getInstance();
        // endDate is taken before the Calendar moves. With Sunday as the first day of the week,
        // setting DAY_OF_WEEK to SUNDAY steps back to this week's start, so on a Wednesday the
        // range covers Sunday through Wednesday inclusive.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        String endDate = DateUtil.format(calendar.getTimeInMillis(), "yyyy-MM-dd");
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String startDate = DateUtil.format(calendar.getTimeInMillis(), "yyyy-MM-dd");

        List<StepsGoalRecord> records = new ArrayList<>();
        // Dates are compared as text. Zero-padded yyyy-MM-dd strings sort in date order, so only
        // rows stored in exactly that form match.
        Cursor cursor = ContextHolder.getDatabase().query(true, TABLE_NAME, COLUMNS, COLUMN_DATE + " >= ? AND " + COLUMN_DATE + " <= ?", new String[]{startDate, endDate}, null, null, null, null);
        while (cursor.moveToNext()) {
            records.add(new StepsGoalRecord(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)));
        }
        cursor.close();

        return records;
    }

    /**
     * 获取本周步数
     */
    public int getWeekSteps() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        String endDate = DateUtil.format(calendar.getTimeInMillis(), "yyyy-MM-dd");
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        int steps = 0;

        // Uses the same Sunday-to-today range as getWeekRecords, summed in SQL; the bounds are
        // formatted dates inlined as quoted literals.
        String sql = String.format("select SUM(%s) from %s where %s >= '%s' and %s <= '%s'",
                COLUMN_STEPS, TABLE_NAME,
                COLUMN_DATE, DateUtil.format(calendar.getTimeInMillis(), "yyyy-MM-dd"), COLUMN_DATE, endDate);
        Cursor cursor = ContextHolder.getDatabase().rawQuery(sql, null);
        if (cursor.moveToNext()) {
            steps = cursor.getInt(0);
        }
        cursor.close();

        return steps;
    }

    public List<StepsGoalRecord> getAllRecords() {
        List<StepsGoalRecord> records = new ArrayList<>();
        Cursor cursor = ContextHolder.getDatabase().query(true, TABLE_NAME, COLUMNS, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            records.add(new StepsGoalRecord(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)));
        }
        cursor.close();

        return records;
    }

    /**
     * 获取最近的几天记录
     */
    public List<StepsGoalRecord> getRecentRecords(int limit) {
        List<StepsGoalRecord> records = new ArrayList<>();
        // Returns the newest dates first. With limit 7 it returns the seven latest stored dates,
        // which need not be consecutive days.
        Cursor cursor = ContextHolder.getDatabase().query(true, TABLE_NAME, COLUMNS, null, null, null, null, COLUMN_DATE + " DESC", String.valueOf(limit));
        while (cursor.moveToNext()) {
            records.add(new StepsGoalRecord(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)));
        }
        cursor.close();

        return records;
    }

    public static void createTable(SQLiteDatabase db) {
        // Making date the primary key is what lets insert replace a day's row rather than
        // duplicate it.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COLUMN_DATE + " VARCHAR PRIMARY KEY ASC," +
                COLUMN_STEPS + " INTEGER," +
                COLUMN_STEPS_GOAL + " INTEGER)");
    }

    public static class StepsGoalRecord {
        public String date;
        public int steps;
        public int stepsGoal;

        public StepsGoalRecord(String date, int steps, int stepsGoal) {
            this.date = date;
            this.steps = steps;
            this.stepsGoal = stepsGoal;
        }
    }
}
