// Stand-in for androidx.room.Room: the builders of Room databases.
package androidx.room;

import android.content.Context;

/**
 * Makes builders; only the in-memory one passes a null name.
 */
public class Room {
  public static <T extends RoomDatabase> RoomDatabase$Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
    if (name == null || name.trim().isEmpty()) {
      throw new IllegalArgumentException("Cannot build a database with null or empty name.");
    }
    return new RoomDatabase$Builder<>(context, klass, name);
  }

  public static <T extends RoomDatabase> RoomDatabase$Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
    return new RoomDatabase$Builder<>(context, klass, null);
  }
}
