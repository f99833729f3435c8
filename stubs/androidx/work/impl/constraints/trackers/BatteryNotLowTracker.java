// Stand-in for WorkManager's BatteryNotLowTracker: the battery is not low while it charges or holds
// more than 15 % (read from the sticky battery broadcast).
package androidx.work.impl.constraints.trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryNotLowTracker extends ConstraintTracker<Boolean> {
  public BatteryNotLowTracker(Context context) {
    super(context);
  }

  @Override
  public Boolean readSystemState() {
    Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (battery == null) {
      return false;
    }
    int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
  }
}
