/*
 * Keeps notification inbox threads in a SQLite table named "inbox_threads", with a separate
 * database helper for each account id held in a map. The public read and delete methods build
 * SafeSql where clauses and pass them to executeQuery or executeDelete, while
 * insertOrReplaceThread and updateThreadsById write directly. Each operation opens a writable
 * database from the account's helper, wraps multi-statement work in one transaction, and closes
 * the database in a finally block. RuntimeExceptions from the database are logged and turned into
 * an empty list, false, REJECTED_DB_ERROR or nothing, rather than propagated. Public methods and
 * getDatabaseHelper all synchronize on this instance.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl;

import _COROUTINE._BOUNDARY;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseHelper$ColumnNotFoundException;
import com.google.android.libraries.notifications.internal.storage.impl.SafeSqlBuilder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage;
import com.google.android.libraries.notifications.proto.ListData;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;

import j$.time.Instant;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;


/** ChimeInboxThreadStorage implementation. */
public final class ChimeInboxThreadStorageImpl implements ChimeInboxThreadStorage {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  private final Context context;
  /**
   * Maps an account id (boxed long, -1 for a null account) to its helper; the shown code only ever
   * adds entries, so each helper lives as long as this object.
   */
  private final HashMap chimeInboxThreadSQLiteHelperMap;
  /**
   * Resolved only when a row read fails with a missing column, to report a DATABASE_ERROR failure
   * event for the account.
   */
  private final Lazy chimeClearcutLogger;

  public ChimeInboxThreadStorageImpl(Context context, Lazy chimeClearcutLogger) {
    this.context = context;
    this.chimeInboxThreadSQLiteHelperMap = new HashMap();
    this.chimeClearcutLogger = chimeClearcutLogger;
  }

  /**
   * Removes all the ChimeThreads that match one or more queries in the given list.
   *
   * @param account account to which the operation should apply.
   * @param queries a list of SafeSql queries to match threads.
   * @return whether any threads were removed.
   */
  private boolean executeDelete(GnpAccount account, List queries) {
    // Starts as null so the outer finally closes the database only if getWritableDatabase
    // succeeded.
    SQLiteDatabase db = null;

    try {
      try {
        db = getDatabaseHelper(account).getWritableDatabase();
        db.beginTransaction();
        try {
          int numberOfDeletedRows = 0;
          Iterator iterator = queries.iterator();

          while (iterator.hasNext()) {
            SafeSql query = (SafeSql) iterator.next();
            // Counts are summed over all queries, so for example deletes of 2 and 0 rows give 2
            // and the method returns true.
            numberOfDeletedRows += db.delete("inbox_threads", query.query, query.args());
          }

          // Marking success before returning lets endTransaction commit; if any delete throws
          // first, endTransaction rolls back every delete in the batch.
          db.setTransactionSuccessful();
          return numberOfDeletedRows > 0;
        } finally {
          db.endTransaction();
        }
      } catch (RuntimeException e) {
        logger
            .atSevere()
            .withCause(e)
            .withInjectedLogSite("com/google/android/libraries/notifications/plugins/inbox/impl/ChimeInboxThreadStorageImpl", "executeDelete", 270, "ChimeInboxThreadStorageImpl.java")
            .log("Error deleting ChimeThreads for account. Queries: %s", queries);
        // A database error gives the same false as deleting nothing, so callers cannot tell the
        // two apart.
        return false;
      }
    } finally {
      if (db != null) {
        db.close();
      }
    }
  }

