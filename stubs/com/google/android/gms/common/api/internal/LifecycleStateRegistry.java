// Stand-in for Play services (com.google.android.gms.common.api.internal): LifecycleStateRegistry.
package com.google.android.gms.common.api.internal;

public class LifecycleStateRegistry {
}
