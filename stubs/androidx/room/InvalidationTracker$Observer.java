// Stand-in for androidx.room.InvalidationTracker.Observer: told which of its tables changed.
package androidx.room;

import java.util.Set;

public abstract class InvalidationTracker$Observer {
  final String[] tables;

  protected InvalidationTracker$Observer(String[] tables) {
    this.tables = tables;
  }

  protected InvalidationTracker$Observer(String firstTable, String... rest) {
    this.tables = new String[rest.length + 1];
    tables[0] = firstTable;
    System.arraycopy(rest, 0, tables, 1, rest.length);
  }

  public abstract void onInvalidated(Set<String> tables);

  boolean isRemote() {
    return false;
  }
}
