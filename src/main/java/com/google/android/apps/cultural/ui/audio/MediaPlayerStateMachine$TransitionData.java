/*
 * Carries the inputs of one MediaPlayerStateMachine transition: the audio item, and optionally a
 * position and a data path.
 */
package com.google.android.apps.cultural.ui.audio;

import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.common.base.Preconditions;

public final class MediaPlayerStateMachine$TransitionData {
  public final MediaPlayerStateMachine stateMachine;
  public final AudioData audioId;
  /**
   * pos is an Integer so that it can be null, as it is after the two-argument constructor.
   */
  public final Integer pos;
  public final byte[] data;
  public final String dataPath;

  public MediaPlayerStateMachine$TransitionData(MediaPlayerStateMachine stateMachine, AudioData audioId) {
    this(stateMachine, audioId, null, null);
  }

  public MediaPlayerStateMachine$TransitionData(
      MediaPlayerStateMachine stateMachine, AudioData audioId, Integer pos, String dataPath) {
    Preconditions.checkArgument(true);
    this.stateMachine = stateMachine;
    this.audioId = audioId;
    this.pos = pos;
    this.data = null;
    this.dataPath = dataPath;
  }
}
