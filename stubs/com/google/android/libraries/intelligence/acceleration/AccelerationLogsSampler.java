// Stand-in for AccelerationLogsSampler of com.google.android.libraries.intelligence.acceleration, written from its callers in this tree:
// the samplers of acceleration log events, one per throttling group, which the clearcut logger fills and reads under its lock.
package com.google.android.libraries.intelligence.acceleration;

import java.util.HashMap;
import java.util.Map;

public class AccelerationLogsSampler {
  public final Map samplers = new HashMap();
}
