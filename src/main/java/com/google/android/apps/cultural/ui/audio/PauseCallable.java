/*
 * Asks the manager's state machine to pause and wraps the result in an already completed future,
 * which is the ListenableFuture that AudioManager.makeCall casts its callables' results to.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

public final class PauseCallable implements Callable {
    public final AudioManager manager;

    public PauseCallable(AudioManager manager) {
        this.manager = manager;
    }

    public final Object call() {
        return Futures.immediateFuture(this.manager.mediaPlayerStateMachine.receivePause());
    }
}
