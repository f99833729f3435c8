package com.google.android.apps.cultural.cameraview;

import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.cameraShows;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.fragment;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.idle;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.open;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.runStartedServices;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.startPreviewSurface;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shutter of style transfer and pet portraits captures the camera's picture: two pictures, two results. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class CameraShutterFeaturesTest {

  @BeforeClass
  public static void startBackend() {
    StellaBackend.start();
  }

  @After
  public void resetCamera() {
    System.clearProperty("camerax.frame.image");
  }

  @Test
  public void styleTransferShutterCropsTheCameraPicture() throws Exception {
    // Each crop shows its own picture's two colours, left and right; between the two the user leaves the screen.
    assertEquals("ffd03020 ff2040c0", styleTransferCrop(0xFFD03020, 0xFF2040C0));
    CameraViewActivityTest.opened.pause().stop().destroy();
    assertEquals("ff20a040 ffe0d020", styleTransferCrop(0xFF20A040, 0xFFE0D020));
  }

  @Test
  public void petPortraitsShutterMatchesTheCameraPicture() throws Exception {
    // WAKE_LOCK is an install-time permission of the manifest: granted on a device.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK);
    // Each picture's closest portrait comes first.
    assertEquals("The Milkmaid", firstPetPortrait(0xFFC9A55A, 0xFF1F3F7A));
    CameraViewActivityTest.opened.pause().stop().destroy();
    assertEquals("Water Lilies", firstPetPortrait(0xFF20A040, 0xFF2040C0));
  }

  /** The style transfer screen's crop of the camera's picture: the colours at its left and right. */
  private static String styleTransferCrop(int left, int right) throws Exception {
    cameraShows(left, right);
    CameraViewActivity activity = open("style_transfer", true);
    startPreviewSurface(activity);
    activity.findViewById(R.id.take_photo).performClick();
    idle();
    StyleTransferViewModel viewModel = (StyleTransferViewModel) fragment(activity, StyleTransferEditFragment.class).featureViewModel;
    Bitmap cropped = (Bitmap) ((RemoteData) viewModel.croppedBitmapLiveData.getValue()).value;
    int width = cropped.getWidth(), height = cropped.getHeight();
    return Integer.toHexString(cropped.getPixel(width / 4, height / 2)) + " " + Integer.toHexString(cropped.getPixel(3 * width / 4, height / 2));
  }

  /** The title of the first card that pet portraits shows for the camera's picture. */
  private static String firstPetPortrait(int left, int right) throws Exception {
    cameraShows(left, right);
    CameraViewActivity activity = open("pet_portraits", true);
    activity.findViewById(R.id.initial_dialog_proceed_button).performClick();
    startPreviewSurface(activity);
    activity.findViewById(R.id.shutter_frame).performClick();
    for (int i = 0; i < 3; i++) {
      runStartedServices();
      idle();
    }
    RecyclerView results = activity.findViewById(R.id.results_carousel);
    return ((TextView) results.getChildAt(0).findViewById(R.id.attribution_title)).getText().toString();
  }
}
