/*
 * Turns platform audio focus changes into state machine calls, submitted to the audio executor
 * rather than run on the callback's thread. A focus loss that allows ducking (-3) halves the
 * volume, a transient loss (-2) pauses, a permanent loss (-1) stops, and a gain (1) restores full
 * volume. Other codes are ignored.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.common.util.concurrent.ListeningExecutorService;

final class MediaPlayerFocusListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    private final ListeningExecutorService audioExecutor;
    public final MediaPlayerStateMachine stateMachine;

    public MediaPlayerFocusListener(MediaPlayerStateMachine stateMachine, ListeningExecutorService audioExecutor) {
        this.stateMachine = stateMachine;
        this.audioExecutor = audioExecutor;
    }

    /**
     * Each case returns right after submitting. The futures from submit are not kept, so an
     * exception thrown by the state machine stays inside them.
     */
    public final void onAudioFocusChange(int i) {
        switch (i) {
            case -3:
                this.audioExecutor.submit(new Runnable() {
                    public final void run() {
                        MediaPlayerFocusListener.this.stateMachine.setVolume(0.5f);
                    }
                });
                return;
            case -2:
                this.audioExecutor.submit(new Runnable() {
                    public final void run() {
                        MediaPlayerFocusListener.this.stateMachine.receivePause();
                    }
                });
                return;
            case -1:
                this.audioExecutor.submit(new Runnable() {
                    public final void run() {
                        MediaPlayerFocusListener.this.stateMachine.receiveStop();
                    }
                });
                return;
            case 1:
                this.audioExecutor.submit(new Runnable() {
                    public final void run() {
                        MediaPlayerFocusListener.this.stateMachine.setVolume(1.0f);
                    }
                });
                return;
            default:
                return;
        }
    }
}
