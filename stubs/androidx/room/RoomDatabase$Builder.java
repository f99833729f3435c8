// Stand-in for androidx.room.RoomDatabase.Builder: makes the generated Name_Impl and opens it.
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gathers options; build makes the _Impl class by reflection and passes them to its init, with no
 * query executors as Room sets.
 */
public class RoomDatabase$Builder<T extends RoomDatabase> {
  private final Context context;
  private final Class<T> klass;
  private final String name;
  private final List<Migration> migrations = new ArrayList<>();
  private boolean allowMainThreadQueries;
  private boolean requireMigration = true;
  private SupportSQLiteOpenHelper.Factory factory;

  public RoomDatabase$Builder(Context context, Class<T> klass, String name) {
    this.context = context;
    this.klass = klass;
    this.name = name;
  }

  public RoomDatabase$Builder<T> addMigrations(Migration... migrations) {
    this.migrations.addAll(Arrays.asList(migrations));
    return this;
  }

  public void addMigrations$ar$ds(Migration... migrations) {
    addMigrations(migrations);
  }

  public RoomDatabase$Builder<T> allowMainThreadQueries() {
    allowMainThreadQueries = true;
    return this;
  }

  public RoomDatabase$Builder<T> fallbackToDestructiveMigration() {
    requireMigration = false;
    return this;
  }

  /** Drops and recreates the tables when the file is newer than the code. */
  public void fallbackToDestructiveMigrationOnDowngrade$ar$ds$a6a23c17_0() {
    // Room allows the destructive path only on downgrade; this also lets upgrades with no
    // migration drop and recreate.
    requireMigration = false;
  }

  public RoomDatabase$Builder<T> fallbackToDestructiveMigrationOnDowngrade() {
    fallbackToDestructiveMigrationOnDowngrade$ar$ds$a6a23c17_0();
    return this;
  }

  /** Queries run on the caller's thread here; the context is not needed. */
  public void setQueryCoroutineContext$ar$ds(Object context) {}

  public RoomDatabase$Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
    this.factory = factory;
    return this;
  }

  public T build() {
    String implName = klass.getName() + "_Impl";
    T database;
    try {
      database = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
    }
    database.init(new DatabaseConfiguration(context, name, factory != null ? factory : new FrameworkSQLiteOpenHelperFactory(),
        migrations, allowMainThreadQueries, requireMigration));
    return database;
  }
}
