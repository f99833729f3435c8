// Stand-in for Play services (com.google.android.gms.clearcut.internal): ClearcutLoggerApiImpl.
package com.google.android.gms.clearcut.internal;

public class ClearcutLoggerApiImpl {
}
