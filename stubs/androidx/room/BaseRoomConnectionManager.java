// Stand-in for Room's BaseRoomConnectionManager: keeps the SupportSQLite database once it is open.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class BaseRoomConnectionManager {
  public SupportSQLiteDatabase supportDatabase;
}
