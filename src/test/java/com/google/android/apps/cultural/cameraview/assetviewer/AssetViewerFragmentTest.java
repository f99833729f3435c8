package com.google.android.apps.cultural.cameraview.assetviewer;

import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.fragment;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.idle;
import static com.google.android.apps.cultural.cameraview.CameraViewActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.CameraViewActivity;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.ar.core.ArCoreApk;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The AR viewer (the camera screen's art projector) as the home screen opens it, on a device where ARCore is
 * supported and installed, whose camera shows the camera stand-in's picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class AssetViewerFragmentTest {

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
  public void arViewerFromTheHomeScreenPlacesACarouselArtworkOnTheFloorAndTakesAPhoto() throws Exception {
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

    // Dart opens the AR viewer without an artwork; the home screen starts the camera screen.
    FlutterEngineCache.getInstance().clear();
    HomeFlutterActivity home = Robolectric.buildActivity(HomeFlutterActivity.class).setup().get();
    home.getFlutterEngine().getDartExecutor().handleMessageFromDart("cultural.plugin/native",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("launchCameraFeature", Map.of("cameraMode", "arViewer"))), reply -> {});
    idle();
    CameraViewActivity activity = open(shadowOf(home).getNextStartedActivityForResult().intent, true);
    AssetViewerFragment viewer = fragment(activity, AssetViewerFragment.class);
    assertEquals(4, shadowOf(activity).getOptionsMenu().size());

    // The window makes the viewer's surface; ARCore's camera sees the camera picture and finds the floor.
    SurfaceView surface = viewer.surfaceView;
    for (SurfaceHolder.Callback callback : new ArrayList<>(((ShadowSurfaceView) Shadow.extract(surface)).getFakeSurfaceHolder().getCallbacks())) {
      callback.surfaceChanged(surface.getHolder(), PixelFormat.RGBA_8888, 1080, 1920);
    }
    idle();
    // 2: a floor found, waiting for an artwork.
    assertEquals(2, viewer.currentState);
    // The carousel holds the backend's random artworks (GetRandomAssets).
    RecyclerView carousel = activity.findViewById(R.id.ar_viewer_carousel_recycler_view);
    int count = carousel.getAdapter().getItemCount();
    assertTrue(count > 2);
    // Its last item, "more", tells of the artworks to come.
    carousel.scrollToPosition(count - 1);
    idle();
    carousel.findViewHolderForAdapterPosition(count - 1).itemView.performClick();
    idle();
    assertNotNull(fragment(activity, AssetViewerViewMoreDialogFragment.class));
    carousel.scrollToPosition(0);
    idle();

    // A tap on an artwork places it where the centre of the view meets the floor, its tiles load.
    View artwork = carousel.getChildAt(0);
    long down = SystemClock.uptimeMillis();
    artwork.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
    artwork.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    idle();
    assertNotNull(viewer.assetAnchor);
    assertEquals(-1.4f, viewer.assetAnchor.getPose().ty(), 0.01f);
    assertEquals(4, viewer.currentState);
    assertTrue(viewer.microscopeRenderer.getTile(viewer.microscopeAsset, 0, 0, 0).ready);

    activity.findViewById(R.id.ar_viewer_take_photo).performClick();
    idle();
    assertEquals(View.VISIBLE, viewer.mediaNotificationCard.getVisibility());
    assertTrue(viewer.lastPhotoInternalFile != null || viewer.lastPhotoExternalUri != null);
  }
}
