// Stand-in for the notifications library's thread storage helper (ChimeThreadStorageHelper), written from its
// callers (the thread storages R8 merged into PrimitiveRegistry, ParametersParser, SystemHealthCapture and
// RemoveAllNotifications) and its twin, the inbox plugin's ChimeInboxThreadStorageImpl: one SQLite database
// per account with a "threads" table; selections are SafeSql where clauses. A thread's "reference" bits say
// who still holds it: bit 1 is the main storage, so removing that reference moves it to the trash, where only
// the "include trash" readers (selection "1") still see it.
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proto.ListData;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import dagger.Lazy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChimeThreadStorageHelper {
  static final String TABLE = "threads";
  private final Context context;
  private final Lazy chimeClearcutLogger;
  private final Object clock;
  private final Map<Long, ThreadsOpenHelper> helpers = new HashMap<>();

  public ChimeThreadStorageHelper(Context context, Lazy chimeClearcutLogger) {
    this(context, chimeClearcutLogger, null);
  }

  public ChimeThreadStorageHelper(Context context, Lazy chimeClearcutLogger, Object clock) {
    this.context = context;
    this.chimeClearcutLogger = chimeClearcutLogger;
    this.clock = clock;
  }

  /** The threads matching any of the selections, each selection newest notification first. */
  public synchronized ImmutableList executeQuery(GnpAccount account, List<SafeSql> queries) {
    List threads = new ArrayList();
    SQLiteDatabase db = null;
    try {
      db = openHelper(account).getWritableDatabase();
      db.beginTransaction();
      try {
        for (SafeSql query : queries) {
          try (Cursor c = db.query(TABLE, null, query.query, query.args(), null, null,
              "last_notification_version DESC")) {
            try {
              while (c.moveToNext()) {
                threads.add(readThread(c));
              }
            } catch (DatabaseHelper$ColumnNotFoundException e) {
              // The rows read so far are kept; the failure is logged for the account.
              logDatabaseError(account);
            }
          }
        }
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
      return ImmutableList.copyOf(threads);
    } catch (RuntimeException e) {
      return ImmutableList.of();
    } finally {
      if (db != null) {
        db.close();
      }
    }
  }

  /** Deletes the threads matching any of the selections, all or none; true when any was deleted. */
  public synchronized boolean executeDelete(GnpAccount account, List<SafeSql> queries) {
    SQLiteDatabase db = null;
    try {
      db = openHelper(account).getWritableDatabase();
      db.beginTransaction();
      try {
        int deleted = 0;
        for (SafeSql query : queries) {
          deleted += db.delete(TABLE, query.query, query.args());
        }
        db.setTransactionSuccessful();
        return deleted > 0;
      } finally {
        db.endTransaction();
      }
    } catch (RuntimeException e) {
      return false;
    } finally {
      if (db != null) {
        db.close();
      }
    }
  }

  /** Drops the main-storage reference (bit 1) of the matching threads: they move to the trash. */
  public synchronized boolean executeRemoveReference(GnpAccount account, List<SafeSql> queries) {
    SQLiteDatabase db = null;
    try {
      db = openHelper(account).getWritableDatabase();
      db.beginTransaction();
      try {
        for (SafeSql query : queries) {
          String where = query.query.isEmpty() ? "" : " WHERE " + query.query;
          db.execSQL("UPDATE " + TABLE + " SET reference = reference & ~1" + where, query.args());
        }
        db.setTransactionSuccessful();
        return true;
      } finally {
        db.endTransaction();
      }
    } catch (RuntimeException e) {
      return false;
    } finally {
      if (db != null) {
        db.close();
      }
    }
  }

  /**
   * Writes the thread's row in the main storage (reference 1): INSERTED when no row has its id, REPLACED when the
   * stored version is older (or forceReplace), else REJECTED_SAME_VERSION; REJECTED_DB_ERROR when the write fails.
   * The columns are those readThread reads (enum codes stored as their wire numbers).
   */
  public synchronized InsertionResult executeInsertOrReplace(GnpAccount account, ChimeSystemTrayThread thread,
      boolean forceReplace) {
    SQLiteDatabase db = null;
    try {
      ContentValues values = new ContentValues();
      values.put("thread_id", thread.id);
      values.put("read_state", thread.readState$ar$edu - 1);
      values.put("count_behavior", thread.countBehavior$ar$edu - 1);
      values.put("system_tray_behavior", thread.systemTrayBehavior$ar$edu - 1);
      values.put("last_updated__version", thread.lastUpdatedVersion);
      values.put("last_notification_version", thread.lastNotificationVersion);
      values.put("payload_type", thread.payloadType);
      values.put("update_thread_state_token", thread.updateThreadStateToken);
      values.put("expiration_timestamp", thread.expirationTimestampUsec);
      values.put("thread_stored_timestamp", System.currentTimeMillis());
      values.put("creation_id", thread.creationId);
      values.put("opaque_backend_data", thread.opaqueBackendData == null ? null : thread.opaqueBackendData.toByteArray());
      values.put("external_experiment_ids",
          thread.externalExperimentIds == null ? "" : android.text.TextUtils.join(",", thread.externalExperimentIds));
      values.put("rendered_message", thread.androidSdkMessage == null ? null : thread.androidSdkMessage.toByteArray());
      if (thread.actionList != null && !thread.actionList.isEmpty()) {
        GeneratedMessageLite$Builder actions = ListData.DEFAULT_INSTANCE.createBuilder();
        for (ChimeNotificationAction action : thread.actionList) {
          GeneratedMessageLite$Builder any = Any.DEFAULT_INSTANCE.createBuilder();
          if (!any.instance.isMutable()) {
            any.copyOnWriteInternal();
          }
          ((Any) any.instance).value_ = action.toActionProto().toByteString();
          actions.addData$ar$ds((Any) any.build());
        }
        values.put("actions", ((ListData) actions.build()).toByteArray());
      }
      if (thread.payload != null) {
        values.put("payload", thread.payload.toByteArray());
      }
      values.put("group_id", thread.groupId);
      values.put("reference", 1);
      db = openHelper(account).getWritableDatabase();
      if (db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE) > 0) {
        return InsertionResult.INSERTED;
      }
      String where = forceReplace ? "thread_id = ?" : "thread_id = ? AND last_updated__version < ?";
      String[] args = forceReplace
          ? new String[] {thread.id}
          : new String[] {thread.id, Long.toString(thread.lastUpdatedVersion)};
      return db.update(TABLE, values, where, args) > 0 ? InsertionResult.REPLACED : InsertionResult.REJECTED_SAME_VERSION;
    } catch (RuntimeException e) {
      logDatabaseError(account);
      return InsertionResult.REJECTED_DB_ERROR;
    } finally {
      if (db != null) {
        db.close();
      }
    }
  }

  public final void executeRemoveReference$ar$ds(GnpAccount account, List<SafeSql> queries) {
    executeRemoveReference(account, queries);
  }

  /** Deletes the account's whole database (its file); the next call starts from an empty one. */
  public synchronized void deleteDatabase(GnpAccount account) {
    ThreadsOpenHelper helper = helpers.remove(accountKey(account));
    if (helper != null) {
      helper.close();
    }
    context.deleteDatabase(databaseName(accountKey(account)));
  }

  synchronized ThreadsOpenHelper openHelper(GnpAccount account) {
    long key = accountKey(account);
    ThreadsOpenHelper helper = helpers.get(key);
    if (helper == null) {
      helper = new ThreadsOpenHelper(context, databaseName(key));
      helpers.put(key, helper);
    }
    return helper;
  }

  private static long accountKey(GnpAccount account) {
    return account == null ? -1L : account.id;
  }

  static String databaseName(long accountKey) {
    return "gnp_chime_threads_" + accountKey + ".db";
  }

  private void logDatabaseError(GnpAccount account) {
    if (chimeClearcutLogger == null) {
      return;
    }
    ChimeLogEvent event = ((ChimeClearcutLogger) chimeClearcutLogger.get())
        .newFailureEvent(NotificationFailure$FailureType.DATABASE_ERROR);
    event.withLoggingAccount$ar$ds(account);
    event.dispatch();
  }

  private static Object readThread(Cursor c) throws DatabaseHelper$ColumnNotFoundException {
    AutoBuilder_ChimeSystemTrayThread_Builder b = DrawableUtils$OutlineCompatL.builder$ar$class_merging$1f347cd3_0$ar$ds();
    b.setId$ar$class_merging$9a7ec02b_0$ar$ds(c.getString(DatabaseHelper.getColumnIndex(c, "thread_id")));
    b.setReadState$ar$class_merging$23158e0d_0$ar$ds$ar$edu(
        ReadState.forNumber$ar$edu$3785a901_0(c.getInt(DatabaseHelper.getColumnIndex(c, "read_state"))));
    b.setCountBehavior$ar$class_merging$ab675277_0$ar$ds$ar$edu(
        _COROUTINE._BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(
            c.getInt(DatabaseHelper.getColumnIndex(c, "count_behavior"))));
    b.setSystemTrayBehavior$ar$class_merging$d7c9ce41_0$ar$ds$ar$edu(
        _COROUTINE._BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_6(
            c.getInt(DatabaseHelper.getColumnIndex(c, "system_tray_behavior"))));
    b.setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(
        c.getLong(DatabaseHelper.getColumnIndex(c, "last_updated__version")));
    b.setLastNotificationVersion$ar$class_merging$ar$ds(
        c.getLong(DatabaseHelper.getColumnIndex(c, "last_notification_version")));
    b.setActionList$ar$class_merging$ar$ds(ChimeNotificationAction.toChimeNotificationActionList(
        DatabaseHelper.safeParseMessageList$ar$ds(c, Action.DEFAULT_INSTANCE, "actions")));
    b.setPayloadType$ar$class_merging$ar$ds(c.getString(DatabaseHelper.getColumnIndex(c, "payload_type")));
    b.setAndroidSdkMessage$ar$class_merging$ar$ds((AndroidSdkMessage)
        DatabaseHelper.safeParseMessage$ar$ds(c, AndroidSdkMessage.DEFAULT_INSTANCE, "rendered_message"));
    b.setPayload$ar$class_merging$108170e6_0$ar$ds(
        (Any) DatabaseHelper.safeParseMessage$ar$ds(c, Any.DEFAULT_INSTANCE, "payload"));
    b.setUpdateThreadStateToken$ar$class_merging$ar$ds(
        c.getString(DatabaseHelper.getColumnIndex(c, "update_thread_state_token")));
    b.setInsertionTimeMs$ar$class_merging$ar$ds(c.getLong(DatabaseHelper.getColumnIndex(c, "thread_stored_timestamp")));
    b.setExpirationTimestampUsec$ar$class_merging$ar$ds(
        c.getLong(DatabaseHelper.getColumnIndex(c, "expiration_timestamp")));
    b.setCreationId$ar$class_merging$ar$ds(c.getLong(DatabaseHelper.getColumnIndex(c, "creation_id")));
    byte[] opaque = c.getBlob(DatabaseHelper.getColumnIndex(c, "opaque_backend_data"));
    b.setOpaqueBackendData$ar$class_merging$ar$ds(opaque == null ? ByteString.EMPTY : ByteString.copyFrom(opaque));
    b.setExternalExperimentIds$ar$class_merging$ar$ds(DatabaseHelper.safeParseDelimitedString(
        c.getString(DatabaseHelper.getColumnIndex(c, "external_experiment_ids"))));
    String groupId = c.getString(DatabaseHelper.getColumnIndex(c, "group_id"));
    b.setGroupId$ar$class_merging$ar$ds(groupId == null ? "" : groupId);
    return b.build();
  }

  /** The account's database: one "threads" row per thread id. */
  static final class ThreadsOpenHelper extends SQLiteOpenHelper {
    ThreadsOpenHelper(Context context, String name) {
      super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id TEXT NOT NULL UNIQUE,"
          + " read_state INTEGER DEFAULT 0, count_behavior INTEGER DEFAULT 0, system_tray_behavior INTEGER DEFAULT 0,"
          + " last_updated__version INTEGER DEFAULT 0, last_notification_version INTEGER DEFAULT 0,"
          + " payload_type TEXT, update_thread_state_token TEXT, expiration_timestamp INTEGER DEFAULT 0,"
          + " thread_stored_timestamp INTEGER DEFAULT 0, creation_id INTEGER DEFAULT 0, opaque_backend_data BLOB,"
          + " external_experiment_ids TEXT, rendered_message BLOB, actions BLOB, payload BLOB, group_id TEXT,"
          + " reference INTEGER DEFAULT 1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      db.execSQL("DROP TABLE IF EXISTS " + TABLE);
      onCreate(db);
    }
  }
}
