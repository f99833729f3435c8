// Stand-in for androidx.savedstate.SavedStateRegistryController: ties an owner's registry to its
// saved-instance-state bundle. The build merged many small holder classes into this one (a pair of
// values, a Play services API, a messenger); they keep their values in SavedStateRegistryController$ar$impl
// and SavedStateRegistryController$ar$savedStateRegistry, and some helper statics live here too.
package androidx.savedstate;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;
import androidx.work.WorkInfo$State;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;

public class SavedStateRegistryController {
  private final SavedStateRegistryOwner owner;
  private final SavedStateRegistry savedStateRegistry;
  public Object SavedStateRegistryController$ar$impl;
  public Object SavedStateRegistryController$ar$savedStateRegistry;

  public SavedStateRegistryController(SavedStateRegistryOwner owner) {
    this.owner = owner;
    this.savedStateRegistry = new SavedStateRegistry();
    SavedStateRegistryController$ar$impl = owner;
    SavedStateRegistryController$ar$savedStateRegistry = savedStateRegistry;
  }

  /** A pair: the first value in impl, the second in savedStateRegistry. */
  public SavedStateRegistryController(Object first, Object second) {
    this.owner = null;
    this.savedStateRegistry = null;
    SavedStateRegistryController$ar$impl = first;
    SavedStateRegistryController$ar$savedStateRegistry = second;
  }

  public SavedStateRegistryController(Object first, Object second, byte[] unused) {
    this(first, second);
  }

  public SavedStateRegistryController(Object first, Object second, char[] unused) {
    this(first, second);
  }

  /**
   * The Play services messenger over a service's binder: a platform Messenger in impl when the binder
   * is one, the compat messenger in savedStateRegistry when it speaks that interface; any other binder
   * is refused.
   */
  public SavedStateRegistryController(android.os.IBinder binder) throws android.os.RemoteException {
    this((Object) null, (Object) null);
    String descriptor = binder.getInterfaceDescriptor();
    if ("android.os.IMessenger".equals(descriptor)) {
      SavedStateRegistryController$ar$impl = new android.os.Messenger(binder);
    } else if (com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat.DESCRIPTOR.equals(descriptor)) {
      SavedStateRegistryController$ar$savedStateRegistry =
          new com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat(binder);
    } else {
      throw new android.os.RemoteException("Invalid interface descriptor: " + descriptor);
    }
  }

  /** A frame size with the consumer it is encoded for (an animation scope). */
  public SavedStateRegistryController(Size size, Object consumer) {
    this(consumer, size);
  }

  /** A dragged view with the intent its drop opens. */
  public SavedStateRegistryController(View view, Object intent) {
    this(intent, view);
  }

  /** A Play services API: its client builder and its name. */
  public SavedStateRegistryController(String name, Object clientBuilder) {
    this(clientBuilder, name);
  }

  public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
    return new SavedStateRegistryController(owner);
  }

  public SavedStateRegistry getSavedStateRegistry() {
    return savedStateRegistry;
  }

  public void performAttach() {}

  public void performRestore(Bundle savedState) {
    savedStateRegistry.performRestore(savedState);
  }

  public void performSave(Bundle outBundle) {
    savedStateRegistry.performSave(outBundle);
  }

  /** Whether the analytics service is declared in the manifest and enabled. */
  public static boolean isServiceEnabled(Context context) {
    try {
      ServiceInfo info = context.getPackageManager().getServiceInfo(
          new ComponentName(context, "com.google.android.gms.analytics.AnalyticsService"), 0);
      return info != null && info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** 36 * (pixels per second at 30 fps)^0.65 kbps, in whole kbps, as bits per second. */
  public static int getAcceptableQualityVideoBitRate$ar$ds(int width, int height) {
    long kbps = Math.round(Math.pow((double) width * height * 30L, 0.65) * 36.0 / 1024.0);
    return Math.toIntExact(kbps) * 1024;
  }

  /**
   * WorkManager's work-spec query merged in: runs a SELECT * FROM workspec statement and reads each
   * row's id, worker, state, attempts, delay and interval.
   */
  public static List<WorkSpec> Dependency$ar$MethodMerging$dc56d17a_4$ar$class_merging(String sql, SupportSQLiteConnection connection) {
    List<WorkSpec> specs = new ArrayList<>();
    try (SQLiteStatement statement = connection.prepare(sql)) {
      int id = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "id");
      int worker = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "worker_class_name");
      int state = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "state");
      int attempts = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "run_attempt_count");
      int delay = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "initial_delay");
      int interval = RoomDatabaseKt__RoomDatabase_androidKt.getColumnIndexOrThrow(statement, "interval_duration");
      while (statement.step()) {
        WorkSpec spec = new WorkSpec(statement.getText(id), statement.getText(worker));
        spec.state = WorkInfo$State.values()[statement.getInt(state)];
        spec.runAttemptCount = statement.getInt(attempts);
        spec.initialDelay = statement.getLong(delay);
        spec.intervalDuration = statement.getLong(interval);
        specs.add(spec);
      }
    }
    return specs;
  }
}
