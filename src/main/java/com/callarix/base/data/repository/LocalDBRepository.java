/*
 * Keeps a local SQLite record of whether each device is allowed, storing one row per device id
 * with 1 for allowed and 0 otherwise. storeDeviceAllowed writes a row and isDeviceAllowed reads it
 * back. Each call opens the database through the helper and closes it before returning, so no
 * connection stays open between calls. The single devices table is created on first open and is
 * dropped and rebuilt on any version upgrade.
 */
package com.callarix.base.data.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.callarix.base.utils.StringUtils;
import com.lordalin.commons.Logger;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDBRepository extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper run onUpgrade on existing installs, which discards every
     * stored allowed flag.
     */
    private static final int DB_VERSION = 14;
    private static final String DB = "Base_DB";
    private static final String TAG = "LocalDBRepository";
    private static final String TABLE_DEVICES = "devices";
    private static final String KEY_DEVICE_ID = "DEVICE_ID";
    private static final String KEY_DEVICE_ALLOWED = "DEVICE_ALLOWED";

    /**
     * DEVICE_ID is the primary key, so there is at most one row per device. A second write for the
     * same id conflicts instead of adding a row.
     */
    private static final String CREATE_TABLE_DEVICES = "CREATE TABLE " + TABLE_DEVICES + " (" +
            KEY_DEVICE_ID + " TEXT PRIMARY KEY, " +
            KEY_DEVICE_ALLOWED + " INTEGER" +
            ");";

    @Inject
    public LocalDBRepository(@ApplicationContext Context context) {
        super(context, DB, null, DB_VERSION);
    }

    public boolean storeDeviceAllowed(String deviceID, boolean allowed) {
        boolean operationSuccess = false;
        SQLiteDatabase db = getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_DEVICE_ID, deviceID);
        if (allowed) {
            values.put(KEY_DEVICE_ALLOWED, 1);
        } else {
            values.put(KEY_DEVICE_ALLOWED, 0);
        }

        try {
            // replaceOrThrow turns a primary-key conflict into a replacement, so storing true and
            // then false for the same id leaves one row holding 0. Other SQL failures are logged
            // and the method returns false.
            db.replaceOrThrow(TABLE_DEVICES, null, values);
            operationSuccess = true;
        } catch (SQLException e) {
            Logger.infoTagged(TAG, "error storing data");
        }
        db.close();
        return operationSuccess;
    }

    public boolean isDeviceAllowed(String deviceID) {
        if (StringUtils.isNullOrEmpty(deviceID)) {
            return false;
        }
        boolean isAllowed = false;
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.query(TABLE_DEVICES, new String[]{KEY_DEVICE_ALLOWED}, KEY_DEVICE_ID + "=?",
                    new String[]{deviceID}, null, null, null, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The flag is read as text and parsed, so a stored 1 gives true and a 0 gives
                    // false. If no row matches, the loop never runs and the result stays false.
                    isAllowed = Integer.valueOf(cursor.getString(0)).equals(1);
                }

            }
        } finally {
            // The cursor and the database are released here even if the query throws. The null
            // checks cover a failure before either one was assigned.
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }

        return isAllowed;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createDevicesTable(db);
    }

    private void createDevicesTable(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_DEVICES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only devices is recreated afterwards. The other two table names are dropped if present
        // and are not rebuilt.
        db.execSQL("DROP TABLE IF EXISTS " + "sec_events");
        db.execSQL("DROP TABLE IF EXISTS " + "profile_pictures");
        db.execSQL("DROP TABLE IF EXISTS " + "devices");
        onCreate(db); // Regenerates the DB, erasing records from previous versions.
    }

}
