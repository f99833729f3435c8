// Stand-in for Play services (com.google.android.gms.clearcut.internal): LogErrorQueue.
package com.google.android.gms.clearcut.internal;

public class LogErrorQueue {
}
