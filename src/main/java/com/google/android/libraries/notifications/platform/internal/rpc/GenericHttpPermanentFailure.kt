package com.google.android.libraries.notifications.platform.internal.rpc

/** Represents backend failure, which will result in permanent failure. */
public class GenericHttpPermanentFailure
/**
 * Represents backend failure, which will result in permanent failure.
 *
 * @param exception The internal error that caused this failure.
 */
constructor(override val exception: Throwable) : GnpChimeApiClient.HttpPermanentFailure {
  // Constant flags mark a permanent failure; isTransientFailure is always false.
  override val isSuccess: Boolean = false
  override val isFailure: Boolean = true
  override val isPermanentFailure: Boolean = true
  override val isTransientFailure: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so an RpcBackendFailure wrapping the same exception is never equal.
    if (other !is GenericHttpPermanentFailure) return false

    if (exception != other.exception) return false

    return true
  }

  override fun hashCode(): Int {
    // Hashes only the exception, the single field compared in equals.
    return exception.hashCode()
  }

  override fun toString(): String = "GenericHttpPermanentFailure(exception=$exception)"
}
