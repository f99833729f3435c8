// Stand-in under the name of Lottie's com.airbnb.lottie.network.NetworkCache. R8 merged into it
// small holders of one or two objects; the callers make it with them and read the first back from
// NetworkCache$ar$cacheProvider$ar$class_merging (the second is in NetworkCache$ar$second).
package com.airbnb.lottie.network;

public final class NetworkCache {
  public Object NetworkCache$ar$cacheProvider$ar$class_merging;
  public Object NetworkCache$ar$second;

  public NetworkCache(int[] unused) {}

  public NetworkCache(short[] unused) {}

  public NetworkCache(Object first) {
    this.NetworkCache$ar$cacheProvider$ar$class_merging = first;
  }

  public NetworkCache(Object first, Object second) {
    this(first);
    this.NetworkCache$ar$second = second;
  }
}
