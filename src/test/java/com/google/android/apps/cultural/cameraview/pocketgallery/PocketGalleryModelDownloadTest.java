package com.google.android.apps.cultural.cameraview.pocketgallery;

import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.fragment;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.cameraview.CameraViewActivityTest;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.ar.core.ArCoreApk;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The pocket gallery's model, opened from the older intent (the web bridge's start_pocket_gallery)
 * on the backend's gallery: downloaded from the backend's host, unpacked and loaded, then cached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class PocketGalleryModelDownloadTest {

  @BeforeClass
  public static void arCoreInstalled() {
    System.setProperty(ArCoreApk.SUPPORTED_SETTING, "true");
  }

  @AfterClass
  public static void arCoreGone() {
    System.clearProperty(ArCoreApk.SUPPORTED_SETTING);
  }

  /** Android runs the services that the app started, each with its intent; returns how many downloads were asked. */
  static int runStartedServices() {
    Application app = RuntimeEnvironment.getApplication();
    int downloads = 0;
    for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
      downloads += "action/download".equals(started.getStringExtra("key/action")) ? 1 : 0;
      try {
        Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
        Robolectric.buildService(type, started).create().startCommand(0, 1);
      } catch (ClassNotFoundException e) {
        throw new AssertionError(e);
      }
    }
    return downloads;
  }

  /**
   * Runs the main looper (the screen's frames among it) until the condition holds: the download and
   * the model's loading run on background threads, so this waits for them, a minute at most.
   */
  static void await(BooleanSupplier condition) {
    for (long end = System.nanoTime() + 60_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private static boolean modelLoaded(PocketGalleryViewModel viewModel) {
    return ((PocketGallery3dModelData) viewModel.active3dModelData.getValue()).modelRenderable != null;
  }

  /** The user leaves the screen that open started last. */
  private static void close() {
    CameraViewActivityTest.opened.pause().stop().destroy();
  }

  private static String downloadState(CameraViewActivity activity) {
    return ((TextView) activity.findViewById(R.id.pocket_gallery_carousel_item_download_state_text)).getText().toString();
  }

  @Test
  public void theGallerysModelDownloadsUnpacksAndLoadsThenASecondStartUsesTheCachedModel() {
    // WAKE_LOCK, which the downloader holds, is an install-time permission of the manifest: granted on a device.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WAKE_LOCK");
    CameraViewActivity activity = open("pocket_galleries", true, "storyId", "collection");
    PocketGalleryViewModel viewModel = (PocketGalleryViewModel) fragment(activity, PocketGalleryFragment.class).featureViewModel;
    assertEquals(activity.getString(R.string.carousel_item_state_download_needed), downloadState(activity));
    assertNull(((PocketGallery3dModelData) viewModel.active3dModelData.getValue()).modelRenderable);
    // The camera sees a plain picture, with no floor: the hint says what to do.
    TextView hint = activity.findViewById(R.id.surface_detection_hint_text);
    assertEquals(View.VISIBLE, hint.getVisibility());
    assertFalse(hint.getText().toString().isEmpty());

    // The user taps the card's download control: the download runs, with its progress on the card.
    activity.findViewById(R.id.pocket_gallery_carousel_item_download_state_layout).performClick();
    List<Integer> states = new ArrayList<>();
    viewModel.modelUpdates.values().iterator().next().observeForever(update -> states.add(update.state()));
    assertEquals(1, runStartedServices());
    await(() -> modelLoaded(viewModel));

    // Loading (the card's progress), then ready.
    assertTrue(states.toString(), states.contains(1));
    assertEquals(2, (int) states.get(states.size() - 1));

    assertEquals(activity.getString(R.string.carousel_item_state_downloaded), downloadState(activity));
    PocketGalleryUiData gallery = (PocketGalleryUiData) viewModel.activeUiData.getValue();
    assertTrue(new File(gallery.modelDirectory(), "room.gltf").isFile());
    PocketGallery3dModelData model = (PocketGallery3dModelData) viewModel.active3dModelData.getValue();
    assertNotNull(model.modelRenderable);
    // Floor and four walls, two triangles each.
    assertEquals(10, model.collisionMesh.triangles.size());

    // A second start finds the model in its cache and downloads nothing.
    close();
    activity = open("pocket_galleries", true, "storyId", "collection");
    PocketGalleryViewModel again = (PocketGalleryViewModel) fragment(activity, PocketGalleryFragment.class).featureViewModel;
    assertEquals(0, runStartedServices());
    await(() -> modelLoaded(again));
    assertEquals(activity.getString(R.string.carousel_item_state_downloaded), downloadState(activity));
    model = (PocketGallery3dModelData) again.active3dModelData.getValue();
    assertNotNull(model.modelRenderable);
    assertNotNull(model.collisionMesh);
  }
}
