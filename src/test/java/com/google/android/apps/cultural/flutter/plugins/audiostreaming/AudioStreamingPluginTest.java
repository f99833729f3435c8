package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioTrack;
import com.google.mobile.flutter.contrib.background.FlutterHostExample;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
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
      return 2048;
    }
  }

  public static class StreamingActivity extends FlutterFragmentActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
      flutterEngine.getPlugins().add(new AudioStreamingPlugin());
    }
  }

  private static String send(String method, String arguments) throws Exception {
    return FlutterHostExample.run("--activity", StreamingActivity.class.getName(),
        "--message", "dev.flutter.pigeon.AudioStreamingApi." + method, arguments);
  }

  @Test
  public void configureMakesAStoppedStreamAndTellsDart() throws Exception {
    // CreateAudioStreamRequest (128): format index (0 = 16-bit), sample rate, channels, buffer bytes, end padding ms.
    String out = send("configure", "[{\"#128\": [0, 16000, 1, 4096, 100]}]");

    assertTrue(out, out.contains("reply: [null]"));
    assertTrue(out, out.contains("to Dart: dev.flutter.pigeon.AudioStreamingStateCallbackApi.onStreamingStateUpdate message [{\"#128\": [3]}]"));
  }

  @Test
  public void playBeforeConfigureIsTheCallsError() throws Exception {
    String out = send("play", "[]");
    assertTrue(out, out.contains("reply: [\"java.lang.IllegalStateException: Audio track is null, cannot play.\""));
  }
}
