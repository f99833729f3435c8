/*
 * Tests FileExporterPlugin's exportFile over Pigeon. In the direct test, the request starts the
 * system create-document picker. The test then answers the picker with a document URI and expects
 * the source file's bytes to be written to that document, with a success response sent back to
 * Dart. A second test sends a request through FlutterHostExample with its file type missing.
 */
package com.google.android.apps.cultural.flutter.plugins.fileexporter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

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
  public void exportFileCopiesTheFileToTheDocumentThatThePickerGives() throws Exception {
    ExporterActivity activity = Robolectric.buildActivity(ExporterActivity.class).setup().get();
    File file = new File(activity.getCacheDir(), "palette.png");
    // Three known bytes, so the copy at the end can be compared byte for byte.
    Files.write(file.toPath(), new byte[] {1, 2, 3});
    FileExporterPigeon$ExportFileRequest request = new FileExporterPigeon$ExportFileRequest();
    request.path = file.getPath();
    request.fileType = "image/png";
    request.exportName = "palette.png";
    request.autoRedirectToSettings = false;
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    // The reply stays unset at this point; it only arrives after the picker returns a result
    // further down.
    activity.getFlutterEngine().getDartExecutor().handleMessageFromDart("dev.flutter.pigeon.FileExporterApi.exportFile",
        FileExporterPigeon$FileExporterApiCodec.INSTANCE.encodeMessage(new ArrayList<>(List.of(request))), reply::set);
    // Idling runs the handler, which starts the picker activity for a result.
    shadowOf(Looper.getMainLooper()).idle();

    // The user picks a document in the system's create-document screen.
    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
    // The picker's title extra is checked against exportName.
    assertEquals(Intent.ACTION_CREATE_DOCUMENT + " palette.png", picker.intent.getAction() + " " + picker.intent.getStringExtra(Intent.EXTRA_TITLE));
    Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Apalette.png");
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    // Registering an output stream for the URI makes the plugin's writes to that document land in
    // the written buffer.
    shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
    // The document URI is returned as the result's data, as a picker does when the user picks a
    // location.
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
    shadowOf(Looper.getMainLooper()).idle();

    assertArrayEquals(new byte[] {1, 2, 3}, written.toByteArray());
    List<?> answer = (List<?>) FileExporterPigeon$FileExporterApiCodec.INSTANCE.decodeMessage(reply.get());
    // The response is decoded from the reply that was saved when the picker result was handled.
    assertEquals(Boolean.TRUE, ((FileExporterPigeon$ExportFileResponse) answer.get(0)).success);
  }

  @Test
  public void aRequestWithoutItsFileTypeIsNotDecoded() throws Exception {
    // The request is sent as its four fields in order, with null in the file type's place.
    String out = export("[\"/tmp/palette.png\", null, null, false]");
    // The printed reply is null, not a list, so no response or error was encoded for this request.
    assertTrue(out, out.contains("reply: null"));
  }
}
