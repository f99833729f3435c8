package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Broadcasts {@link MediaPlayerState} updates to registered listeners. */
public final class MediaPlayerStateSender {

  public final MediaPlayerStateMachine stateMachine;
  public final Executor mainExecutor;
  public final ListeningScheduledExecutorService audioExecutor;
  /** Pending scheduled state broadcast; cancelled by {@link #stopBroadcastingState()}. */
  public ScheduledFuture sendStateFuture;

  public MediaPlayerStateSender(MediaPlayerStateMachine stateMachine, Executor mainExecutor,
      ListeningScheduledExecutorService audioExecutor) {
    this.stateMachine = stateMachine;
    this.mainExecutor = mainExecutor;
    this.audioExecutor = audioExecutor;
    // Start with a placeholder future so sendStateFuture is never null.
    sendStateFuture = audioExecutor.schedule(Callables.returning$ar$ds(), 0L, TimeUnit.MILLISECONDS);
  }

  /** Registered state listeners. */
  public final Set listeners = Sets.newHashSet();

  /**
   * Keeps sending state while playing and not paused; stops broadcasting otherwise.
   */
  public final Runnable requestSendStateRunnable = new Runnable() {
    @Override
    public final void run() {
      MediaPlayerStateMachine stateMachine = MediaPlayerStateSender.this.stateMachine;
      SharedExtraPreconditions.checkAudioThread();
      // Only an unpaused PLAYING state keeps broadcasting; any other state, including a paused
      // PLAYING one, cancels the pending send.
      if (stateMachine.state.baseState$ar$edu == MediaPlayerState$BaseState.PLAYING
          && !stateMachine.state.paused) {
        stateMachine.sendState$ar$ds();
      } else {
        stateMachine.mediaPlayerStateSender.stopBroadcastingState();
      }
    }
  };

  public final void stopBroadcastingState() {
    SharedExtraPreconditions.checkAudioThread();
    // Passing false lets a broadcast that is already running finish; only runs that have not
    // started are dropped.
    sendStateFuture.cancel(false);
  }

  /** Hands the state to each listener on the main executor. */
  public final void sendState(MediaPlayerState state, Integer position, Integer bufferProgress) {
    SharedExtraPreconditions.checkAudioThread();
    for (Object listener : listeners) {
      mainExecutor.execute(new MediaPlayerStateSender$ReceiveStateRunnable(
          (MediaPlayerStateSender$MediaPlayerStateListener) listener, state, position, bufferProgress));
    }
  }

  /** Sends the state now and then every half second, while playing; replaces any pending send. */
  public final void startIncrementalSendState() {
    SharedExtraPreconditions.checkAudioThread();
    sendStateFuture.cancel(false);
    sendStateFuture = audioExecutor.scheduleWithFixedDelay(
        requestSendStateRunnable, 0L, 500L, TimeUnit.MILLISECONDS);
  }
}
