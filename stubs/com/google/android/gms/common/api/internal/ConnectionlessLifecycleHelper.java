// Stand-in for Play services (com.google.android.gms.common.api.internal): ConnectionlessLifecycleHelper.
package com.google.android.gms.common.api.internal;

public class ConnectionlessLifecycleHelper {
}
