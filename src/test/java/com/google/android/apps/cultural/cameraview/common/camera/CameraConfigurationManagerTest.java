/*
 * Checks which camera facings CameraConfigurationManager reports from the cameras registered on
 * Robolectric's CameraManager shadow. A fresh manager is built after each change. The set starts
 * empty, an external camera is reported as BACK, and a front camera adds FRONT.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import com.google.common.collect.ImmutableSet;
import com.google.mediapipe.components.CameraHelper$CameraFacing;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraConfigurationManagerTest {

  /**
   * Registers a camera whose characteristics set only LENS_FACING, which is the only key the
   * assertions depend on.
   */
  private static void addCamera(CameraManager manager, String id, int lensFacing) {
    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, lensFacing);
    shadowOf(manager).addCamera(id, characteristics);
  }

  @Test
  public void facingsAreTheDevicesCamerasWithExternalOnesCountedAsBack() {
    Context context = RuntimeEnvironment.getApplication();
    CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    // With no camera registered the result is an empty set, not an error.
    assertTrue(new CameraConfigurationManager(context).getAllCameraFacings().isEmpty());

    addCamera(cameraManager, "0", CameraCharacteristics.LENS_FACING_BACK);
    addCamera(cameraManager, "1", CameraCharacteristics.LENS_FACING_EXTERNAL);
    // Back and external cameras both map to BACK, and because the result is a set they collapse
    // into one entry.
    assertEquals(ImmutableSet.of(CameraHelper$CameraFacing.BACK), new CameraConfigurationManager(context).getAllCameraFacings());

    // A front camera makes the set two entries, BACK and FRONT.
    addCamera(cameraManager, "2", CameraCharacteristics.LENS_FACING_FRONT);
    assertEquals(
        ImmutableSet.of(CameraHelper$CameraFacing.BACK, CameraHelper$CameraFacing.FRONT),
        new CameraConfigurationManager(context).getAllCameraFacings());
  }
}
