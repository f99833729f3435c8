package com.google.android.libraries.notifications.platform.internal.rpc

/** Represents a transient auth failure. */
public class HttpAuthFailure
/**
 * Represents a transient backend failure.
 *
 * @param exception The transient failure that occurred
 */
constructor(override val exception: Throwable) : HttpTransientFailure {
  // Constant flags: always transient, like the other HttpTransientFailure types.
  override val isSuccess: Boolean = false
  override val isFailure: Boolean = true
  override val isPermanentFailure: Boolean = false
  override val isTransientFailure: Boolean = true

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so a GenericHttpTransientFailure wrapping the same exception is never
    // equal.
    if (other !is HttpAuthFailure) return false

    if (exception != other.exception) return false

    return true
  }

  override fun hashCode(): Int {
    return exception.hashCode()
  }

  override fun toString(): String = "HttpAuthFailure(exception=$exception)"
}
