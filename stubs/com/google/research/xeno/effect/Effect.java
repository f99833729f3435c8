// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.Effect): a loaded effect. No native
// engine: it holds the effect proto it was loaded from (kind 0 choreo, 1 standard, 2 capability-driven).
package com.google.research.xeno.effect;

import android.os.Handler;
import android.os.Looper;

public class Effect {
  public static int Effect$ar$NoOp;

  public final int kind;
  public final Object proto;
  public final String sandboxBasePath;

  public Effect(int kind, Object proto, String sandboxBasePath) {
    this.kind = kind;
    this.proto = proto;
    this.sandboxBasePath = sandboxBasePath;
  }

  /** Tells the callback the outcome on the main thread. */
  public static void invokeLoadCallbackOnCallbackThread$ar$ds(
      Effect$LoadCallback callback, Effect effect, String error) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onCompletion(effect, error));
  }
}
