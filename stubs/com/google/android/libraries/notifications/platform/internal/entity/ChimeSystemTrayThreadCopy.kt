// The copy of a thread with some fields changed, as the Kotlin callers of the library's thread value type write it
// (the presenter merges stored state into a thread, the tray manager swaps its actions).
package com.google.android.libraries.notifications.platform.internal.entity

import com.google.notifications.frontend.data.common.DeletionStatus

fun ChimeSystemTrayThread.copy(
  readState: Int = `readState$ar$edu`,
  deletionStatus: DeletionStatus = this.deletionStatus,
  countBehavior: Int = `countBehavior$ar$edu`,
  systemTrayBehavior: Int = `systemTrayBehavior$ar$edu`,
  actionList: List<ChimeNotificationAction> = this.actionList,
): ChimeSystemTrayThread =
  ChimeSystemTrayThread(
    id, readState, deletionStatus, countBehavior, systemTrayBehavior, lastUpdatedVersion,
    lastNotificationVersion, creationId, payloadType, payload, insertionTimeMs, `storageMode$ar$edu`,
    opaqueBackendData, updateThreadStateToken, externalExperimentIds, androidSdkMessage,
    notificationMetadataList, groupId, expirationTimestampUsec, expirationDurationAfterDisplayMs, schedule,
    actionList,
  )
