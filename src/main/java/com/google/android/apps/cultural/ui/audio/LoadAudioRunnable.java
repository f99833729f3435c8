/*
 * MediaPlayerLoader.load queues this task on the audio executor. When run, it passes the audio's
 * URL to the loader's state machine as transition code 7, with the other two data slots null.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;

final class LoadAudioRunnable implements Runnable {
    final AudioData audioId;
    final MediaPlayerLoader loader;

    public LoadAudioRunnable(MediaPlayerLoader loader, AudioData audioId) {
        this.loader = loader;
        this.audioId = audioId;
    }

    public final void run() {
        MediaPlayerStateMachine mediaPlayerStateMachine = this.loader.stateMachine;
        String url = this.audioId.url;
        SharedExtraPreconditions.checkAudioThread();
        mediaPlayerStateMachine.transition$ar$edu$a20f816d_0(7, new MediaPlayerStateMachine$TransitionData(mediaPlayerStateMachine, null, null, url));
    }
}