  /**
   * Returns all the ChimeThreads that match one or more queries in the given list.
   *
   * @param account account to which the operation should apply.
   * @param queries a list of SafeSql queries to match threads.
   * @param limit maximum number of threads to return.
   * @return a list of the matching ChimeThreads
   */
  private ImmutableList executeQuery(GnpAccount account, List queries, Long limit) {
    // Collects rows from every query in order, without removing duplicates, so a thread matched by
    // two queries appears twice.
    ImmutableList$Builder threads = new ImmutableList$Builder();
    SQLiteDatabase db = null;

    try {
      db = this.getDatabaseHelper(account).getWritableDatabase();
      // All reads run inside one transaction on the same connection, which is committed after the
      // last cursor is closed.
      db.beginTransaction();

      try {
        Iterator iterator = queries.iterator();

        while (iterator.hasNext()) {
          SafeSql query = (SafeSql) iterator.next();

          Cursor c = null;

          try {
            // Each query is ordered by newest last_notification_version first, and the limit
            // applies per query, so two queries with limit 5 can return up to 10 threads.
            c =
                db.query(
                    "inbox_threads",
                    null,
                    query.query,
                    query.args(),
                    null,
                    null,
                    "last_notification_version DESC",
                    limit == null ? null : Long.toString(limit.longValue()));

            ImmutableList$Builder threadsFromQueryBuilder = new ImmutableList$Builder();

            try {
              while (c.moveToNext()) {
                AutoBuilder_ChimeSystemTrayThread_Builder threadBuilder =
                    DrawableUtils$OutlineCompatL.builder$ar$class_merging$1f347cd3_0$ar$ds();
                threadBuilder.setId$ar$class_merging$9a7ec02b_0$ar$ds(
                    c.getString(DatabaseHelper.getColumnIndex(c, "thread_id")));
                // insertOrReplaceThread stores each 1-based enum value minus one, so the stored
                // number is passed back through these converters to recover the enum value.
                threadBuilder.setReadState$ar$class_merging$23158e0d_0$ar$ds$ar$edu(
                    ReadState.forNumber$ar$edu$3785a901_0(
                        c.getInt(DatabaseHelper.getColumnIndex(c, "read_state"))));
                threadBuilder.setCountBehavior$ar$class_merging$ab675277_0$ar$ds$ar$edu(
                    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(
                        c.getInt(DatabaseHelper.getColumnIndex(c, "count_behavior"))));
                threadBuilder.setSystemTrayBehavior$ar$class_merging$d7c9ce41_0$ar$ds$ar$edu(
                    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(
                        c.getInt(DatabaseHelper.getColumnIndex(c, "system_tray_behavior"))));
                threadBuilder.setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(
                    c.getLong(DatabaseHelper.getColumnIndex(c, "last_updated__version")));
                threadBuilder.setLastNotificationVersion$ar$class_merging$ar$ds(
                    c.getLong(DatabaseHelper.getColumnIndex(c, "last_notification_version")));
                threadBuilder.setActionList$ar$class_merging$ar$ds(
                    ChimeNotificationAction.toChimeNotificationActionList(
                        DatabaseHelper.safeParseMessageList$ar$ds(
                            c, Action.DEFAULT_INSTANCE, "actions")));
                threadBuilder.setPayloadType$ar$class_merging$ar$ds(
                    c.getString(DatabaseHelper.getColumnIndex(c, "payload_type")));
                threadBuilder.setAndroidSdkMessage$ar$class_merging$ar$ds(
                    (AndroidSdkMessage)
                        DatabaseHelper.safeParseMessage$ar$ds(
                            c, AndroidSdkMessage.DEFAULT_INSTANCE, "rendered_message"));
                threadBuilder.setPayload$ar$class_merging$108170e6_0$ar$ds(
                    (Any) DatabaseHelper.safeParseMessage$ar$ds(c, Any.DEFAULT_INSTANCE, "payload"));
                threadBuilder.setUpdateThreadStateToken$ar$class_merging$ar$ds(
                    c.getString(DatabaseHelper.getColumnIndex(c, "update_thread_state_token")));
                threadBuilder.setInsertionTimeMs$ar$class_merging$ar$ds(
                    c.getLong(DatabaseHelper.getColumnIndex(c, "thread_stored_timestamp")));
                threadBuilder.setExpirationTimestampUsec$ar$class_merging$ar$ds(
                    c.getLong(DatabaseHelper.getColumnIndex(c, "expiration_timestamp")));
                threadBuilder.setCreationId$ar$class_merging$ar$ds(
                    c.getLong(DatabaseHelper.getColumnIndex(c, "creation_id")));
                threadBuilder.setOpaqueBackendData$ar$class_merging$ar$ds(
                    ByteString.copyFrom(
                        c.getBlob(DatabaseHelper.getColumnIndex(c, "opaque_backend_data"))));
                // insertOrReplaceThread writes these ids joined with commas, which this parses
                // back into a list.
                threadBuilder.setExternalExperimentIds$ar$class_merging$ar$ds(
                    DatabaseHelper.safeParseDelimitedString(
                        c.getString(DatabaseHelper.getColumnIndex(c, "external_experiment_ids"))));

                threadsFromQueryBuilder.add$ar$ds$4f674a09_0(threadBuilder.build());
              }
            } catch (DatabaseHelper$ColumnNotFoundException e) {
              ChimeLogEvent event =
                  ((ChimeClearcutLogger) this.chimeClearcutLogger.get())
                      .newFailureEvent(NotificationFailure$FailureType.DATABASE_ERROR);
              event.withLoggingAccount$ar$ds(account);
              event.dispatch();
            }

            // Added only after the cursor loop ends, so each query's rows stay together and in
            // their sorted order.
            threads.addAll$ar$ds$2104aa48_0(threadsFromQueryBuilder.build());
          } finally {
            if (c != null) {
              c.close();
            }
          }
        }

        // Reached only when every query completed; an exception skips it and endTransaction rolls
        // back.
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }

      return threads.build();
    } catch (RuntimeException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite("com/google/android/libraries/notifications/plugins/inbox/impl/ChimeInboxThreadStorageImpl", "executeQuery", 219, "ChimeInboxThreadStorageImpl.java")
          .log("Error getting ChimeThreads for account. Queries: %s", queries);
      // On any database error, rows gathered from earlier queries are discarded and an empty list
      // is returned.
      return RegularImmutableList.EMPTY;
    } finally {
      if (db != null) {
        db.close();
      }

    }
  }

