/*
 * Checks the AR viewer feature in two ways: the extras that configureIntent puts on a plain
 * Intent, and isFeatureAvailable over a camera context and a features-support response that the
 * helpers build. deviceWith registers shadow cameras with the given lens facings and wraps them in
 * a CameraFeatureContextImpl. artProjectorEnabled builds a response whose only set section is the
 * art projector's status. Most availability cases change one input from the available case, so a
 * false result points at that input.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import com.google.android.apps.cultural.ar.pocketgallery.PocketGalleryFeature;
import com.google.android.apps.cultural.cameraview.CameraFeatureContextImpl;
import com.google.android.apps.cultural.cameraview.common.camera.CameraConfigurationManager;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$ArtProjectorSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse$FeatureStatus;
import com.google.protobuf.GeneratedMessageLite$Builder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The older AR viewer's feature: its intent extras and when the camera screen offers it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArViewerFeatureTest {

  /**
   * Registers one camera per argument, with ids "0", "1" and onward in argument order, so
   * deviceWith(BACK, FRONT) gives camera "0" facing back and camera "1" facing front. The returned
   * context is built over a CameraConfigurationManager on the same application context, and its
   * second constructor argument is null.
   */
  private static CameraFeatureContextImpl deviceWith(int... lensFacings) {
    Context context = RuntimeEnvironment.getApplication();
    CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    for (int i = 0; i < lensFacings.length; i++) {
      CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
      shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, lensFacings[i]);
      shadowOf(cameraManager).addCamera(String.valueOf(i), characteristics);
    }
    return new CameraFeatureContextImpl(new CameraConfigurationManager(context), null);
  }

  /**
   * Builds the response from the inside out: a FeatureStatus with featureEnabled_ set, placed as
   * the featureStatus_ of an ArtProjectorSupport, which is placed as the artProjectorSupport_ of
   * the response. Each copyOnWrite gives its builder a private instance before a field of that
   * instance is written directly, so the shared DEFAULT_INSTANCE objects stay unchanged for the
   * default-response case below.
   */
  private static GetCameraFeaturesSupportResponse artProjectorEnabled(boolean enabled) {
    GeneratedMessageLite$Builder status = GetCameraFeaturesSupportResponse$FeatureStatus.DEFAULT_INSTANCE.createBuilder();
    status.copyOnWrite();
    ((GetCameraFeaturesSupportResponse$FeatureStatus) status.instance).featureEnabled_ = enabled;
    GeneratedMessageLite$Builder support = GetCameraFeaturesSupportResponse$ArtProjectorSupport.DEFAULT_INSTANCE.createBuilder();
    support.copyOnWrite();
    ((GetCameraFeaturesSupportResponse$ArtProjectorSupport) support.instance).featureStatus_ =
        (GetCameraFeaturesSupportResponse$FeatureStatus) status.build();
    GeneratedMessageLite$Builder response = GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE.createBuilder();
    response.copyOnWrite();
    ((GetCameraFeaturesSupportResponse) response.instance).artProjectorSupport_ =
        (GetCameraFeaturesSupportResponse$ArtProjectorSupport) support.build();
    return (GetCameraFeaturesSupportResponse) response.build();
  }

  @Test
  public void configureIntentOpensTheArtProjectorOnTheAsset() {
    Intent intent = new Intent();
    // configureIntent adds key/initial_feature with "art_projector" by itself, besides the values
    // passed in. The width is compared with a delta of 0, so 1.5 must come back exactly; the
    // fallback 0f would only appear if the extra were missing.
    ArViewerFeature.configureIntent(intent, "asset-1", "https://tiles/x", "tok", 1.5f, "Title", "Creator", "Partner");
    assertEquals("art_projector", intent.getStringExtra("key/initial_feature"));
    assertEquals("asset-1", intent.getStringExtra("assetId"));
    assertEquals(1.5f, intent.getFloatExtra("physicalWidth", 0f), 0f);
    assertEquals("Partner", intent.getStringExtra("partner"));
  }

  @Test
  public void availableOnlyWithBothCamerasTheServerFlagAndArSupport() {
    CameraFeatureContextImpl both = deviceWith(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT);
    // This is the available case. The next line differs only in the second boolean, and false
    // there makes the feature unavailable.
    assertTrue(ArViewerFeature.INSTANCE.isFeatureAvailable$ar$class_merging(false, true, both, artProjectorEnabled(true)));
    assertFalse(ArViewerFeature.INSTANCE.isFeatureAvailable$ar$class_merging(false, false, both, artProjectorEnabled(true)));
    // A flag set to false, and below it a response with no art projector section at all, both
    // count as disabled.
    assertFalse(ArViewerFeature.INSTANCE.isFeatureAvailable$ar$class_merging(false, true, both, artProjectorEnabled(false)));
    assertFalse(ArViewerFeature.INSTANCE.isFeatureAvailable$ar$class_merging(false, true, both, GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE));
    // The pocket gallery reads its own section of the response, unset here.
    assertFalse(PocketGalleryFeature.INSTANCE.isFeatureAvailable$ar$class_merging(false, true, both, artProjectorEnabled(true)));
  }

  @Test
  public void notAvailableWithoutAFrontCamera() {
    CameraFeatureContextImpl backOnly = deviceWith(CameraCharacteristics.LENS_FACING_BACK);
    // Only the front camera is missing here; the flag and the second boolean are as in the
    // available case.
    assertFalse(ArViewerFeature.INSTANCE.isFeatureAvailable$ar$class_merging(false, true, backOnly, artProjectorEnabled(true)));
  }
}
