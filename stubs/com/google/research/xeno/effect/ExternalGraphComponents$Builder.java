// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.ExternalGraphComponents builder); the
// caller checks set$0 (bit 1: parentGlContextHandle set) before building.
package com.google.research.xeno.effect;

import com.google.common.collect.ImmutableList;
import com.google.research.aimatter.drishti.DrishtiCache;

public final class ExternalGraphComponents$Builder {
  public byte set$0;
  public long parentGlContextHandle;
  public DrishtiCache drishtiCache;
  public ImmutableList servicePacketHandles;

  public void setParentGlContextHandle$ar$ds(long handle) {
    parentGlContextHandle = handle;
    set$0 = (byte) (set$0 | 1);
  }
}
