// Stand-in for Play services (com.google.android.gms.common.internal): PendingResultUtil.
package com.google.android.gms.common.internal;

public class PendingResultUtil {
}
