// Stand-in for Play services (com.google.android.play.core.logging): Logger.
package com.google.android.play.core.logging;

public class Logger {
}
