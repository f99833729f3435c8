// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.Callbacks.StatusCallback).
package com.google.research.xeno.effect;

public interface Callbacks$StatusCallback {
  void onCompletion(boolean success, String error);
}
