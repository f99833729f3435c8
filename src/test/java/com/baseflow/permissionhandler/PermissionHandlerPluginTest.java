/*
 * Sends method calls to the home activity's permission plugin as though they came from Dart, then
 * answers the shadowed system dialog. Each test builds a fresh activity. A request's reply stays
 * empty until the dialog is answered, unless no dialog is shown.
 */
package com.baseflow.permissionhandler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Dart checks and asks for permissions through the permission-handler plugin that the home
 * screen's engine registers (1 is the camera, 3 location; 0 denied, 1 granted, 4 permanently denied).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class PermissionHandlerPluginTest {

  private HomeFlutterActivity home;

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @Before
  public void startHome() {
    // Clears cached engines so that this test's activity does not pick up one left by an earlier
    // test.
    FlutterEngineCache.getInstance().clear();
    home = Robolectric.buildActivity(HomeFlutterActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
  }

  /**
   * Encodes the call with the standard codec and delivers it on the plugin's channel; idling the
   * main looper runs the work the plugin posts. The reply is filled only once the plugin answers.
   */
  private AtomicReference<ByteBuffer> send(String method, Object arguments) {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    home.getFlutterEngine().getDartExecutor().handleMessageFromDart("flutter.baseflow.com/permissions/methods",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    shadowOf(Looper.getMainLooper()).idle();
    return reply;
  }

  /** The user answers the system's permission dialog. */
  private void answerDialog(String permission, int grantResult) {
    // Expects exactly this one permission in the last request. Granting it in the shadow first
    // makes later status checks see it; a denial leaves it ungranted.
    ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
    assertArrayEquals(new String[] {permission}, request.requestedPermissions);
    if (grantResult == PackageManager.PERMISSION_GRANTED) {
      shadowOf(home).grantPermissions(permission);
    }
    home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grantResult});
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Object answer(AtomicReference<ByteBuffer> reply) {
    // Decodes a success envelope into its result; an error envelope throws.
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  @Test
  public void theCameraIsAskedForAndGranted() {
    // Before any request, the camera reads as denied (0).
    assertEquals(0, answer(send("checkPermissionStatus", 1)));

    AtomicReference<ByteBuffer> reply = send("requestPermissions", List.of(1));
    answerDialog(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
    assertEquals(Map.of(1, 1), answer(reply));
    assertEquals(1, answer(send("checkPermissionStatus", 1)));
  }

  @Test
  public void aRefusalWithNoRationaleAndAnUndeclaredPermissionArePermanentlyDenied() {
    // A camera refusal is answered 4, not 0.
    AtomicReference<ByteBuffer> reply = send("requestPermissions", List.of(1));
    answerDialog(Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED);
    assertEquals(Map.of(1, 4), answer(reply));

    // The manifest declares no location permission: the system refuses it without a dialog.
    assertEquals(0, answer(send("checkPermissionStatus", 3)));
    // Answered without answerDialog, because no dialog is raised.
    assertEquals(Map.of(3, 4), answer(send("requestPermissions", List.of(3))));
  }
}
