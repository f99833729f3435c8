// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.ChoreoProtos$ChoreoEffectProto): a plain replacement, no native engine.
package com.google.research.xeno.effect;

public class ChoreoProtos$ChoreoEffectProto {
}
