/*
 * Opens the camera screen on the pocket galleries feature with ARCore reported as supported, then
 * checks the gallery fragment's view model and carousel. The system property is set in
 * @BeforeClass, before any test's application is created, and cleared in @AfterClass so that later
 * test classes see it unset. Opening the activity and finding the fragment use
 * CameraViewActivityTest's static helpers.
 */
package com.google.android.apps.cultural.cameraview;

import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.fragment;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFragment;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryUiData;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryViewModel;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.ar.core.ArCoreApk;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The camera screen's ARCore features on a device where ARCore is supported and installed (the
 * stand-in's setting, read when the application starts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class ArCameraFeaturesTest {

  @BeforeClass
  public static void arCoreInstalled() {
    System.setProperty(ArCoreApk.SUPPORTED_SETTING, "true");
  }

  @AfterClass
  public static void arCoreGone() {
    // Cleared so that later classes in the same JVM do not see ARCore as supported.
    System.clearProperty(ArCoreApk.SUPPORTED_SETTING);
  }

  @Test
  public void pocketGalleryIntentOpensThePocketGalleryOnTheBackendsGallery() {
    // The extras of the older intent handler's firePocketGalleryActivity (the web bridge's
    // start_pocket_gallery) for the backend's gallery.
    CameraViewActivity activity = open("pocket_galleries", true, "storyId", "collection");

    // The active gallery must be the one named in the intent, with its title from the backend, a
    // single carousel item and non-null 3D model data.
    PocketGalleryFragment gallery = fragment(activity, PocketGalleryFragment.class);
    assertNotNull(gallery);
    PocketGalleryViewModel viewModel = (PocketGalleryViewModel) gallery.featureViewModel;
    PocketGalleryUiData active = (PocketGalleryUiData) viewModel.activeUiData.getValue();
    assertEquals("collection", active.id());
    assertEquals("Collection", active.proto().title_);
    assertEquals(1, gallery.carouselAdapter.getItemCount());
    assertNotNull(viewModel.active3dModelData.getValue());
  }
}
