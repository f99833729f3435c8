package com.google.android.flutter.plugins.ssoauth;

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
public class SSOAuthPluginTest {

  public static class SignInActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new SSOAuthPlugin());
    }
  }

  private static String call(String method, String arguments) throws Exception {
    return FlutterHostExample.run("--activity", SignInActivity.class.getName(), "plugins.flutter.io/sso_auth", method, arguments);
  }

  @Test
  public void initThenAnEmptyDeviceHasNoIdentities() throws Exception {
    String out = call("init", "{\"signInOption\": \"SignInOption.standard\", \"scopes\": [\"email\"]}");
    assertTrue(out, out.contains("reply: success null"));

    out = call("getIdentities", "{}");
    assertTrue(out, out.contains("reply: success []"));
    out = call("getRecommendedIdentity", "{}");
    assertTrue(out, out.contains("reply: success null"));
  }

  @Test
  public void initWithoutASignInOptionIsAnException() throws Exception {
    String out = call("init", "{\"scopes\": []}");
    assertTrue(out, out.contains("reply: error \"exception\""));
  }
}
