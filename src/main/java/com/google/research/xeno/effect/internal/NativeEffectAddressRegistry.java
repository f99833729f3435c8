package com.google.research.xeno.effect.internal;

import java.util.HashMap;
import java.util.Map;

/** A registry to map native effect addresses to Java effects. */
public final class NativeEffectAddressRegistry {

  /**
   * Guarded by this, since both methods are synchronized.
   */
  private final Map<Long, Object> addressMap = new HashMap<>();

  /** Registers {@code effect} under the native {@code address}. */
  public final synchronized void registerEffect(long address, Object effect) {
    // Registering an address again replaces the earlier effect.
    addressMap.put(address, effect);
  }

  /** Looks up the effect registered with {@code address}; the result is not returned. */
  public final synchronized void getEffectForAddress$ar$ds(long address) {
    addressMap.get(address);
  }
}
