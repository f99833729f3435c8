package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Represents backend failure, which will result in permanent failure. */
public class RpcBackendFailure
/**
 * Represents backend failure, which will result in permanent failure.
 *
 * @param exception The internal error that caused this failure.
 * @param accountsFailed The set of accounts for which there was a backend failure.
 */
constructor(override val exception: Throwable, accountsFailed: Set<AccountRepresentation>) :
  GnpChimeApiClient.HttpPermanentFailure {
  // @JvmField gives Java callers a plain public field instead of a getter. The set may be empty.
  @JvmField public val accountsFailed: Set<AccountRepresentation> = accountsFailed

  override val isSuccess: Boolean = false
  override val isFailure: Boolean = true
  override val isPermanentFailure: Boolean = true
  override val isTransientFailure: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RpcBackendFailure) return false

    if (exception != other.exception) return false
    // Set equality ignores order, so the same accounts in any order compare equal.
    if (accountsFailed != other.accountsFailed) return false

    return true
  }

  override fun hashCode(): Int {
    var result = exception.hashCode()
    // A set's hash is order-independent, which keeps it consistent with equals. For exception hash
    // 2 and set hash 5, the result is 31 * 2 + 5 = 67.
    result = 31 * result + accountsFailed.hashCode()
    return result
  }

  override fun toString(): String =
    "RpcBackendFailure(exception=$exception, accountsFailed=$accountsFailed)"
}
