/*
 * Tests AudioStreamingPlugin through its Pigeon channels in a Flutter activity. It does this in
 * two ways: as JSON messages through FlutterHostExample.run, and by calling
 * DartExecutor.handleMessageFromDart directly with the generated codec. The DeviceAudioTrack
 * shadow replaces Robolectric's audio track so the plugin sees a nonzero buffer capacity. A test
 * can also make the shadow's writes wait on a shared static latch. call and awaitStateSentToDart
 * poll the main looper for up to five seconds, because replies and state updates are posted there
 * and may be produced on another thread.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioTrack;
import android.os.Looper;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AudioStreamingPluginTest.DeviceAudioTrack.class)
public class AudioStreamingPluginTest {

  /** A device's audio track: Robolectric's reports no buffer capacity, a device reports its frames. */
  @Implements(AudioTrack.class)
  public static class DeviceAudioTrack extends ShadowAudioTrack {
    @Implementation
    protected int getBufferCapacityInFrames() {
      // A fixed 2048 frames, whatever format or buffer size the stream was configured with.
      return 2048;
    }

    /** While set, a write waits for it, as a device's blocking write waits for room in the buffer. */
    static volatile CountDownLatch room;

    /**
     * Every byte write made by the plugin's AudioTrack goes through here, so setting room holds
     * all writes at once.
     */
    @Implementation
    protected int native_write_byte(byte[] audioData, int offsetInBytes, int sizeInBytes, int format, boolean isBlocking) {
      try {
        if (room != null) {
          // The one test that sets the latch never counts it down. A write waiting here therefore
          // only returns when its thread is interrupted, and it then reports 0 bytes written.
          room.await();
        }
      } catch (InterruptedException e) {
        return 0;
      }
      // Once there is no latch, the write falls through to Robolectric's own write.
      return super.native_write_byte(audioData, offsetInBytes, sizeInBytes, format, isBlocking);
    }
  }

  public static class StreamingActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      // Adding the plugin here means every engine built for this activity has the
      // AudioStreamingApi channels registered.
      flutterEngine.getPlugins().add(new AudioStreamingPlugin());
    }
  }

  private static String send(String method, String arguments) throws Exception {
    // The method name is appended to the Pigeon channel prefix. The arguments are JSON, and a
    // custom type is written as {"#code": [fields]}.
    return FlutterHostExample.run("--activity", StreamingActivity.class.getName(),
        "--message", "dev.flutter.pigeon.AudioStreamingApi." + method, arguments);
  }

  @Test
  public void configureMakesAStoppedStreamAndTellsDart() throws Exception {
    // CreateAudioStreamRequest (128): format index (0 = 16-bit), sample rate, channels, buffer bytes, end padding ms.
    String out = send("configure", "[{\"#128\": [0, 16000, 1, 4096, 100]}]");

    // A void Pigeon method answers a one-element list holding null, which appears as [null] in the
    // printed output.
    assertTrue(out, out.contains("reply: [null]"));
    // Configuring also pushes a state update to Dart on the callback channel, and the test checks
    // the encoded update that the output shows.
    assertTrue(out, out.contains("to Dart: dev.flutter.pigeon.AudioStreamingStateCallbackApi.onStreamingStateUpdate message [{\"#128\": [3]}]"));
  }

  @Test
  public void playBeforeConfigureIsTheCallsError() throws Exception {
    String out = send("play", "[]");
    // A failed call answers a list whose first element is the exception's text, here the one
    // thrown when play comes before any configure.
    assertTrue(out, out.contains("reply: [\"java.lang.IllegalStateException: Audio track is null, cannot play.\""));
  }

  @Test
  public void aPlayingStreamPausesAndTellsDart() throws Exception {
    // The activity is built in-process so the test can reach its DartExecutor and decode replies
    // with the Pigeon codec.
    StreamingActivity activity = Robolectric.buildActivity(StreamingActivity.class).setup().get();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    AudioStreamingPigeon$CreateAudioStreamRequest create = new AudioStreamingPigeon$CreateAudioStreamRequest();
    create.format = 1;
    create.sampleRate = 16000L;
    create.channelCount = 1L;
    create.bufferSize = 4096L;
    create.endPaddingDurationMs = 100L;
    AudioStreamingPigeon$EnqueueAudioChunkRequest chunk = new AudioStreamingPigeon$EnqueueAudioChunkRequest();
    chunk.chunk = new byte[32000]; // one second of 16-bit mono audio at 16 kHz

    // The calls run in this order because play needs a configured track and data to play. Each
    // call must answer [null] before the next one is sent.
    for (Object[] call : new Object[][] {{"configure", create}, {"enqueueAudioChunk", chunk}, {"play", null}}) {
      assertEquals(call[0].toString(), Collections.singletonList(null), call(dart, (String) call[0], call[1]));
    }
    awaitStateSentToDart(dart, AudioStreamingPigeon$StreamingStateP.PLAYING);
    // awaitStateSentToDart keeps the last update it sees, so the earlier PLAYING update cannot
    // satisfy the wait for PAUSED.
    assertEquals(Collections.singletonList(null), call(dart, "pause", null));
    awaitStateSentToDart(dart, AudioStreamingPigeon$StreamingStateP.PAUSED);
    assertEquals(Collections.singletonList(null), call(dart, "release", null));
  }

  @Test
  public void stopAnswersTheChunksItDrops() throws Exception {
    StreamingActivity activity = Robolectric.buildActivity(StreamingActivity.class).setup().get();
    DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
    AudioStreamingPigeon$CreateAudioStreamRequest create = new AudioStreamingPigeon$CreateAudioStreamRequest();
    create.format = 1;
    create.sampleRate = 16000L;
    create.channelCount = 1L;
    create.bufferSize = 4096L;
    create.endPaddingDurationMs = 100L;
    assertEquals(Collections.singletonList(null), call(dart, "configure", create));
    AudioStreamingPigeon$EnqueueAudioChunkRequest chunk = new AudioStreamingPigeon$EnqueueAudioChunkRequest();
    // At 32000 bytes per second for 16-bit mono at 16 kHz, 3200 bytes is 0.1 s of audio.
    chunk.chunk = new byte[3200];

    // The track's buffer is full, so the first chunk waits in its write and the others queue behind it.
    List<AtomicReference<ByteBuffer>> replies = new ArrayList<>();
    // The latch must be set before the first enqueue, so that the first write blocks and the later
    // chunks stay queued.
    DeviceAudioTrack.room = new CountDownLatch(1);
    try {
      for (int i = 0; i < 3; i++) {
        AtomicReference<ByteBuffer> reply = new AtomicReference<>();
        replies.add(reply);
        // These replies are not awaited: each is collected in its own reference, to be checked
        // after stop.
        dart.handleMessageFromDart("dev.flutter.pigeon.AudioStreamingApi.enqueueAudioChunk",
            AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE.encodeMessage(new ArrayList<>(Collections.singletonList(chunk))), reply::set);
      }
      // Stop has to answer while the chunk writes are still held.
      assertEquals(Collections.singletonList(null), call(dart, "stop", null));
    } finally {
      // Resetting the static in finally keeps writes in later tests from blocking, even if stop
      // fails.
      DeviceAudioTrack.room = null;
    }
    // One more idle delivers any enqueue replies that were posted to the main looper after stop
    // returned.
    shadowOf(Looper.getMainLooper()).idle();
    for (AtomicReference<ByteBuffer> reply : replies) {
      // Each of the three enqueue calls must have been answered, even though none of its chunks
      // was written.
      assertNotNull(reply.get());
    }
  }

  private static List<?> call(DartExecutor dart, String method, Object argument) throws Exception {
    AtomicReference<ByteBuffer> reply = new AtomicReference<>();
    // A null argument gives an empty argument list, which is how Pigeon sends a method that takes
    // no arguments.
    ArrayList<Object> arguments = new ArrayList<>();
    if (argument != null) {
      arguments.add(argument);
    }
    dart.handleMessageFromDart("dev.flutter.pigeon.AudioStreamingApi." + method,
        AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE.encodeMessage(arguments), reply::set);
    // Each pass idles the main looper so that posted replies run, then sleeps 10 ms. After 5000 ms
    // the loop stops even if no reply came.
    for (long deadline = System.currentTimeMillis() + 5_000; reply.get() == null && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return (List<?>) AudioStreamingPigeon$AudioStreamingApiCodec.INSTANCE.decodeMessage(reply.get());
  }

  /** Waits until the app's latest state update toward Dart is the given state. */
  private static void awaitStateSentToDart(DartExecutor dart, AudioStreamingPigeon$StreamingStateP state) throws Exception {
    AudioStreamingPigeon$StreamingStateP last = null;
    // Each pass rescans every message sent so far and keeps the last one on the state channel. The
    // loop ends as soon as that latest state equals the one asked for, or after five seconds.
    for (long deadline = System.currentTimeMillis() + 5_000; last != state && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      for (DartExecutor.Message sent : dart.getMessagesSentToDart()) {
        if (sent.channel.equals("dev.flutter.pigeon.AudioStreamingStateCallbackApi.onStreamingStateUpdate")) {
          // Decoding moves a buffer's position, so a duplicate is decoded and the same message can
          // be read again on the next pass.
          List<?> update = (List<?>) AudioStreamingPigeon$AudioStreamingStateCallbackApiCodec.INSTANCE.decodeMessage(sent.message.duplicate());
          last = ((AudioStreamingPigeon$StreamingStateUpdate) update.get(0)).state;
        }
      }
      Thread.sleep(10);
    }
    // On timeout, this reports the last state seen, or null if no state update was ever sent.
    assertEquals(state, last);
  }
}
