/*
 * Records a permanent failure with no account attached, holding only the exception and failure
 * type; its flags are constants reporting failure and permanent, never success or transient.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.PermanentFailure

data class `GnpChimeApiClient$GenericHttpPermanentFailure`(
  override val exception: Throwable,
  override val failureType: GnpFailureType
) : PermanentFailure {
  override val isSuccess = false
  override val isFailure = true
  override val isTransientFailure = false
  override val isPermanentFailure = true

  override fun toString(): String =
    "GenericHttpPermanentFailure(exception=" + exception + ", failureType=" + failureType + ")"
}
