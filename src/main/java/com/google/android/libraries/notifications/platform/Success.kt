/*
 * Holds a value as a successful GnpResult; only isSuccess reports true.
 */
package com.google.android.libraries.notifications.platform

/** Generic successful result with a value. */
data class Success<T>(val value: T) : GnpResult<T> {
  override val isSuccess: Boolean get() = true
  override val isFailure: Boolean get() = false
  override val isTransientFailure: Boolean get() = false
  override val isPermanentFailure: Boolean get() = false

  /**
   * Returns the stored value directly, so it can still be null when T is nullable.
   */
  override fun getOrNull(): T = value

  override fun getOrThrow(): T = value
}
