package com.google.android.apps.cultural.cameraview.pocketgallery;

import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.fragment;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.idle;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.ar.core.ArCoreApk;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Vector3;
import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$Asset;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The pocket gallery's AR scene, opened from the older intent (the web bridge's start_pocket_gallery) on
 * the backend's gallery, on a device where ARCore is supported and installed, whose camera sees a floor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class PocketGallerySceneTest {

  @BeforeClass
  public static void arCoreInstalled() {
    System.setProperty(ArCoreApk.SUPPORTED_SETTING, "true");
  }

  @AfterClass
  public static void arCoreGone() {
    System.clearProperty(ArCoreApk.SUPPORTED_SETTING);
  }

  @After
  public void resetCamera() {
    System.clearProperty("camerax.frame.image");
  }

  @Test
  public void theFloorIsFoundATapPlacesTheGalleryAndATapOnAnArtworksTargetOpensItsCard() throws Exception {
    // The camera sees a plain wall over a tiled floor.
    Bitmap room = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < 200; x++) {
      for (int y = 0; y < 200; y++) {
        room.setPixel(x, y, y < 100 ? 0xFFE0E0D0 : (x / 20 + y / 20) % 2 == 0 ? 0xFF804020 : 0xFFC08040);
      }
    }
    File picture = File.createTempFile("room", ".png");
    picture.deleteOnExit();
    try (FileOutputStream out = new FileOutputStream(picture)) {
      room.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.setProperty("camerax.frame.image", picture.getPath());
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
    CameraViewActivity activity = open("pocket_galleries", true, "storyId", "collection");
    PocketGalleryFragment gallery = fragment(activity, PocketGalleryFragment.class);

    // The gallery's model is downloaded (its card's download control; Android runs the download service).
    activity.findViewById(R.id.pocket_gallery_carousel_item_download_state_layout).performClick();
    for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
      Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started)
          .create().startCommand(0, 1);
    }
    idle();

    // ARCore finds the floor in the camera's picture: the hint is gone, the carousel asks to place the gallery.
    assertEquals(View.GONE, activity.findViewById(R.id.surface_detection_hint_text).getVisibility());
    assertEquals(activity.getString(R.string.tap_or_drag_to_place),
        ((TextView) activity.findViewById(R.id.pocket_gallery_carousel_title)).getText().toString());
    // The carousel's card shows the gallery's thumbnail.
    assertNotNull(((ImageView) activity.findViewById(R.id.pocket_gallery_carousel_item_thumbnail)).getDrawable());

    // A tap on the floor, where the gallery's preview stands in the middle of the view, places the gallery.
    ArSceneView scene = gallery.arWorld.arSceneView;
    tap(scene, scene.getWidth() / 2, scene.getHeight() / 2);
    assertTrue(gallery.arWorld.isModelPlaced());
    View modelCard = activity.findViewById(R.id.model_card_view);
    assertEquals(View.VISIBLE, modelCard.getVisibility());
    // The model card shows the gallery's thumbnail, the model's size and the days it stays.
    assertNotNull(((ImageView) modelCard.findViewById(R.id.model_thumbnail_view)).getDrawable());
    String downloaded = ((TextView) modelCard.findViewById(R.id.model_info_card_downloaded_info)).getText().toString();
    assertTrue(downloaded, downloaded.matches("\\d+ MB · \\d+ days? left"));

    // A tap on the first artwork's tap target takes the user into the gallery, before it: its card opens.
    Node target = (Node) gallery.arWorld.tapTargetNodes.get(0);
    Vector3 onScreen = scene.getScene().getCamera().worldToScreenPoint(target.localToWorldPoint(new Vector3(0.5f, 0.5f, 0.5f)));
    tap(scene, onScreen.x, onScreen.y);
    assertTrue(gallery.arWorld.realSizeMode);
    PocketGallery$Asset artwork = (PocketGallery$Asset) ((PocketGalleryUiData) ((PocketGalleryViewModel) gallery.featureViewModel)
        .activeUiData.getValue()).proto().asset_.get(0);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.card_view).getVisibility());
    assertEquals(artwork.title_, text(activity, R.id.title_view));
    // Its creator and date, its fact, its partner and city, as the data has them, and the partner's logo.
    assertEquals(activity.getString(R.string.author_and_date, "Johannes Vermeer", "c. 1665"), text(activity, R.id.subtitle_view));
    assertEquals("Girl with a Pearl Earring is a work by Johannes Vermeer, held by Mauritshuis.", text(activity, R.id.description_view));
    assertEquals(activity.getString(R.string.partner_name_and_city, "Mauritshuis", "The Hague"), text(activity, R.id.partner_name_view));
    assertNotNull(((ImageView) activity.findViewById(R.id.thumbnail_view)).getDrawable());
    // No image was asked for at an empty address (the image loader logs each failed load; Robolectric's
    // Guava-typed list is read by reflection).
    for (Object logged : (Iterable<?>) ShadowLog.class.getMethod("getLogsForTag", String.class).invoke(null, "Glide")) {
      assertNotEquals("Load failed for ", ((ShadowLog.LogItem) logged).msg);
    }
  }

  @Test
  public void theMenusOfflineContentEntryShowsOnlyOnceTheGalleryIsPlaced() throws Exception {
    // The camera sees a tiled floor.
    Bitmap floor = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < 200; x++) {
      for (int y = 0; y < 200; y++) {
        floor.setPixel(x, y, (x / 20 + y / 20) % 2 == 0 ? 0xFF804020 : 0xFFC08040);
      }
    }
    File picture = File.createTempFile("floor", ".png");
    picture.deleteOnExit();
    try (FileOutputStream out = new FileOutputStream(picture)) {
      floor.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.setProperty("camerax.frame.image", picture.getPath());
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
    CameraViewActivity activity = open("pocket_galleries", true, "storyId", "collection");
    PocketGalleryFragment gallery = fragment(activity, PocketGalleryFragment.class);
    activity.findViewById(R.id.pocket_gallery_carousel_item_download_state_layout).performClick();
    for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
      Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started)
          .create().startCommand(0, 1);
    }
    idle();

    // While the gallery waits to be placed, the menu offers no offline content entry; once placed, it does.
    View offlineContent = activity.findViewById(R.id.offline_content_card);
    assertEquals(View.GONE, offlineContent.getVisibility());
    ArSceneView scene = gallery.arWorld.arSceneView;
    tap(scene, scene.getWidth() / 2, scene.getHeight() / 2);
    assertTrue(gallery.arWorld.isModelPlaced());
    assertEquals(View.VISIBLE, offlineContent.getVisibility());
  }

  private static String text(CameraViewActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** A finger down and up on the view. */
  private static void tap(View view, float x, float y) {
    long down = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    idle();
  }
}
