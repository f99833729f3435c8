// Stand-in for androidx.room.RoomDatabase: a generated database (Name_Impl) opened on the
// platform's SQLite. It runs the generated schema steps, hands out the connection the generated
// DAOs run their SQL on, and tells its InvalidationTracker which tables a write touched.
package androidx.room;

import android.database.Cursor;
import android.os.Looper;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * init builds the open helper, either the generated one or one around the open delegate wrapped in
 * RoomOpenHelper steps, and the first database() call opens the file; DAO work then runs under a
 * fair lock, and the tracker is flushed on the calling thread once no transaction is open.
 */
public abstract class RoomDatabase {
  /**
   * Never assigned in this stub, so it stays null; Room fills it from the builder's callbacks.
   */
  public List mCallbacks;
  public InvalidationTracker mInvalidationTracker;
  /** The same tracker under the name newer generated DAOs read. */
  public InvalidationTracker invalidationTracker;
  protected DatabaseConfiguration configuration;
  private SupportSQLiteOpenHelper openHelper;
  private SupportSQLiteConnection connection;
  private final ReentrantLock lock = new ReentrantLock(true);
  private boolean allowMainThreadQueries = true;

  public RoomDatabase() {}

  /** Called by the builder: makes the open helper from the generated code. */
  public void init(DatabaseConfiguration configuration) {
    this.configuration = configuration;
    this.allowMainThreadQueries = configuration.allowMainThreadQueries;
    mInvalidationTracker = createInvalidationTracker();
    invalidationTracker = mInvalidationTracker;
    SupportSQLiteOpenHelper helper = createOpenHelper(configuration);
    if (helper == null) {
      RoomOpenDelegateMarker marker = createOpenDelegate();
      if (!(marker instanceof RoomOpenDelegate)) {
        throw new IllegalStateException("The database makes neither an open helper nor an open delegate");
      }
      final RoomOpenDelegate delegate = (RoomOpenDelegate) marker;
      RoomOpenHelper.Steps steps = new RoomOpenHelper.Steps(delegate.version) {
        @Override protected void create(SupportSQLiteDatabase db) { delegate.createAllTables$ar$class_merging(connectionFor(db)); }
        @Override protected void drop(SupportSQLiteDatabase db) { delegate.dropAllTables$ar$class_merging(connectionFor(db)); }
        @Override protected void created(SupportSQLiteDatabase db) { delegate.onCreate$ar$class_merging$ar$ds(); }
        @Override protected void opened(SupportSQLiteDatabase db) { delegate.onOpen$ar$class_merging(connectionFor(db)); }
        @Override protected void preMigrate(SupportSQLiteDatabase db) { delegate.onPreMigrate$ar$class_merging(connectionFor(db)); }
        @Override protected void postMigrate(SupportSQLiteDatabase db) { delegate.onPostMigrate$ar$class_merging$ar$ds(); }
        @Override protected Object validate(SupportSQLiteDatabase db) { return delegate.onValidateSchema$ar$class_merging$ar$class_merging$ar$class_merging(connectionFor(db)); }
      };
      RoomOpenHelper callback = new RoomOpenHelper(configuration, steps, delegate.identityHash, delegate.legacyIdentityHash);
      helper = configuration.sqliteOpenHelperFactory.create(
          SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build());
    }
    openHelper = helper;
  }

