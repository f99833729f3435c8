/*
 * Tests the permissions plugin on the "plugins.flutter.io/permissions" channel in two ways. Status
 * checks go through FlutterHostExample.run, which starts PermissionsActivity and returns a text
 * transcript of the reply. Permission requests are sent straight into the engine's DartExecutor,
 * so the test can answer the permission request itself. The replies asserted here are integer
 * statuses: 1 for denied and 2 for granted. An unknown permission name produces an ARGUMENT_ERROR.
 */
package com.google.android.flutter.plugins.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionsPluginTest {

  /** A Flutter activity whose engine holds the permissions plugin, as the app's registrar adds it. */
  public static class PermissionsActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new PermissionsPlugin());
    }
  }

  /**
   * Arguments are JSON text, and the result is the host's whole transcript, so the tests search it
   * for "reply: success <value>" or an error code rather than parsing it.
   */
  private static String call(String method, String arguments) throws Exception {
    return FlutterHostExample.run("--activity", PermissionsActivity.class.getName(), "plugins.flutter.io/permissions", method, arguments);
  }

  @Test
  public void checkPermissionAnswersTheStatusOfTheNamedPermission() throws Exception {
    // Contacts were never granted nor asked for: DENIED (1). Notifications are on: GRANTED (2).
    String out = call("checkPermission", "{\"permissionName\": \"contacts\"}");
    assertTrue(out, out.contains("reply: success 1"));
    out = call("checkPermission", "{\"permissionName\": \"postNotification\"}");
    assertTrue(out, out.contains("reply: success 2"));
  }

  @Test
  public void anUnknownPermissionNameIsAnArgumentError() throws Exception {
    String out = call("checkPermission", "{\"permissionName\": \"telepathy\"}");
    assertTrue(out, out.contains("ARGUMENT_ERROR"));
  }

  @Test
  public void requestPermissionAnswersWithTheUsersChoice() {
    // setup() takes the activity through create, start and resume, so its Flutter engine exists
    // with the plugin added.
    PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    // The callback stores the encoded reply envelope. It stays null until the plugin answers,
    // which for a request happens only after the permission result arrives.
    activity.getFlutterEngine().getDartExecutor().handleMessageFromDart("plugins.flutter.io/permissions",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("requestPermission", Map.of("permissionName", "camera"))),
        reply::set);
    // Idling the main looper runs the plugin's handler, which asks the activity for the
    // permission; Robolectric records that request rather than showing a dialog.
    shadowOf(Looper.getMainLooper()).idle();

    // The user allows the camera in the system's dialog.
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
    // The shadow grant makes later permission checks see CAMERA as granted. Passing back
    // request.requestCode ties the delivered result to the request the plugin made.
    shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    shadowOf(Looper.getMainLooper()).idle();
    // decodeEnvelope returns the success value; 2 means granted.
    assertEquals(2, StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get()));
  }

  @Test
  public void aRefusedPhotoAndVideoReadIsReportedDenied() {
    PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    activity.getFlutterEngine().getDartExecutor().handleMessageFromDart("plugins.flutter.io/permissions",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("requestPermission", Map.of("permissionName", "readPhotos"))),
        reply::set);
    shadowOf(Looper.getMainLooper()).idle();

    // The user refuses both reads in the system's dialog.
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    // The one name "readPhotos" asks for two Android permissions in a single request.
    assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, request.requestedPermissions);
    // Nothing is granted on the shadow here, so both reads stay refused and the reply is 1.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get()));
  }
}
