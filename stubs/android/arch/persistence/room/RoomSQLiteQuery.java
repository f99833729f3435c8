// Stand-in for android.arch.persistence.room.RoomSQLiteQuery (Room's older name).
package android.arch.persistence.room;

public class RoomSQLiteQuery extends androidx.room.RoomSQLiteQuery {
  private RoomSQLiteQuery(String sql, int argCount) {
    super(sql, argCount);
  }

  /**
   * A new query on every call here; Room reuses pooled ones.
   */
  public static RoomSQLiteQuery acquire(String sql, int argCount) {
    return new RoomSQLiteQuery(sql, argCount);
  }
}
