// Stand-in for androidx.work.Constraints: what the device must offer before work runs.
// requiredNetworkType is held as its ordinal plus one: 1 none, 2 connected, 3 unmetered.
package androidx.work;

public final class Constraints {
  public static final Constraints NONE = new Constraints(1, false, false, false, false);

  public final int requiredNetworkType;
  public final boolean requiresCharging;
  public final boolean requiresDeviceIdle;
  public final boolean requiresBatteryNotLow;
  public final boolean requiresStorageNotLow;

  public Constraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
      boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
    this.requiredNetworkType = requiredNetworkType;
    this.requiresCharging = requiresCharging;
    this.requiresDeviceIdle = requiresDeviceIdle;
    this.requiresBatteryNotLow = requiresBatteryNotLow;
    this.requiresStorageNotLow = requiresStorageNotLow;
  }
}
