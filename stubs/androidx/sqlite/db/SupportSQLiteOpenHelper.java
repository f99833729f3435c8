// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper: opens a database file, creating or
// upgrading it through its callback.
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper extends java.io.Closeable {
  String getDatabaseName();

  SupportSQLiteDatabase getWritableDatabase();

  SupportSQLiteDatabase getReadableDatabase();

  @Override
  void close();

  /** Told when the database is configured, created, upgraded, downgraded and opened. */
  abstract class Callback {
    public final int version;

    public Callback(int version) {
      this.version = version;
    }

    public void onConfigure(SupportSQLiteDatabase db) {}

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SupportSQLiteDatabase db) {}
  }

  /** What to open: the file name (null for memory) and the callback. */
  final class Configuration {
    public final Context context;
    public final String name;
    public final Callback callback;

    public Configuration(Context context, String name, Callback callback) {
      this.context = context;
      this.name = name;
      this.callback = callback;
    }

    public static Builder builder(Context context) {
      return new Builder(context);
    }

    public static final class Builder {
      final Context context;
      public String name;
      public Callback callback;
      public String mName;
      public Callback mCallback;

      Builder(Context context) {
        this.context = context;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder callback(Callback callback) {
        this.callback = callback;
        return this;
      }

      public Configuration build() {
        // A null callback passes through to the Configuration here, whereas the real builder
        // throws IllegalArgumentException when no callback was set.
        return new Configuration(context, name != null ? name : mName, callback != null ? callback : mCallback);
      }
    }
  }

  /** Makes open helpers. */
  interface Factory {
    SupportSQLiteOpenHelper create(Configuration configuration);
  }
}
