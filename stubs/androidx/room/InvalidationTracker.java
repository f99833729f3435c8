// Stand-in for androidx.room.InvalidationTracker: knows the database's tables, hears the SQL of
// each write, and once the write (or its transaction) is done tells the observers of the tables
// it touched; LiveData made here re-run their query then.
package androidx.room;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class InvalidationTracker {
  static final ExecutorService QUERY_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "room-query");
    thread.setDaemon(true);
    return thread;
  });

  private final RoomDatabase database;
  private final String[] tables;
  private final Map<String, String> shadowTables;
  private final Map<String, Set<String>> viewTables;
  private final List<InvalidationTracker$Observer> observers = new CopyOnWriteArrayList<>();
  private final Set<String> pending = new LinkedHashSet<>();

  public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
    this.database = database;
    this.shadowTables = shadowTables;
    this.viewTables = viewTables;
    this.tables = new String[tableNames.length];
    for (int i = 0; i < tableNames.length; i++) {
      tables[i] = tableNames[i].toLowerCase(Locale.ROOT);
    }
  }

  /** The database has opened; nothing more to set up, writes are heard as they run. */
  void attach(RoomDatabase database) {}

  /** Remembers which known tables the statement names. */
  void onWrite(String sql) {
    String lower = sql.toLowerCase(Locale.ROOT);
    synchronized (pending) {
      for (String table : tables) {
        // Writes are found by the table's name standing as a whole word in the SQL text, not by
        // triggers as in Room, so a matched statement marks its table even when it changes no
        // rows, and rows a database trigger changes go unnoticed.
        if (Pattern.compile("(^|[^a-z0-9_])" + Pattern.quote(table) + "($|[^a-z0-9_])").matcher(lower).find()) {
          pending.add(table);
          String shadowOf = shadowTables.get(table);
          if (shadowOf != null) {
            pending.add(shadowOf.toLowerCase(Locale.ROOT));
          }
        }
      }
    }
    if (!database.inTransaction()) {
      // Observers hear of the change synchronously on the writing thread, whereas Room checks its
      // change log asynchronously.
      flush();
    }
  }

  /** Tells the observers about the tables written since the last flush. */
  void flush() {
    Set<String> changed;
    synchronized (pending) {
      if (pending.isEmpty()) {
        return;
      }
      changed = new LinkedHashSet<>(pending);
      pending.clear();
    }
    for (InvalidationTracker$Observer observer : observers) {
      Set<String> hit = new LinkedHashSet<>();
      for (String table : resolve(observer.tables)) {
        if (changed.contains(table.toLowerCase(Locale.ROOT))) {
          hit.add(table);
        }
      }
      if (!hit.isEmpty()) {
        observer.onInvalidated(hit);
      }
    }
  }

  /** Views stand for the tables they read. */
  private List<String> resolve(String[] names) {
    List<String> out = new ArrayList<>();
    for (String name : names) {
      Set<String> underlying = viewTables.get(name.toLowerCase(Locale.ROOT));
      if (underlying != null) {
        out.addAll(underlying);
      } else {
        out.add(name);
      }
    }
    return out;
  }

  public void addObserver(InvalidationTracker$Observer observer) {
    for (String table : resolve(observer.tables)) {
      if (!Arrays.asList(tables).contains(table.toLowerCase(Locale.ROOT))) {
        throw new IllegalArgumentException("There is no table with name " + table);
      }
    }
    observers.add(observer);
  }

  public void removeObserver(InvalidationTracker$Observer observer) {
    observers.remove(observer);
  }

  public void notifyObserversByTableNames(String... tableNames) {
    // Unlike Room, this also reports any writes still pending from an open transaction.
    synchronized (pending) {
      for (String table : tableNames) {
        pending.add(table.toLowerCase(Locale.ROOT));
      }
    }
    flush();
  }

  public void refreshVersionsAsync() {
    flush();
  }

  public <T> LiveData<T> createLiveData(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
    return new RoomTrackingLiveData<>(database, this, tableNames, () -> {
      if (inTransaction) {
        return database.runInTransaction(computeFunction);
      }
      return computeFunction.call();
    });
  }

  public <T> LiveData<T> createLiveData$ar$ds(String[] tableNames, Callable<T> computeFunction) {
    return createLiveData(tableNames, false, computeFunction);
  }

  /** The query runs on a connection, as the generated block takes it. */
  public <T> LiveData<T> createLiveData(String[] tableNames, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
    return new RoomTrackingLiveData<>(database, this, tableNames, () -> {
      @SuppressWarnings("unchecked") T value = (T) database.perform(true, inTransaction, block);
      return value;
    });
  }
}
