// Stand-in for Play services (com.google.android.gms.common.api.internal): GooglePlayServicesUpdatedReceiver$Callback.
package com.google.android.gms.common.api.internal;

public class GooglePlayServicesUpdatedReceiver$Callback {
}
