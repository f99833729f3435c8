// Stand-in for AccelerationLogsSampler of com.google.android.libraries.intelligence.acceleration, written from its callers in this tree.
package com.google.android.libraries.intelligence.acceleration;

public class AccelerationLogsSampler {
}
