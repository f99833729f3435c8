// Stand-in for Play services (com.google.android.gms.stats): WakeLock$$ExternalSyntheticLambda0.
package com.google.android.gms.stats;

public class WakeLock$$ExternalSyntheticLambda0 {
}
