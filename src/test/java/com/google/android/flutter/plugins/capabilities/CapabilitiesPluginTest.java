package com.google.android.flutter.plugins.capabilities;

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
public class CapabilitiesPluginTest {

  public static class CapabilitiesActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new CapabilitiesPlugin());
    }
  }

  @Test
  public void anAccountThatIsNotOnTheDeviceIsTheCallsError() throws Exception {
    String out = FlutterHostExample.run("--activity", CapabilitiesActivity.class.getName(),
        "--message", "dev.flutter.pigeon.CapabilitiesApi.hasCapabilities",
        "[{\"#128\": [\"12345\", [\"canUseFeature\"]]}]");

    assertTrue(out, out.contains("reply: [\"java.lang.IllegalArgumentException: Failed to find account for 12345.\","
        + " \"IllegalArgumentException\""));
  }
}
