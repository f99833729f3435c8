// Stand-in for androidx.room.RoomDatabase.Callback: told when the generated database creates its
// file and each time it opens it (the generated _Impl loops over the database's mCallbacks).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomDatabase$Callback {
  public void onCreate(SupportSQLiteDatabase db) {}

  public void onOpen(SupportSQLiteDatabase db) {}
}
