package com.google.android.apps.cultural.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.common.SharedProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import java.io.File;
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

/** The first version's recognition screen, opened on an exhibit and a recognized asset: it shows that asset's card. */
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
}
