// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.Effect$4): a plain replacement, no native engine.
package com.google.research.xeno.effect;

public class Effect$4 {
}
