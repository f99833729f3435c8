package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.shared.content.AudioData;

/** Immutable MediaPlayer state */
public final class MediaPlayerState {
  /** One of the {@link MediaPlayerState$BaseState} values */
  public final int baseState$ar$edu;

  /**
   * Kept apart from the base state, so a PLAYING state can also be paused.
   */
  public final boolean paused;

  public final AudioData defaultAudioId;

  /**
   * Only setCurrent replaces this; every copy method carries defaultAudioId over unchanged.
   */
  public final AudioData currentAudioId;

  /** Idle, not paused, with no audio */
  public MediaPlayerState() {
    baseState$ar$edu = MediaPlayerState$BaseState.IDLE;
    paused = false;
    defaultAudioId = null;
    currentAudioId = null;
  }

  /**
   * Stores the values as given; baseState is not checked, so an unknown value is later named
   * IN_ERROR.
   */
  public MediaPlayerState(int baseState, boolean paused, AudioData defaultAudioId,
      AudioData currentAudioId) {
    this.baseState$ar$edu = baseState;
    this.paused = paused;
    this.defaultAudioId = defaultAudioId;
    this.currentAudioId = currentAudioId;
  }

  /** Copy with the given paused flag */
  public final MediaPlayerState set(boolean paused) {
    return new MediaPlayerState(
        baseState$ar$edu, paused, defaultAudioId, currentAudioId);
  }

  /** Copy with the given base state */
  public final MediaPlayerState set$ar$edu(int baseState) {
    return new MediaPlayerState(
        baseState, paused, defaultAudioId, currentAudioId);
  }

  /** Copy with the given current audio */
  public final MediaPlayerState setCurrent(AudioData audio) {
    return new MediaPlayerState(baseState$ar$edu, paused, defaultAudioId, audio);
  }

  /** set$ar$edu under the name the state machine calls. */
  public final MediaPlayerState setBaseState(int baseState) {
    return set$ar$edu(baseState);
  }
}
