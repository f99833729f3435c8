// Stand-in for GrowthKit's SqliteVisualElementEventsStore: reported visual element events (one row
// a node, its id path root to leaf joined by commas) kept in the GrowthKit database.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.records.AutoValue_VisualElementEventRecord;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$VisualElementEvent;
import com.google.identity.growth.proto.Promotion$VisualElementEvent$Action;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SqliteVisualElementEventsStore implements VisualElementEventsStore {
  private final GrowthDbHelper helper;

  public SqliteVisualElementEventsStore(GrowthDbHelper helper) {
    this.helper = helper;
  }

  @Override
  public final ListenableFuture addEventRecords(List records) {
    return helper.asyncSQLiteDatabase.executeTransaction(db -> {
      for (Object item : records) {
        AutoValue_VisualElementEventRecord record = (AutoValue_VisualElementEventRecord) item;
        ContentValues values = new ContentValues();
        values.put("account", GrowthDbHelper.accountKey(record.accountName));
        values.put("node_id_path", TextUtils.join(",", record.nodeIdPath));
        values.put("action", record.action);
        values.put("timestamp_ms", record.timestampMs);
        db.insert("visual_element_events", values);
      }
    });
  }

  @Override
  public final ListenableFuture cleanupEventsBeforeTimestampMs(long timestampMs) {
    return helper.asyncSQLiteDatabase.executeTransaction(db -> db.delete("visual_element_events", "timestamp_ms < ?", String.valueOf(timestampMs)));
  }

  @Override
  public final ListenableFuture cleanupForAccountsNotOnDevice(Collection accountNames) {
    return helper.asyncSQLiteDatabase.executeTransaction(db -> {
      try (Cursor cursor = db.query("SELECT DISTINCT account FROM visual_element_events")) {
        while (cursor.moveToNext()) {
          String account = cursor.getString(0);
          if (!account.isEmpty() && !accountNames.contains(account)) {
            db.delete("visual_element_events", "account = ?", account);
          }
        }
      }
    });
  }

  @Override
  public final ListenableFuture clearAll() {
    return helper.asyncSQLiteDatabase.executeTransaction(db -> db.delete("visual_element_events", null));
  }

  /** Stored path and action to how often they were reported. */
  @Override
  public final ListenableFuture getAllEventsCounts(String accountName) {
    return helper.asyncSQLiteDatabase.executeFunctionTransaction(db -> {
      Map counts = new HashMap();
      try (Cursor cursor = db.query("SELECT node_id_path, action, COUNT(*) FROM visual_element_events WHERE account = ? GROUP BY node_id_path, action",
          GrowthDbHelper.accountKey(accountName))) {
        while (cursor.moveToNext()) {
          counts.put(cursor.getString(0) + "/" + cursor.getInt(1), cursor.getInt(2));
        }
      }
      return ImmutableMap.copyOf(counts);
    });
  }

  /** Each event counts the stored nodes with its action (stored as its value, number + 1) whose path ends with the event's path. */
  @Override
  public final ListenableFuture getEventsCounts(String accountName, Iterable events) {
    return helper.asyncSQLiteDatabase.executeFunctionTransaction(db -> {
      Map counts = new HashMap();
      for (Object item : events) {
        Promotion$VisualElementEvent event = (Promotion$VisualElementEvent) item;
        String path = TextUtils.join(",", event.nodeIdPath_);
        counts.put(event, GrowthDbHelper.count(db,
            "SELECT COUNT(*) FROM visual_element_events WHERE account = ? AND action = ? AND (node_id_path = ? OR node_id_path LIKE ?)",
            GrowthDbHelper.accountKey(accountName), String.valueOf(Promotion$VisualElementEvent$Action.forNumberOrZero(event.action_)), path, "%," + path));
      }
      return ImmutableMap.copyOf(counts);
    });
  }
}
