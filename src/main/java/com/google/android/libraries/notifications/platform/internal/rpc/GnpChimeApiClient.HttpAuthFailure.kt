/*
 * Classes an HTTP authentication failure as transient rather than permanent; like the other
 * HttpTransientFailure types here it holds only an exception and failure type, with constant
 * flags.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpFailureType

data class `GnpChimeApiClient$HttpAuthFailure`(
  override val exception: Throwable,
  override val failureType: GnpFailureType
) : HttpTransientFailure {
  override val isSuccess = false
  override val isFailure = true
  override val isTransientFailure = true
  override val isPermanentFailure = false

  override fun toString(): String =
    "HttpAuthFailure(exception=" + exception + ", failureType=" + failureType + ")"
}
