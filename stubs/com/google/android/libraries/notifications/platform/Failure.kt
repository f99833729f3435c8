// The failure results of the notifications library, written from their callers: a failure holds its exception and
// may name its GnpFailureType; permanent failures are not retried, transient ones are.
package com.google.android.libraries.notifications.platform

interface Failure : GnpResult<Nothing> {
  val exception: Throwable
  val failureType: GnpFailureType?
    get() = null

  override fun getOrThrow(): Nothing = throw exception

  override fun exceptionOrNull(): Throwable? = exception

  override fun failureTypeOrNull(): GnpFailureType? = failureType
}

interface PermanentFailure : Failure

interface TransientFailure : Failure
