// Stand-in for media3's androidx.media3.exoplayer.source.TrackGroupArray: the track groups of a
// media period (only their number is read by the app's merged code).
package androidx.media3.exoplayer.source;

import java.util.Arrays;
import java.util.List;

public final class TrackGroupArray {
  public final int length;
  private final List<Object> groups;

  public TrackGroupArray(Object... groups) {
    this.groups = Arrays.asList(groups);
    this.length = groups.length;
  }

  public Object get(int index) {
    return groups.get(index);
  }
}
