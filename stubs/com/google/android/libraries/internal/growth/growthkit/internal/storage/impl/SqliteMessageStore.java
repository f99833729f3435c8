// Stand-in for GrowthKit's SqliteMessageStore: a MessageStore kept in the GrowthKit database under
// the store's name, messages stored as their bytes and read back with the store's parser.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.content.ContentValues;
import android.database.Cursor;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SqliteMessageStore implements MessageStore {
  private final GrowthDbHelper helper;
  private final String storeName;
  /** Parses a stored message from its bytes. */
  private final Function parser;

  public SqliteMessageStore(GrowthDbHelper helper, String storeName, Function parser) {
    this.helper = helper;
    this.storeName = storeName;
    this.parser = parser;
  }

  @Override
  public final ListenableFuture getAll() {
    return helper.asyncSQLiteDatabase.executeFunctionTransaction(db -> {
      Map messages = new LinkedHashMap();
      try (Cursor cursor = db.query("SELECT key, value FROM messages WHERE store = ?", storeName)) {
        while (cursor.moveToNext()) {
          messages.put(cursor.getString(0), parser.apply(cursor.getBlob(1)));
        }
      }
      return messages;
    });
  }

  @Override
  public final ListenableFuture put(String key, Object message) {
    return helper.asyncSQLiteDatabase.executeTransaction(db -> db.replace("messages", values(key, message)));
  }

  @Override
  public final ListenableFuture remove(String key) {
    return helper.asyncSQLiteDatabase.executeTransaction(db -> db.delete("messages", "store = ? AND key = ?", storeName, key));
  }

  @Override
  public final ListenableFuture clearAndPutAll(Map messages) {
    return helper.asyncSQLiteDatabase.executeFunctionTransaction(db -> {
      db.delete("messages", "store = ?", storeName);
      for (Object entry : messages.entrySet()) {
        Map.Entry e = (Map.Entry) entry;
        db.replace("messages", values((String) e.getKey(), e.getValue()));
      }
      return messages.size();
    });
  }

  private ContentValues values(String key, Object message) {
    ContentValues values = new ContentValues();
    values.put("store", storeName);
    values.put("key", key);
    values.put("value", ((MessageLite) message).toByteArray());
    return values;
  }
}
