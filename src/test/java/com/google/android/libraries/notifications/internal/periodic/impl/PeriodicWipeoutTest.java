/*
 * Runs the daily periodic job end to end and checks that it deletes a registered account's stored
 * thread older than the storage duration while keeping a recent one. The account is registered
 * over the Flutter push plugin channel with local fake backends; a first run of CHIME_PERIODIC_JOB
 * on ScheduledTaskService makes the account's GNP database appear on disk. Two thread rows, 40
 * days and one day old, are written straight into it with hand-encoded protobuf bytes, then a
 * second run is made and the remaining thread ids are read back.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.PersistableBundle;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.backend.GnpBackend;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.protobuf.util.Timestamps;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemProperties;

/** The daily wipeout job drops a registered account's GNP-stored threads that are older than the storage duration. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = StartApp.SignedPackageManager.class)
public class PeriodicWipeoutTest {
  private static final String CHANNEL = "plugins.flutter.io/push_messaging";
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Idles the main looper every 10 ms until the condition holds or ten seconds pass; on timeout it
   * returns quietly and a later assertion fails.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /**
   * Waits for the reply but does not decode it, so an error answer from the plugin does not fail
   * the call here.
   */
  private static void call(DartExecutor dart, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    waitFor(() -> reply.get() != null);
  }

  /** Runs the periodic job as JobScheduler starts it on the library's task service. */
  private void runPeriodicJob() throws InterruptedException {
    PersistableBundle extras = new PersistableBundle();
    // The task service picks its task from this key; the job id given below does not name the
    // task.
    extras.putString(ScheduledTaskServiceHandler.TASK_KEY, "CHIME_PERIODIC_JOB");
    ScheduledTaskService service = Robolectric.setupService(ScheduledTaskService.class);
    // The return value is not checked; completion is read from the shadow's jobFinished record
    // instead.
    service.onStartJob(new JobParameters(null, null, 1, extras, null, null, 0, false, false, false, null, null, null));
    waitFor(() -> shadowOf(service).getIsJobFinished());
  }

  /** One length-delimited field (under 128 bytes) in the wire format. */
  private static byte[] field(int number, byte[] value) {
    // Two header bytes, the tag and the length, precede the value.
    byte[] out = new byte[value.length + 2];
    // The tag is the field number shifted left three bits with wire type 2 (length-delimited),
    // e.g. field 1 gives 0x0A and field 3 gives 0x1A; it fits one byte only for field numbers
    // below 16.
    out[0] = (byte) (number << 3 | 2);
    // A single length byte is a valid varint only for values under 128, which the doc comment
    // requires.
    out[1] = (byte) value.length;
    System.arraycopy(value, 0, out, 2, value.length);
    return out;
  }

  /** A stored inbox thread whose message is {@code ageDays} old (InboxThreadData 1: InboxMessage 3: timestamp). */
  private static ContentValues thread(String threadId, long ageDays) {
    // The serialized Timestamp of now minus the age, e.g. 40 days back for the old thread.
    byte[] timestamp = Timestamps.fromMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(ageDays)).toByteArray();
    // The timestamp is wrapped as field 3 of a message, which in turn is wrapped as field 1 of the
    // stored data.
    byte[] data = field(1, field(3, timestamp));
    ContentValues row = new ContentValues();
    row.put("thread_id", threadId);
    // Every other column the insert sets gets 0, with empty bytes and an empty string for the two
    // columns after the loop.
    for (String column : new String[] {"read_state", "deletion_status", "count_behavior", "system_tray_behavior",
        "last_updated_version", "last_notification_version", "creation_id", "insertion_time_ms", "storage_mode",
        "thread_type", "send_timestamp_usec"}) {
      row.put(column, 0);
    }
    row.put("opaque_backend_data", new byte[0]);
    row.put("type_specific_data", data);
    row.put("external_experiment_ids", "");
    return row;
  }

  @Test
  public void periodicJobDropsTheAccountsThreadsOlderThanTheStorageDuration() throws Exception {
    StellaBackend.start();
    ShadowSystemProperties.override("gnp.server.url", GnpBackend.start());
    shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
    FlutterEngineCache.getInstance().clear();
    DartExecutor dart = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeFlutterActivity.class.getName()))
        .setup().get().getFlutterEngine().getDartExecutor();
    dart.setDartMessageHandler(CHANNEL, (message, reply) -> reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Map.of("app", true))));
    int before = GnpBackend.registrations().size();
    call(dart, "init", null);
    // Registers the signed-in account; the wait below ends once the backend has seen at least one
    // more registration.
    call(dart, "registerAccounts", Map.of("accountName", List.of("me@example.com")));
    waitFor(() -> GnpBackend.registrations().size() > before);

    // The first run opens the account's GNP thread storage; one old and one recent thread are then stored in it.
    runPeriodicJob();
    // Lists files in the databases directory, found as the parent of any database path, keeping
    // per-account GNP room files and leaving out the device-level one.
    File[] databases = app.getDatabasePath("x").getParentFile().listFiles(
        (dir, name) -> name.endsWith("_per_account_gnp_room.db") && !name.startsWith("device_level"));
    // Exactly one per-account database: the one for the single registered account.
    assertEquals(1, databases.length);
    // try-with-resources closes this connection before the next job run, so the library sees both
    // rows.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(databases[0].getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
      db.insertOrThrow("threads", null, thread("old", 40));
      db.insertOrThrow("threads", null, thread("recent", 1));
    }

    runPeriodicJob();

    List<String> kept = new ArrayList<>();
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(databases[0].getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT thread_id FROM threads", null)) {
      while (cursor.moveToNext()) {
        kept.add(cursor.getString(0));
      }
    }
    // The 40-day thread is gone and the one-day thread stays, so the assertion holds only when the
    // storage duration is more than one day and at most 40.
    assertEquals(List.of("recent"), kept);
  }
}
