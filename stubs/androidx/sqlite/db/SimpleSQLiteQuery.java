// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery: SQL with an array of arguments.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
  private final String sql;
  private final Object[] args;

  public SimpleSQLiteQuery(String sql, Object[] args) {
    this.sql = sql;
    this.args = args == null ? new Object[0] : args;
  }

  public SimpleSQLiteQuery(String sql) {
    this(sql, null);
  }

  @Override
  public String getSql() {
    return sql;
  }

  @Override
  public int getArgCount() {
    return args.length;
  }

  @Override
  public void bindTo(SupportSQLiteProgram statement) {
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      int index = i + 1;
      if (arg == null) {
        statement.bindNull(index);
      } else if (arg instanceof byte[]) {
        statement.bindBlob(index, (byte[]) arg);
      } else if (arg instanceof Float || arg instanceof Double) {
        statement.bindDouble(index, ((Number) arg).doubleValue());
      } else if (arg instanceof Number) {
        statement.bindLong(index, ((Number) arg).longValue());
      } else if (arg instanceof Boolean) {
        statement.bindLong(index, ((Boolean) arg) ? 1 : 0);
      } else {
        // Other types are bound as their toString() text, and any Number other than Float or
        // Double as a long, whereas the real class throws IllegalArgumentException for unsupported
        // types.
        statement.bindString(index, arg.toString());
      }
    }
  }
}
