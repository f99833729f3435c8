// The notifications library's reader of pushed payloads (its file is not in the tree), written from
// AndroidPayloadsHelper, its Hilt bindings (an account storage and the auth manager) and the GCM handler's
// recipient lookup: the recipient is the stored account whose representative target id (RTID) or obfuscated
// Gaia id matches the payload; an account without an obfuscated id gets it from the auth manager first.
package com.google.android.libraries.notifications.platform.entrypoints.push.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.AndroidPayloadsHelper
import com.google.android.libraries.notifications.platform.entrypoints.push.ValidNotificationChannel
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.AndroidPayload

class AndroidPayloadsHelperImpl private constructor(
  private val allAccounts: suspend () -> List<GnpAccount>,
  private val updateAccount: suspend (GnpAccount) -> Unit,
  private val gnpAuthManager: GnpAuthManager,
) : AndroidPayloadsHelper {

  constructor(
    storage: com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage,
    gnpAuthManager: GnpAuthManager,
  ) : this({ storage.getAllAccounts() }, { storage.updateAccounts(listOf(it)) }, gnpAuthManager)

  constructor(
    storage: com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage,
    gnpAuthManager: GnpAuthManager,
  ) : this({ storage.getAllAccounts() }, { storage.updateAccountsAsync(listOf(it)) }, gnpAuthManager)

  /** A sync instruction for the in-app surface (wire 2) is an in-app push; everything else goes to the tray. */
  override fun calculatePayloadNotificationChannel(payload: AndroidPayload): ValidNotificationChannel {
    val syncInstruction = payload.syncInstruction_
    return if ((payload.bitField0_ and 8) != 0 && syncInstruction != null && syncInstruction.notificationDisplaySurface_ == 2) {
      ValidNotificationChannel.IN_APP
    } else {
      ValidNotificationChannel.SYSTEM_TRAY
    }
  }

  override suspend fun getRecipientAccount(payload: AndroidPayload): Any? = findRecipientAccount(payload)

  /** Null when the payload names no recipient or no stored account matches it. */
  suspend fun findRecipientAccount(payload: AndroidPayload): GnpAccount? {
    val representativeTargetId = payload.recipientInfo_?.representativeTargetId_.orEmpty()
    if ((payload.bitField0_ and 2) != 0 && representativeTargetId.isNotEmpty()) {
      allAccounts().firstOrNull { it.representativeTargetId == representativeTargetId }?.let { return it }
    }
    val recipientOid = payload.recipientOid_
    if (recipientOid.isNullOrEmpty()) return null
    for (stored in allAccounts()) {
      var account = stored
      if (account.obfuscatedGaiaId.isNullOrEmpty() && !account.isPseudonymous()) {
        val accountId = gnpAuthManager.getAccountId(account.accountSpecificId).getOrNull()
        if (!accountId.isNullOrEmpty()) {
          account = account.toBuilder().also { it.obfuscatedGaiaId = accountId }.build()
          updateAccount(account)
        }
      }
      if (recipientOid == account.obfuscatedGaiaId) return account
    }
    logger.atSevere().log("The recipient [%s] is not found in the SDK's storage.", recipientOid)
    return null
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
