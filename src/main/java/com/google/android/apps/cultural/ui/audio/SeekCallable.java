/*
 * Hands positionMs to the manager's state machine as transition code 9 and returns the result in
 * an already completed future.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.android.gms.analytics.CulturalTracker$GlobalTrackingState;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

public final class SeekCallable implements Callable {
    public final AudioManager manager;
    public final int positionMs;

    public SeekCallable(AudioManager manager, int positionMs) {
        this.manager = manager;
        this.positionMs = positionMs;
    }

    public final Object call() {
        MediaPlayerStateMachine mediaPlayerStateMachine = this.manager.mediaPlayerStateMachine;
        int positionMs = this.positionMs;
        SharedExtraPreconditions.checkAudioThread();
        // The position is stored in the global tracking state before the transition, so it is
        // recorded even if the transition then throws.
        CulturalTracker$GlobalTrackingState.selectedAudioPositionMs.set(positionMs);
        // The position is boxed into an Integer, and the other two data slots are left null.
        return Futures.immediateFuture(mediaPlayerStateMachine.transition$ar$edu$a20f816d_0(9, new MediaPlayerStateMachine$TransitionData(mediaPlayerStateMachine, null, Integer.valueOf(positionMs), null)));
    }
}
