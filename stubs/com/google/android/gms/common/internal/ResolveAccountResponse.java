// Stand-in for Play services (com.google.android.gms.common.internal): ResolveAccountResponse.
package com.google.android.gms.common.internal;

public class ResolveAccountResponse {
}
