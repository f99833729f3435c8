// Stand-in for Play services (com.google.android.gms.clearcut.internal): ClearcutLoggerClientImpl.
package com.google.android.gms.clearcut.internal;

public class ClearcutLoggerClientImpl {
}
