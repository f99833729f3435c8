package com.google.android.apps.cultural.cameraview.pocketgallery;

import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.fragment;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.open;
import static com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryModelDownloadTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.ar.core.ArCoreApk;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The pocket gallery's audio guide, in the gallery opened by the older intent (the web bridge's
 * start_pocket_gallery) on the backend's gallery, with ARCore and a camera that sees a floor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class PocketGalleryAudioTest {

  @BeforeClass
  public static void arCoreInstalled() throws Exception {
    System.setProperty(ArCoreApk.SUPPORTED_SETTING, "true");
    // The camera sees a tiled floor: a picture with features, in its lower half too.
    Bitmap floor = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < 200; x++) {
      for (int y = 0; y < 200; y++) {
        floor.setPixel(x, y, ((x / 20 + y / 20) % 2 == 0) ? Color.DKGRAY : Color.LTGRAY);
      }
    }
    File file = File.createTempFile("floor", ".png");
    file.deleteOnExit();
    try (FileOutputStream out = new FileOutputStream(file)) {
      floor.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.setProperty("camerax.frame.image", file.getPath());
  }

  @AfterClass
  public static void arCoreGone() {
    System.clearProperty(ArCoreApk.SUPPORTED_SETTING);
    System.clearProperty("camerax.frame.image");
  }

  @Test
  public void theAudioControlPlaysAndPausesTheGallerysAudioOncePlaced() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WAKE_LOCK");
    CameraViewActivity activity = open("pocket_galleries", true, "storyId", "collection");
    PocketGalleryFragment gallery = fragment(activity, PocketGalleryFragment.class);
    PocketGalleryViewModel viewModel = (PocketGalleryViewModel) gallery.featureViewModel;
    // The gallery's model downloads (Android runs the download service that the app starts).
    activity.findViewById(R.id.pocket_gallery_carousel_item_download_state_layout).performClick();
    PocketGalleryModelDownloadTest.runStartedServices();
    // A tap places the gallery only once its model has loaded.
    await(() -> viewModel.arState.getValue() == PocketGalleryViewModel$ArState.WAITING_FOR_GALLERY_PLACEMENT
        && ((PocketGallery3dModelData) viewModel.active3dModelData.getValue()).modelRenderable != null);

    // The floor found, a tap on the gallery's preview (at the middle of the view) places it.
    View scene = gallery.arWorld.arSceneView;
    long now = SystemClock.uptimeMillis();
    scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, scene.getWidth() / 2f, scene.getHeight() / 2f, 0));
    scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, scene.getWidth() / 2f, scene.getHeight() / 2f, 0));
    // Placed small, it plays the gallery's theme audio: the player has read the served file's
    // length, so the control shows the time left.
    await(() -> viewModel.activeAudioData.getValue() != null);
    PocketGalleryAudioData playing = (PocketGalleryAudioData) viewModel.activeAudioData.getValue();
    assertEquals(PocketGalleryViewModel$ArState.GALLERY_PLACED, viewModel.arState.getValue());
    assertEquals("welcome", playing.audioAsset().id_);
    assertEquals(PocketGalleryAudioController$PlayerState.PLAYING, playing.playerState());
    assertTrue(playing.progressLabel(), playing.progressLabel().matches("\\d\\d:\\d\\d"));
    // The captions show the playing entry's text, as the audio data has it.
    TextView captions = activity.findViewById(R.id.audio_captions);
    assertEquals(View.VISIBLE, captions.getVisibility());
    assertEquals("Welcome to the collection. Walk through the room, stand in front of a painting and tap it to hear its story.",
        captions.getText().toString());

    // The audio control pauses it, and plays it again.
    gallery.audioControlButton.performClick();
    assertEquals(PocketGalleryAudioController$PlayerState.PAUSED,
        ((PocketGalleryAudioData) viewModel.activeAudioData.getValue()).playerState());
    gallery.audioControlButton.performClick();
    assertEquals(PocketGalleryAudioController$PlayerState.PLAYING,
        ((PocketGalleryAudioData) viewModel.activeAudioData.getValue()).playerState());
  }
}
