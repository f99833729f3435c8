package com.google.android.flutter.plugins.googleapiavailability;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.robolectric.RuntimeEnvironment;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleApiAvailabilityPluginTest {

  /** A Flutter activity whose engine holds the plugin, as the app's registrar adds it. */
  public static class AvailabilityActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new GoogleApiAvailabilityPlugin());
    }
  }

  private static String call(String method, String arguments) throws Exception {
    return FlutterHostExample.run(
        "--activity", AvailabilityActivity.class.getName(),
        "plugins.flutter.io/google_api_availability", method, arguments);
  }

  @Test
  public void availabilityMapsThePlayServicesStatusToTheChannelValue() throws Exception {
    // No Play services on the device: SERVICE_MISSING (1) is sent as 1.
    String out = call("isGooglePlayServicesAvailable", "{}");
    assertTrue(out, out.contains("reply: success 1"));

    // An old Play services below the asked minimum: SERVICE_VERSION_UPDATE_REQUIRED (2) is sent as 3.
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.setLongVersionCode(1000);
    gms.applicationInfo = new ApplicationInfo();
    gms.applicationInfo.packageName = gms.packageName;
    gms.applicationInfo.enabled = true;
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).installPackage(gms);
    out = call("isGooglePlayServicesAvailable", "{\"minApkVersion\": 2000}");
    assertTrue(out, out.contains("reply: success 3"));
    out = call("googlePlayServicesApkVersion", "{}");
    assertTrue(out, out.contains("reply: success 1000"));
  }

  @Test
  public void anUnknownMethodIsNotImplemented() throws Exception {
    String out = call("launchRocket", "{}");
    assertTrue(out, out.contains("reply: not implemented"));
  }
}
