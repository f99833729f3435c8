// Stand-in for Play services (com.google.android.gms.clearcut): a hook run on each event of a
// restricted logger before it is logged; its result replaces the event's builder, and null drops
// the event.
package com.google.android.gms.clearcut;

public interface RestrictedByteStringClearcutLogger$EventModifier {
  Object apply$ar$ds$b72bde41_0();
}
