/*
 * Subclasses the greenDAO generated open helper. It passes the database name and the optional
 * cursor factory straight through and keeps the parent's table creation.
 */
package com.fenrania.eliteheadlines.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrania.eliteheadlines.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class DBOpenHelper extends  DaoMaster.OpenHelper {
    public DBOpenHelper(Context context, String name) {
        super(context, name);
    }

    public DBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(Database db) {
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Only logs the old and new schema versions, and does not call the parent implementation.
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
    }
}
