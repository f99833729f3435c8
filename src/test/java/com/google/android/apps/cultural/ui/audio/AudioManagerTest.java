/*
 * Drives the audio manager through start, pause and stop, and checks both the states its listener
 * reports and the underlying media player. Work runs on a background single-thread executor while
 * callbacks come through the main looper. Each step is therefore followed by awaitState, which
 * alternates running the looper and sleeping until the latest reported state matches. The media
 * player is Robolectric's shadow, fed a known clip for the test URL.
 */
package com.google.android.apps.cultural.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.util.CulturalExecutors;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The audio player's state machine, driven the way the audio view drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioManagerTest {
  private static final String URL = "http://localhost/audio/a1.aac";

  /**
   * Filled by the listener in delivery order. Only its last element is matched, and the whole list
   * is printed on failure.
   */
  private final List<MediaPlayerState> states = new ArrayList<>();

  @Test
  public void startPlaysTheDefaultAudioAndPausePausesIt() throws Exception {
    // The clip lasts 60,000 ms and takes 10 ms of looper time to prepare, which awaitState's
    // idleFor calls let pass.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60_000, 10));
    Application context = RuntimeEnvironment.getApplication();
    AudioManager audioManager = new AudioManager(context, null, new CulturalTracker(context),
        StellaAppServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor(
            CulturalExecutors.createThreadFactory(CulturalExecutors.AUDIO_THREAD_GROUP))),
        new HandlerExecutor());
    audioManager.registerAudioListener$ar$ds((state, position, bufferProgress) -> states.add(state));
    // The start call below is expected to play this default track, as the url of the PLAYING state
    // shows.
    audioManager.selectDefaultAudio$ar$ds(new AudioData("e1", null, "Tour", URL, 60_000));

    audioManager.makeCall(new StartCallable(audioManager));
    MediaPlayerState playing = awaitState(MediaPlayerState$BaseState.PLAYING, false);
    assertEquals(URL, playing.currentAudioId.url);
    assertTrue(audioManager.mediaPlayerStateMachine.mediaPlayerWrapper.mediaPlayer.isPlaying());

    audioManager.makeCall(new PauseCallable(audioManager));
    // A pause keeps the PLAYING base state and sets paused, rather than moving to another base
    // state.
    awaitState(MediaPlayerState$BaseState.PLAYING, true);
    assertFalse(audioManager.mediaPlayerStateMachine.mediaPlayerWrapper.mediaPlayer.isPlaying());

    audioManager.stopAudio$ar$ds();
    MediaPlayerState stopped = awaitState(MediaPlayerState$BaseState.IDLE, false);
    // Stopping returns to IDLE and clears the current audio.
    assertEquals(null, stopped.currentAudioId);
  }

  /** Runs the main looper (player callbacks, listener deliveries) until the state arrives. */
  private MediaPlayerState awaitState(int baseState, boolean paused) throws InterruptedException {
    // Up to 200 rounds of 10 ms of looper time plus a 10 ms real sleep, about 2 s in all, before
    // giving up.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      if (!states.isEmpty()) {
        MediaPlayerState last = states.get(states.size() - 1);
        // Only the newest state counts, so a match that a later state has already replaced is not
        // returned.
        if (last.baseState$ar$edu == baseState && last.paused == paused) {
          return last;
        }
      }
      Thread.sleep(10);
    }
    StringBuilder seen = new StringBuilder();
    for (MediaPlayerState s : states) {
      // Each state prints as its base number, followed by p when it is paused.
      seen.append(s.baseState$ar$edu).append(s.paused ? "p " : " ");
    }
    throw new AssertionError("No state " + baseState + "/" + paused + " after " + seen);
  }
}
