package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Represents permanent failure of authentication, which will result in complete failure. */
public class AuthPermanentFailure
/**
 * Represents permanent failure of authentication, which will result in complete failure.
 *
 * @param exception The internal error that caused this failure.
 * @param account The account for which there was a permanent authentication failure.
 */
constructor(
  override val exception: Throwable,
  override val account: AccountRepresentation,
) : GnpChimeApiClient.AuthTokenFailure, PermanentFailure {
  // Constant flags: exactly one of the permanent and transient flags is true, and this type always
  // marks a permanent failure.
  override val isSuccess: Boolean = false
  override val isFailure: Boolean = true
  override val isPermanentFailure: Boolean = true
  override val isTransientFailure: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so an AuthTransientFailure with the same exception and account is never
    // equal.
    if (other !is AuthPermanentFailure) return false

    // Throwable keeps identity equals, so only the same exception instance matches.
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
    "AuthPermanentFailure(exception=$exception, account=$account)"
}
