package com.google.android.libraries.notifications.platform.internal.rpc

/** Represents a transient failure resulting from a detected access token reset. */
public class HttpTokenResetFailure
/**
 * Represents a transient backend failure.
 *
 * @param exception The transient failure that occurred
 */
constructor(override val exception: Throwable) : HttpTransientFailure {
  // Constant flags: a token reset is always reported as transient and never as permanent.
  override val isSuccess: Boolean = false
  override val isFailure: Boolean = true
  override val isPermanentFailure: Boolean = false
  override val isTransientFailure: Boolean = true

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so the same exception wrapped as another HttpTransientFailure type is
    // not equal.
    if (other !is HttpTokenResetFailure) return false

    if (exception != other.exception) return false

    return true
  }

  override fun hashCode(): Int {
    return exception.hashCode()
  }

  override fun toString(): String = "HttpTokenResetFailure(exception=$exception)"
}
