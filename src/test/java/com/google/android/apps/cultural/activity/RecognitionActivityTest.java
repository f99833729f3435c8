package com.google.android.apps.cultural.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.common.SharedProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.util.RealHardwareCamera;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/**
 * The first version's recognition screen, opened on an exhibit and a recognized asset: it shows that asset's card;
 * opened to scan: the recognizer (the Congas stand-in) finds the camera's frame in the exhibit's index, the screen
 * shows that asset's card, and the card opens the asset's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SharedProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class RecognitionActivityTest {

  @After
  public void forgetChime() throws Exception {
    SharedProcessCulturalApplication.forgetChime();
  }

  @Test
  public void showsTheCardOfTheRecognizedAsset() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Camera.CameraInfo back = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, back);
    // A user who has dismissed the tutorial before.
    ((CulturalApplication) context).getAndroidPreferences().putBooleanToPlatform("mobile-vision-tutorial-dismissed", true);
    File assets = new File(context.getFilesDir(), "ArtRecognizer/exhibit1/assets");
    assets.mkdirs();
    Files.write(new File(assets, "a1.pb").toPath(), "\n\u000fThe Night Watch".getBytes("UTF-8"));

    RecognitionActivity activity = Robolectric.buildActivity(RecognitionActivity.class,
        new Intent(context, RecognitionActivity.class).putExtra("exhibitId", "exhibit1").putExtra("assetId", "a1")).setup().get();
    for (int i = 0; i < 100 && activity.titleView.getText().length() == 0; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals("The Night Watch", activity.titleView.getText().toString());
    assertEquals(View.VISIBLE, activity.cardView.getVisibility());
  }

  @Test
  public void showsTheCardOfTheAssetWhoseImageTheCameraSeesAndOpensItsPage() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Camera.CameraInfo back = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    ShadowCamera.addCameraInfo(0, back);
    ((CulturalApplication) context).getAndroidPreferences().putBooleanToPlatform("mobile-vision-tutorial-dismissed", true);
    // The exhibit's bundle: a white painting a2 and the painting a1 that the camera shows.
    File bundle = new File(context.getFilesDir(), "ArtRecognizer/exhibit1");
    new File(bundle, "assets").mkdirs();
    new File(bundle, "thumbnails").mkdirs();
    Files.write(new File(bundle, "assets/a1.pb").toPath(), "\n\u000fThe Night Watch".getBytes("UTF-8"));
    Bitmap frame;
    try (InputStream in = context.getAssets().open("camera_frame.png")) {
      frame = BitmapFactory.decodeStream(in);
    }
    Bitmap white = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    white.eraseColor(Color.WHITE);
    try (FileOutputStream a1 = new FileOutputStream(new File(bundle, "thumbnails/a1.jpg"));
        FileOutputStream a2 = new FileOutputStream(new File(bundle, "thumbnails/a2.jpg"))) {
      frame.compress(Bitmap.CompressFormat.JPEG, 90, a1);
      white.compress(Bitmap.CompressFormat.JPEG, 90, a2);
    }
    Files.write(new File(bundle, "congas_index").toPath(), "thumbnails/a2.jpg\ta2\nthumbnails/a1.jpg\ta1\n".getBytes("UTF-8"));

    RecognitionActivity activity = Robolectric.buildActivity(RecognitionActivity.class,
        RecognitionActivity.createIntent(context, "exhibit1", null)).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    for (int i = 0; i < 100 && (activity.cameraView.recognizer == null || activity.cameraView.recognizer.congas == null); i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    // The camera delivers the image as a preview frame (its luminance plane first).
    Camera camera = ((RealHardwareCamera) activity.cameraView.camera).camera;
    Camera.Size size = camera.getParameters().getPreviewSize();
    int[] pixels = new int[size.width * size.height];
    Bitmap.createScaledBitmap(frame, size.width, size.height, true).getPixels(pixels, 0, size.width, 0, 0, size.width, size.height);
    byte[] data = new byte[pixels.length * 3 / 2];
    for (int i = 0; i < pixels.length; i++) {
      data[i] = (byte) ((299 * Color.red(pixels[i]) + 587 * Color.green(pixels[i]) + 114 * Color.blue(pixels[i])) / 1000);
    }
    Shadows.shadowOf(camera).invokePreviewCallback(data);
    for (int i = 0; i < 100 && activity.titleView.getText().length() == 0; i++) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals("a1", activity.recognizedAssetId);
    assertEquals("The Night Watch", activity.titleView.getText().toString());
    assertEquals(View.VISIBLE, activity.cardView.getVisibility());
    activity.cardView.performClick();
    Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(RecognizedAssetActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("a1", page.getStringExtra("assetId"));
  }
}
