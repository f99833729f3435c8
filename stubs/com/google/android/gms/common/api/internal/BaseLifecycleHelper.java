// Stand-in for Play services (com.google.android.gms.common.api.internal): BaseLifecycleHelper.
package com.google.android.gms.common.api.internal;

public class BaseLifecycleHelper {
}
