// Stand-in for Play services (com.google.android.gms.clearcut.internal): PlayLoggerContext.
package com.google.android.gms.clearcut.internal;

public class PlayLoggerContext {
}
