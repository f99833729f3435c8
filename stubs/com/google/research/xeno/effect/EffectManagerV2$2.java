// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.EffectManagerV2$2): a plain replacement, no native engine.
package com.google.research.xeno.effect;

public class EffectManagerV2$2 {
}
