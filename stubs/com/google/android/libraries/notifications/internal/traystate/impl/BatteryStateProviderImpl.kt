// Stand-in for the notifications library's BatteryStateProviderImpl, written from its caller (the merged
// tray-state logger in kotlinx WorkQueue.kt), which reads the battery state from [context] and logs failures
// on [logger].
package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.traystate.BatteryStateProvider
import com.google.common.flogger.android.AndroidFluentLogger

class BatteryStateProviderImpl(@JvmField val context: Context) : BatteryStateProvider {
  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
