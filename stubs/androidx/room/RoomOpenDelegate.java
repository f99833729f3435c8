// Stand-in for androidx.room.RoomOpenDelegate: a generated database's schema steps, run on a
// connection when Room creates, migrates, validates and opens the file.
package androidx.room;

import androidx.sqlite.driver.SupportSQLiteConnection;

public abstract class RoomOpenDelegate implements RoomOpenDelegateMarker {
  public final int version;
  public final String identityHash;
  public final String legacyIdentityHash;

  public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
    this.version = version;
    this.identityHash = identityHash;
    this.legacyIdentityHash = legacyIdentityHash;
  }

  public abstract void createAllTables$ar$class_merging(SupportSQLiteConnection connection);

  public abstract void dropAllTables$ar$class_merging(SupportSQLiteConnection connection);

  public abstract void onCreate$ar$class_merging$ar$ds();

  public abstract void onOpen$ar$class_merging(SupportSQLiteConnection connection);

  public abstract void onPostMigrate$ar$class_merging$ar$ds();

  public abstract void onPreMigrate$ar$class_merging(SupportSQLiteConnection connection);

  /** Returns the validation result: a valid flag and, when invalid, the expected/found text. */
  public abstract Object onValidateSchema$ar$class_merging$ar$class_merging$ar$class_merging(SupportSQLiteConnection connection);
}
