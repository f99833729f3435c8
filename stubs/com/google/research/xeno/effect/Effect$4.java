// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.Effect's load action): on the asset
// manager's load thread, builds the effect from its proto and reports it.
package com.google.research.xeno.effect;

public final class Effect$4 implements RemoteAssetManager$LoadAction {
  private final Effect$LoadCallback callback;
  private final Object proto;
  private final String sandboxBasePath;
  private final int kind;

  public Effect$4(Effect$LoadCallback callback, Object proto, String sandboxBasePath, int kind) {
    this.callback = callback;
    this.proto = proto;
    this.sandboxBasePath = sandboxBasePath;
    this.kind = kind;
  }

  @Override
  public void execute(long nativeHandle) {
    if (proto == null) {
      Effect.invokeLoadCallbackOnCallbackThread$ar$ds(callback, null, "No effect proto to load");
      return;
    }
    Effect.invokeLoadCallbackOnCallbackThread$ar$ds(callback, new Effect(kind, proto, sandboxBasePath), null);
  }
}
