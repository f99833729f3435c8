package com.google.android.apps.cultural.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceDetectionUtilsTest {

  /**
   * Without the Play services face engine no face is found: the whole picture is the crop area,
   * scaled so its longer side is 512 pixels, and no landmark is set.
   */
  @Test
  public void detectFacesWithoutEngine_cropsWholePictureScaledTo512() throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888);
    ExecutorService worker = Executors.newSingleThreadExecutor();
    FaceDetectionUtils.FaceDetectionResults results;
    try {
      results = worker.submit(
          () -> FaceDetectionUtils.detectFaces(bitmap, RuntimeEnvironment.getApplication(), 512)).get();
    } finally {
      worker.shutdown();
    }

    assertEquals(new Rect(0, 0, 1024, 768), results.bitmapScaler().scalingParameters.cropArea);
    assertEquals(0.5f, results.bitmapScaler().scalingParameters.scale, 0.0001f);
    assertNull(results.leftEye());
    assertNull(results.bottomMouth());
  }
}
