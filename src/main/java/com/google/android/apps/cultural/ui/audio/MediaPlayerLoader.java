package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.shared.content.AudioData;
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

    /**
     * Queues the load on the audio executor; once it runs, the audio's URL is handed to the state
     * machine as the data to prepare (DATA_LOADED).
     */
    public final void load(AudioData audioId) {
        audioExecutor.submit(new LoadAudioRunnable(this, audioId));
    }
}
