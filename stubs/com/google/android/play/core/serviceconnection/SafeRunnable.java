// Stand-in for Play services (com.google.android.play.core.serviceconnection): SafeRunnable.
package com.google.android.play.core.serviceconnection;

public class SafeRunnable {
}
