// Stand-in for Play services (com.google.android.gms.clearcut): AbstractClearcutLogger.
package com.google.android.gms.clearcut;

public class AbstractClearcutLogger {
}
