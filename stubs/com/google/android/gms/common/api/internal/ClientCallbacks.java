// Stand-in for Play services (com.google.android.gms.common.api.internal): ClientCallbacks.
package com.google.android.gms.common.api.internal;

public class ClientCallbacks {
}
