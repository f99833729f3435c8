// Stand-in for protobuf-java-util's Timestamps (com.google.protobuf.util): converts and checks Timestamp messages.
package com.google.protobuf.util;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;

public final class Timestamps {
  private static final long MIN_SECONDS = -62135596800L; // 0001-01-01T00:00:00Z
  private static final long MAX_SECONDS = 253402300799L; // 9999-12-31T23:59:59Z
  private static final int NANOS_PER_SECOND = 1000000000;

  public static final Timestamp EPOCH = Timestamp.DEFAULT_INSTANCE;

  private Timestamps() {}

  public static long toMillis(Timestamp timestamp) {
    checkValid(timestamp);
    return Math.addExact(Math.multiplyExact(timestamp.seconds_, 1000L), timestamp.nanos_ / 1000000);
  }

  public static Timestamp fromMillis(long milliseconds) {
    return normalizedTimestamp(milliseconds / 1000, (int) (milliseconds % 1000 * 1000000));
  }

  /** A Timestamp with the nanos brought into [0, 1e9) and the seconds adjusted to match. */
  public static Timestamp normalizedTimestamp(long seconds, int nanos) {
    if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
      seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
      nanos %= NANOS_PER_SECOND;
    }
    if (nanos < 0) {
      nanos += NANOS_PER_SECOND;
      seconds = Math.subtractExact(seconds, 1);
    }
    GeneratedMessageLite$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    Timestamp timestamp = (Timestamp) builder.instance;
    timestamp.seconds_ = seconds;
    timestamp.nanos_ = nanos;
    return checkValid((Timestamp) builder.build());
  }

  public static boolean isValid(Timestamp timestamp) {
    return timestamp.seconds_ >= MIN_SECONDS && timestamp.seconds_ <= MAX_SECONDS && timestamp.nanos_ >= 0 && timestamp.nanos_ < NANOS_PER_SECOND;
  }

  public static Timestamp checkValid(Timestamp timestamp) {
    if (!isValid(timestamp)) {
      throw new IllegalArgumentException("Timestamp is not valid. Seconds (" + timestamp.seconds_ + ") must be in range [-62,135,596,800, +253,402,300,799]. Nanos (" + timestamp.nanos_ + ") must be in range [0, +999,999,999].");
    }
    return timestamp;
  }

  public static void checkValid$ar$ds(Timestamp timestamp) {
    checkValid(timestamp);
  }

  public static String toString(Timestamp timestamp) {
    checkValid(timestamp);
    return java.time.Instant.ofEpochSecond(timestamp.seconds_, timestamp.nanos_).toString();
  }
}
