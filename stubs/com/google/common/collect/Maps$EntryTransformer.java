// Stand-in for Guava's Maps.EntryTransformer: makes a new value from an entry's key and value.
package com.google.common.collect;

public interface Maps$EntryTransformer<K, V1, V2> {
  V2 transformEntry(K key, V1 value);
}
