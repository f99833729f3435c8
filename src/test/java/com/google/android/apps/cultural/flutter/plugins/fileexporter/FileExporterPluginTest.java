package com.google.android.apps.cultural.flutter.plugins.fileexporter;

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
public class FileExporterPluginTest {

  public static class ExporterActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new FileExporterPlugin());
    }
  }

  private static String export(String request) throws Exception {
    return FlutterHostExample.run("--activity", ExporterActivity.class.getName(),
        "--message", "dev.flutter.pigeon.FileExporterApi.exportFile", "[{\"#128\": " + request + "}]");
  }

  @Test
  public void exportFileOpensTheCreateDocumentPickerAndWaitsForItsResult() throws Exception {
    String out = export("[\"/tmp/palette.png\", \"image/png\", \"palette.png\", false]");

    assertTrue(out, out.contains("reply: none"));
    assertTrue(out, out.contains("started intent #Intent;action=android.intent.action.CREATE_DOCUMENT;"
        + "category=android.intent.category.OPENABLE;type=image/png;S.android.intent.extra.TITLE=palette.png;end"));
  }

  @Test
  public void aRequestWithoutItsFileTypeIsNotDecoded() throws Exception {
    String out = export("[\"/tmp/palette.png\", null, null, false]");
    assertTrue(out, out.contains("reply: null"));
  }
}
