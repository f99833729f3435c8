// The notifications library's context of one thread's processing (its file is not in the tree), written from its
// callers: the presenter makes one per shown thread (its target, timeout, trace and whether to stay silent); the
// system-tray manager reads it when it builds and posts the notification.
package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.LocalThreadState

class ThreadProcessingContext(
  target: NotificationTarget,
  @JvmField val timeout: Timeout?,
  @JvmField val traceInfo: TraceInfo?,
  @JvmField val muteNotification: Boolean = false,
  @JvmField val forceNotification: Boolean = false,
  @JvmField val localThreadState: LocalThreadState? = null,
  @JvmField val applyTrayManagementInstructions: Boolean = true,
) {
  @JvmField val notificationTarget: NotificationTarget = target

  fun account(): GnpAccount? = notificationTarget.accountOrNull()

  companion object {
    @JvmStatic fun builder(): AutoBuilder_ThreadProcessingContext_Builder = AutoBuilder_ThreadProcessingContext_Builder()
  }
}
