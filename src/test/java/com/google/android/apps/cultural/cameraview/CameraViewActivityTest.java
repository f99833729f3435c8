package com.google.android.apps.cultural.cameraview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.util.SizeF;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.flutter.StartApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * The camera screen as the home screen's launchCameraFeature opens it: CameraViewActivity with
 * key/initial_feature, on a device with a back and a front camera (the camera stand-in's frames).
 * The colour palette on a picked picture waits on MediaPipe's EglManager stand-in, which still starts
 * the host's native EGL binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class CameraViewActivityTest {

  @Test
  public void arMasksWithoutArCoreStartsNoFeature() {
    CameraViewActivity activity = open("ar_masks", true);

    assertNull(activity.getSupportFragmentManager().findFragmentByTag("ArMasksFeatureFragment"));
    assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
  }

  @Test
  public void unknownFeatureKeyFallsBackToArtSelfie() {
    assertEquals(ArtSelfieFeature.INSTANCE, CameraViewActivity.getFeatureByKey("no_such_feature"));
    assertEquals(ArtSelfieFeature.INSTANCE, CameraViewActivity.getFeatureByKey(null));
  }

  @Test
  public void deniedCameraPermissionClosesTheScreenAndIsRemembered() {
    CameraViewActivity activity = open("color_palette", false);

    activity.getSupportFragmentManager().findFragmentByTag("CameraPermission").onRequestPermissionsResult(
        100, new String[] {Manifest.permission.CAMERA}, new int[] {-1});

    assertTrue(activity.isFinishing());
    assertTrue(activity.androidPreferences.getBooleanFromPlatform("camera-tab-camera-permission-denied", false));
  }

  private static CameraViewActivity open(String feature, boolean cameraPermission) {
    Application app = RuntimeEnvironment.getApplication();
    if (cameraPermission) {
      shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }
    CameraManager cameras = (CameraManager) app.getSystemService(CameraManager.class);
    addCamera(cameras, "0", CameraCharacteristics.LENS_FACING_BACK);
    addCamera(cameras, "1", CameraCharacteristics.LENS_FACING_FRONT);
    Intent intent = CameraViewActivity.createIntent(app).putExtra("key/initial_feature", feature);
    ActivityController<CameraViewActivity> controller = Robolectric.buildActivity(CameraViewActivity.class, intent).setup();
    idle();
    return controller.get();
  }

  /** A phone camera as the framework describes it: facing, orientation, preview sizes, lens. */
  private static void addCamera(CameraManager cameras, String id, int facing) {
    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
    shadow.set(CameraCharacteristics.LENS_FACING, facing);
    shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
    shadow.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 0);
    shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.4f});
    shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5.6f, 4.2f));
    shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
        StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1920, 1080)).addOutputSize(new Size(1280, 720)).build());
    shadowOf(cameras).addCamera(id, characteristics);
  }

  /** Runs the main looper while the app's background work (backend calls, decoding) finishes. */
  private static void idle() {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
