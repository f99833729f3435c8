// Stand-in for Play services (com.google.android.gms.cast): MediaInfo, what the receiver plays.
package com.google.android.gms.cast;

public class MediaInfo {
  public final String contentId;
  public final int streamType;

  public MediaInfo(String contentId, int streamType) {
    this.contentId = contentId;
    this.streamType = streamType;
  }
}
