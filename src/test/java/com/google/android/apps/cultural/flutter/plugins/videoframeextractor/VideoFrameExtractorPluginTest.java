/*
 * Tests VideoFrameExtractorPlugin over its Pigeon channels against a stubbed 640x360 video. setUp
 * gives Robolectric's metadata retriever the video's size and one scaled frame at 1 s. It then
 * builds a fresh activity whose DartExecutor is kept in dart. send encodes one argument, waits up
 * to ten seconds for a reply and decodes it. Three requests follow one video: a width-based
 * extraction, an extraction from a file that fails to open, and a prepare, extract, release
 * sequence that must be called in that order.
 */
package com.google.android.apps.cultural.flutter.plugins.videoframeextractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Dart's side of the VideoFrameExtractorApi channels, over a 640x360 video file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoFrameExtractorPluginTest {

  public static class ExtractorActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new VideoFrameExtractorPlugin());
    }
  }

  private static final String VIDEO = "/sdcard/video.mp4";
  private DartExecutor dart;

  @Before
  public void setUp() {
    // The device's decoder: the video's size, and its frame at 1 s scaled to 320x180.
    ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
    // The retriever reports these values as strings, just as a device decoder does.
    ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
    // The frame time is in microseconds, so 1_000_000 is the 1000 ms that params asks for. Only a
    // 320x180 scaled frame at that time is stubbed.
    ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(VIDEO), 1_000_000, 320, 180,
        Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888));
    // Each test gets a new activity and engine, so a video prepared in one test does not carry
    // over into another.
    dart = Robolectric.buildActivity(ExtractorActivity.class).setup().get().getFlutterEngine().getDartExecutor();
  }

  /** Sends one Pigeon message as Dart does and returns the reply list. */
  private List<?> send(String method, Object argument) throws Exception {
    VideoFrameExtractorPigeon$VideoFrameExtractorApiCodec codec = VideoFrameExtractorPigeon$VideoFrameExtractorApiCodec.INSTANCE;
    List<ByteBuffer> replies = new ArrayList<>();
    dart.handleMessageFromDart("dev.flutter.pigeon.VideoFrameExtractorApi." + method,
        codec.encodeMessage(new ArrayList<>(Arrays.asList(argument))), replies::add);
    // The main looper is idled on each pass, because the reply may be posted there from a worker
    // thread.
    for (long deadline = System.currentTimeMillis() + 10_000; replies.isEmpty() && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // A timeout fails the test with the method's name, instead of failing later on an empty list.
    assertFalse("no reply to " + method, replies.isEmpty());
    return (List<?>) codec.decodeMessage(replies.get(0));
  }

  /**
   * A spec naming the stubbed file, so the retriever finds the metadata and frame that setUp
   * added.
   */
  private static VideoFrameExtractorPigeon$LocalFileVideoSpec video() {
    VideoFrameExtractorPigeon$LocalFileVideoSpec spec = new VideoFrameExtractorPigeon$LocalFileVideoSpec();
    spec.filename = VIDEO;
    return spec;
  }

  /**
   * Only one of width and scale is set in each test; the other stays null.
   */
  private static VideoFrameExtractorPigeon$ExtractionParams params(Long width, Double scale) {
    VideoFrameExtractorPigeon$ExtractionParams params = new VideoFrameExtractorPigeon$ExtractionParams();
    params.imageFormat = 2; // PNG
    params.frameTimestampMs = 1000L;
    params.frameWidth = width;
    params.scaleFactor = scale;
    params.frameSelectionOption$ar$edu = 1; // closest
    return params;
  }

  private static void assertImage(List<?> reply, int width, int height) {
    byte[] image = ((VideoFrameExtractorPigeon$ExtractionResponse) reply.get(0)).imageData;
    // The reply holds encoded PNG bytes, so they are decoded to read the frame's size.
    Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
    assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
  }

  @Test
  public void extractFrameGivesTheFrameAtTheAskedWidth() throws Exception {
    VideoFrameExtractorPigeon$ExtractionRequest request = new VideoFrameExtractorPigeon$ExtractionRequest();
    request.localFileVideoSpec = video();
    request.extractionParams = params(320L, null);

    // A width of 320 on a 640x360 video gives a height of 320·360/640 = 180.
    assertImage(send("extractFrame", request), 320, 180);
  }

  @Test
  public void extractFrameOfAVideoThatDoesNotOpenAnswersAnError() throws Exception {
    // The retriever throws for this source, so opening the video fails.
    ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("/sdcard/missing.mp4"),
        new IllegalArgumentException("no such file"));
    VideoFrameExtractorPigeon$LocalFileVideoSpec missing = new VideoFrameExtractorPigeon$LocalFileVideoSpec();
    missing.filename = "/sdcard/missing.mp4";
    VideoFrameExtractorPigeon$ExtractionRequest request = new VideoFrameExtractorPigeon$ExtractionRequest();
    request.localFileVideoSpec = missing;
    request.extractionParams = params(320L, null);

    // An error reply has three elements rather than the single response that a success has.
    assertEquals(3, send("extractFrame", request).size());
  }

  @Test
  public void aPreparedVideoGivesFramesUntilReleased() throws Exception {
    VideoFrameExtractorPigeon$PrepareForExtractionRequest prepare = new VideoFrameExtractorPigeon$PrepareForExtractionRequest();
    prepare.localFileVideoSpec = video();

    // Preparing answers [null]; later extractions from the prepared video then pass only params.
    assertEquals(Arrays.asList((Object) null), send("prepareForExtraction", prepare));
    // A scale of 0.5 on 640x360 gives 320x180, which matches the one stubbed frame.
    assertImage(send("extractFrameFromPreparedVideo", params(null, 0.5)), 320, 180);
    // Release takes no argument, so it sends a null in the one-element list.
    assertEquals(Arrays.asList((Object) null), send("releasePreparedVideo", null));
  }
}