  /**
   * Creates a helper for an account id on first use and returns the same helper afterwards; the
   * lock keeps two threads from creating two helpers for one id.
   */
  private ChimeInboxThreadSQLiteHelper getDatabaseHelper(GnpAccount account) {
    synchronized (this) {
      long accountId;
      if (account != null) {
        accountId = account.id;
      } else {
        accountId = -1L;
      }

      if (!this.chimeInboxThreadSQLiteHelperMap.containsKey(accountId)) {
        this.chimeInboxThreadSQLiteHelperMap.put(
            accountId, new ChimeInboxThreadSQLiteHelper(this.context, accountId));
      }

      return (ChimeInboxThreadSQLiteHelper) this.chimeInboxThreadSQLiteHelperMap.get(accountId);
    }
  }

  @Override
  public synchronized ImmutableList getAllThreads(GnpAccount account) {
    // Nothing is appended to the builder, so the single query has no conditions and reads every
    // thread of the account.
    SafeSqlBuilder whereClause = new SafeSqlBuilder();
    ImmutableList queries = ImmutableList.of(whereClause.build());
    return executeQuery(account, queries, null);
  }

  @Override
  public synchronized ImmutableList getLimitedThreads(GnpAccount account, Long limit) {
    SafeSqlBuilder whereClause = new SafeSqlBuilder();
    ImmutableList queries = ImmutableList.of(whereClause.build());
    return executeQuery(account, queries, limit);
  }

  @Override
  public synchronized ImmutableList getThreadsById(GnpAccount account, String... ids) {
    // Each where clause built from the ids runs as its own query, and the results are
    // concatenated.
    ImmutableList whereClauses = DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", ids);
    return executeQuery(account, whereClauses, null);
  }

