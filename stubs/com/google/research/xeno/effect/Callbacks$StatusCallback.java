// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.Callbacks$StatusCallback): a plain replacement, no native engine.
package com.google.research.xeno.effect;

public interface Callbacks$StatusCallback {
}
