/*
 * Looks up the audio overlay's progress bar and text views for AudioPlayerView and, when the bar
 * is a SeekBar, turns user drags into AudioManager calls. At touch start a drag pauses playback
 * and keeps the state the pause call returns. It seeks at each user-made progress change. On
 * release it restarts playback only if the kept state is neither paused nor base state 1.
 */
package com.google.android.apps.cultural.ui;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.ui.audio.PauseCallable;
import com.google.android.apps.cultural.ui.audio.StartCallable;
import com.google.android.apps.cultural.ui.audio.SeekCallable;
import com.google.android.apps.cultural.ui.audio.MediaPlayerState;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

final class AudioPlayerView$AudioViewHolder {
    final AudioPlayerView audioPlayerView;
    public final ProgressBar audioProgressBar;
    public final TextView audioTextView;
    public final TextView audioDurationView;
    public final View audioTextContainerView;

    public AudioPlayerView$AudioViewHolder(AudioPlayerView audioPlayerView, View view) {
        this.audioPlayerView = audioPlayerView;
        this.audioProgressBar = (ProgressBar) view.findViewById(R.id.audio_seek_bar);
        ProgressBar progressBar = this.audioProgressBar;
        // A plain ProgressBar gets no listener and stays display-only.
        if (progressBar instanceof SeekBar) {
            ((SeekBar) progressBar).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                // Stays null until the pause future succeeds, and is cleared at every release.
                MediaPlayerState stateBeforeStartTracking = null;

                @Override
                public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // AudioPlayerView's own setProgress calls arrive here with fromUser false, so
                    // state updates never come back as seeks.
                    if (fromUser) {
                        AudioManager audioManager = audioPlayerView.audioManager;
                        // Progress is in milliseconds, because AudioPlayerView sets the bar's max
                        // to the track duration in milliseconds.
                        audioManager.makeCall(new SeekCallable(audioManager, progress));
                        audioPlayerView.updateAudioTextFromProgressBar();
                    }
                }

                @Override
                public final void onStartTrackingTouch(SeekBar seekBar) {
                    AudioManager audioManager = audioPlayerView.audioManager;
                    // DirectExecutor runs the callback on whatever thread completes the pause
                    // future.
                    Futures.addCallback(audioManager.makeCall(new PauseCallable(audioManager)), new FutureCallback() {
                        @Override
                        public final void onSuccess(Object obj) {
                            MediaPlayerState mediaPlayerState = (MediaPlayerState) obj;
                            stateBeforeStartTracking = mediaPlayerState;
                        }

                        @Override
                        public final void onFailure(Throwable th) {
                            Log.e("ci.AudioPlayerView", "Failure while pausing (this should not happen)", th);
                        }
                    }, DirectExecutor.INSTANCE);
                }

                @Override
                public final void onStopTrackingTouch(SeekBar seekBar) {
                    MediaPlayerState mediaPlayerState = this.stateBeforeStartTracking;
                    // If the finger lifts before the pause future completes, the kept state is
                    // still null and playback stays paused. A kept base state of 1 also blocks the
                    // restart.
                    if (!(mediaPlayerState == null || mediaPlayerState.paused || mediaPlayerState.baseState$ar$edu == 1)) {
                        AudioManager audioManager = audioPlayerView.audioManager;
                        audioManager.makeCall(new StartCallable(audioManager));
                    }
                    // Reset so that a later drag whose pause fails does not reuse this state.
                    this.stateBeforeStartTracking = null;
                }
            });
        }
        this.audioTextView = (TextView) view.findViewById(R.id.audio_text);
        this.audioDurationView = (TextView) view.findViewById(R.id.audio_duration);
        this.audioTextContainerView = view.findViewById(R.id.audio_text_container);
    }
}
