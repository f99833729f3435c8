/*
 * Tests the camera plugin by playing Dart's side of the "plugins.flutter.io/camera" method
 * channel. A FlutterFragmentActivity registers the plugin, and encoded method calls go to its
 * DartExecutor as if sent from Dart; replies are then decoded back. One test opens the camera and
 * writes pictures. The other starts an NV21 image stream and reads a frame that comes back on the
 * stream channel.
 */
package com.google.android.flutter.plugins.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.Looper;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dart's side of the camera channel: the camera opens and takes a picture from the camera stand-in's frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraPluginTest {

  public static class CameraActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      // Registered while the engine is configured during setup, so the channel handler exists
      // before any test message arrives.
      flutterEngine.getPlugins().add(new CameraPlugin());
    }
  }

  /**
   * Sends one encoded method call and blocks until its reply arrives or 10 s pass. decodeEnvelope
   * returns the success value, or throws FlutterException for an error reply, which is how callers
   * see plugin errors.
   */
  private static Object call(DartExecutor dart, String method, Map<String, Object> arguments) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    dart.handleMessageFromDart("plugins.flutter.io/camera",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply::set);
    // The reply may be posted to the main thread, so each pass runs the main looper, then sleeps
    // briefly so background camera work can progress.
    for (long deadline = System.currentTimeMillis() + 10_000; reply.get() == null && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // A reply that is still null after the deadline means the call timed out.
    assertNotNull("no reply to " + method, reply.get());
    return StandardMethodCodec.INSTANCE.decodeEnvelope(reply.get());
  }

  @Test
  public void initializeOpensTheCameraAndTakePictureWritesItsFrame() throws Exception {
    CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("cameraName", "0");
    arguments.put("resolutionPreset", "high");

    // With the "high" preset the reply reports a 1280 by 720 preview.
    Map<?, ?> opened = (Map<?, ?>) call(dart, "initialize", arguments);
    assertEquals(1280, opened.get("previewWidth"));
    assertEquals(720, opened.get("previewHeight"));

    File picture = new File(activity.getCacheDir(), "picture.jpg");
    arguments.clear();
    arguments.put("path", picture.getPath());
    call(dart, "takePicture", arguments);
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    // Only the header is decoded, filling outWidth and outHeight without allocating pixels, so a
    // file that does not decode as an image fails the check below.
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(picture.getPath(), bounds);
    assertTrue(picture.getPath(), bounds.outWidth > 0 && bounds.outHeight > 0);

    try {
      // A second picture to the same path must be refused rather than written over the first.
      call(dart, "takePicture", arguments);
      fail("a picture overwrote " + picture);
    } catch (FlutterException e) {
      // The error envelope's code reaches the test through the FlutterException that
      // decodeEnvelope throws.
      assertEquals("File exists", e.code);
    }
  }

  @Test
  public void theImageStreamSendsTheCamerasFramesToDart() throws Exception {
    CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    Map<String, Object> arguments = new HashMap<>();
    arguments.put("cameraName", "0");
    call(dart, "initialize", arguments);
    arguments.clear();
    arguments.put("imageFormat", "imageFormatNv21");
    call(dart, "startImageStream", arguments);

    String stream = "plugins.flutter.io/camera/imageStream";
    // A "listen" call on the stream channel subscribes to frames; its reply is ignored.
    dart.handleMessageFromDart(stream, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("listen", null)), reply -> {});
    Map<?, ?> frame = null;
    for (long deadline = System.currentTimeMillis() + 10_000; frame == null && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      // Every pass rescans all messages sent to Dart, so the last frame on the stream channel
      // wins.
      for (DartExecutor.Message sent : dart.getMessagesSentToDart()) {
        if (sent.channel.equals(stream)) {
          // duplicate() gives an independent position, so decoding does not consume the stored
          // buffer and the next rescan can decode it again.
          frame = (Map<?, ?>) StandardMethodCodec.INSTANCE.decodeEnvelope(sent.message.duplicate());
        }
      }
      Thread.sleep(10);
    }
    assertNotNull("no frame", frame);
    // NV21: a full-size luma plane, then the chroma at half size both ways.
    int pixels = (Integer) frame.get("imageWidth") * (Integer) frame.get("imageHeight");
    // For example, a 4 by 2 frame has 8 luma bytes plus 4 chroma bytes: 8 * 3 / 2 = 12.
    assertEquals(pixels * 3 / 2, ((byte[]) frame.get("imageBytes")).length);
    call(dart, "dispose", null);
  }
}
