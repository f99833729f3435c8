/*
 * Records an account-tied call that failed permanently, keeping its exception, account and failure
 * type; the four status flags are constants, so each instance reads as failed and permanent.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

data class `GnpChimeApiClient$AuthPermanentFailure`(
  override val exception: Throwable,
  private val account: AccountRepresentation,
  override val failureType: GnpFailureType
) : PermanentFailure {
  override val isSuccess = false
  override val isFailure = true
  override val isTransientFailure = false
  override val isPermanentFailure = true

  /**
   * Equality and hashCode from the data class still cover account, even though it is private.
   */
  override fun toString(): String =
    "AuthPermanentFailure(exception=" + exception + ", account=" + account + ", failureType=" + failureType + ")"
}
