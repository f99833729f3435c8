// Stand-in for androidx.room.RoomSQLiteQuery: a query's SQL and its bound arguments.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Arrays;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
  private final String sql;
  private final Object[] args;

  protected RoomSQLiteQuery(String sql, int argCount) {
    this.sql = sql;
    this.args = new Object[argCount];
  }

  public static RoomSQLiteQuery acquire(String sql, int argCount) {
    return new RoomSQLiteQuery(sql, argCount);
  }

  @Override public String getSql() { return sql; }
  @Override public int getArgCount() { return args.length; }
  @Override public void bindNull(int index) { args[index - 1] = null; }
  @Override public void bindLong(int index, long value) { args[index - 1] = value; }
  @Override public void bindDouble(int index, double value) { args[index - 1] = value; }
  @Override public void bindString(int index, String value) { args[index - 1] = value; }
  @Override public void bindBlob(int index, byte[] value) { args[index - 1] = value; }
  @Override public void clearBindings() { Arrays.fill(args, null); }
  @Override public void close() {}

  public void release() {}

  @Override
  public void bindTo(SupportSQLiteProgram program) {
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg == null) {
        program.bindNull(i + 1);
      } else if (arg instanceof Long) {
        program.bindLong(i + 1, (Long) arg);
      } else if (arg instanceof Double) {
        program.bindDouble(i + 1, (Double) arg);
      } else if (arg instanceof byte[]) {
        program.bindBlob(i + 1, (byte[]) arg);
      } else {
        program.bindString(i + 1, (String) arg);
      }
    }
  }
}
