// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.CapabilityProtos$CapabilityDrivenEffectProto): a plain replacement, no native engine.
package com.google.research.xeno.effect;

public class CapabilityProtos$CapabilityDrivenEffectProto {
}
