/*
 * Drives the phenotype plugin through the home screen's engine. startHome installs a fake Play
 * services package, clears cached engines and launches HomeFlutterActivity. call sends an encoded
 * method call on a channel and polls the main looper until the reply arrives. The tests cover flag
 * overrides scoped by package and user, external experiment ids that appear on Clearcut log lines,
 * and argument errors that surface as FlutterException. StellaBackend is started once for the
 * class, before any activity is built.
 */
package com.google.android.flutter.plugins.phenotype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Dart's flag calls on the phenotype plugin that the home screen's engine registers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class PhenotypeListenerTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  private static DartExecutor startHome() {
    // Play services is on the device (flag overrides need version 10400000 or later).
    PackageInfo gms = new PackageInfo();
    // The package gets an enabled ApplicationInfo and a version code of 12451000, which is above
    // the 10400000 minimum, so it reads as installed and usable.
    gms.packageName = "com.google.android.gms";
    gms.setLongVersionCode(12451000);
    gms.applicationInfo = new ApplicationInfo();
    gms.applicationInfo.packageName = gms.packageName;
    gms.applicationInfo.enabled = true;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    // Clearing the cache keeps a test from picking up an engine, and its plugin state, left by an
    // earlier test.
    FlutterEngineCache.getInstance().clear();
    return Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        .getFlutterEngine().getDartExecutor();
  }

  private static Object call(DartExecutor dart, String channel, String method, Object arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    // The reply can come from background work, so the loop keeps idling the main looper with 10 ms
    // sleeps until the reply is set or 10 seconds pass.
    for (long deadline = System.currentTimeMillis() + 10_000; reply.get() == null && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // decodeEnvelope returns the success value, or throws FlutterException for an error envelope,
    // which the last test catches.
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  private static Object call(DartExecutor dart, String method, Object arguments) throws Exception {
    return call(dart, "plugins.flutter.io/phenotype", method, arguments);
  }

  /**
   * Builds register arguments for one package, with app version 7, an empty srcs list and a fixed
   * user id.
   */
  private static Map<String, Object> registration(String packageName) {
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("package", packageName);
    arguments.put("appVersion", 7);
    arguments.put("srcs", List.of());
    arguments.put("userId", "me@example.com");
    return arguments;
  }

  @Test
  public void aFlagOverrideIsReadBackWhileThePackageIsRegistered() throws Exception {
    DartExecutor dart = startHome();
    // A fresh registration answers with an empty flags map.
    assertEquals(Map.of(), ((Map) call(dart, "registerSync", registration("com.example.flags"))).get("flags"));

    // The override, given as flag type 2 with the text "true", reads back below as the boolean
    // true.
    assertEquals(true, call(dart, "setFlagOverride", Map.of("package", "com.example.flags", "userId", "me@example.com",
        "flagName", "showBanner", "flagType", 2, "flagValue", "true")));
    Map<String, Object> read = Map.of("package", "com.example.flags", "userId", "me@example.com", "snapshotToken", "");
    assertEquals(Map.of("showBanner", true), ((Map) call(dart, "updateConfig", read)).get("flags"));
    // Another user of the package has no override.
    assertEquals(Map.of(), ((Map) call(dart, "updateConfig", Map.of("package", "com.example.flags", "userId", "other@example.com"))).get("flags"));

    // After unregister the same read returns no flags, so overrides last only while the package is
    // registered.
    assertEquals(true, call(dart, "unregister", Map.of("package", "com.example.flags")));
    assertEquals(Map.of(), ((Map) call(dart, "updateConfig", read)).get("flags"));
  }

  @Test
  public void externalExperimentIdsGoWithTheirLogSourcesEvents() throws Exception {
    DartExecutor dart = startHome();
    assertEquals(true, call(dart, "setExternalExperimentIds",
        Map.of("experimentIds", List.of(41, 42), "namespace", "com.example.flags", "logSourceStr", "CULTURAL_ANDROID")));

    // The Clearcut channel is reached through the same helper by naming its channel. Its reply is
    // ignored, because only the log output matters here.
    call(dart, "plugins.flutter.io/clearcut", "log",
        Map.of("logSourceEnum", "CULTURAL_ANDROID", "logMessage", new byte[] {1, 2, 3}, "isDeidentified", false));
    String logged = "";
    // Read by reflection: Robolectric's Guava, the type getLogs() returns, is relocated at test time.
    for (Object entry : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
      ShadowLog.LogItem item = (ShadowLog.LogItem) entry;
      // Only lines tagged "Clearcut" are kept, one per line, so a failed assertion shows exactly
      // what was logged.
      logged += item.tag.equals("Clearcut") ? item.msg + "\n" : "";
    }
    assertTrue(logged, logged.contains("log source CULTURAL_ANDROID experiment ids [41, 42]"));
  }

  @Test
  public void aMissingAppVersionIsTheCallsError() throws Exception {
    try {
      // The arguments lack appVersion, so the reply is an error envelope with code "error" instead
      // of a registration.
      call(startHome(), "register", Map.of("package", "com.example.flags"));
      fail("registered");
    } catch (FlutterException e) {
      assertEquals("error", e.code);
    }
  }
}
