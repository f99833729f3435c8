// Stand-in for androidx.exifinterface.media.ExifInterfaceUtils.Api23Impl. The build merged Room's
// databaseBuilder into it.
package androidx.exifinterface.media;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase$Builder;

/**
 * Passes its arguments unchanged to Room.databaseBuilder and returns that builder.
 */
public final class ExifInterfaceUtils$Api23Impl {
  private ExifInterfaceUtils$Api23Impl() {}

  public static <T extends RoomDatabase> RoomDatabase$Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
    return Room.databaseBuilder(context, klass, name);
  }
}
