package com.google.android.flutter.plugins.camera;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraPluginTest {

  public static class CameraActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new CameraPlugin());
    }
  }

  @Test
  public void availableCamerasListsTheDevicesCamera() throws Exception {
    String out = FlutterHostExample.run("--activity", CameraActivity.class.getName(),
        "plugins.flutter.io/camera", "availableCameras", "{}");

    assertTrue(out, out.contains("reply: success [{\"sensorOrientation\": 90, \"lensFacing\": \"back\", \"cameraName\": \"0\"}]"));
  }
}
