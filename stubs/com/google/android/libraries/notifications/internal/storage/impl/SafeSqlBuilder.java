// The notifications storages' where-clause builder (R8 merged it into Joda's PeriodFormatter, a served jar
// class that cannot carry it): SQL text and its bound arguments, appended in order, built into a SafeSql.
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.safesql.utils.SafeSql;
import java.util.ArrayList;
import java.util.List;

public final class SafeSqlBuilder {
  private final StringBuilder sql = new StringBuilder();
  private final List<String> args = new ArrayList<>();

  public void append$ar$ds$6514b698_0(String text) {
    sql.append(text);
  }

  /** Appends SQL holding one "?" per argument; the arguments are bound as their strings. */
  public void appendArgs$ar$ds(String text, Object... values) {
    sql.append(text);
    for (Object value : values) {
      args.add(String.valueOf(value));
    }
  }

  public SafeSql build() {
    return new SafeSql(sql.toString(), new ArrayList<>(args));
  }
}
