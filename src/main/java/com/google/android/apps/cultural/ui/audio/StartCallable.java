/*
 * Sends an analytics event and then gives the state machine transition code 3 with its current
 * default audio. The result is returned in an already completed future.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$GlobalTrackingState;
import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

public final class StartCallable implements Callable {
    public final AudioManager manager;

    public StartCallable(AudioManager manager) {
        this.manager = manager;
    }

    public final Object call() {
        MediaPlayerStateMachine mediaPlayerStateMachine = this.manager.mediaPlayerStateMachine;
        SharedExtraPreconditions.checkAudioThread();
        CulturalTracker culturalTracker = mediaPlayerStateMachine.tracker;
        // The event has category "Audio", action "Start", and a label that is the URL
        // selectDefaultAudio$ar$ds last stored. It is sent before the transition, so it is counted
        // even if the transition fails.
        HitBuilders$EventBuilder builder = new HitBuilders$EventBuilder();
        builder.setCategory$ar$ds("Audio");
        builder.setAction$ar$ds("Start");
        builder.setLabel$ar$ds((String) CulturalTracker$GlobalTrackingState.selectedAudioUrl.get());
        culturalTracker.sendHit$ar$ds(builder);
        // The audio passed is the machine's state.defaultAudioId at the moment this runs, not the
        // URL used as the label.
        return Futures.immediateFuture(mediaPlayerStateMachine.transition$ar$edu$a20f816d_0(3, new MediaPlayerStateMachine$TransitionData(mediaPlayerStateMachine, mediaPlayerStateMachine.state.defaultAudioId)));
    }
}
