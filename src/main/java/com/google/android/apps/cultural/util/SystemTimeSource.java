/*
 * Supplies TimeSource with the wall-clock time from System.currentTimeMillis, in milliseconds
 * since the epoch.
 */
package com.google.android.apps.cultural.util;

public class SystemTimeSource implements TimeSource {
   public final long currentTimeMillis() {
      return System.currentTimeMillis();
   }
}
