// Stand-in for the notifications library's builder of the device's push target, written from its implementation
// TargetCreatorHelperImpl and its callers.
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata

interface TargetCreatorHelper {
  fun createInboxTarget(account: GnpAccount?): Target

  fun createTarget(account: GnpAccount?): Target

  suspend fun createTargetMetadata(account: GnpAccount?): TargetMetadata

  fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog

  suspend fun createTargetMetadataLogAsync(account: GnpAccount?): TargetMetadataLog = createTargetMetadataLog(account)
}
