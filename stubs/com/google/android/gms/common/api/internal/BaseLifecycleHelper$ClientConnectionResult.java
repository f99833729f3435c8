// Stand-in for Play services (com.google.android.gms.common.api.internal): BaseLifecycleHelper$ClientConnectionResult.
package com.google.android.gms.common.api.internal;

public class BaseLifecycleHelper$ClientConnectionResult {
}
