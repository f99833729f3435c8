// Stand-in for WorkManager's ConstraintProxy.StorageNotLowProxy: a receiver WorkManager enables while work waits
// on this constraint; the in-process work manager rechecks constraints itself, so it does nothing more.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConstraintProxy$StorageNotLowProxy extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}
