// Stand-in for Google's com.google.common.time.TimeSource: where the current instant comes from.
package com.google.common.time;

import org.joda.time.Instant;

public interface TimeSource {
  Instant now();
}
