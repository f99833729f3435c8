package com.google.android.libraries.notifications.platform.internal.rpc

/** Represents a transient backend failure. */
public class GenericHttpTransientFailure
/**
 * Represents a transient backend failure.
 *
 * @param exception The transient failure that occurred
 */
constructor(override val exception: Throwable) : HttpTransientFailure {
  // Constant flags: this type is always transient and never permanent.
  override val isSuccess: Boolean = false
  override val isFailure: Boolean = true
  override val isPermanentFailure: Boolean = false
  override val isTransientFailure: Boolean = true

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so HttpAuthFailure or HttpTokenResetFailure wrapping the same exception
    // is not equal.
    if (other !is GenericHttpTransientFailure) return false

    // Throwable keeps identity equals, so only the same exception instance matches.
    if (exception != other.exception) return false

    return true
  }

  override fun hashCode(): Int {
    return exception.hashCode()
  }

  override fun toString(): String = "GenericHttpTransientFailure(exception=$exception)"
}
