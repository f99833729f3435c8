/*
 * Fires transition code 2 on the manager's state machine through the one-argument
 * transition$ar$edu, with no transition data. selectDefaultAudio$ar$ds uses the same code with
 * audio attached. The result is returned in an already completed future.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

public final class TransitionCallable implements Callable {
    public final AudioManager manager;

    public TransitionCallable(AudioManager manager) {
        this.manager = manager;
    }

    public final Object call() {
        MediaPlayerStateMachine mediaPlayerStateMachine = this.manager.mediaPlayerStateMachine;
        SharedExtraPreconditions.checkAudioThread();
        return Futures.immediateFuture(mediaPlayerStateMachine.transition$ar$edu(2));
    }
}
