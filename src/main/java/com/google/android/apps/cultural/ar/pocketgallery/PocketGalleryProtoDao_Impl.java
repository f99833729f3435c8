/*
 * Stores pocket gallery cache entries in a Room-managed SQLite table named galleries, and tracks
 * which local model directory and zip hash each gallery uses. The constructor builds one insertion
 * adapter and several shared statements on the given database. Each write method acquires a
 * statement, binds its arguments, runs it inside a transaction and then releases it. Whole-row
 * reads return LiveData whose callables map each cursor row back into a PocketGalleryCacheEntry,
 * decoding the blob columns through PocketGalleryCacheEntry$Converters. Two compound methods run a
 * read, an update and another read under one outer transaction, so callers learn which model
 * directories are stale or unreferenced.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.CursorUtil;
import android.database.Cursor;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class PocketGalleryProtoDao_Impl extends PocketGalleryProtoDao {
  public final RoomDatabase __db;
  /**
   * Writes every column of an entry with INSERT OR REPLACE, so a row that clashes on a unique key
   * is replaced rather than causing a failure.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPocketGalleryCacheEntry;
  /**
   * Each SharedSQLiteStatement field holds one reusable compiled statement. It must be acquired
   * before binding and released after use, including when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateModelFolder;
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastUsedMs;
  private final SharedSQLiteStatement __preparedStmtOfRemoveModel;
  private final SharedSQLiteStatement __preparedStmtOfClearModelForGallery;
  private final SharedSQLiteStatement __preparedStmtOfClearModelOfOldGalleries;

  public PocketGalleryProtoDao_Impl(RoomDatabase database) {
    __db = database;
    __insertionAdapterOfPocketGalleryCacheEntry = new EntityInsertionAdapter(database) {
      @Override
      public final String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in the bind method below.
        return "INSERT OR REPLACE INTO `galleries` (`id`,`proto`,`version`,`last_used_ms`,`remote_zip_file_hash`,`local_zip_file_hash`,`model_directory`,`display_priority`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind$ar$class_merging$340ef526_0(FrameworkSQLiteStatement stmt, Object value) {
        // Text fields bind as NULL when absent. The proto and ByteString fields are serialized
        // with toByteArray and stored as blobs.
        PocketGalleryCacheEntry pocketGalleryCacheEntry = (PocketGalleryCacheEntry) value;
        if (pocketGalleryCacheEntry.id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, pocketGalleryCacheEntry.id());
        }
        byte[] bytes = pocketGalleryCacheEntry.proto().toByteArray();
        if (bytes == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, bytes);
        }
        byte[] bytes2 = pocketGalleryCacheEntry.version().toByteArray();
        if (bytes2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, bytes2);
        }
        // The timestamp and the display priority are plain integers and always bind as longs, with
        // no null branch.
        stmt.bindLong(4, pocketGalleryCacheEntry.lastUsedMs());
        byte[] bytes3 = pocketGalleryCacheEntry.remoteZipFileHash().toByteArray();
        if (bytes3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, bytes3);
        }
        byte[] bytes4 = pocketGalleryCacheEntry.localZipFileHash().toByteArray();
        if (bytes4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, bytes4);
        }
        if (pocketGalleryCacheEntry.modelDirectory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, pocketGalleryCacheEntry.modelDirectory());
        }
        stmt.bindLong(8, pocketGalleryCacheEntry.displayPriority());
      }
    };
    // Delete-by-id statement; created but not kept.
    new SharedSQLiteStatement(database) {
      @Override
      public final String createQuery() {
        return "DELETE FROM galleries WHERE id = ?";
      }
    };
    // Points every row that shares a remote hash at a new directory and local hash. The caller
    // binds the same hash for local_zip_file_hash and for the WHERE clause.
    __preparedStmtOfUpdateModelFolder = new SharedSQLiteStatement(database) {
      @Override
      public final String createQuery() {
        return "UPDATE galleries SET model_directory = ?, local_zip_file_hash = ?, last_used_ms = ? WHERE remote_zip_file_hash = ?";
      }
    };
    __preparedStmtOfUpdateLastUsedMs = new SharedSQLiteStatement(database) {
      @Override
      public final String createQuery() {
        return "UPDATE galleries SET last_used_ms = ? WHERE id = ?";
      }
    };
    __preparedStmtOfRemoveModel = new SharedSQLiteStatement(database) {
      @Override
      public final String createQuery() {
        // These three statements clear a downloaded model in the same way: the directory becomes
        // NULL and the local hash becomes an empty string. They differ only in how rows are
        // selected: by directory, by id, or by an age cutoff.
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE model_directory = ?";
      }
    };
    __preparedStmtOfClearModelForGallery = new SharedSQLiteStatement(database) {
      @Override
      public final String createQuery() {
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE id = ?";
      }
    };
    __preparedStmtOfClearModelOfOldGalleries = new SharedSQLiteStatement(database) {
      @Override
      public final String createQuery() {
        return "UPDATE galleries SET model_directory = NULL, local_zip_file_hash = '' WHERE last_used_ms <= ?";
      }
    };
  }

  @Override
  public final void insertOrUpdatePocketGalleries(Collection pocketProtos) {
    // One transaction wraps the whole batch. If any element fails to bind or insert, no row from
    // the collection is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      EntityInsertionAdapter entityInsertionAdapter = __insertionAdapterOfPocketGalleryCacheEntry;
      FrameworkSQLiteStatement statement = entityInsertionAdapter.acquire$ar$class_merging();
      try {
        Iterator iterator = pocketProtos.iterator();
        while (iterator.hasNext()) {
          // The same compiled statement is rebound and executed once per element. An empty
          // collection runs nothing and still commits an empty transaction.
          entityInsertionAdapter.bind$ar$class_merging$340ef526_0(statement, iterator.next());
          statement.executeInsert$ar$ds();
        }
        entityInsertionAdapter.release$ar$class_merging(statement);
        __db.setTransactionSuccessful();
      } catch (Throwable throwable) {
        entityInsertionAdapter.release$ar$class_merging(statement);
        throw throwable;
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final LiveData getFullPocketGalleriesDisplayOrder() {
    // Higher display_priority values come first. Rows with equal priority have no defined relative
    // order.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM galleries ORDER BY display_priority DESC", 0);
    // Room's invalidation tracker reruns the callable whenever the galleries table changes, so
    // observers get a freshly built list after each write.
    return __db.mInvalidationTracker.createLiveData$ar$ds(new String[]{"galleries"}, new Callable() {
      @Override
      protected final void finalize() {
        // The query may run many times for the life of the LiveData, so it is handed back to the
        // pool only when the callable itself is collected.
        query.release();
      }

      @Override
      public final Object call() throws Exception {
        String modelDirectory;
        Cursor cursor = __db.query$ar$ds(query);
        try {
          // Column indexes are looked up by name once per run. A missing column throws instead of
          // reading the wrong field.
          int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "proto");
          int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "version");
          int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "last_used_ms");
          int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "remote_zip_file_hash");
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "local_zip_file_hash");
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "model_directory");
          int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "display_priority");
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            String galleryId = cursor.getString(columnIndexOrThrow);
            ByteString byteString = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow3));
            long lastUsedMs = cursor.getLong(columnIndexOrThrow4);
            ByteString byteString2 = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow5));
            ByteString byteString3 = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow6));
            modelDirectory = cursor.getString(columnIndexOrThrow7);
            // Arguments follow the create signature: id, decoded proto, version, last use, remote
            // hash, local hash, directory, priority. Any reordering here would silently swap the
            // hash fields.
            arrayList.add(PocketGalleryCacheEntry.create(galleryId, PocketGalleryCacheEntry$Converters.toPocketGalleryProto(cursor.getBlob(columnIndexOrThrow2)), byteString, lastUsedMs, byteString2, byteString3, modelDirectory, cursor.getInt(columnIndexOrThrow8)));
          }
          return arrayList;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public final LiveData getFullPocketGalleryById(String id) {
    // A null id binds SQL NULL. Because "id = NULL" matches no row, the LiveData then emits null.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM galleries WHERE id = ?", 1);
    if (id == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, id);
    }
    return __db.mInvalidationTracker.createLiveData$ar$ds(new String[]{"galleries"}, new Callable() {
      @Override
      protected final void finalize() {
        query.release();
      }

      @Override
      public final Object call() throws Exception {
        String modelDirectory;
        PocketGalleryCacheEntry pocketGalleryCacheEntry;
        Cursor cursor = __db.query$ar$ds(query);
        try {
          int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "proto");
          int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "version");
          int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "last_used_ms");
          int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "remote_zip_file_hash");
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "local_zip_file_hash");
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "model_directory");
          int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "display_priority");
          // Only the first matching row is read. When no row matches, the callable returns null,
          // and the LiveData emits null rather than an empty value.
          if (cursor.moveToFirst()) {
            String galleryId = cursor.getString(columnIndexOrThrow);
            ByteString byteString = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow3));
            long lastUsedMs = cursor.getLong(columnIndexOrThrow4);
            ByteString byteString2 = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow5));
            ByteString byteString3 = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow6));
            modelDirectory = cursor.getString(columnIndexOrThrow7);
            pocketGalleryCacheEntry = PocketGalleryCacheEntry.create(galleryId, PocketGalleryCacheEntry$Converters.toPocketGalleryProto(cursor.getBlob(columnIndexOrThrow2)), byteString, lastUsedMs, byteString2, byteString3, modelDirectory, cursor.getInt(columnIndexOrThrow8));
          } else {
            pocketGalleryCacheEntry = null;
          }
          return pocketGalleryCacheEntry;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public final LiveData getFullyDownloadedFullPocketGalleries() {
    // Both NULL and empty-string directories are excluded, so galleries cleared by the three
    // clearing statements drop out of this list.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM galleries WHERE model_directory IS NOT NULL AND model_directory <> '' ORDER BY display_priority DESC", 0);
    return __db.mInvalidationTracker.createLiveData$ar$ds(new String[]{"galleries"}, new Callable() {
      @Override
      protected final void finalize() {
        query.release();
      }

      @Override
      public final Object call() throws Exception {
        String modelDirectory;
        Cursor cursor = __db.query$ar$ds(query);
        try {
          int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "proto");
          int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "version");
          int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "last_used_ms");
          int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "remote_zip_file_hash");
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "local_zip_file_hash");
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "model_directory");
          int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "display_priority");
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            String galleryId = cursor.getString(columnIndexOrThrow);
            ByteString byteString = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow3));
            long lastUsedMs = cursor.getLong(columnIndexOrThrow4);
            ByteString byteString2 = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow5));
            ByteString byteString3 = PocketGalleryCacheEntry$Converters.toByteString(cursor.getBlob(columnIndexOrThrow6));
            modelDirectory = cursor.getString(columnIndexOrThrow7);
            arrayList.add(PocketGalleryCacheEntry.create(galleryId, PocketGalleryCacheEntry$Converters.toPocketGalleryProto(cursor.getBlob(columnIndexOrThrow2)), byteString, lastUsedMs, byteString2, byteString3, modelDirectory, cursor.getInt(columnIndexOrThrow8)));
          }
          return arrayList;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public final void updateLastUsedMs(String id, long lastUsedMs) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The statement is released in the finally
    // block after endTransaction, so it goes back to the pool even if the update throws.
    FrameworkSQLiteStatement statement = __preparedStmtOfUpdateLastUsedMs.acquire$ar$class_merging();
    statement.bindLong(1, lastUsedMs);
    if (id == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastUsedMs.release$ar$class_merging(statement);
    }
  }

  @Override
  public final void removeModel(String modelDirectory) {
    __db.assertNotSuspendingTransaction();
    FrameworkSQLiteStatement statement = __preparedStmtOfRemoveModel.acquire$ar$class_merging();
    if (modelDirectory == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, modelDirectory);
    }
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveModel.release$ar$class_merging(statement);
    }
  }

  @Override
  public final Optional clearModelForGalleryAndEvaluateDeletion(String id) {
    Optional result;
    // The outer transaction keeps the lookup, the clear and the count atomic. The inner begin and
    // end calls nest inside it, so nothing is committed until the outer transaction ends.
    __db.beginTransaction();
    try {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT model_directory FROM galleries WHERE id = ?", 1);
      if (id == null) {
        query.bindNull(1);
      } else {
        query.bindString(1, id);
      }
      __db.assertNotSuspendingTransaction();
      Cursor cursor = __db.query$ar$ds(query);
      String modelDirectory;
      try {
        // The directory has to be read before the clear runs, because the clear sets it to NULL.
        // An unknown id yields null here.
        modelDirectory = cursor.moveToFirst() ? cursor.getString(0) : null;
      } finally {
        cursor.close();
        query.release();
      }
      __db.assertNotSuspendingTransaction();
      FrameworkSQLiteStatement statement = __preparedStmtOfClearModelForGallery.acquire$ar$class_merging();
      if (id == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, id);
      }
      __db.beginTransaction();
      try {
        statement.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        __preparedStmtOfClearModelForGallery.release$ar$class_merging(statement);
      }
      // The count runs after the clear, so the gallery that was just cleared is no longer counted
      // among the references.
      RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM galleries WHERE model_directory = ?", 1);
      if (modelDirectory == null) {
        countQuery.bindNull(1);
      } else {
        countQuery.bindString(1, modelDirectory);
      }
      __db.assertNotSuspendingTransaction();
      Cursor countCursor = __db.query$ar$ds(countQuery);
      // The directory may be deleted once no gallery references it anymore.
      boolean unreferenced = true;
      try {
        if (countCursor.moveToFirst()) {
          unreferenced = countCursor.getInt(0) <= 0;
        }
      } finally {
        countCursor.close();
        countQuery.release();
      }
      // A null directory (an unknown id, or a gallery with nothing downloaded) always gives an
      // absent result, even though "= NULL" counts zero rows.
      if (unreferenced && modelDirectory != null) {
        result = Optional.of(modelDirectory);
      } else {
        result = Absent.INSTANCE;
      }
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final int clearModelOfOldGalleries(long cutoffMs) {
    __db.assertNotSuspendingTransaction();
    FrameworkSQLiteStatement statement = __preparedStmtOfClearModelOfOldGalleries.acquire$ar$class_merging();
    statement.bindLong(1, cutoffMs);
    __db.beginTransaction();
    try {
      int executeUpdateDelete = statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return executeUpdateDelete;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearModelOfOldGalleries.release$ar$class_merging(statement);
    }
  }

  @Override
  public final List getAllModelDirectoryReferencesList() {
    // Lists each referenced directory once, in no set order. Only NULL is filtered out, so an
    // empty-string directory would appear in the list.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT(model_directory) FROM galleries WHERE model_directory IS NOT NULL", 0);
    __db.assertNotSuspendingTransaction();
    Cursor cursor = __db.query$ar$ds(query);
    try {
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        arrayList.add(cursor.getString(0));
      }
      return arrayList;
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public final List updateModelAndReturnOutdatedFolders(String modelDirectory, ByteString zipFileHash, long lastUsedMs) {
    ArrayList arrayList;
    __db.beginTransaction();
    try {
      // The select must come before the update: afterwards every matching row has local equal to
      // remote, and the query would return nothing.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT(model_directory) FROM galleries WHERE remote_zip_file_hash = ? AND local_zip_file_hash <> remote_zip_file_hash", 1);
      byte[] byteArray = zipFileHash.toByteArray();
      if (byteArray == null) {
        query.bindNull(1);
      } else {
        // Binds argument 1 as a blob.
        query.mBindingTypes[1] = 5;
        query.mBlobBindings[1] = byteArray;
      }
      __db.assertNotSuspendingTransaction();
      Cursor cursor = __db.query$ar$ds(query);
      try {
        // The list may hold a null if a mismatched row had no directory. The caller receives
        // exactly what the select produced.
        arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
          arrayList.add(cursor.getString(0));
        }
      } finally {
        cursor.close();
        query.release();
      }
      __db.assertNotSuspendingTransaction();
      FrameworkSQLiteStatement statement = __preparedStmtOfUpdateModelFolder.acquire$ar$class_merging();
      if (modelDirectory == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, modelDirectory);
      }
      // The same hash fills both the new local hash and the WHERE match. This makes local equal
      // remote for every updated row.
      byte[] byteArray2 = zipFileHash.toByteArray();
      if (byteArray2 == null) {
        statement.bindNull(2);
      } else {
        statement.bindBlob(2, byteArray2);
      }
      statement.bindLong(3, lastUsedMs);
      byte[] byteArray3 = zipFileHash.toByteArray();
      if (byteArray3 == null) {
        statement.bindNull(4);
      } else {
        statement.bindBlob(4, byteArray3);
      }
      // This inner transaction nests in the one begun at the top of the method. Both must be
      // marked successful for the update and the earlier read to commit together.
      __db.beginTransaction();
      try {
        statement.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        __preparedStmtOfUpdateModelFolder.release$ar$class_merging(statement);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // The list is returned only after the outer transaction has ended. If the update throws, the
    // exception propagates and no list is returned.
    return arrayList;
  }
}
