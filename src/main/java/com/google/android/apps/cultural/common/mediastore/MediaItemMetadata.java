/*
 * Value holding an optional media duration, with null-aware equals and hashCode. EMPTY carries no
 * duration, and the video values builder writes a duration column only when one is set.
 */
package com.google.android.apps.cultural.common.mediastore;

import org.joda.time.Duration;

public final class MediaItemMetadata {
    public final Duration duration;

    public static final MediaItemMetadata EMPTY =
        new MediaItemMetadata((Duration) null);

  public MediaItemMetadata() {
    throw null;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof MediaItemMetadata) {
      MediaItemMetadata that = (MediaItemMetadata) object;
      Duration obj = this.duration;
      Duration obj2 = that.duration;
      if (obj != null ? obj.equals(obj2) : obj2 == null) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    Duration obj = this.duration;
    // A null duration hashes to 1000003, which is the value EMPTY gets.
    return (1 * 1000003) ^ (obj == null ? 0 : obj.hashCode());
  }

  @Override
  public String toString() {
    Duration duration = this.duration;
    return "MediaItemMetadata{duration=" + duration + "}";
  }

  public MediaItemMetadata(Duration duration) {
    this.duration = duration;
  }
}
