package com.google.android.flutter.plugins.permissions;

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
public class PermissionsPluginTest {

  /** A Flutter activity whose engine holds the permissions plugin, as the app's registrar adds it. */
  public static class PermissionsActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new PermissionsPlugin());
    }
  }

  private static String call(String method, String arguments) throws Exception {
    return FlutterHostExample.run("--activity", PermissionsActivity.class.getName(), "plugins.flutter.io/permissions", method, arguments);
  }

  @Test
  public void checkPermissionAnswersTheStatusOfTheNamedPermission() throws Exception {
    // Contacts were never granted nor asked for: DENIED (1). Notifications are on: GRANTED (2).
    String out = call("checkPermission", "{\"permissionName\": \"contacts\"}");
    assertTrue(out, out.contains("reply: success 1"));
    out = call("checkPermission", "{\"permissionName\": \"postNotification\"}");
    assertTrue(out, out.contains("reply: success 2"));
  }

  @Test
  public void anUnknownPermissionNameIsAnArgumentError() throws Exception {
    String out = call("checkPermission", "{\"permissionName\": \"telepathy\"}");
    assertTrue(out, out.contains("ARGUMENT_ERROR"));
  }
}
