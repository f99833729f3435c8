// Stand-in for Play services (com.google.android.gms.clearcut.internal): IClearcutLoggerService.
package com.google.android.gms.clearcut.internal;

public class IClearcutLoggerService {
}
