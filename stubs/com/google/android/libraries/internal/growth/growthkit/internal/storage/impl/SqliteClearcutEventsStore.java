// Stand-in for GrowthKit's SqliteClearcutEventsStore: reported clearcut events kept in the
// GrowthKit database, counted per event for targeting.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.database.Cursor;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.records.ClearcutEventRecord;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;
import com.google.identity.growth.proto.Promotion$ClearcutEvent$Builder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class SqliteClearcutEventsStore implements ClearcutEventsStore {
  public final GrowthDbHelper growthDbHelper;

  public SqliteClearcutEventsStore(GrowthDbHelper growthDbHelper) {
    this.growthDbHelper = growthDbHelper;
  }

  @Override
  public final ListenableFuture addEvent(String accountName, Promotion$ClearcutEvent event) {
    return growthDbHelper.asyncSQLiteDatabase.executeTransaction(new SqliteClearcutEventsStore$$ExternalSyntheticLambda2(
        ImmutableList.of(ClearcutEventRecord.create(accountName, event, System.currentTimeMillis()))));
  }

  @Override
  public final ListenableFuture cleanupEventsBeforeTimestampMs(long timestampMs) {
    return growthDbHelper.asyncSQLiteDatabase.executeTransaction(db -> db.delete("clearcut_events", "timestamp_ms < ?", String.valueOf(timestampMs)));
  }

  @Override
  public final ListenableFuture cleanupEventsForAccountsNotOnDevice(Collection accountNames) {
    return growthDbHelper.asyncSQLiteDatabase.executeTransaction(db -> {
      try (Cursor cursor = db.query("SELECT DISTINCT account FROM clearcut_events")) {
        while (cursor.moveToNext()) {
          String account = cursor.getString(0);
          if (!account.isEmpty() && !accountNames.contains(account)) {
            db.delete("clearcut_events", "account = ?", account);
          }
        }
      }
    });
  }

  @Override
  public final ListenableFuture clearAll() {
    return growthDbHelper.asyncSQLiteDatabase.executeTransaction(db -> db.delete("clearcut_events", null));
  }

  @Override
  public final ListenableFuture getAllEventsCounts(String accountName) {
    return growthDbHelper.asyncSQLiteDatabase.executeFunctionTransaction(db -> {
      Map counts = new HashMap();
      try (Cursor cursor = db.query("SELECT log_source, event_code, package_name, COUNT(*) FROM clearcut_events WHERE account = ? GROUP BY log_source, event_code, package_name",
          GrowthDbHelper.accountKey(accountName))) {
        while (cursor.moveToNext()) {
          Promotion$ClearcutEvent$Builder event = (Promotion$ClearcutEvent$Builder) Promotion$ClearcutEvent.DEFAULT_INSTANCE.createBuilder();
          event.copyOnWrite();
          Promotion$ClearcutEvent instance = (Promotion$ClearcutEvent) event.instance;
          instance.logSource_ = cursor.getInt(0);
          instance.eventCode_ = cursor.getInt(1);
          instance.bundleIdentifier_ = cursor.getString(2);
          instance.bitField0_ |= 7;
          counts.put(event.build(), cursor.getInt(3));
        }
      }
      return ImmutableMap.copyOf(counts);
    });
  }

  /** Each event counts the stored events of its log source and code (and app, when it names one). */
  @Override
  public final ListenableFuture getEventsCounts(String accountName, Iterable events) {
    return growthDbHelper.asyncSQLiteDatabase.executeFunctionTransaction(db -> {
      Map counts = new HashMap();
      for (Object item : events) {
        Promotion$ClearcutEvent event = (Promotion$ClearcutEvent) item;
        String account = GrowthDbHelper.accountKey(accountName);
        int count = event.bundleIdentifier_.isEmpty()
            ? GrowthDbHelper.count(db, "SELECT COUNT(*) FROM clearcut_events WHERE account = ? AND log_source = ? AND event_code = ?",
                account, String.valueOf(event.logSource_), String.valueOf(event.eventCode_))
            : GrowthDbHelper.count(db, "SELECT COUNT(*) FROM clearcut_events WHERE account = ? AND log_source = ? AND event_code = ? AND package_name = ?",
                account, String.valueOf(event.logSource_), String.valueOf(event.eventCode_), event.bundleIdentifier_);
        counts.put(event, count);
      }
      return ImmutableMap.copyOf(counts);
    });
  }
}
