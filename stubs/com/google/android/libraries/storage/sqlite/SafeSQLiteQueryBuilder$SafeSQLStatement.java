// Stand-in for SafeSQLiteQueryBuilder$SafeSQLStatement of com.google.android.libraries.storage.sqlite:
// an SQL statement with its bound arguments kept apart from the text.
package com.google.android.libraries.storage.sqlite;

public final class SafeSQLiteQueryBuilder$SafeSQLStatement {
  public final String query;
  public final Object[] args;

  public SafeSQLiteQueryBuilder$SafeSQLStatement(String query, Object[] args) {
    this.query = query;
    this.args = args == null ? new Object[0] : args;
  }

  /** The arguments as SQLite binds them in a raw query: as strings (null stays null). */
  public String[] argsAsStrings() {
    String[] out = new String[args.length];
    for (int i = 0; i < args.length; i++) {
      out[i] = args[i] == null ? null : String.valueOf(args[i]);
    }
    return out;
  }

  @Override
  public String toString() {
    return query;
  }
}
