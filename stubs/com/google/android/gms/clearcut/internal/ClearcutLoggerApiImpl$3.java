// Stand-in for Play services (com.google.android.gms.clearcut.internal): ClearcutLoggerApiImpl$3.
package com.google.android.gms.clearcut.internal;

public class ClearcutLoggerApiImpl$3 {
}
