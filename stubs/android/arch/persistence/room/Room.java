// Stand-in for android.arch.persistence.room.Room (Room's older name).
package android.arch.persistence.room;

import android.content.Context;
import androidx.room.RoomDatabase$Builder;

public class Room {
  public static <T extends androidx.room.RoomDatabase> RoomDatabase$Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
    return androidx.room.Room.databaseBuilder(context, klass, name);
  }
}
