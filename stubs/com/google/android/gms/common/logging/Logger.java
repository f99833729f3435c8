// Stand-in for Play services (com.google.android.gms.common.logging): Logger.
package com.google.android.gms.common.logging;

public class Logger {
}
