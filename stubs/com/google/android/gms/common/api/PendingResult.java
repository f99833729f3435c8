// Stand-in for Play services (com.google.android.gms.common.api): PendingResult.
package com.google.android.gms.common.api;

public class PendingResult<T> {
}
