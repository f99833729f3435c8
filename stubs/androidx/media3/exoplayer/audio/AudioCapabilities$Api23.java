// Stand-in for media3's AudioCapabilities.Api23, into which the code's build merged the analytics
// runtime's evaluator checks (the same helpers stand in media3/common/util/BundleableUtil, which
// stays out of the build).
package androidx.media3.exoplayer.audio;

import java.util.List;

public final class AudioCapabilities$Api23 {
  private AudioCapabilities$Api23() {}

  /** NaN becomes 0, infinities and zeros stay, anything else is truncated toward zero. */
  public static double toInteger(double value) {
    if (Double.isNaN(value)) {
      return 0.0d;
    }
    if (Double.isInfinite(value) || value == 0.0d) {
      return value;
    }
    return Math.signum(value) * Math.floor(Math.abs(value));
  }

  public static void assertOperationArgumentsAtLeast(String operation, int expected, List actual) {
    if (actual.size() < expected) {
      throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", operation, expected, actual.size()));
    }
  }

  public static void assertOperationArgumentsAtMost(String operation, int expected, List actual) {
    if (actual.size() > expected) {
      throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", operation, expected, actual.size()));
    }
  }
}
