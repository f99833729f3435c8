package com.google.android.apps.cultural.ui.audio;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Holds the state machine and executor that load tasks such as LoadAudioRunnable reach through it.
 */
public final class MediaPlayerLoader {
    public final ListeningExecutorService audioExecutor;
    public final MediaPlayerStateMachine stateMachine;

    public MediaPlayerLoader(MediaPlayerStateMachine stateMachine, ListeningExecutorService audioExecutor) {
        this.stateMachine = stateMachine;
        this.audioExecutor = audioExecutor;
    }
}
