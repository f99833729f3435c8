// Stand-in under the name of Lottie's com.airbnb.lottie.network.NetworkFetcher. R8 merged into it
// small holders of one to three objects; the callers make it with them and read them back (the
// first in NetworkFetcher$ar$networkCache, the second in NetworkFetcher$ar$fetcher$ar$class_merging,
// the third in NetworkFetcher$ar$third).
package com.airbnb.lottie.network;

public final class NetworkFetcher {
  public Object NetworkFetcher$ar$networkCache;
  public Object NetworkFetcher$ar$fetcher$ar$class_merging;
  public Object NetworkFetcher$ar$third;

  public NetworkFetcher(char[] unused) {}

  public NetworkFetcher(Object first) {
    this.NetworkFetcher$ar$networkCache = first;
  }

  public NetworkFetcher(Object first, Object second) {
    this(first);
    this.NetworkFetcher$ar$fetcher$ar$class_merging = second;
  }

  public NetworkFetcher(Object first, Object second, char[] unused) {
    this(first, second);
  }
}
