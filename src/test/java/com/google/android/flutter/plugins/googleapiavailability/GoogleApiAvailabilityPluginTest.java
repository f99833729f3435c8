/*
 * Tests the Play services availability channel. Most calls go through FlutterHostExample, and the
 * result they report changes once a Play services package is installed with ShadowPackageManager.
 * One test starts the home activity itself to catch the error dialog. It also installs a
 * SecurityManager that turns the app's exit into an exception when the dialog is cancelled.
 */
package com.google.android.flutter.plugins.googleapiavailability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.security.Permission;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Dart's Play services checks on the plugin that the home screen's engine registers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class GoogleApiAvailabilityPluginTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  /**
   * Returns the host's output text, which includes a "reply: ..." line such as "reply: success 1".
   */
  private static String call(String method, String arguments) throws Exception {
    return FlutterHostExample.run("plugins.flutter.io/google_api_availability", method, arguments);
  }

  @Test
  public void availabilityMapsThePlayServicesStatusToTheChannelValue() throws Exception {
    // No Play services on the device: SERVICE_MISSING (1) is sent as 1.
    String out = call("isGooglePlayServicesAvailable", "{}");
    assertTrue(out, out.contains("reply: success 1"));

    // An old Play services below the asked minimum: SERVICE_VERSION_UPDATE_REQUIRED (2) is sent as 3.
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.setLongVersionCode(1000);
    gms.applicationInfo = new ApplicationInfo();
    gms.applicationInfo.packageName = gms.packageName;
    gms.applicationInfo.enabled = true;
    Application app = RuntimeEnvironment.getApplication();
    // Installs an enabled Play services package at version code 1000, below the minimum of 2000
    // asked for next.
    shadowOf(app.getPackageManager()).installPackage(gms);
    out = call("isGooglePlayServicesAvailable", "{\"minApkVersion\": 2000}");
    assertTrue(out, out.contains("reply: success 3"));
    // The installed version code 1000 is reported back as is.
    out = call("googlePlayServicesApkVersion", "{}");
    assertTrue(out, out.contains("reply: success 1000"));
  }

  @Test
  public void theErrorDialogIsShownAndItsCancelEndsTheAppWhenAsked() throws Exception {
    // Empties the process-wide engine cache before the activity starts, so no engine left from
    // earlier runs is present.
    FlutterEngineCache.getInstance().clear();
    HomeFlutterActivity home = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    home.getFlutterEngine().getDartExecutor().handleMessageFromDart("plugins.flutter.io/google_api_availability",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("isGooglePlayServicesAvailable",
            Map.of("showDialog", true, "exitOnCancel", true))), reply::set);
    // Runs the work posted to the main looper so that the reply and the dialog both exist before
    // the checks.
    shadowOf(Looper.getMainLooper()).idle();
    // The device still has no Play services, so the status is 1, as in the first test.
    assertEquals(1, StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get()));

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("This app won't run without Google Play services, which are missing from your device.",
        shadowOf(dialog).getMessage().toString());
    // The user cancels the dialog: with exitOnCancel the app ends (its exit is caught here).
    SecurityManager previous = System.getSecurityManager();
    // Turns System.exit into a SecurityException carrying the status. checkPermission is
    // overridden to do nothing, so every other check passes and only exiting is refused.
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }

      @Override
      public void checkPermission(Permission permission) {}
    });
    try {
      dialog.cancel();
      shadowOf(Looper.getMainLooper()).idle();
      fail("the app went on");
    } catch (RuntimeException e) {
      Throwable cause = e;
      // The exception may arrive wrapped by the looper's dispatch, so the loop walks the causes
      // until it reaches the SecurityException, or the last cause if there is none.
      while (!(cause instanceof SecurityException) && cause.getCause() != null) {
        cause = cause.getCause();
      }
      assertEquals("exit 0", cause.getMessage());
    } finally {
      // Restores the earlier manager even when the assertions fail, so later tests can exit
      // normally.
      System.setSecurityManager(previous);
    }
  }

  @Test
  public void anUnknownMethodIsNotImplemented() throws Exception {
    // A method the plugin does not know is answered with notImplemented.
    String out = call("launchRocket", "{}");
    assertTrue(out, out.contains("reply: not implemented"));
  }
}
