// Part of the Room stand-in: a compiled statement of the database that tells the invalidation
// tracker which tables it wrote after each execution (Room itself learns this through triggers).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;

final class TrackedStatement implements SupportSQLiteStatement {
  private final SupportSQLiteStatement delegate;
  private final String sql;
  private final InvalidationTracker tracker;

  TrackedStatement(SupportSQLiteStatement delegate, String sql, InvalidationTracker tracker) {
    this.delegate = delegate;
    this.sql = sql;
    this.tracker = tracker;
  }

  @Override public void execute() { delegate.execute(); written(); }
  @Override public int executeUpdateDelete() { int n = delegate.executeUpdateDelete(); written(); return n; }
  @Override public long executeInsert() { long id = delegate.executeInsert(); written(); return id; }
  /**
   * Only execute, executeUpdateDelete and executeInsert report a write, and only once the delegate
   * returns, so a failing write or a simple query tells the tracker nothing.
   */
  @Override public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }
  @Override public String simpleQueryForString() { return delegate.simpleQueryForString(); }
  @Override public void bindNull(int index) { delegate.bindNull(index); }
  @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
  @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
  @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
  @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
  @Override public void clearBindings() { delegate.clearBindings(); }
  @Override public void close() throws IOException { delegate.close(); }

  private void written() {
    if (tracker != null) {
      tracker.onWrite(sql);
    }
  }
}
