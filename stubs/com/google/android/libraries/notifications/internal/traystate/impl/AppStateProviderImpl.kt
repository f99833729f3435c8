// Stand-in for the notifications library's AppStateProviderImpl, written from its caller (the merged
// tray-state logger in kotlinx WorkQueue.kt), which reads the app state from [context] and logs failures
// on [logger].
package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.traystate.AppStateProvider
import com.google.common.flogger.android.AndroidFluentLogger

class AppStateProviderImpl(@JvmField val context: Context) : AppStateProvider {
  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
