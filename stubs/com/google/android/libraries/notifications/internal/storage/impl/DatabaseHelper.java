// Stand-in for the notifications library's SQLite helpers (DatabaseHelper), written from its callers: the
// thread storages read columns by name, parse the stored protos and experiment ids back, and split long
// id lists into "column IN (?,…)" selections under SQLite's bound-argument limit.
package com.google.android.libraries.notifications.internal.storage.impl;

import android.database.Cursor;
import com.google.android.libraries.notifications.proto.ListData;
import com.google.android.libraries.safesql.utils.SafeSql;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DatabaseHelper {
  /** SQLite binds at most 999 arguments in one statement. */
  static final int MAX_SELECTION_ARGS = 999;

  public static int getColumnIndex(Cursor cursor, String column) throws DatabaseHelper$ColumnNotFoundException {
    int index = cursor.getColumnIndex(column);
    if (index == -1) {
      throw new DatabaseHelper$ColumnNotFoundException("Column not found: " + column);
    }
    return index;
  }

  /** The message stored in the column, or null when the column is empty or holds no valid message. */
  public static GeneratedMessageLite safeParseMessage$ar$ds(Cursor cursor, GeneratedMessageLite defaultInstance,
      String column) throws DatabaseHelper$ColumnNotFoundException {
    byte[] bytes = cursor.getBlob(getColumnIndex(cursor, column));
    if (bytes == null) {
      return null;
    }
    try {
      return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    } catch (InvalidProtocolBufferException e) {
      return null;
    }
  }

  /** The messages packed (each in an Any) in the column's ListData; empty when missing or invalid. */
  public static List safeParseMessageList$ar$ds(Cursor cursor, GeneratedMessageLite defaultInstance,
      String column) throws DatabaseHelper$ColumnNotFoundException {
    ListData listData = (ListData) safeParseMessage$ar$ds(cursor, ListData.DEFAULT_INSTANCE, column);
    List messages = new ArrayList();
    if (listData == null) {
      return messages;
    }
    for (Object data : listData.data_) {
      try {
        messages.add(GeneratedMessageLite.parseFrom(defaultInstance, ((Any) data).value_));
      } catch (InvalidProtocolBufferException e) {
        // An entry that does not parse is left out; the others are kept.
      }
    }
    return messages;
  }

  /** The comma-separated values stored by TextUtils.join(",", …), without empty ones. */
  public static Set<String> safeParseDelimitedString(String value) {
    Set<String> values = new LinkedHashSet<>();
    if (value == null || value.isEmpty()) {
      return values;
    }
    for (String part : value.split(",")) {
      if (!part.isEmpty()) {
        values.add(part);
      }
    }
    return values;
  }

  /**
   * One selection per chunk of the values: "(base) AND column IN (?,…)", with the base's own
   * arguments first. No values give no selection at all.
   */
  public static ImmutableList<SafeSql> buildWhereClausesForSelectionArgs(SafeSql base, String column,
      String[] values) {
    boolean hasBase = base != null && !base.query.isEmpty();
    List<String> baseArgs = hasBase ? Arrays.asList(base.args()) : new ArrayList<>();
    int chunkSize = MAX_SELECTION_ARGS - baseArgs.size();
    List<SafeSql> clauses = new ArrayList<>();
    for (int start = 0; start < values.length; start += chunkSize) {
      int end = Math.min(values.length, start + chunkSize);
      StringBuilder query = new StringBuilder();
      if (hasBase) {
        query.append('(').append(base.query).append(") AND ");
      }
      query.append(column).append(" IN (");
      List<String> args = new ArrayList<>(baseArgs);
      for (int i = start; i < end; i++) {
        query.append(i == start ? "?" : ",?");
        args.add(values[i]);
      }
      query.append(')');
      clauses.add(new SafeSql(query.toString(), args));
    }
    return ImmutableList.copyOf(clauses);
  }
}
