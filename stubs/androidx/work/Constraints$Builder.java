// Stand-in for androidx.work.Constraints.Builder.
package androidx.work;

public final class Constraints$Builder {
  public int requiredNetworkType = 1;
  public boolean requiresCharging;
  public boolean requiresDeviceIdle;
  public boolean requiresBatteryNotLow;
  public boolean requiresStorageNotLow;

  public Constraints$Builder() {}

  public void setRequiredNetworkType$ar$ds$ar$edu(int networkType) {
    requiredNetworkType = networkType;
  }

  public Constraints build() {
    return new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow);
  }
}
