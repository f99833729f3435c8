// Stand-in for Room's RoomDatabaseKt (RoomDatabase.android.kt) top-level functions: running a
// DAO's block on the database's connection, and the schema helpers the generated open delegates
// call. The build merged other small helpers into this class; they are added as callers need them:
// the Tink plugin's base task and its keyset reset among them.
package androidx.room;

import android.content.Context;
import android.os.Build;
import androidx.lifecycle.SavedStateHandle;
import com.google.android.flutter.plugins.tink.PluginMessage$DataSlice;
import com.google.android.flutter.plugins.tink.PluginMessage$PlatformException;
import com.google.android.flutter.plugins.tink.PluginMessage$TaskConfig;
import com.google.android.flutter.plugins.tink.PluginStreamingAeadConfig;
import com.google.android.flutter.plugins.tink.UnexpectedMessageException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import com.google.crypto.tink.subtle.Validators;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.security.GeneralSecurityException;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import kotlin.jvm.functions.Function1;

public class RoomDatabaseKt__RoomDatabase_androidKt {
  public RoomDatabaseKt__RoomDatabase_androidKt() {}

  /** An instance of a merged class that holds no state (its callers only need the object). */
  public RoomDatabaseKt__RoomDatabase_androidKt(byte[] unused) {}

  public static <T extends RoomDatabase> RoomDatabase$Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
    return Room.databaseBuilder(context, klass, name);
  }

  /** Runs block with the database's connection, in a transaction when asked. */
  public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
    db.assertNotMainThread();
    db.assertNotSuspendingTransaction();
    return db.perform(isReadOnly, inTransaction, block);
  }

  public static void execSQL$ar$class_merging(SupportSQLiteConnection connection, String sql) {
    try (SQLiteStatement statement = connection.prepare(sql)) {
      statement.step();
    }
  }

  public static TableInfo readTableInfo$ar$class_merging(SupportSQLiteConnection connection, String tableName) {
    return TableInfo.read(connection.db, tableName);
  }

  public static boolean equalsCommon(TableInfo info, Object other) {
    return info.equals(other);
  }

  public static String toStringCommon(TableInfo info) {
    return info.toString();
  }

  public static void dropFtsSyncTriggers$ar$class_merging(SupportSQLiteConnection connection) {
    DBUtil.dropFtsSyncTriggers(connection.db);
  }

  public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
    int count = statement.getColumnCount();
    for (int i = 0; i < count; i++) {
      String column = statement.getColumnName(i);
      if (name.equals(column) || ("`" + name + "`").equals(column)) {
        return i;
      }
    }
    throw new IllegalArgumentException("Column '" + name + "' does not exist.");
  }

  public static long getLastInsertedRowId$ar$class_merging(SupportSQLiteConnection connection) {
    return connection.lastInsertedRowId;
  }

  public static int getTotalChangedRows$ar$class_merging(SupportSQLiteConnection connection) {
    return connection.changedRows;
  }

  /** A merged analytics helper: "a=1&b=2" gives {a=1, b=2}; a pair with no '=' maps to null. */
  public static java.util.Map<String, String> parseURLParameters(String query) {
    java.util.Map<String, String> parameters = new java.util.HashMap<>();
    for (String pair : query.split("&")) {
      int equals = pair.indexOf('=');
      if (equals < 0) {
        parameters.put(pair, null);
      } else {
        parameters.put(pair.substring(0, equals), pair.substring(equals + 1));
      }
    }
    return parameters;
  }

  /** Push messaging's ChimeEnvironment lookup, merged in: the enum's int form, 0 for no constant. */
  public static int forNumber$ar$edu(int number) {
    return com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ChimeEnvironment.forNumber$ar$edu(number);
  }

  /** Analytics' receiver check, merged in: false when the receiver is unknown or disabled. */
  public static boolean isReceiverEnabled(Context context, String receiverClassName, boolean requireExported) {
    try {
      android.content.pm.ActivityInfo info = context.getPackageManager().getReceiverInfo(new android.content.ComponentName(context, receiverClassName), 0);
      if (info != null && info.enabled) {
        return !requireExported || info.exported;
      }
    } catch (android.content.pm.PackageManager.NameNotFoundException unused) {
      // Not declared.
    }
    return false;
  }

  // The Tink plugin's task (R8 merged it here): one streaming job keyed by its task id. This base
  // task, registered alone while a keyset reset runs, takes neither a config nor data.

  public ListenableFuture handleTaskConfig(int taskId, PluginMessage$TaskConfig taskConfig) {
    return Futures.immediateFailedFuture(new UnexpectedMessageException("Task config is not expected."));
  }

  public ListenableFuture handleDataSlice$ar$ds(PluginMessage$DataSlice dataSlice) {
    return Futures.immediateFailedFuture(new UnexpectedMessageException("Data slice is not expected."));
  }

  /**
   * The Tink plugin's keyset reset: deletes the stored keyset and the master key that protects it,
   * so the next streaming task makes a new keyset, then ends the task with an empty last slice, or
   * reports why it could not.
   */
  public static void executeReset$ar$ds$ar$class_merging(int taskId, PluginStreamingAeadConfig config, SavedStateHandle sender, Context context) {
    if (!context.getApplicationContext().getSharedPreferences(config.androidPrefFileName, Context.MODE_PRIVATE).edit()
        .remove(config.androidKeysetName).commit()) {
      sender.addPlatformException(taskId, securityException("Failed to delete Streaming AEAD keyset", null));
      return;
    }
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        String keyAlias = Validators.validateKmsKeyUriAndRemovePrefix$ar$ds(config.androidMasterKeyUri);
        synchronized (AndroidKeystoreKmsClient.keystoreLock) {
          AndroidKeystoreKmsClient.getAndroidKeyStore().deleteEntry(keyAlias);
        }
      }
    } catch (GeneralSecurityException e) {
      sender.addPlatformException(taskId, securityException("Failed to delete Streaming AEAD master key", e.toString()));
      return;
    }
    sender.addDataSlice(taskId, null, true);
  }

  private static PluginMessage$PlatformException securityException(String message, String details) {
    GeneratedMessageLite$Builder builder = PluginMessage$PlatformException.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    PluginMessage$PlatformException exception = (PluginMessage$PlatformException) builder.instance;
    exception.bitField0_ |= 3;
    exception.code_ = "e:security";
    exception.errorMessage_ = message;
    if (details != null) {
      exception.bitField0_ |= 4;
      exception.details_ = details;
    }
    return (PluginMessage$PlatformException) builder.build();
  }
}
