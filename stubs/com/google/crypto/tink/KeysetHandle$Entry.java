// Stand-in for Tink's KeysetHandle.Entry: one parsed key of a keyset with its id, status and
// whether it is the primary. The optimizer also merged Guava's Splitter factory into this class.
package com.google.crypto.tink;

import com.google.common.base.Splitter;

public final class KeysetHandle$Entry {
  public final Object key;
  public final KeyStatus KeysetHandle$Entry$ar$keyStatus;
  public final int id;
  public final boolean isPrimary;

  public KeysetHandle$Entry(Object key, KeyStatus keyStatus, int id, boolean isPrimary) {
    this.key = key;
    this.KeysetHandle$Entry$ar$keyStatus = keyStatus;
    this.id = id;
    this.isPrimary = isPrimary;
  }

  public Object getKey() {
    return key;
  }

  /** Guava's Splitter.on(String). */
  public static Splitter on$ar$class_merging$af055b8b_0(String separator) {
    return Splitter.on(separator);
  }
}
