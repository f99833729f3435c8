// Stand-in for androidx.room.RoomOpenHelper: the open-helper callback of a Room database. It
// creates the schema on a new file, runs the migrations (or drops and recreates where allowed) on
// an old one, checks the identity hash and the schema, and then tells the database it is open.
package androidx.room;

import android.database.Cursor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Its callbacks run a Steps set on the open database: onCreate creates the schema and records the
 * identity hash, onUpgrade and onDowngrade migrate or drop and recreate, and onOpen checks or
 * writes that hash before the opened step.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
  /** The steps of one schema version, as generated code gives them. */
  public abstract static class Steps {
    public final int version;

    protected Steps(int version) {
      this.version = version;
    }

    protected abstract void create(SupportSQLiteDatabase db);
    protected abstract void drop(SupportSQLiteDatabase db);
    protected abstract void created(SupportSQLiteDatabase db);
    protected abstract void opened(SupportSQLiteDatabase db);
    protected abstract void preMigrate(SupportSQLiteDatabase db);
    protected abstract void postMigrate(SupportSQLiteDatabase db);

    /** The generated validation result; see validationMessage. */
    protected abstract Object validate(SupportSQLiteDatabase db);
  }

  /** The form androidx generated code extends. */
  public abstract static class Delegate extends Steps {
    public Delegate(int version) {
      super(version);
    }

    public void createAllTables(SupportSQLiteDatabase db) {}
    public void dropAllTables(SupportSQLiteDatabase db) {}
    public void onCreate$ar$ds$88fdbd4c_0() {}
    public void onOpen(SupportSQLiteDatabase db) {}
    public void onPreMigrate(SupportSQLiteDatabase db) {}
    public void onPostMigrate(SupportSQLiteDatabase db) {}

    public Object onValidateSchema$ar$class_merging$ar$class_merging(SupportSQLiteDatabase db) {
      return null;
    }

    @Override protected void create(SupportSQLiteDatabase db) { createAllTables(db); }
    @Override protected void drop(SupportSQLiteDatabase db) { dropAllTables(db); }
    @Override protected void created(SupportSQLiteDatabase db) { onCreate$ar$ds$88fdbd4c_0(); }
    @Override protected void opened(SupportSQLiteDatabase db) { onOpen(db); }
    @Override protected void preMigrate(SupportSQLiteDatabase db) { onPreMigrate(db); }
    @Override protected void postMigrate(SupportSQLiteDatabase db) { onPostMigrate(db); }
    @Override protected Object validate(SupportSQLiteDatabase db) { return onValidateSchema$ar$class_merging$ar$class_merging(db); }
  }

  private final DatabaseConfiguration configuration;
  private final Steps steps;
  private final String identityHash;
  private final String legacyHash;

  public RoomOpenHelper(DatabaseConfiguration configuration, Steps steps, String identityHash, String legacyHash) {
    super(steps.version);
    this.configuration = configuration;
    this.steps = steps;
    this.identityHash = identityHash;
    this.legacyHash = legacyHash;
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    steps.create(db);
    // Room validates here only when the file already held tables before create; this stub
    // validates a freshly made schema too.
    String message = validationMessage(steps.validate(db));
    if (message != null) {
      throw new IllegalStateException("Pre-packaged database has an invalid schema: " + message);
    }
    writeIdentity(db);
    steps.created(db);
  }

  @Override
  public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
    List<Migration> path = configuration == null ? null : configuration.findMigrationPath(oldVersion, newVersion);
    if (path != null) {
      steps.preMigrate(db);
      for (Migration migration : path) {
        migration.migrate(db);
      }
      String message = validationMessage(steps.validate(db));
      if (message != null) {
        throw new IllegalStateException("Migration didn't properly handle: " + message);
      }
      steps.postMigrate(db);
      writeIdentity(db);
      return;
    }
    // One flag for both directions; Room also weighs whether it is a downgrade and versions marked
    // as needing no migration.
    if (configuration != null && configuration.requireMigration) {
      throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
          + " was required but not found. Please provide the necessary Migration path.");
    }
    steps.drop(db);
    steps.create(db);
    writeIdentity(db);
  }

  @Override
  public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
    onUpgrade(db, oldVersion, newVersion);
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    checkIdentity(db);
    steps.opened(db);
  }

  private void checkIdentity(SupportSQLiteDatabase db) {
    String stored = null;
    Cursor master = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
    boolean hasMaster;
    try {
      hasMaster = master.moveToFirst();
    } finally {
      master.close();
    }
    if (hasMaster) {
      Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
      try {
        if (cursor.moveToFirst()) {
          stored = cursor.getString(0);
        }
      } finally {
        cursor.close();
      }
      if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
        throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
      }
    } else {
      String message = validationMessage(steps.validate(db));
      if (message != null) {
        throw new IllegalStateException("Pre-packaged database has an invalid schema: " + message);
      }
      steps.postMigrate(db);
      writeIdentity(db);
    }
  }

  private void writeIdentity(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
  }

  /**
   * The generated code returns its result as an object of some merged class holding a valid flag
   * and the expected/found text: null when valid, else that text.
   */
  static String validationMessage(Object result) {
    if (result == null) {
      return null;
    }
    Boolean valid = null;
    Object message = null;
    for (Class<?> type = result.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        field.setAccessible(true);
        try {
          if (field.getType() == boolean.class && valid == null) {
            valid = field.getBoolean(result);
          } else if (field.getType() != boolean.class && message == null) {
            message = field.get(result);
          }
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    // Read by reflection, not through Room's result type: valid=false with text "x" gives "x",
    // while a result with no boolean instance field counts as valid.
    return valid == null || valid ? null : String.valueOf(message);
  }
}
