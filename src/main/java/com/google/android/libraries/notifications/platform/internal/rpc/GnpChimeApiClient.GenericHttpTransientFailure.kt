/*
 * Records a transient HTTP failure with only an exception and failure type; it implements
 * HttpTransientFailure, and its constant flags report failure and transient, never success or
 * permanent.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpFailureType

data class `GnpChimeApiClient$GenericHttpTransientFailure`(
  override val exception: Throwable,
  override val failureType: GnpFailureType
) : HttpTransientFailure {
  override val isSuccess = false
  override val isFailure = true
  override val isTransientFailure = true
  override val isPermanentFailure = false

  override fun toString(): String =
    "GenericHttpTransientFailure(exception=" + exception + ", failureType=" + failureType + ")"
}
