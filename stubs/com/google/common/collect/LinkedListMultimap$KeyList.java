// Stand-in for Guava's LinkedListMultimap.KeyList. The optimizer merged it with
// ImmutableMap.Builder: most callers use it as a map builder (put, buildOrThrow); the head and tail
// slots are the key list's ends.
package com.google.common.collect;

public final class LinkedListMultimap$KeyList<K, V> extends ImmutableMap$Builder<K, V> {
  public Object LinkedListMultimap$KeyList$ar$head;
  public Object LinkedListMultimap$KeyList$ar$tail;

  /** Size of the list (its other role); a map builder leaves it at 0. */
  public int count;

  public LinkedListMultimap$KeyList() {}

  public LinkedListMultimap$KeyList(int expectedSize) {
    CollectPreconditions.checkNonnegative$ar$ds(expectedSize, "expectedSize");
  }

  public LinkedListMultimap$KeyList(byte[] unused, byte[] unused2) {}
}
