// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: the platform's
// SQLiteOpenHelper driving a SupportSQLiteOpenHelper callback.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
  private final SupportSQLiteOpenHelper.Configuration configuration;
  private final SQLiteOpenHelper delegate;
  private FrameworkSQLiteDatabase wrapped;

  public FrameworkSQLiteOpenHelper(SupportSQLiteOpenHelper.Configuration configuration) {
    this.configuration = configuration;
    final Callback callback = configuration.callback;
    // No DatabaseErrorHandler is passed here, so a corrupt file gets the platform's default
    // handling, whereas the real helper passes one so that corruption reaches its callback.
    delegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
      @Override
      public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
      }

      @Override
      public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
      }

      @Override
      public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
      }

      @Override
      public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
      }
    };
  }

  private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
    if (wrapped == null || wrapped.delegate != db) {
      wrapped = new FrameworkSQLiteDatabase(db);
    }
    return wrapped;
  }

  @Override
  public String getDatabaseName() {
    return configuration.name;
  }

  @Override
  public SupportSQLiteDatabase getWritableDatabase() {
    return wrap(delegate.getWritableDatabase());
  }

  @Override
  public SupportSQLiteDatabase getReadableDatabase() {
    return wrap(delegate.getReadableDatabase());
  }

  @Override
  public void close() {
    delegate.close();
  }
}