  private SupportSQLiteConnection connectionFor(SupportSQLiteDatabase db) {
    if (connection == null || connection.db != db) {
      connection = new SupportSQLiteConnection(db, sql -> {
        if (mInvalidationTracker != null) {
          mInvalidationTracker.onWrite(sql);
        }
      });
    }
    return connection;
  }

  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    return null;
  }

  protected RoomOpenDelegateMarker createOpenDelegate() {
    return null;
  }

  protected abstract InvalidationTracker createInvalidationTracker();

  public InvalidationTracker getInvalidationTracker() {
    return mInvalidationTracker;
  }

  public SupportSQLiteOpenHelper getOpenHelper() {
    return openHelper;
  }

  public List getAutoMigrations$ar$ds() {
    return new ArrayList();
  }

  public List getAutoMigrations(Map autoMigrationSpecs) {
    return getAutoMigrations$ar$ds();
  }

  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  protected Map getRequiredTypeConverters() {
    return new HashMap();
  }

  /** The open database, opening (and creating or migrating) it on first use. */
  SupportSQLiteDatabase database() {
    return openHelper.getWritableDatabase();
  }

  /** The connection the generated DAOs prepare their statements on. */
  public SupportSQLiteConnection connection() {
    return connectionFor(database());
  }

  /** The open database, as the older generated code keeps it. */
  public volatile SupportSQLiteDatabase mDatabase;

  /** The older generated code's form: called from onOpen with the database. */
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    internalInitInvalidationTracker$ar$class_merging(connectionFor(db));
  }

  public void internalInitInvalidationTracker$ar$class_merging(SupportSQLiteConnection connection) {
    if (mInvalidationTracker != null) {
      mInvalidationTracker.attach(this);
    }
  }

  public boolean isOpen() {
    // Unlike Room, which reports false for an unopened database, this opens (and may create or
    // migrate) the file.
    return openHelper != null && database().isOpen();
  }

  public void close() {
    if (openHelper != null) {
      openHelper.close();
    }
  }

  public void assertNotMainThread() {
    if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
      throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }
  }

  public void assertNotSuspendingTransaction() {
    if (!inTransaction() && lock.isHeldByCurrentThread()) {
      throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
    }
  }

  public Cursor query(SupportSQLiteQuery query) {
    // Room also calls assertNotSuspendingTransaction here; this stub checks the main thread only.
    assertNotMainThread();
    return database().query(query);
  }

  public Cursor query$ar$ds(SupportSQLiteQuery query) {
    return query(query);
  }

  public Cursor query(String sql, Object[] args) {
    return query(new SimpleSQLiteQuery(sql, args));
  }

  public SupportSQLiteStatement compileStatement(String sql) {
    assertNotMainThread();
    // The statement is wrapped in TrackedStatement with its SQL and the tracker; Room hands back
    // the database's own statement.
    return new TrackedStatement(database().compileStatement(sql), sql, mInvalidationTracker);
  }

  public void beginTransaction() {
    assertNotMainThread();
    lock.lock();
    database().beginTransaction();
  }

  public void setTransactionSuccessful() {
    database().setTransactionSuccessful();
  }

  public void endTransaction() {
    try {
      database().endTransaction();
    } finally {
      lock.unlock();
    }
    if (!inTransaction() && mInvalidationTracker != null) {
      mInvalidationTracker.flush();
    }
  }

  public boolean inTransaction() {
    if (openHelper == null) {
      return false;
    }
    // While the database is being created or migrated its open helper cannot hand it out again:
    // the connection already holds it.
    SupportSQLiteConnection current = connection;
    return current != null ? current.db.inTransaction() : database().inTransaction();
  }

  public void runInTransaction(Runnable body) {
    beginTransaction();
    try {
      body.run();
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  public <V> V runInTransaction(Callable<V> body) {
    beginTransaction();
    try {
      V result = body.call();
      setTransactionSuccessful();
      return result;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      endTransaction();
    }
  }

  /** Runs block on the connection, in a transaction when asked; writes tell the tracker. */
  public Object perform(boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
    if (!inTransaction) {
      lock.lock();
      try {
        Object result = block.invoke(connection());
        if (!inTransaction() && mInvalidationTracker != null) {
          mInvalidationTracker.flush();
        }
        return result;
      } finally {
        lock.unlock();
      }
    }
    beginTransaction();
    try {
      Object result = block.invoke(connection());
      setTransactionSuccessful();
      return result;
    } finally {
      endTransaction();
    }
  }
}
