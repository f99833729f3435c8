// Stand-in for Guava's LinkedListMultimap.KeyList. The optimizer merged it with
// ImmutableMap.Builder: most callers use it as a map builder (put, buildOrThrow); the head and tail
// slots are the key list's ends.
package com.google.common.collect;

public final class LinkedListMultimap$KeyList<K, V> extends ImmutableMap$Builder<K, V> {
  public Object LinkedListMultimap$KeyList$ar$head;
  public Object LinkedListMultimap$KeyList$ar$tail;

  public LinkedListMultimap$KeyList() {}

  public LinkedListMultimap$KeyList(byte[] unused, byte[] unused2) {}

  public final void put$ar$ds$de9b9d28_0(K key, V value) {
    put(key, value);
  }
}
