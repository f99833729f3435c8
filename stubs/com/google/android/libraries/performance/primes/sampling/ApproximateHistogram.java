// Stand-in for ApproximateHistogram of com.google.android.libraries.performance.primes.sampling: a
// reservoir of recent values (at most 100), from which percentiles are estimated; the random source
// picks which values to keep once it is full.
package com.google.android.libraries.performance.primes.sampling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ApproximateHistogram {
  private static final int CAPACITY = 100;

  private final Random random;
  private final List<Long> reservoir = new ArrayList<>();
  private long seen;

  public ApproximateHistogram(Random random) {
    this.random = random;
  }

  public synchronized void add(long value) {
    seen++;
    if (reservoir.size() < CAPACITY) {
      reservoir.add(value);
    } else {
      long slot = (long) (random.nextDouble() * seen);
      if (slot < CAPACITY) {
        reservoir.set((int) slot, value);
      }
    }
  }

  /** The estimated value at the given percentile (0 to 100); 0 when nothing was added. */
  public synchronized long percentile(double percentile) {
    if (reservoir.isEmpty()) {
      return 0;
    }
    List<Long> sorted = new ArrayList<>(reservoir);
    Collections.sort(sorted);
    int index = (int) Math.min(sorted.size() - 1, Math.max(0, Math.round(percentile / 100 * (sorted.size() - 1))));
    return sorted.get(index);
  }

  public synchronized long count() {
    return seen;
  }
}
