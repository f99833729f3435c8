// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.ExternalGraphComponents): what the
// effect graph shares with the app (GL context, Drishti cache, service packets).
package com.google.research.xeno.effect;

import com.google.common.collect.ImmutableList;
import com.google.research.aimatter.drishti.DrishtiCache;

public class ExternalGraphComponents {
  public final long parentGlContextHandle;
  public final DrishtiCache drishtiCache;
  public final ImmutableList servicePacketHandles;

  public ExternalGraphComponents(
      long parentGlContextHandle, DrishtiCache drishtiCache, ImmutableList servicePacketHandles) {
    this.parentGlContextHandle = parentGlContextHandle;
    this.drishtiCache = drishtiCache;
    this.servicePacketHandles = servicePacketHandles;
  }
}
