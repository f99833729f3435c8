// Stand-in for androidx.room.RoomSQLiteQuery: a query's SQL and its bound arguments, kept per index
// (1-based) with the kind of each binding, as generated DAOs write them.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Arrays;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
  private static final int NULL = 1;
  private static final int LONG = 2;
  private static final int DOUBLE = 3;
  private static final int STRING = 4;
  private static final int BLOB = 5;

  private final String sql;
  private final int argCount;
  public final int[] mBindingTypes;
  public final long[] mLongBindings;
  public final double[] mDoubleBindings;
  public final String[] mStringBindings;
  public final byte[][] mBlobBindings;

  protected RoomSQLiteQuery(String sql, int argCount) {
    this.sql = sql;
    this.argCount = argCount;
    mBindingTypes = new int[argCount + 1];
    mLongBindings = new long[argCount + 1];
    mDoubleBindings = new double[argCount + 1];
    mStringBindings = new String[argCount + 1];
    mBlobBindings = new byte[argCount + 1][];
    Arrays.fill(mBindingTypes, NULL);
  }

  /**
   * Unlike Room, whose acquire hands back a pooled query with at least argCount slots and whose
   * release returns it to that pool, this stub always allocates a new query and its release does
   * nothing.
   */
  public static RoomSQLiteQuery acquire(String sql, int argCount) {
    return new RoomSQLiteQuery(sql, argCount);
  }

  @Override public String getSql() { return sql; }
  @Override public int getArgCount() { return argCount; }
  @Override public void bindNull(int index) { mBindingTypes[index] = NULL; }
  @Override public void bindLong(int index, long value) { mBindingTypes[index] = LONG; mLongBindings[index] = value; }
  @Override public void bindDouble(int index, double value) { mBindingTypes[index] = DOUBLE; mDoubleBindings[index] = value; }
  @Override public void bindString(int index, String value) { mBindingTypes[index] = STRING; mStringBindings[index] = value; }
  @Override public void bindBlob(int index, byte[] value) { mBindingTypes[index] = BLOB; mBlobBindings[index] = value; }
  @Override public void clearBindings() { Arrays.fill(mBindingTypes, NULL); }
  @Override public void close() {}

  public void release() {}

  @Override
  public void bindTo(SupportSQLiteProgram program) {
    for (int i = 1; i <= argCount; i++) {
      switch (mBindingTypes[i]) {
        case LONG: program.bindLong(i, mLongBindings[i]); break;
        case DOUBLE: program.bindDouble(i, mDoubleBindings[i]); break;
        case STRING: program.bindString(i, mStringBindings[i]); break;
        case BLOB: program.bindBlob(i, mBlobBindings[i]); break;
        default: program.bindNull(i); break;
      }
    }
  }
}
