// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.Effect$LoadCallback): a plain replacement, no native engine.
package com.google.research.xeno.effect;

public interface Effect$LoadCallback {
}
