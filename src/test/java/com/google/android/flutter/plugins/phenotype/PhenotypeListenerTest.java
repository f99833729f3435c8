package com.google.android.flutter.plugins.phenotype;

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
public class PhenotypeListenerTest {

  public static class PhenotypeActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new PhenotypeListener());
    }
  }

  private static String call(String method, String arguments) throws Exception {
    return FlutterHostExample.run("--activity", PhenotypeActivity.class.getName(), "plugins.flutter.io/phenotype", method, arguments);
  }

  @Test
  public void registerAnswersWhenTheRegistrationCompletes() throws Exception {
    String out = call("register", "{\"package\": \"com.example.flags\", \"appVersion\": 7, \"srcs\": [], \"appParams\": null}");
    assertTrue(out, out.contains("reply: success true"));
  }

  @Test
  public void aMissingAppVersionIsTheCallsError() throws Exception {
    String out = call("register", "{\"package\": \"com.example.flags\"}");
    assertTrue(out, out.contains("reply: error \"error\""));
  }
}
