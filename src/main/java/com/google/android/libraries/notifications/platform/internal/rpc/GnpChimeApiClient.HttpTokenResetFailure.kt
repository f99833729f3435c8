/*
 * Holds the exception and failure type of a failure typed as HttpTransientFailure; its constant
 * flags mark every instance failed and transient, never success or permanent.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpFailureType

data class `GnpChimeApiClient$HttpTokenResetFailure`(
  override val exception: Throwable,
  override val failureType: GnpFailureType
) : HttpTransientFailure {
  override val isSuccess = false
  override val isFailure = true
  override val isTransientFailure = true
  override val isPermanentFailure = false

  override fun toString(): String =
    "HttpTokenResetFailure(exception=" + exception + ", failureType=" + failureType + ")"
}
