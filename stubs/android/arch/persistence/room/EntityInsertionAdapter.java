// Stand-in for android.arch.persistence.room.EntityInsertionAdapter (Room's older name).
package android.arch.persistence.room;

public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
  public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
    super(database);
  }
}
