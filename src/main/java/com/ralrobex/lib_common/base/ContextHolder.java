package com.ralrobex.lib_common.base;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralrobex.lib_base.base.AppManager;
import com.ralrobex.lib_common.db.DBHelper.MapDBHelper;
import com.ralrobex.lib_common.db.DBHelper.StepsGoalDbHelper;
import com.ralrobex.lib_common.db.DBHelper.TurntableDBHelper;

/**
 * The application context and the one database of the app. init is the app's start-up call.
 */
public class ContextHolder {
    private final static String DB_NAME = "lib_common.db";
    private final static int DB_VERSION = 1;

    private static Context context;
    private static SQLiteDatabase database;

    /**
     * A database opened for an earlier application is forgotten, so the next getDatabase opens
     * the new one's.
     */
    public static synchronized void init(Application application) {
        context = application;
        if (database != null) {
            database.close();
            database = null;
        }
        application.registerActivityLifecycleCallbacks(AppManager.getInstance());
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Opened on first use; creating it creates every table of the DB helpers.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    StepsGoalDbHelper.createTable(db);
                    TurntableDBHelper.createTable(db);
                    MapDBHelper.createTable(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
        }
        return database;
    }
}
