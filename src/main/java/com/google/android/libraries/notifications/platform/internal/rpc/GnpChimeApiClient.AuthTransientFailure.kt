/*
 * Records an account-tied call that failed transiently, with its exception, account and failure
 * type; the flags are constants marking every instance as failed and transient, the mirror of
 * AuthPermanentFailure.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

data class `GnpChimeApiClient$AuthTransientFailure`(
  override val exception: Throwable,
  private val account: AccountRepresentation,
  override val failureType: GnpFailureType
) : TransientFailure {
  override val isSuccess = false
  override val isFailure = true
  override val isTransientFailure = true
  override val isPermanentFailure = false

  /**
   * Shows the short name, without the GnpChimeApiClient$ prefix.
   */
  override fun toString(): String =
    "AuthTransientFailure(exception=" + exception + ", account=" + account + ", failureType=" + failureType + ")"
}
