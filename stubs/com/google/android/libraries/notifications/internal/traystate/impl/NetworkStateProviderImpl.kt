// Stand-in for the notifications library's NetworkStateProviderImpl, written from its caller (the merged
// tray-state logger in kotlinx WorkQueue.kt), which reads the network state from [context] and logs failures
// on [logger].
package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.traystate.NetworkStateProvider
import com.google.common.flogger.android.AndroidFluentLogger

class NetworkStateProviderImpl(@JvmField val context: Context) : NetworkStateProvider {
  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
