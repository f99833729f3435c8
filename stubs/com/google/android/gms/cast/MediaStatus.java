// Stand-in for Play services (com.google.android.gms.cast): MediaStatus, the receiver's player state.
package com.google.android.gms.cast;

public class MediaStatus {
  public static final int PLAYER_STATE_IDLE = 1;
  public static final int IDLE_REASON_FINISHED = 1;

  public MediaInfo mediaInfo;
  public long mediaSessionId;
  public int playerState;
  public int idleReason;
  public int loadingItemId;

  /** The queue has ended once the player is idle for a reason other than loading another item. */
  public static boolean hasQueueEnded$ar$ds(int playerState, int idleReason, int loadingItemId,
      int streamType) {
    if (playerState != PLAYER_STATE_IDLE) {
      return false;
    }
    switch (idleReason) {
      case 1:
      case 3:
        return loadingItemId == 0;
      case 2:
        return streamType != 2;
      default:
        return true;
    }
  }
}
