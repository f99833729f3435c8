// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: something arguments are bound to.
package androidx.sqlite.db;

public interface SupportSQLiteProgram extends java.io.Closeable {
  void bindNull(int index);
  void bindLong(int index, long value);
  void bindDouble(int index, double value);
  void bindString(int index, String value);
  void bindBlob(int index, byte[] value);
  void clearBindings();
}
