// The result type of the notifications library, in the Kotlin form its callers use: a covariant interface that
// Success and the Failure kinds implement (sealed, so that a `when` over them is exhaustive). GnpResult.java is its decompiled view, which cannot
// declare the variance the Kotlin callers rely on. It is the
// project's own twin of that file (one interface, two views), kept here beside it and built in its place.
package com.google.android.libraries.notifications.platform

sealed interface GnpResult<out T> {
  val isSuccess: Boolean
  val isFailure: Boolean
  val isTransientFailure: Boolean
  val isPermanentFailure: Boolean

  /** The value of a success (Success overrides it), or null. */
  fun getOrNull(): T? = null

  /** The value of a success (Success overrides it); a failure throws its exception (Failure overrides it). */
  fun getOrThrow(): T = throw IllegalStateException("No value in $this")

  fun exceptionOrNull(): Throwable? = null

  fun failureTypeOrNull(): GnpFailureType? = null

  /** The failure type in its enum-unboxed form: its ordinal plus one, 0 for none. */
  fun `failureTypeOrNull$ar$edu`(): Int = failureTypeOrNull()?.let { it.ordinal + 1 } ?: 0

  val statusStringForStreamz: String
    get() =
      when {
        isSuccess -> "SUCCESS"
        isTransientFailure -> "TRANSIENT_FAILURE"
        else -> "PERMANENT_FAILURE"
      }
}
