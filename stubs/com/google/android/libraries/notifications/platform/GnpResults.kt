// The conversion of a Kotlin Result into the notifications library's GnpResult, as its callers use it: a success
// keeps its value, a failure becomes a permanent failure holding the exception.
package com.google.android.libraries.notifications.platform

fun <T> Result<T>.toGnpResult(failureType: GnpFailureType = GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN): GnpResult<T> =
  fold({ Success(it) }, { GenericPermanentFailure(it, failureType) })
