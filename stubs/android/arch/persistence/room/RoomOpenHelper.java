// Stand-in for android.arch.persistence.room.RoomOpenHelper (Room's older name): the same open
// helper, with the older generated delegate and validation result.
package android.arch.persistence.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
  public RoomOpenHelper(androidx.room.DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
    super(configuration, delegate, identityHash, legacyHash);
  }

  public abstract static class Delegate extends androidx.room.RoomOpenHelper.Steps {
    public Delegate(int version) {
      super(version);
    }

    /**
     * These hooks do nothing unless a subclass overrides them. In Room the create-tables,
     * drop-tables, create and open callbacks are abstract and must be supplied.
     */
    public void createAllTables$ar$class_merging(FrameworkSQLiteDatabase db) {}
    public void dropAllTables$ar$class_merging(FrameworkSQLiteDatabase db) {}
    public void onCreate$ar$ds$88fdbd4c_0() {}
    public void onOpen$ar$class_merging(FrameworkSQLiteDatabase db) {}
    public void onPreMigrate$ar$class_merging(FrameworkSQLiteDatabase db) {}
    public void onPostMigrate$ar$class_merging(FrameworkSQLiteDatabase db) {}

    /**
     * Unless overridden, the schema is reported valid with no message. Room's generated delegates
     * check the tables against the expected schema.
     */
    public ValidationResult onValidateSchema$ar$class_merging(FrameworkSQLiteDatabase db) {
      return new ValidationResult(true, null);
    }

    @Override protected void create(SupportSQLiteDatabase db) { createAllTables$ar$class_merging((FrameworkSQLiteDatabase) db); }
    @Override protected void drop(SupportSQLiteDatabase db) { dropAllTables$ar$class_merging((FrameworkSQLiteDatabase) db); }
    @Override protected void created(SupportSQLiteDatabase db) { onCreate$ar$ds$88fdbd4c_0(); }
    @Override protected void opened(SupportSQLiteDatabase db) { onOpen$ar$class_merging((FrameworkSQLiteDatabase) db); }
    @Override protected void preMigrate(SupportSQLiteDatabase db) { onPreMigrate$ar$class_merging((FrameworkSQLiteDatabase) db); }
    @Override protected void postMigrate(SupportSQLiteDatabase db) { onPostMigrate$ar$class_merging((FrameworkSQLiteDatabase) db); }
    @Override protected Object validate(SupportSQLiteDatabase db) { return onValidateSchema$ar$class_merging((FrameworkSQLiteDatabase) db); }
  }

  public static class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
      this.isValid = isValid;
      this.expectedFoundMsg = expectedFoundMsg;
    }
  }
}
