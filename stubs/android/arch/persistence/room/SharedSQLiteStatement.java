// Stand-in for android.arch.persistence.room.SharedSQLiteStatement (Room's older name).
package android.arch.persistence.room;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
  public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
    super(database);
  }
}
