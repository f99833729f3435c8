// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.Effect.LoadCallback): told the loaded
// effect, or null and the error.
package com.google.research.xeno.effect;

public interface Effect$LoadCallback {
  void onCompletion(Effect effect, String error);
}
