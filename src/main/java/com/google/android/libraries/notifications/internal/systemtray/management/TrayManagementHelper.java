/*
 * Declares one decision step for the system tray: from a notification target, the thread already
 * stored and the new system-tray thread, it returns an InstallingPackageStamper.
 */
package com.google.android.libraries.notifications.internal.systemtray.management;

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;

public interface TrayManagementHelper {
  InstallingPackageStamper determineTrayInstructions$ar$class_merging(NotificationTarget target, ChimeSystemTrayThread oldStoredThread, ChimeSystemTrayThread newSystemTrayThread);
}