  @Override
  public synchronized InsertionResult insertOrReplaceThread(
      GnpAccount account, ChimeSystemTrayThread thread) {
    SQLiteDatabase db = null;

    try {
      ContentValues values = new ContentValues(1);
      String id = thread.id;
      values.put("thread_id", id);
      // Enum values are 1-based here and stored minus one; executeQuery reverses this when
      // reading.
      values.put("read_state", Integer.valueOf(thread.readState$ar$edu - 1));
      values.put("count_behavior", Integer.valueOf(thread.countBehavior$ar$edu - 1));
      values.put("system_tray_behavior", Integer.valueOf(thread.systemTrayBehavior$ar$edu - 1));
      long updatedVersion = thread.lastUpdatedVersion;
      values.put("last_updated__version", Long.valueOf(updatedVersion));
      values.put("last_notification_version", Long.valueOf(thread.lastNotificationVersion));
      values.put("payload_type", thread.payloadType);
      values.put("update_thread_state_token", thread.updateThreadStateToken);
      values.put("expiration_timestamp", Long.valueOf(thread.expirationTimestampUsec));
      // Stamped with the current time in milliseconds on every insert or replace;
      // removeThreadsOlderThanStorageDuration compares against it.
      values.put("thread_stored_timestamp", Long.valueOf(Instant.now().toEpochMilli()));
      values.put("creation_id", Long.valueOf(thread.creationId));
      values.put("opaque_backend_data", thread.opaqueBackendData.toByteArray());
      values.put("external_experiment_ids", TextUtils.join(",", thread.externalExperimentIds));
      values.put("rendered_message", thread.androidSdkMessage.toByteArray());
      List actionList = thread.actionList;
      // With no actions the column is left out of values, so an insert keeps the column default
      // and a replacing update keeps the actions already stored.
      if (!actionList.isEmpty()) {
        GeneratedMessageLite$Builder actionsList = ListData.DEFAULT_INSTANCE.createBuilder();
        Iterator iterator = actionList.iterator();

        while (iterator.hasNext()) {
          ChimeNotificationAction action = (ChimeNotificationAction) iterator.next();
          // Each action proto's bytes go into an Any with only its value set, and the wrapped
          // actions are collected into one ListData message.
          GeneratedMessageLite$Builder anyBuilder = Any.DEFAULT_INSTANCE.createBuilder();
          ByteString actionBytes = action.toActionProto().toByteString();
          // The builder's instance must be mutable before value_ is written directly, so it is
          // copied first when it is not.
          if (!anyBuilder.instance.isMutable()) {
            anyBuilder.copyOnWriteInternal();
          }
          ((Any) anyBuilder.instance).value_ = actionBytes;
          actionsList.addData$ar$ds((Any) anyBuilder.build());
        }

        values.put("actions", ((ListData) actionsList.build()).toByteArray());
      }

      AbstractMessageLite payload = thread.payload;
      // As with actions, a null payload leaves the stored payload unchanged on replace.
      if (payload != null) {
        values.put("payload", payload.toByteArray());
      }

      // Opened only after all values are serialized, so a serialization failure never opens the
      // database.
      db = this.getDatabaseHelper(account).getWritableDatabase();

      // Conflict algorithm 4 ignores the insert when a row with this thread id already exists.
      if (db.insertWithOnConflict("inbox_threads", null, values, 4) > 0L) {
        // insertWithOnConflict returns the new row id, or -1 when the insert was ignored, so a
        // positive result means a new row.
        return InsertionResult.INSERTED;
      }

      // Only replace the stored thread if it has an older version.
      SafeSqlBuilder formatter = new SafeSqlBuilder();
      formatter.append$ar$ds$6514b698_0("thread_id");
      formatter.appendArgs$ar$ds(" = ?", id);
      formatter.append$ar$ds$6514b698_0(" AND ");
      formatter.append$ar$ds$6514b698_0("last_updated__version");
      // Example: stored version 5 and incoming 7 updates one row and returns REPLACED; incoming 5,
      // or an older 3, updates none and returns REJECTED_SAME_VERSION.
      formatter.appendArgs$ar$ds(" < ?", Long.toString(updatedVersion));
      SafeSql query = formatter.build();

      if (db.update("inbox_threads", values, query.query, query.args()) <= 0) {
        return InsertionResult.REJECTED_SAME_VERSION;
      }

      return InsertionResult.REPLACED;
    } catch (RuntimeException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite("com/google/android/libraries/notifications/plugins/inbox/impl/ChimeInboxThreadStorageImpl", "insertOrReplaceThread", 193, "ChimeInboxThreadStorageImpl.java")
          .log("Error inserting ChimeThread for account %s", thread);
      // Any database failure during insert or update ends here, after the finally closes an opened
      // database.
      return InsertionResult.REJECTED_DB_ERROR;
    } finally {
      if (db != null) {
        db.close();
      }

    }
  }

