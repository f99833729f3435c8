/*
 * Creates and opens the SQLite database behind the download store: one download table keyed by
 * bundle and locale, with an index on the download request id. Any schema version change throws
 * the table away and builds it again.
 */
package com.google.android.apps.cultural.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * This class helps open, create, and upgrade the database file containing the Download store table.
 */
public final class CulturalSQLiteOpenHelper extends SQLiteOpenHelper {

    public CulturalSQLiteOpenHelper(Context context, String databaseName) {
        // Opens CulturalInstituteDB at schema version 28; a lower stored version makes
        // SQLiteOpenHelper run onUpgrade.
        super(context, "CulturalInstituteDB", null, 28);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        String createDownloadTableQuery =
                "CREATE TABLE download("
                        + "download_type STRING, "
                        + "bundle_id STRING, "
                        + "bundle_locale STRING, "
                        + "bundle_hash STRING, "
                        + "bundle_uri STRING, "
                        + "bundle_size_in_mb INTEGER, "
                        + "download_status STRING, "
                        + "download_request_id STRING, "
                        + "downloaded_file_name STRING, "
                        + "download_failure_reason STRING, "
                        + "timestamp INTEGER, "
                        + "is_explicit_download INTEGER, "
                        + "PRIMARY KEY (bundle_id, bundle_locale))";
        // The composite key allows one row per pair of bundle id and locale.
        db.execSQL(createDownloadTableQuery);

        String addDownloadRequestIdIndexQuery =
                "CREATE INDEX download_download_request_id_index ON download(download_request_id);";
        // The index lets rows be found by download request id without a full table scan.
        db.execSQL(addDownloadRequestIdIndexQuery);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.execSQL("PRAGMA foreign_keys=ON;");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Every upgrade, whatever oldVersion is, deletes all stored download records.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS download");
        onCreate(sqLiteDatabase);
    }
}
