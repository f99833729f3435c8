// Stand-in for Play services (com.google.android.gms.clearcut): RestrictedByteStringClearcutLogger.
package com.google.android.gms.clearcut;

public class RestrictedByteStringClearcutLogger {
}
