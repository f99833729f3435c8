// Stand-in for dagger.internal.DaggerCollections: collection helpers of generated code.
package dagger.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class DaggerCollections {
  private DaggerCollections() {}

  public static <T> List<T> presizedList(int size) {
    return new ArrayList<T>(size);
  }

  static <T> HashSet<T> newHashSetWithExpectedSize(int expectedSize) {
    return new HashSet<T>(calculateInitialCapacity(expectedSize));
  }

  static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
    return new LinkedHashMap<K, V>(calculateInitialCapacity(expectedSize));
  }

  /**
   * Example: 2 gives 3, and 6 gives 6 / 0.75 + 1 = 9, so six entries fit under the 0.75 load
   * factor.
   */
  private static int calculateInitialCapacity(int expectedSize) {
    return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
  }
}
