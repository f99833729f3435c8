// Stand-in for Play services (com.google.android.gms.analytics.internal): ReceiverUtil.
package com.google.android.gms.analytics.internal;

public class ReceiverUtil {
}
