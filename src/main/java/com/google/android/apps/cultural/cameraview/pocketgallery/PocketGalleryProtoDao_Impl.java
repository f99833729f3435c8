/*
 * Implements the gallery DAO on a Room database. Single-statement writes each reuse one shared
 * prepared statement: it is acquired, bound, run inside a transaction and released in a finally
 * block. One-shot reads acquire a fresh RoomSQLiteQuery, map the cursor, then close the cursor and
 * release the query. Three reads instead return LiveData backed by a PocketGalleryProtoDao_Impl$8
 * callable that re-runs when the galleries table changes. Model folders are tracked through
 * model_directory and the two zip hashes: updateModelFolder makes local equal remote, the outdated
 * query selects rows where they differ, and clearing sets the folder to NULL and the local hash to
 * an empty string.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.media3.common.AudioAttributes$Api29;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PocketGalleryProtoDao_Impl extends PocketGalleryProtoDao {
    /**
     * Public so the PocketGalleryProtoDao_Impl$8 callables can open cursors through it.
     */
    public final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfPocketGalleryCacheEntry;
    /**
     * Each statement field holds the numbered class whose SQL its method runs. It is built once in
     * the constructor and shared by every call of that method.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastUsedMs;
    private final SharedSQLiteStatement __preparedStmtOfClearModelForGallery;
    private final SharedSQLiteStatement __preparedStmtOfUpdateModelFolder;
    private final SharedSQLiteStatement __preparedStmtOfRemoveModel;
    private final SharedSQLiteStatement __preparedStmtOfClearModelOfOldGalleries;

    public PocketGalleryProtoDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPocketGalleryCacheEntry = new PocketGalleryProtoDao_Impl$1(roomDatabase);
        new PocketGalleryProtoDao_Impl$2(roomDatabase);
        this.__preparedStmtOfUpdateModelFolder = new PocketGalleryProtoDao_Impl$3(roomDatabase);
        this.__preparedStmtOfUpdateLastUsedMs = new PocketGalleryProtoDao_Impl$4(roomDatabase);
        this.__preparedStmtOfRemoveModel = new PocketGalleryProtoDao_Impl$5(roomDatabase);
        this.__preparedStmtOfClearModelForGallery = new PocketGalleryProtoDao_Impl$6(roomDatabase);
        this.__preparedStmtOfClearModelOfOldGalleries = new PocketGalleryProtoDao_Impl$7(roomDatabase);
    }

    /**
     * A null id is bound as NULL, and since id = NULL is never true in SQL, no row changes.
     */
    @Override
    protected final void clearModelForGallery(String galleryId) {
        // Checked before the statement is acquired, so a failure here leaves nothing to release.
        this.__db.assertNotSuspendingTransaction();
        FrameworkSQLiteStatement statement = this.__preparedStmtOfClearModelForGallery.acquire$ar$class_merging();
        if (galleryId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, galleryId);
        }
        try {
            // The transaction opens inside the try whose finally releases the statement, so the
            // statement is returned even if beginTransaction or the update throws. endTransaction
            // without setTransactionSuccessful rolls the update back.
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClearModelForGallery.release$ar$class_merging$d539032_0(statement);
        }
    }

    /**
     * Runs the superclass implementation inside one transaction. Its reads and writes commit
     * together only if it returns normally; any exception rolls back all of them.
     */
    @Override
    public final Optional clearModelForGalleryAndEvaluateDeletion(String galleryId) {
        this.__db.beginTransaction();
        try {
            Optional clearModelForGalleryAndEvaluateDeletion = super.clearModelForGalleryAndEvaluateDeletion(galleryId);
            this.__db.setTransactionSuccessful();
            return clearModelForGalleryAndEvaluateDeletion;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns how many rows were cleared. The cutoff is inclusive: with lastUsedBeforeMs 1000,
     * rows at 999 and 1000 are cleared, and a row at 1001 is kept.
     */
    @Override
    public final int clearModelOfOldGalleries(long lastUsedBeforeMs) {
        this.__db.assertNotSuspendingTransaction();
        FrameworkSQLiteStatement statement = this.__preparedStmtOfClearModelOfOldGalleries.acquire$ar$class_merging();
        statement.bindLong(1, lastUsedBeforeMs);
        try {
            this.__db.beginTransaction();
            try {
                // The number of galleries whose model reference was cleared.
                int cleared = statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return cleared;
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClearModelOfOldGalleries.release$ar$class_merging$d539032_0(statement);
        }
    }

    /**
     * Detaches a folder from every gallery using it. For example, if galleries a and b both point
     * at "m1", both get a NULL folder and an empty local hash, and countGalleriesUsingModel("m1")
     * then returns 0.
     */
    @Override
    public final void removeModel(String modelDirectory) {
        this.__db.assertNotSuspendingTransaction();
        FrameworkSQLiteStatement statement = this.__preparedStmtOfRemoveModel.acquire$ar$class_merging();
        if (modelDirectory == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, modelDirectory);
        }
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfRemoveModel.release$ar$class_merging$d539032_0(statement);
        }
    }

    @Override
    public final List getAllModelDirectoryReferencesList() {
        // Every model folder some gallery still points at, once each.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT(model_directory) FROM galleries WHERE model_directory IS NOT NULL", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = AudioAttributes$Api29.query$ar$ds$e1ca310e_0(this.__db, query);
        try {
            List directories = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // getString needs no isNull check here because the WHERE clause already excludes
                // NULL folders.
                directories.add(cursor.getString(0));
            }
            return directories;
        } finally {
            cursor.close();
            // Released after the cursor is closed, and in a finally block, so both are returned on
            // an exception too.
            query.release();
        }
    }

    /**
     * A null folder binds NULL, which equals nothing in SQL, so the count is 0.
     */
    @Override
    public final int countGalleriesUsingModel(String modelDirectory) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM galleries WHERE model_directory = ?", 1);
        if (modelDirectory == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, modelDirectory);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = AudioAttributes$Api29.query$ar$ds$e1ca310e_0(this.__db, query);
        try {
            // COUNT(*) always yields one row. The 0 fallback covers only an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Finds folders still holding an older model for this remote hash. For example, two rows with
     * remote hash H whose local hashes differ from H, both in folder "a", give the single entry
     * "a". Rows whose local hash is NULL are left out, because a comparison with NULL is never
     * true.
     */
    @Override
    public final List getAllOutdatedModelDirectoriesForNewModel(ByteString remoteZipFileHash) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT(model_directory) FROM galleries WHERE remote_zip_file_hash = ? AND local_zip_file_hash <> remote_zip_file_hash", 1);
        byte[] byteArray = remoteZipFileHash.toByteArray();
        if (byteArray == null) {
            query.bindNull(1);
        } else {
            query.bindBlob(1, byteArray);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = AudioAttributes$Api29.query$ar$ds$e1ca310e_0(this.__db, query);
        List arrayList;
        try {
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // DISTINCT keeps one NULL when matching rows have no folder, so the list may
                // contain null.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    @Override
    public final LiveData getFullPocketGalleriesDisplayOrder() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM galleries ORDER BY display_priority DESC", 0);
        String[] tableNames = {"galleries"};
        // queryType 0 maps every row into a list ordered by descending display_priority; for
        // example, priorities 5, 1 and 3 come back as 5, 3, 1. The callable now owns the query.
        PocketGalleryProtoDao_Impl$8 callable = new PocketGalleryProtoDao_Impl$8(this, query, 0);
        // Listing galleries here makes the invalidation tracker re-run the callable whenever that
        // table changes.
        return this.__db.invalidationTracker.createLiveData$ar$ds(tableNames, callable);
    }

    @Override
    public final LiveData getFullPocketGalleryById(String galleryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM galleries WHERE id = ?", 1);
        if (galleryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, galleryId);
        }
        String[] tableNames = {"galleries"};
        // queryType 1 yields the first matching entry, or null for an unknown or null id.
        PocketGalleryProtoDao_Impl$8 callable = new PocketGalleryProtoDao_Impl$8(this, query, 1);
        return this.__db.invalidationTracker.createLiveData$ar$ds(tableNames, callable);
    }

    @Override
    public final LiveData getFullyDownloadedFullPocketGalleries() {
        // Galleries cleared by the NULL-folder updates drop out, since both NULL and empty folders
        // are excluded.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM galleries WHERE model_directory IS NOT NULL AND model_directory <> '' ORDER BY display_priority DESC", 0);
        String[] tableNames = {"galleries"};
        PocketGalleryProtoDao_Impl$8 callable = new PocketGalleryProtoDao_Impl$8(this, query, 2);
        return this.__db.invalidationTracker.createLiveData$ar$ds(tableNames, callable);
    }

    /**
     * Returns null both when no gallery has this id and when its folder is NULL.
     */
    @Override
    protected final String getModelForGallery(String galleryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT model_directory FROM galleries WHERE id = ?", 1);
        if (galleryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, galleryId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = AudioAttributes$Api29.query$ar$ds$e1ca310e_0(this.__db, query);
        try {
            return (cursor.moveToFirst() && !cursor.isNull(0)) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Writes every element in one transaction, so a failure on any element rolls back all of them.
     * An empty collection commits an empty transaction.
     */
    @Override
    public final void insertOrUpdatePocketGalleries(Collection collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            EntityInsertionAdapter entityInsertionAdapter = this.__insertionAdapterOfPocketGalleryCacheEntry;
            FrameworkSQLiteStatement statement = entityInsertionAdapter.acquire$ar$class_merging();
            try {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Each bind sets all eight parameters, so nothing carries over from the
                    // previous element.
                    entityInsertionAdapter.bind$ar$class_merging$340ef526_0(statement, it.next());
                    statement.executeInsert();
                }
                // The statement is released on both the success path and the throw path, before
                // commit or rethrow.
                entityInsertionAdapter.release$ar$class_merging$d539032_0(statement);
                this.__db.setTransactionSuccessful();
            } catch (Throwable th) {
                entityInsertionAdapter.release$ar$class_merging$d539032_0(statement);
                throw th;
            }
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateLastUsedMs(String galleryId, long lastUsedMs) {
        this.__db.assertNotSuspendingTransaction();
        FrameworkSQLiteStatement statement = this.__preparedStmtOfUpdateLastUsedMs.acquire$ar$class_merging();
        // Parameter order follows the SQL: the time is parameter 1 in SET and the id is parameter
        // 2 in WHERE. A null id updates no row.
        statement.bindLong(1, lastUsedMs);
        if (galleryId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, galleryId);
        }
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateLastUsedMs.release$ar$class_merging$d539032_0(statement);
        }
    }

    /**
     * Runs the superclass implementation in one transaction, committing only when it returns
     * normally.
     */
    @Override
    public final List updateModelAndReturnOutdatedFolders(String modelDirectory, ByteString zipFileHash, long lastUsedMs) {
        this.__db.beginTransaction();
        try {
            List updateModelAndReturnOutdatedFolders = super.updateModelAndReturnOutdatedFolders(modelDirectory, zipFileHash, lastUsedMs);
            this.__db.setTransactionSuccessful();
            return updateModelAndReturnOutdatedFolders;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Marks every gallery whose remote hash equals zipFileHash as using modelDirectory. For
     * example, with hash H and folder "f", every row with remote hash H gets folder "f", local
     * hash H and the new time.
     */
    @Override
    public final void updateModelFolder(String modelDirectory, ByteString zipFileHash, long lastUsedMs) {
        this.__db.assertNotSuspendingTransaction();
        FrameworkSQLiteStatement statement = this.__preparedStmtOfUpdateModelFolder.acquire$ar$class_merging();
        if (modelDirectory == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, modelDirectory);
        }
        // The same hash is bound twice, once as the new local hash and once as the remote hash to
        // match. Every matched row therefore ends with equal hashes and no longer appears in
        // getAllOutdatedModelDirectoriesForNewModel for that hash.
        byte[] byteArray = zipFileHash.toByteArray();
        if (byteArray == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, byteArray);
        }
        statement.bindLong(3, lastUsedMs);
        byte[] byteArray2 = zipFileHash.toByteArray();
        if (byteArray2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindBlob(4, byteArray2);
        }
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateModelFolder.release$ar$class_merging$d539032_0(statement);
        }
    }
}
