// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.RemoteAssetManager.LoadAction): work run
// on the asset manager's load thread with its native handle.
package com.google.research.xeno.effect;

public interface RemoteAssetManager$LoadAction {
  void execute(long nativeHandle);
}
