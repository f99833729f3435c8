// Stand-in for Play services (com.google.android.gms.common.internal): ResolveAccountRequest.
package com.google.android.gms.common.internal;

public class ResolveAccountRequest {
}
