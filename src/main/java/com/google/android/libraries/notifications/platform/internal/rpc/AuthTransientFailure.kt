package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/**
 * Represents transient failure of authentication. This may be retried, and may succeed in the
 * future.
 */
public class AuthTransientFailure
/**
 * Represents transient failure of authentication. This may be retried, and may succeed in the
 * future.
 *
 * @param exception The internal error that caused this failure.
 * @param account The account for which there was a transient authentication failure.
 */
constructor(
  override val exception: Throwable,
  override val account: AccountRepresentation,
) : GnpChimeApiClient.AuthTokenFailure, Failure {
  // Constant flags: exactly one of the permanent and transient flags is true, and this type always
  // marks a retryable failure.
  override val isSuccess: Boolean = false
  override val isFailure: Boolean = true
  override val isPermanentFailure: Boolean = false
  override val isTransientFailure: Boolean = true

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so an AuthPermanentFailure with the same exception and account is never
    // equal.
    if (other !is AuthTransientFailure) return false

    // Throwable keeps identity equals, so two failures match only when they share one exception
    // instance.
    if (exception != other.exception) return false
    if (account != other.account) return false

    return true
  }

  override fun hashCode(): Int {
    var result = exception.hashCode()
    result = 31 * result + account.hashCode()
    return result
  }

  override fun toString(): String =
    "AuthTransientFailure(exception=$exception, account=$account)"
}