  @Override
  public synchronized void removeAllThreads(GnpAccount account) {
    SafeSqlBuilder whereClause = new SafeSqlBuilder();
    ImmutableList queries = ImmutableList.of(whereClause.build());
    // The boolean from executeDelete is dropped, so callers get no signal about errors or an empty
    // table.
    executeDelete(account, queries);
  }

  @Override
  public synchronized boolean removeThreadsById(GnpAccount account, String... ids) {
    ImmutableList whereClauses = DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", ids);
    return executeDelete(account, whereClauses);
  }

  @Override
  public synchronized void removeThreadsOlderThanStorageDuration(GnpAccount account, long ageMillis) {
    SafeSqlBuilder clause = new SafeSqlBuilder();
    clause.append$ar$ds$6514b698_0("thread_stored_timestamp");
    // The cutoff is now minus ageMillis, inclusive: with now 100,000 and age 30,000, threads
    // stored at 70,000 or earlier are deleted.
    clause.appendArgs$ar$ds("<= ?", Instant.now().toEpochMilli() - ageMillis);

    executeDelete(account, ImmutableList.of(clause.build()));
  }

  @Override
  public synchronized void updateThreadsById(
      GnpAccount account, ThreadStateUpdate update, String... ids) {
    SQLiteDatabase db = null;
    ImmutableList whereClauses =
        DatabaseHelper.buildWhereClausesForSelectionArgs(null, "thread_id", ids);

    // Only the three state columns are written, so every other stored column keeps its value.
    ContentValues values = new ContentValues(3);
    int readState = ReadState.forNumber$ar$edu$3785a901_0(update.readState_);
    // A value that maps to no known read state comes back as 0 and falls back to
    // READ_STATE_UNKNOWN.
    if (readState == 0) {
      readState = ReadState.READ_STATE_UNKNOWN$ar$edu;
    }
    if (readState == 0) {
      throw null;
    }

    values.put("read_state", Integer.valueOf(readState - 1));
    int systemTrayBehavior = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(update.systemTrayBehavior_);
    // An unknown system tray behavior maps to 0 and defaults to 1, which is stored as 0.
    if (systemTrayBehavior == 0) {
      systemTrayBehavior = 1;
    }

    values.put("system_tray_behavior", Integer.valueOf(systemTrayBehavior - 1));
    int countBehavior = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(update.countBehavior_);
    // Same defaulting as system tray behavior: an unknown value becomes 1 and is stored as 0.
    if (countBehavior == 0) {
      countBehavior = 1;
    }

    values.put("count_behavior", Integer.valueOf(countBehavior - 1));

    try {
      db = this.getDatabaseHelper(account).getWritableDatabase();
      db.beginTransaction();
      try {
        Iterator iterator = whereClauses.iterator();

        while (iterator.hasNext()) {
          SafeSql query = (SafeSql) iterator.next();

          // Updated row counts are ignored, and ids that match no row are skipped without notice.
          db.update("inbox_threads", values, query.query, query.args());
        }

        // All updates commit together; an exception in any of them rolls back the whole batch.
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } catch (RuntimeException e) {
      // The error is logged and swallowed, so the caller cannot learn that the update failed.
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite("com/google/android/libraries/notifications/plugins/inbox/impl/ChimeInboxThreadStorageImpl", "executeUpdate", 298, "ChimeInboxThreadStorageImpl.java")
          .log("Error updating ChimeThread for account. Queries: %s", whereClauses);
    } finally {
      if (db != null) {
        db.close();
      }

    }
  }
}
