// Stand-in for WorkManager's ConstraintProxy.BatteryChargingProxy: a receiver WorkManager enables while work waits
// on this constraint; the in-process work manager rechecks constraints itself, so it does nothing more.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}
