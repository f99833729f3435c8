// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.ProcessorBase): a plain replacement, no native engine.
package com.google.research.xeno.effect;

public interface ProcessorBase {
}
