// Stand-in for GrowthKit's transaction that writes clearcut event records.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.content.ContentValues;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.records.ClearcutEventRecord;
import com.google.android.libraries.storage.sqlite.SyncSqliteDatabase;
import com.google.android.libraries.storage.sqlite.SyncSqliteDatabase$Transaction;
import java.util.List;

public final class SqliteClearcutEventsStore$$ExternalSyntheticLambda2 implements SyncSqliteDatabase$Transaction {
  public final List records;

  public SqliteClearcutEventsStore$$ExternalSyntheticLambda2(List records) {
    this.records = records;
  }

  @Override
  public final void execute(SyncSqliteDatabase db) {
    for (Object item : records) {
      ClearcutEventRecord record = (ClearcutEventRecord) item;
      ContentValues values = new ContentValues();
      values.put("account", GrowthDbHelper.accountKey(record.accountName));
      values.put("log_source", record.event.logSource_);
      values.put("event_code", record.event.eventCode_);
      values.put("package_name", record.event.bundleIdentifier_);
      values.put("timestamp_ms", record.timestampMs);
      db.insert("clearcut_events", values);
    }
  }
}
